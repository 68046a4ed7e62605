package pritator.ln.cy.cj.android.utils;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.view.NoMoreDataFooterView;

/**
 * The pull-to-refresh set-up the list screens share.
 */
public class XRefreshViewUtils {

    /**
     * Pull-down refresh on, pull-up loading as pullLoadEnable says, no automatic refresh, the
     * "no more data" footer, and listener for the callbacks.
     */
    public static void configXRfreshView(XRefreshView refreshView, boolean pullLoadEnable,
                                         XRefreshView.SimpleXRefreshListener listener) {
        refreshView.setPullRefreshEnable(true);
        refreshView.setPullLoadEnable(pullLoadEnable);
        refreshView.setMoveHeadWhenDisablePullRefresh(false);
        refreshView.setAutoRefresh(false);
        refreshView.setCustomFooterView(new NoMoreDataFooterView(refreshView.getContext()));
        refreshView.setXRefreshViewListener(listener);
    }
}
