/*
 * Runs an image carousel in a fragment. setCycleData stores a copy of the image views and, once
 * the view exists, installs a ViewPagerAdapter and calls refresh, which rebuilds the indicator
 * dots and picks the starting page. The handler and the page-change listener share
 * mCurrentPosition: the handler moves the pager one page per WHEEL message, and the listener
 * records each selected page, recolours the dots and, when padding is on, swaps a pad for the real
 * page with the same image once scrolling stops. startWheel replaces any pending WHEEL message.
 * onPause, a drag and onDestroyView cancel it.
 */
package pritator.ln.cy.cj.android.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.cycle.CycleViewPagerHandler;
import pritator.ln.cy.cj.android.cycle.port.CycleManageInterface;
import pritator.ln.cy.cj.android.cycle.port.ImageCycleViewListener;

/**
 * @ Describle:首页轮播图
 * Shows the image views in a ViewPager with an indicator row. With wheel on, the first and last
 * views are wrap-around pads (the last image before the first, the first after the last), so the
 * pager scrolls endlessly and the indicators count only the views in between. With cycle on it
 * moves to the next page every cycleTime ms. A tap on a page hands its pager position to the
 * ImageCycleViewListener.
 */
public class CycleViewPagerFragment extends Fragment implements CycleManageInterface {

    /**
     * The message id for the timed page move; removeMessages(WHEEL) cancels only these.
     */
    private static final int WHEEL = 100; // 转动

