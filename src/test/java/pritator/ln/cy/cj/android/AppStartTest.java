/*
 * Starts MainActivity under Robolectric against the server and the await helper inherited from
 * StandInTest. After sign-in the token in BaseApplication.mTokenId must be one that
 * server.tokens() knows. The tests cover the three tabs, the overlay permission asked once, the
 * offline dialog leading to system settings, and a connectivity broadcast that signs in again and
 * posts a NetChangeBean on EventBus. They also cover the stored iswork_login flag, which cuts the
 * pager to the one me page.
 */
package pritator.ln.cy.cj.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritator.base.util.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import pritator.ln.cy.cj.android.bean.NetChangeBean;
import pritator.ln.cy.cj.android.fragment.TabMainMeFragment;
import pritator.ln.cy.cj.android.service.LoginService;

/**
 * The start: the launcher screen through BaseApplication, signed in against the stand-in. The
 * start test prints what the main screen shows and the token:
 * mvn -B -q test -Dtest='AppStartTest#start*'
 */
public class AppStartTest extends StandInTest {
    /**
     * Set by onNetChange only while this test object is registered on the default EventBus.
     */
    private NetChangeBean netChange;

    @Test
    public void startShowsThreeTabsAndKeepsTheIssuedToken() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = app.get();
        // The later checks run only once a token has been set.
        await(() -> BaseApplication.mTokenId != null);
        ViewPager pager = main.findViewById(R.id.tab_main_viewpager);
        printTexts(main.getWindow().getDecorView(), pager,
                ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView());
        System.out.println("token: " + BaseApplication.mTokenId);

        assertTrue(server.tokens().containsKey(BaseApplication.mTokenId));
        // getNextStartedService returns the first service started by the application that has not
        // yet been read.
        assertEquals(LoginService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals("首页", ((TextView) main.findViewById(R.id.tv_tab_main_home)).getText().toString());
        assertEquals(3, pager.getAdapter().getCount());
        main.findViewById(R.id.tab_main_me).performClick();
        // The me tab is index 2, the last of the three pages.
        assertEquals(2, pager.getCurrentItem());
        // the floating window's permission is asked for once, not on every return
        boolean asked = false;
        // Reads every activity start queued so far, which also empties the queue, so the check
        // after pause and resume sees only starts made by that return.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            asked |= Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(next.getAction());
        }
        assertTrue(asked);
        // Pausing and resuming stands for the user coming back to the screen; no activity may be
        // started for it.
        app.pause().resume();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Prints the shown texts of the view tree, of the pager only those of its current page. */
    private static void printTexts(View view, ViewPager pager, View page) {
        // Only shown TextViews with at least one character are printed.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Inside the pager only the child that is the current page view, matched by
                // identity, is walked; every other group is walked in full.
                if (group != pager || group.getChildAt(i) == page) {
                    printTexts(group.getChildAt(i), pager, page);
                }
            }
        }
    }

    @Test
    public void offlineShowsTheNetworkDialog() {
        // With no active network set before the activity is built, startup sees the device
        // offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The dialog's ids come from the com.pritator.base module's R, not this app's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("网络异常，请检查网络",
                ((TextView) dialog.findViewById(com.pritator.base.R.id.tv_d_dialog_content)).getText().toString());
        assertEquals("取消", ((TextView) dialog.findViewById(com.pritator.base.R.id.btn_dialog_left)).getText().toString());
        // Starts queued during startup are cleared, so the next read is the one made by the right
        // button.
        shadowOf(main).clearNextStartedActivities();
        dialog.findViewById(com.pritator.base.R.id.btn_dialog_right).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void networkChangeSignsInAgainAndPostsTheChange() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> BaseApplication.mTokenId != null);
        String first = BaseApplication.mTokenId;
        // Registered before the broadcast so the posted change is caught, and unregistered in
        // finally so a failed await does not leave this object on the default bus.
        EventBus.getDefault().register(this);
        try {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            // A connected Wi-Fi network is set first and then the connectivity broadcast is sent,
            // so the receiver reads the new network.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // A token different from the first shows that a second sign-in has finished.
            await(() -> !first.equals(BaseApplication.mTokenId));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(server.tokens().containsKey(BaseApplication.mTokenId));
        assertEquals(ConnectivityManager.TYPE_WIFI, netChange.netState);
        assertTrue(netChange.isNetChange);
    }

    @Subscribe
    public void onNetChange(NetChangeBean bean) {
        netChange = bean;
    }

    @Test
    public void workModeShowsOnlyTheMePage() throws Exception {
        // Stored before the activity is built, so the flag is in place when it sets up its pages.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "iswork_login", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> BaseApplication.mTokenId != null);

        ViewPager pager = main.findViewById(R.id.tab_main_viewpager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof TabMainMeFragment);
        // The single page is not only present but resumed, and the function tab is hidden.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).isResumed());
        assertEquals(View.GONE, main.findViewById(R.id.tab_main_funtion).getVisibility());
    }
}
