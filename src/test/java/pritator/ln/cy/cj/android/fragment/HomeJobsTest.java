/*
 * Runs the Home and Function tab flows under Robolectric from a freshly built MainActivity. start
 * waits for the first news page and a token, and then each test acts as a user would. Load-more is
 * driven by raw touch events sent to the XRefreshView, grid items are clicked through their
 * shadows, and the banner is timed by advancing the main looper clock. Results are read from the
 * next started Intent, ShadowToast, ShadowDialog or the server's stored news. A login is only the
 * login preference written directly.
 */
package pritator.ln.cy.cj.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.andview.refreshview.XRefreshView;
import com.google.gson.JsonArray;
import com.pritator.base.util.SharedPreferencesUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.MainActivity;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.StandInTest;
import pritator.ln.cy.cj.android.activity.apply.SbGuidelinesActivity;
import pritator.ln.cy.cj.android.activity.pay.PaySearchActivity;
import pritator.ln.cy.cj.android.activity.query.SocialSecurityQueryActivity;
import pritator.ln.cy.cj.android.activity.user.UserLoginActivity;
import pritator.ln.cy.cj.android.bean.GetSBDTBean;

/**
 * The jobs of the Home and Function tabs from the app's start: card news, banner, service grids.
 * A phone-sized screen leaves the news list room under the banner and the grid.
 */
@Config(qualifiers = "w360dp-h800dp")
public class HomeJobsTest extends StandInTest {

    /**
     * Set by start, which every test calls first; news is the Home tab's news ListView.
     */
    private MainActivity main;
    private ListView news;

    /** Starts the app and waits for the first page of news on the Home tab. */
    private void start() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        news = main.findViewById(R.id.lv_sbdt);
        // Both conditions must hold: at least one news item in the adapter and
        // BaseApplication.mTokenId set.
        await(() -> news.getAdapter().getCount() > 0 && BaseApplication.mTokenId != null);
    }

    private String title(int position) {
        // Adapter items are GetSBDTBean; any other item type would throw here.
        return ((GetSBDTBean) news.getAdapter().getItem(position)).title;
    }

    /** Pushes the list up at its end, as a finger does to load more. */
    private void pullUpAtEnd() {
        // Selecting the last row puts the list at its end, where canScrollVertically(1) is false,
        // which XRefreshView requires before it asks for more.
        news.setSelection(news.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = main.findViewById(R.id.xrfv);
        long t = SystemClock.uptimeMillis();
        // All three events share down time t and start at y 300; the move to y 150 gives a dy of
        // -150 pixels, past the touch slop upward, so XRefreshView calls onLoadMore if load-more
        // is enabled, nothing is loading or refreshing, and loading is not complete.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 150, 0));
        // The up event ends a gesture that never became a pull, so XRefreshView passes it on to
        // its children.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 150, 0));
    }

    private void tap(GridView grid, int position) {
        shadowOf(grid).performItemClick(position);
    }

    /**
     * Loading the class named in the Intent lets tests compare it with class literals; a null
     * Intent throws here.
     */
    private Class<?> nextStarted() throws ClassNotFoundException {
        Intent next = shadowOf(main).getNextStartedActivity();
        return Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void newsListShowsTheFirstPageAndLoadMoreAppendsTheNext() throws Exception {
        start();
        JsonArray stored = server.get("news").getAsJsonArray();
        // The first page holds 10 items, fewer than the server stores.
        assertEquals(10, news.getAdapter().getCount());
        assertEquals("社会保障卡线上申领服务开通", title(0));

        pullUpAtEnd();
        // One pull is expected to bring the count up to the server's full news array, with the
        // last stored title at the end of the list.
        await(() -> news.getAdapter().getCount() == stored.size());
        assertEquals("谨防冒用社会保障卡名义的诈骗", title(stored.size() - 1));
    }

    @Test
    public void newsItemOpensItsDetailPage() throws Exception {
        start();
        // A shadow item click on row 1; the detail Intent carries the article link in sbdtUrl.
        shadowOf(news).performItemClick(1);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(SbdtDetailActivity.class.getName(), detail.getComponent().getClassName());
        String link = detail.getStringExtra("sbdtUrl");

        SbdtDetailActivity screen = Robolectric.buildActivity(SbdtDetailActivity.class, detail).setup().get();
        WebView web = screen.findViewById(R.id.wb_sbdt);
        // The detail screen's WebView must load exactly the link it was given.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void failedNewsReplyShowsItsMessage() throws Exception {
        start();
        // A token the server never issued makes the next refresh fail; startRefresh calls the
        // listener's onRefresh at once, without any touch.
        BaseApplication.mTokenId = "token-the-server-never-issued";
        ((XRefreshView) main.findViewById(R.id.xrfv)).startRefresh();
        // The toast is expected to carry the server's own error message.
        await(() -> "访问令牌无效或已过期，请重新进入".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bannerMovesOnEveryFiveSeconds() throws Exception {
        start();
        ViewPager banner = main.findViewById(R.id.cycle_view_pager);
        int first = banner.getCurrentItem();
        // Advancing the clock 4900 ms must leave the page unchanged and 100 ms more must move it
        // by exactly one, so the step falls at the five-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(first, banner.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(first + 1, banner.getCurrentItem());
    }

    @Test
    public void serviceGridsOpenLoginWhenLoggedOutAndTheirScreensWhenLoggedIn() throws Exception {
        start();
        GridView home = main.findViewById(R.id.gv_home_ss_card);
        tap(home, 0);
        // Logged out, item 0 leads to the login screen instead of its own screen.
        assertEquals(UserLoginActivity.class, nextStarted());

        // Writing the login preference directly is all this test does to be logged in before
        // tapping again.
        SharedPreferencesUtils.put(main, "login", true);
        tap(home, 0);
        assertEquals(SbGuidelinesActivity.class, nextStarted());
        // Items 6 and 7 of the Home grid open the social security query and pay search screens.
        tap(home, 6);
        assertEquals(SocialSecurityQueryActivity.class, nextStarted());
        tap(home, 7);
        assertEquals(PaySearchActivity.class, nextStarted());

        main.findViewById(R.id.tab_main_funtion).performClick();
        // The Function tab's grid reuses the id gv_home_ss_card, so it is looked up inside that
        // fragment's view, not the activity's.
        GridView function = functionTab().findViewById(R.id.gv_home_ss_card);
        tap(function, 0);
        assertEquals(SbGuidelinesActivity.class, nextStarted());
    }

    @Test
    public void itemsUnderConstructionSaySo() throws Exception {
        start();
        SharedPreferencesUtils.put(main, "login", true);
        // Item 1 of the Home grid is expected to show the under-construction dialog rather than
        // start a screen.
        tap((GridView) main.findViewById(R.id.gv_home_ss_card), 1);
        assertEquals("功能正在建设中", dialogText());

        main.findViewById(R.id.tab_main_funtion).performClick();
        tap((GridView) functionTab().findViewById(R.id.gv_funtion_hospito), 0);
        assertEquals("功能正在建设中", dialogText());
    }

    private View functionTab() {
        // Searches the fragments the support manager holds; if none is a TabMainFuntionFragment,
        // the test fails with an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabMainFuntionFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Function tab");
    }

    private static String dialogText() {
        // The latest dialog must still be showing; it is dismissed after its text is read, before
        // the next tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.tv_s_dialog_content)).getText().toString();
        dialog.dismiss();
        return text;
    }
}