    private ViewPager mViewPager;
    private LinearLayout mIndicatorLayout;
    /**
     * Stays empty until refresh sizes it, so setIndicator before any data loops zero times.
     */
    private View[] mIndicators = new View[0];
    private List<ImageView> mImageViews = new ArrayList<>();
    private ImageCycleViewListener mImageCycleViewListener;
    private CycleViewPagerHandler mHandler;
    private int mTime = 5000; // 默认轮播时间
    /**
     * The pager position, counting pads, of the page shown. It is set by refresh and
     * onPageSelected.
     */
    private int mCurrentPosition;
    /**
     * Kept so that onCreateView can show the requested first image when setCycleData came earlier.
     */
    private int mStartIndex;
    private boolean isCycle;
    private boolean isWheel;
    private boolean isScrollable = true;
    private boolean isIndicatorCenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is created here, so setCycle or setCycleTime called before onCreate only set
        // fields; startWheel returns early while mHandler is null.
        mHandler = new CycleViewPagerHandler(getActivity()) {
            @Override
            public void handleMessage(Message msg) {
                // Without padding and with three views, after page 2 the next page is 0. With
                // padding, a move from the last real page lands on the trailing pad, which the
                // idle branch swaps for page 1.
                if (msg.what == WHEEL && mViewPager != null && mImageViews.size() > 1) {
                    int next = mCurrentPosition + 1;
                    if (next >= mImageViews.size()) {
                        next = 0;
                    }
                    mViewPager.setCurrentItem(next, true);
                    // This posts the next move at once. The idle state after the scroll calls
                    // startWheel again, which replaces this message with a fresh one.
                    startWheel();
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cycle_viewpager_content, container, false);
        mViewPager = (ViewPager) view.findViewById(R.id.cycle_view_pager);
        mIndicatorLayout = (LinearLayout) view.findViewById(R.id.cycle_indicator);
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        // Returning true consumes the event, so the pager's own drag handling does not run while
        // scrolling is off.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 不可滑动时吞掉拖动
                return !isScrollable;
            }
        });
        // A setIndicatorCenter call made before the view existed only set the flag. It takes
        // effect here.
        if (isIndicatorCenter) {
            setIndicatorCenter();
        }
        // setCycleData may have come before the view existed
        if (!mImageViews.isEmpty()) {
            mViewPager.setAdapter(new ViewPagerAdapter());
            // mStartIndex is the position given to the most recent setCycleData.
            refresh(mStartIndex);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause cancelled the timer, so it is restarted here.
        startWheel();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopWheel();
    }

    @Override
    public void onDestroyView() {
        stopWheel();
        // With these null, startWheel, the handler and setCycleData skip all pager work until a
        // new view is created.
        mViewPager = null;
        mIndicatorLayout = null;
        super.onDestroyView();
    }

    @Override
    public void hide() {
        // Does nothing before onCreateView or after the view is destroyed.
        if (getView() != null) {
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void setCycleData(List<ImageView> imageViews, ImageCycleViewListener imageCycleViewListener) {
        setCycleData(imageViews, imageCycleViewListener, 0);
    }

    /**
     * @param position index of the image shown first, not counting a pad
     */
    @Override
    public void setCycleData(List<ImageView> imageViews, ImageCycleViewListener imageCycleViewListener, int position) {
        // a copy: the caller refills its own list when its view is recreated
        mImageViews = new ArrayList<>(imageViews);
        mImageCycleViewListener = imageCycleViewListener;
        mStartIndex = position;
        if (mViewPager != null) {
            mViewPager.setAdapter(new ViewPagerAdapter());
            refresh(position);
        }
    }

    @Override
    public void setCycleTime(int t) {
        // Takes effect at once: startWheel drops the pending message and posts one with the new
        // delay.
        mTime = t;
        startWheel();
    }

    @Override
    public void setScrollable(boolean isScrollable) {
        this.isScrollable = isScrollable;
    }

    @Override
    public void setCycle(boolean isCycle) {
        // When this is false, startWheel cancels the pending message and posts none.
        this.isCycle = isCycle;
        startWheel();
    }

    @Override
    public void setWheel(boolean isWhell) {
        this.isWheel = isWhell;
        // the pads turn into pages or back, so the pager goes back to the first image
        if (mViewPager != null && !mImageViews.isEmpty()) {
            refresh(0);
        }
    }

    @Override
    public boolean isCycle() {
        return isCycle;
    }

    @Override
    public boolean isWheel() {
        return isWheel;
    }

    @Override
    public void setIndicatorCenter() {
        isIndicatorCenter = true;
        if (mIndicatorLayout != null) {
            // The cast needs the indicator row to sit directly in a FrameLayout; otherwise it
            // throws ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIndicatorLayout.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            mIndicatorLayout.setLayoutParams(params);
        }
    }

    @Override
    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * Whether the first and last views are wrap-around pads.
     */
    private boolean isPadded() {
        // At least three views are needed. With five views the pads are positions 0 and 4.
        return isWheel && mImageViews.size() > 2;
    }

    private int getIndicatorCount() {
        // Five padded views give 3 dots. Two views give 2 dots even with wheel on.
        return isPadded() ? mImageViews.size() - 2 : mImageViews.size();
    }

    /**
     * Index of the image shown at a pager position: a pad shows the image at the other end.
     */
    private int getIndicatorIndex(int position) {
        if (!isPadded()) {
            return position;
        }
        // With five padded views, position 0 maps to dot 2, position 4 to dot 0 and position 2 to
        // dot 1.
        if (position == 0) {
            return getIndicatorCount() - 1;
        }
        if (position == mImageViews.size() - 1) {
            return 0;
        }
        return position - 1;
    }

    /**
     * Rebuilds the indicators, shows the image at index and restarts the timer.
     */
    private void refresh(int index) {
        // Both mIndicatorLayout and mViewPager are used without a null check, so callers only
        // reach this while the view exists.
        mIndicatorLayout.removeAllViews();
        mIndicators = new View[getIndicatorCount()];
        // Each dot is 8 dp, and half that on each side leaves 8 dp between neighbours.
        int size = dp2px(8);
        for (int i = 0; i < mIndicators.length; i++) {
            View indicator = new View(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            mIndicatorLayout.addView(indicator, params);
            mIndicators[i] = indicator;
        }
        // index counts only real images, so padding shifts it by one. Index 0 with five padded
        // views is pager position 1.
        mCurrentPosition = isPadded() ? index + 1 : index;
        mViewPager.setCurrentItem(mCurrentPosition, false);
        setIndicator(index);
        startWheel();
    }

    private void setIndicator(int selected) {
        for (int i = 0; i < mIndicators.length; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The selected dot takes the bg_titlbar colour and the rest are white. An index
            // outside the range colours none.
            dot.setColor(i == selected ? getResources().getColor(R.color.bg_titlbar) : Color.WHITE);
            mIndicators[i].setBackground(dot);
        }
    }

    private void startWheel() {
        if (mHandler == null) {
            return;
        }
        // Clearing first means repeated calls never leave more than one move pending.
        mHandler.removeMessages(WHEEL);
        if (isCycle && mViewPager != null && mImageViews.size() > 1) {
            mHandler.sendEmptyMessageDelayed(WHEEL, mTime);
        }
    }

    private void stopWheel() {
        if (mHandler != null) {
            mHandler.removeMessages(WHEEL);
        }
    }

    private int dp2px(int dp) {
        // Adding 0.5 rounds to the nearest pixel. At a density of 1.33, 8 dp gives 10.64 + 0.5 =
        // 11.14, which becomes 11.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // This is the pager position including pads; getIndicatorIndex turns it into a dot
            // index.
            mCurrentPosition = position;
            setIndicator(getIndicatorIndex(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                // 手指拖动时暂停轮播
                stopWheel();
            } else if (state == ViewPager.SCROLL_STATE_IDLE && mViewPager != null) {
                // 停在补位页时跳到显示同一张图的真实页
                if (isPadded()) {
                    // With five views, max is 4. Idle on pad 0 jumps to 3 and idle on pad 4 jumps
                    // to 1, each showing the same image as the pad.
                    int max = mImageViews.size() - 1;
                    if (mCurrentPosition == 0) {
                        mViewPager.setCurrentItem(max - 1, false);
                    } else if (mCurrentPosition == max) {
                        mViewPager.setCurrentItem(1, false);
                    }
                }
                // This runs after any idle state, including one that ends a WHEEL scroll, and
                // restarts the timer.
                startWheel();
            }
        }
    };

    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The pads are real entries in the list, so each counts as a page.
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view leaves the pager but stays in mImageViews for reuse.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = mImageViews.get(position);
            // the views outlive an earlier pager of this fragment
            if (imageView.getParent() != null) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }
            if (mImageCycleViewListener != null) {
                // The listener receives the pager position. With padding, the first image reports
                // 1 and the pads report 0 and the last index.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mImageCycleViewListener.onImageClick(position, v);
                    }
                });
            }
            // The ImageView itself is returned as the page key, which isViewFromObject matches by
            // identity.
            container.addView(imageView);
            return imageView;
        }
    }
}
