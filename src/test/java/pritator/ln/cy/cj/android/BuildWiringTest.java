package pritator.ln.cy.cj.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's wiring: aapt2's resources reach Robolectric under the literal ids of the network R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildWiringTest {

    @Test
    public void networkResourcesResolveByTheirLiteralIds() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        assertEquals("layout/dialog_all_loading",
                res.getResourceTypeName(com.pritator.tsb.network.R.layout.dialog_all_loading)
                        + "/" + res.getResourceEntryName(com.pritator.tsb.network.R.layout.dialog_all_loading));
        assertEquals(res.getString(R.string.tip_network_error),
                res.getString(com.pritator.tsb.network.R.string.tip_network_error));
        assertEquals(0xFF000000, res.getColor(com.pritator.tsb.network.R.color.c_black, null));
    }
}
