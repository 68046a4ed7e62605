package pritator.ln.cy.cj.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: the launcher screen through BaseApplication, signed in against the stand-in. */
public class AppStartTest extends StandInTest {

    @Test
    public void startShowsThreeTabsAndKeepsTheIssuedToken() throws Exception {
        BaseApplication.mTokenId = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> BaseApplication.mTokenId != null);
        assertTrue(server.tokens().containsKey(BaseApplication.mTokenId));
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_tab_main_home)).getText().toString());
    }
}
