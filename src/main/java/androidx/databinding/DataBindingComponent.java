package androidx.databinding;

/**
 * The binding-adapter component that Gradle's data-binding compiler generates; no layout declares
 * an adapter that needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
