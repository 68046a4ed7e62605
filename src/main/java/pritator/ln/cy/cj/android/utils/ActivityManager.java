/*
 * Process-wide singleton stack of activities. Each push first drops the entries that are already
 * finishing.
 */
package pritator.ln.cy.cj.android.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of the app's open activities.
 */
public class ActivityManager {

    private static final ActivityManager sInstance = new ActivityManager();
    private final Stack<Activity> mActivities = new Stack<>();

    public static ActivityManager getInstance() {
        return sInstance;
    }

    public void pushActivity(Activity activity) {
        // Removes through the iterator, because removing inside a for-each would throw
        // ConcurrentModificationException.
        for (Iterator<Activity> it = mActivities.iterator(); it.hasNext(); ) {
            if (it.next().isFinishing()) {
                it.remove();
            }
        }
        mActivities.push(activity);
    }
}
