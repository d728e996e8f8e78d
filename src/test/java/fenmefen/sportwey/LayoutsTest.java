/*
 * Parameterized Robolectric test with one case per layout that has a generated binding class. The
 * parameter list maps each R.layout field name to its binding class name. Each case calls that
 * class's static inflate under the app theme, and a layout missing a view its binding expects
 * fails there.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/** Inflates every layout through its binding class: bind() throws when the layout lacks a view the binding needs. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        List<Object[]> names = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            StringBuilder binding = new StringBuilder("fenmefen.sportwey.databinding.");
            // Each underscore-separated part gets its first letter upper-cased, so
            // activity_sp_framework maps to ActivitySpFrameworkBinding.
            for (String part : f.getName().split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                // Passing false loads the class without running its static initializers, just to
                // learn that it exists.
                names.add(new Object[] {Class.forName(binding.append("Binding").toString(), false,
                        LayoutsTest.class.getClassLoader())});
            } catch (ClassNotFoundException noBinding) {
                // a library's layout, or one of the app's few layouts with no binding class
            }
        }
        return names;
    }

    private final Class<?> binding;

    public LayoutsTest(Class<?> binding) {
        this.binding = binding;
    }

    @Test
    public void inflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The themed context lets theme attributes in the layouts resolve during inflation.
        assertNotNull(binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater));
    }
}
