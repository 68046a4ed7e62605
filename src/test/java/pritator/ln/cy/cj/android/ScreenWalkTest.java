/*
 * Walks outward from MainActivity by real touch dispatch. tap sends a down and an up through the
 * root view at the target's middle. open reads the intent that tap started, builds that activity
 * with it and checks its window. check walks a view tree, and for each control it asks hit which
 * view a touch at its middle would reach. idle runs the main looper for a drawn second before and
 * after each tap, so posted work, layout and animations settle.
 */
package pritator.ln.cy.cj.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import pritator.ln.cy.cj.android.activity.user.UserLoginActivity;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp, reached by taps on
 * the window as a finger gives them. On each screen every shown control and text has a size,
 * lies whole on the screen (scrolled to, where it scrolls) and is what a tap on its middle reaches.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends StandInTest {

    @Test
    public void everyScreenNearTheStartIsUsableByTouch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> BaseApplication.mTokenId != null);
        // Starts queued while starting up are dropped, so the first open reads only the start its
        // own tap made.
        shadowOf(main).clearNextStartedActivities();
        View window = main.getWindow().getDecorView();
        check(window);
        tap(main.findViewById(R.id.tab_main_funtion));
        check(window);
        tap(main.findViewById(R.id.tab_main_me));
        check(window);

        UserLoginActivity login = (UserLoginActivity) open(main, main.findViewById(R.id.ll_tab_me_top));
        // The register and forgot-password screens are only checked; the walk goes on from the
        // login screen.
        open(login, shown(login, "注册"));
        open(login, shown(login, "忘记密码"));
        ((EditText) login.findViewById(R.id.et_login_account)).setText("220702198503120011");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("123456");
        // shown finds a clickable TextView whose text is exactly the login string.
        tap(shown(login, login.getString(R.string.login)));
        await(login::isFinishing);
        // signed in, the main screen builds its tabs anew and shows the first
        tap(main.findViewById(R.id.tab_main_me));

        // Each row opens a new screen from main, and each open reads main's queue of started
        // activities.
        for (int row : new int[] {R.id.ll_tab_me_top, R.id.rl_change_phone, R.id.rl_change_pwd, R.id.rl_me_system_siting}) {
            open(main, main.findViewById(row));
        }
        tap(main.findViewById(R.id.rl_cut_account));
        // The dialog's window is checked and then dismissed.
        checkDialog();

        tap(main.findViewById(R.id.tab_main_home));
        AdapterView<?> grid = main.findViewById(R.id.gv_home_ss_card);
        // Children 0, 6 and 7 of the grid start screens; child 1 shows a dialog instead.
        // getChildAt counts only the children laid out at that moment.
        for (int item : new int[] {0, 6, 7}) {
            open(main, grid.getChildAt(item));
        }
        tap(grid.getChildAt(1));
        checkDialog();
        open(main, ((AdapterView<?>) main.findViewById(R.id.lv_sbdt)).getChildAt(0));
    }

    /** Taps the view and checks the screen it started. */
    private static Activity open(Activity from, View view) throws ClassNotFoundException {
        tap(view);
        Intent next = shadowOf(from).getNextStartedActivity();
        // next is null when the tap started no activity.
        assertNotNull("a tap on " + view + " starts no screen", next);
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        check(screen.getWindow().getDecorView());
        return screen;
    }

    private static void checkDialog() {
        check(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** A down and an up at the middle of the view, given to its window. */
    private static void tap(View view) {
        // The root view receives the events, so they pass through the whole dispatch path as a
        // finger's touch does.
        View window = view.getRootView();
        idle(window);
        // middle scrolls the view into sight before its point is taken.
        int[] at = middle(view);
        long time = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // The up follows 50 ms after the down, well short of the platform's long-press delay, so
        // it counts as a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle(window);
    }

    /** Scrolls the view whole onto the screen, where it scrolls, and gives its middle in the window. */
    private static int[] middle(View view) {
        // With immediate set to true, scrolling parents bring the whole rectangle on screen
        // without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at 40, 100 in the window, 200 wide and 48 high, gives the point 140, 124.
        return new int[] {at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2};
    }

    /** A second of the main looper, with the window drawn each frame as a screen draws it. */
    private static void idle(View window) {
        // createBitmap throws for a zero width or height, so the window must already be laid out.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms make about a second, and each frame is drawn so that drawing-time
        // work runs.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
    }

    private static void check(View window) {
        idle(window);
        check(window, window);
    }

    private static void check(View window, View view) {
        // isShown is false when the view or any ancestor is not visible, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        boolean control = view.isClickable() || view instanceof EditText;
        if (control || view instanceof TextView && ((TextView) view).length() > 0) {
            String name = describe(view);
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = middle(view);
            Rect seen = new Rect();
            // getGlobalVisibleRect is false when nothing shows; an equal width and height mean no
            // part is clipped.
            assertTrue(name + " is off the screen", view.getGlobalVisibleRect(seen)
                    && seen.width() == view.getWidth() && seen.height() == view.getHeight());
            if (control) {
                View top = hit(window, at[0], at[1]);
                View up = top;
                // The control passes when the hit view is the control itself or lies inside it: a
                // clickable row whose clickable child takes the touch still passes.
                while (up != null && up != view) {
                    up = up.getParent() instanceof View ? (View) up.getParent() : null;
                }
                assertTrue(name + " is covered by " + (top == null ? "nothing" : describe(top)), up == view);
            }
        }
        // Children of AdapterViews other than list and grid views, such as Spinner, are not
        // walked.
        if (view instanceof ViewGroup && !(view instanceof AdapterView && !(view instanceof AbsListView))) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // the pages beside a pager's current one, and a list's rows cut at its edges
                boolean aside = group instanceof ViewPager && child.getLeft() != group.getScrollX()
                        || group instanceof AbsListView && (child.getTop() < 0 || child.getBottom() > group.getHeight());
                if (!aside) {
                    check(window, child);
                }
            }
        }
    }

    /** The view that takes a touch at the window's point: the topmost clickable one there. */
    private static View hit(View view, int x, int y) {
        Rect seen = new Rect();
        // Null means the view is hidden or its visible part does not contain the point.
        if (!view.isShown() || !view.getGlobalVisibleRect(seen) || !seen.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw over earlier ones, so they are asked first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = hit(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // When no child takes the touch, this view takes it only if it is clickable or an
        // EditText; otherwise null lets the parent decide.
        return view.isClickable() || view instanceof EditText ? view : null;
    }

    private static View shown(Activity screen, String text) {
        return shown(screen.getWindow().getDecorView(), text);
    }

    private static View shown(View view, String text) {
        // The search is depth-first and returns the first match in child order.
        if (view instanceof TextView && view.isClickable() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String describe(View view) {
        // An id above zero is a set id whose entry name is printed; otherwise the id part is
        // empty.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getClass().getSimpleName() + " " + id + text + " at " + at[0] + "," + at[1]
                + " " + view.getWidth() + "x" + view.getHeight() + " in " + view.getContext().getClass().getSimpleName();
    }
}
