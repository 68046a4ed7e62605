/*
 * Goes through Robolectric's application resources. The first test reads resources through the ids
 * in com.pritator.tsb.network.R and compares them with this app's resources. The second maps every
 * field of R.layout to its expected binding class name, inflates each layout that has such a
 * class, and counts them.
 */
package pritator.ln.cy.cj.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's wiring: aapt2's resources, the data-binding mapper and the network R's literal ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildWiringTest {

    @Test
    public void networkResourcesResolveByTheirLiteralIds() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Type and entry name together show the id points at that very layout, not merely at some
        // resource.
        assertEquals("layout/dialog_all_loading",
                res.getResourceTypeName(com.pritator.tsb.network.R.layout.dialog_all_loading)
                        + "/" + res.getResourceEntryName(com.pritator.tsb.network.R.layout.dialog_all_loading));
        // The network module's string id must give the same text as the app's own.
        assertEquals(res.getString(R.string.tip_network_error),
                res.getString(com.pritator.tsb.network.R.string.tip_network_error));
        // 0xFF000000 is opaque black; the null theme reads the plain color value.
        assertEquals(0xFF000000, res.getColor(com.pritator.tsb.network.R.color.c_black, null));
    }

    /** Every layout that has a binding class inflates through DataBindingUtil into that class. */
    @Test
    public void everyBindingLayoutInflatesIntoItsBindingClass() throws Exception {
        // Wrapping the application in AppTheme lets layouts that use theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Snake case becomes Pascal case: dialog_all_loading gives DialogAllLoading, so the
            // class looked up is DialogAllLoadingBinding in the databinding package.
            for (String part : field.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName("pritator.ln.cy.cj.android.databinding." + name + "Binding");
            } catch (ClassNotFoundException plainLayout) {
                // A layout with no such class is a plain layout and is neither inflated nor
                // counted.
                continue;
            }
            // field.getInt(null) reads the static id; there is no parent and nothing is attached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertTrue(field.getName(), bindingClass.isInstance(binding));
            bound++;
        }
        // The lower bound fails the test when the name mapping finds fewer than 123 layouts, so a
        // mismatch that skips them all cannot pass.
        assertTrue("bound " + bound, bound >= 123);
    }
}
