// Stand-in for SwipeDelMenuLayout's SwipeMenuLayout (com.mcxtzhang.swipemenulib, not served): the
// first child is the content, the others are menu views laid out to its right; a horizontal swipe
// to the left slides the content aside to show the menu, a swipe back (or a tap) hides it.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private final int mTouchSlop;
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private int mDownScrollX;
    private boolean isSwiping;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        mMenuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeightSpec);
            menu.measure(MeasureSpec.makeMeasureSpec(menu.getMeasuredWidth(), MeasureSpec.EXACTLY), menuHeightSpec);
            mMenuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int width = i == 0 ? getMeasuredWidth() - getPaddingLeft() - getPaddingRight() : child.getMeasuredWidth();
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            left += width;
        }
    }

    /**
     * Each layout keeps its own menu state, so opening one row's menu leaves another row's open
     * menu as it is, unlike the library, which closes the open one first.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScrollX = getScrollX();
                isSwiping = false;
                // while the menu is open, a touch on the content is ours: a tap closes the menu
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    isSwiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return isSwiping;
            default:
                return isSwiping;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!isSwiping && Math.abs(dx) > mTouchSlop) {
                    isSwiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isSwiping) {
                    scrollTo(Math.max(0, Math.min(mMenuWidth, (int) (mDownScrollX - dx))), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isSwiping && getScrollX() > mMenuWidth / 2) expand(); else close();
                isSwiping = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * The menu snaps fully open at once, and close() snaps it shut, where the library slides it
     * with an animation.
     */
    private void expand() {
        scrollTo(mMenuWidth, 0);
    }

    private void close() {
        scrollTo(0, 0);
    }
}
