// Stand-in for XRefreshView (com.andview.refreshview, not served): a vertical layout around one
// scrolling content view (a list). Pulling down at the top of the list refreshes, scrolling up at
// its end loads more, and a custom footer shows once loading is complete.
package com.andview.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class XRefreshView extends LinearLayout {
    private final int mTouchSlop;
    //下拉超过此距离松手即刷新
    private final int mRefreshDistance;
    private final ProgressBar mHeaderView;
    private View mContentView;
    private View mFooterView;
    private XRefreshViewListener mListener;

    private boolean isPullRefreshEnable = true;
    private boolean isPullLoadEnable;
    private boolean isMoveHeadWhenDisablePullRefresh = true;
    private boolean isAutoRefresh;
    private boolean isRefreshing;
    private boolean isLoadingMore;
    private boolean isLoadComplete;

    private float mDownY;
    private boolean isPulling;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshDistance = (int) (60 * getResources().getDisplayMetrics().density);
        // The header is a bare spinner that shows only while refreshing, unlike the library's
        // default header, which shows an arrow and a pull or release hint and moves down with the
        // pull.
        mHeaderView = new ProgressBar(context);
        mHeaderView.setVisibility(GONE);
        LayoutParams headerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        headerParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mHeaderView, headerParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the content (after the header) takes the height left by header and footer
        mContentView = getChildAt(1);
        if (mContentView != null) {
            mContentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoRefresh && !isRefreshing) startRefresh();
    }

    public void setPullRefreshEnable(boolean enable) {
        isPullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        isPullLoadEnable = enable;
    }

    public void setMoveHeadWhenDisablePullRefresh(boolean moveHead) {
        isMoveHeadWhenDisablePullRefresh = moveHead;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        isAutoRefresh = autoRefresh;
    }

    public void setCustomFooterView(View footer) {
        if (mFooterView != null) removeView(mFooterView);
        mFooterView = footer;
        footer.setVisibility(isLoadComplete ? VISIBLE : GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setXRefreshViewListener(XRefreshViewListener listener) {
        mListener = listener;
    }

    /** Starts a refresh as a pull-down would. */
    public void startRefresh() {
        isRefreshing = true;
        mHeaderView.setVisibility(VISIBLE);
        if (mListener != null) mListener.onRefresh(true);
    }

    public void stopRefresh() {
        isRefreshing = false;
        mHeaderView.setVisibility(GONE);
    }

    public void stopLoadMore() {
        isLoadingMore = false;
    }

    /** complete: no more data to load; the custom footer shows while complete. */
    public void setLoadComplete(boolean complete) {
        setLoadComplete(complete, false);
    }

    /** As setLoadComplete(boolean), hideFooter true keeps the footer hidden. */
    public void setLoadComplete(boolean complete, boolean hideFooter) {
        isLoadComplete = complete;
        isLoadingMore = false;
        if (mFooterView != null) mFooterView.setVisibility(complete && !hideFooter ? VISIBLE : GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mContentView == null) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                isPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!isPulling && !isRefreshing && dy > mTouchSlop && !mContentView.canScrollVertically(-1)
                        && (isPullRefreshEnable || isMoveHeadWhenDisablePullRefresh)) {
                    isPulling = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (isPulling) {
                    mContentView.setTranslationY(Math.max(0, dy - mTouchSlop) / 2);
                    return true;
                }
                if (dy < -mTouchSlop && isPullLoadEnable && !isLoadingMore && !isLoadComplete && !isRefreshing
                        && !mContentView.canScrollVertically(1)) {
                    isLoadingMore = true;
                    if (mListener != null) mListener.onLoadMore(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isPulling) {
                    isPulling = false;
                    float distance = mContentView.getTranslationY();
                    mContentView.setTranslationY(0);
                    if (mListener != null) mListener.onRelease(distance);
                    if (isPullRefreshEnable && distance >= mRefreshDistance) startRefresh();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface XRefreshViewListener {
        void onRefresh(boolean isPullDown);

        void onLoadMore(boolean isSilence);

        /** direction: how far the content was pulled down when released, in pixels. */
        void onRelease(float direction);
    }

    public static class SimpleXRefreshListener implements XRefreshViewListener {
        @Override
        public void onRefresh(boolean isPullDown) {
        }

        @Override
        public void onLoadMore(boolean isSilence) {
        }

        @Override
        public void onRelease(float direction) {
        }
    }
}
