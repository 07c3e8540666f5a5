/*
 * Checks two things with Robolectric resources. Each view field of two binding classes must match
 * its view's id entry name in camel case, with an exact count. Pinned resource ids, and every line
 * of the stable-ids file, must resolve to the resource names they claim.
 */
package com.torvivik.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivik.live.databinding.ActivityDetailsBinding;
import com.torvivik.live.databinding.ActivityDetailsPhotosBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Resources come from the Robolectric application, which is also used to name ids.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void givenDetailsBindingsGetEachViewInTheFieldThatNamesIt() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The counts are the exact number of non-static View fields expected per binding. Adding
        // or removing a view id in the layout fails this test.
        assertFieldsNameTheirViews(ActivityDetailsBinding.inflate(inflater), 49);
        assertFieldsNameTheirViews(ActivityDetailsPhotosBinding.inflate(inflater), 3);
    }

    private void assertFieldsNameTheirViews(ViewDataBinding binding, int expected) throws IllegalAccessException {
        int count = 0;
        // Fields are read from the superclass of the runtime class, where the binding's view
        // fields are declared.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(binding);
                assertNotNull(field.getName(), view);
                String id = resources.getResourceEntryName(view.getId());
                StringBuilder camel = new StringBuilder();
                // The first part stays as is, and later parts get an upper-case first letter, so
                // "img_video" gives "imgVideo". An empty part such as one from "a__b" would throw.
                for (String part : id.split("_")) {
                    camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                assertEquals(field.getName(), camel.toString());
                count++;
            }
        }
        assertEquals(expected, count);
    }

    @Test
    public void pinnedNumbersAreTheResourcesTheCodeMeans() throws Exception {
        assertEquals(2131558437, R.layout.activity_details);
        assertEquals(2131558441, R.layout.activity_home);
        assertEquals(2131362563, R.id.img_video);
        assertEquals(2131230922, R.drawable.bg_shape_dot);
        assertEquals(2131822222, R.string.subscription_privacy);
        // every line of the stable-ids file resolves at run time to the resource it names
        for (String line : Files.readAllLines(Paths.get("src/build/stable-ids.txt"))) {
            String[] parts = line.split(" = ");
            assertEquals(parts[0], resources.getResourceName(Integer.parseUnsignedInt(parts[1].substring(2), 16)));
        }
    }
}
