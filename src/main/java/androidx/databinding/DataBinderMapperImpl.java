package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates, as Gradle's data-binding compiler generates
 * it: the app's mapper, which brings in the adapters library's through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvivik.live.DataBinderMapperImpl());
    }
}
