/*
 * Parameterised over every layout file whose root has the binding tag "layout/<name>_0", with the
 * set's size pinned. For each layout, the test checks the mapper's tag lookup, the generated Impl
 * class, and that DataBindingUtil finds the binding again from its root. A view whose tag belongs
 * to one layout must be refused when another layout id is asked for.
 */
package com.torvivik.live.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivik.live.DataBinderMapperImpl;
import com.torvivik.live.R;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout of the mapper inflates through DataBindingUtil into its binding; a wrong tag is refused. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MappedLayoutsTest {

    /**
     * Parameters are built before the Robolectric sandbox exists, so the layout list comes from
     * reading source files rather than the mapper.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws Exception {
        // the layouts whose root carries a binding tag (the sandbox, and so the mapper, is not up yet here)
        List<Object[]> layouts = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("src/main/res/layout"), "*.xml")) {
            for (Path file : files) {
                String name = file.getFileName().toString().replace(".xml", "");
                if (Files.readString(file).contains("android:tag=\"layout/" + name + "_0\"")) {
                    layouts.add(new Object[] {name, R.layout.class.getField(name).getInt(null)});
                }
            }
        }
        // A count other than 221 fails the whole class before any case runs, so adding or removing
        // a tagged layout means updating this number.
        if (layouts.size() != 221) {
            throw new AssertionError("the mapper names 221 layouts, the tagged ones are " + layouts.size());
        }
        return layouts;
    }

    private final String name;
    private final int layoutId;

    public MappedLayoutsTest(String name, int layoutId) {
        this.name = name;
        this.layoutId = layoutId;
    }

    @Test
    public void inflatesIntoItsBindingAndRefusesAWrongTag() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The mapper must turn the tag back into the same layout id.
        assertEquals(layoutId, new DataBinderMapperImpl().getLayoutId("layout/" + name + "_0"));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        StringBuilder impl = new StringBuilder();
        // Each part gets an upper-case first letter, so "activity_home" gives
        // ActivityHomeBindingImpl.
        for (String part : name.split("_")) {
            impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        assertEquals(getClass().getPackage().getName() + "." + impl + "BindingImpl", binding.getClass().getName());
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));

        // This plain inflate still has this layout's tag on its root.
        View plain = inflater.inflate(layoutId, null, false);
        // The other id is always different from layoutId, so the tag never matches it and
        // getDataBinder throws IllegalArgumentException.
        int other = layoutId == R.layout.activity_home ? R.layout.activity_wallet : R.layout.activity_home;
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl().getDataBinder(null, plain, other));
    }
}
