/*
 * A title bar view that builds its left image, centre title area, right action row and bottom
 * divider in code and places them itself. onMeasure gives the bar a fixed 48 dp band, measures the
 * two sides first, then gives the centre view the width left between two sides of equal width so
 * the title stays centred on the whole bar; onLayout puts each child in that band, shifted down by
 * the status bar height when immersive. Setters change the child views directly, and
 * setCustomTitle swaps the centre view, which both layout passes pick through getCenterView.
 */
package com.pritator.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritator.base.R;

/**
 * 标题栏：左侧图片（默认关闭所在的Activity），居中标题/副标题或自定义标题，右侧动作，底部分割线。
 * The views are built in code; setImmersive(true) adds the status bar height on top.
 */
public class TitleBar extends ViewGroup implements View.OnClickListener {
    /**
     * Height of the bar band itself, not counting the status bar offset or the divider.
     */
    private static final int BAR_HEIGHT_DP = 48;

    private ImageView mLeftImage;
    private LinearLayout mCenterLayout;
    private TextView mTitleView;
    private TextView mSubTitleView;
    /**
     * Null until setCustomTitle; while set, it replaces mCenterLayout both in the view tree and in
     * layout.
     */
    private View mCustomTitle;
    private LinearLayout mRightLayout;
    private View mDivider;

    private int mBarHeight;
    /**
     * Read once from the system dimen in the constructor; 0 if the system has none.
     */
    private int mStatusBarHeight;
    private boolean mImmersive;
    /**
     * Kept so actions added after setActionTextColor get the same colour.
     */
    private int mActionTextColor = Color.WHITE;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At density 3.0, 48 dp becomes 144 px.
        mBarHeight = dip2px(BAR_HEIGHT_DP);
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        mStatusBarHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        // A background from the XML attributes is kept; only a bar without one gets the library
        // colour.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.base_title_bar_bg));
        }

        // The left image shows only once an image is set; a click finishes the activity.
        mLeftImage = new ImageView(context);
        mLeftImage.setScaleType(ImageView.ScaleType.CENTER);
        mLeftImage.setPadding(dip2px(16), 0, dip2px(16), 0);
        mLeftImage.setVisibility(GONE);
        mLeftImage.setOnClickListener(this);

        // Title over subtitle, both centred; the subtitle starts hidden.
        mCenterLayout = new LinearLayout(context);
        mCenterLayout.setOrientation(LinearLayout.VERTICAL);
        mCenterLayout.setGravity(Gravity.CENTER);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mSubTitleView = new TextView(context);
        mSubTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mSubTitleView.setTextColor(Color.WHITE);
        mSubTitleView.setSingleLine();
        mSubTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mSubTitleView.setVisibility(GONE);
        mCenterLayout.addView(mTitleView);
        mCenterLayout.addView(mSubTitleView);

        mRightLayout = new LinearLayout(context);
        mRightLayout.setOrientation(LinearLayout.HORIZONTAL);
        mRightLayout.setGravity(Gravity.CENTER_VERTICAL);

        // The divider is transparent until setDividerColor, but still takes its 1 px of height.
        mDivider = new View(context);
        mDivider.setBackgroundColor(Color.TRANSPARENT);

        // Child order matters: setCustomTitle puts its view at index 1, where the centre layout
        // sits.
        addView(mLeftImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mCenterLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mRightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mDivider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    public void onClick(View v) {
        // Only the left image reacts, and only when the bar's context is an activity; otherwise
        // the click does nothing.
        if (v == mLeftImage && getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    public void setImmersive(boolean immersive) {
        mImmersive = immersive;
        // The measured height changes with the status bar offset, so a new layout pass is needed.
        requestLayout();
    }

    /**
     * A title with a line break shows its first line as the title and the rest as the subtitle.
     */
    public void setTitle(CharSequence title) {
        int lineBreak = title == null ? -1 : title.toString().indexOf('\n');
        // A break at index 0 fails this test, so the whole text goes to the title; Orders\nToday
        // shows Orders with the subtitle Today.
        if (lineBreak > 0) {
            mTitleView.setText(title.subSequence(0, lineBreak));
            mSubTitleView.setText(title.subSequence(lineBreak + 1, title.length()));
            mSubTitleView.setVisibility(VISIBLE);
        } else {
            mTitleView.setText(title);
            mSubTitleView.setVisibility(GONE);
        }
    }

    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public void setSubTitleColor(int color) {
        mSubTitleView.setTextColor(color);
    }

    /**
     * Puts the given view in place of the title and subtitle.
     */
    public void setCustomTitle(View titleView) {
        // Only one centre view is attached at a time: the previous custom title, or else the
        // built-in title area, is removed first.
        if (mCustomTitle != null) {
            removeView(mCustomTitle);
        } else {
            removeView(mCenterLayout);
        }
        mCustomTitle = titleView;
        // Index 1 keeps it between the left image and the right actions.
        addView(titleView, 1);
    }

    public void setLeftImageResource(int resId) {
        mLeftImage.setImageResource(resId);
        // Setting an image is what makes the left image visible; it starts gone.
        mLeftImage.setVisibility(VISIBLE);
    }

    public void setDividerColor(int color) {
        mDivider.setBackgroundColor(color);
    }

    public void setActionTextColor(int color) {
        mActionTextColor = color;
        // Only text actions change colour; image actions are not TextViews and are skipped.
        for (int i = 0; i < mRightLayout.getChildCount(); i++) {
            View child = mRightLayout.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            }
        }
    }

    /**
     * Adds an action at the right end; a click on it calls its performAction.
     */
    public View addAction(final Action action) {
        View view;
        if (action instanceof ImageAction) {
            ImageView img = new ImageView(getContext());
            img.setScaleType(ImageView.ScaleType.CENTER);
            img.setImageResource(((ImageAction) action).mDrawable);
            view = img;
        } else {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setTextColor(mActionTextColor);
            // An action that is neither an ImageAction nor a TextAction gets an empty text view.
            text.setText(action instanceof TextAction ? ((TextAction) action).mText : null);
            view = text;
        }
        view.setPadding(dip2px(12), 0, dip2px(12), 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        // Actions are appended, so the first one added sits leftmost and the last one at the right
        // edge.
        mRightLayout.addView(view, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec size whatever its mode, so the bar fills the space
        // offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is exact, so side children with MATCH_PARENT height get the full bar
        // height; the WRAP_CONTENT centre view gets at most that and is centred by layoutInBar.
        int barSpec = MeasureSpec.makeMeasureSpec(mBarHeight, MeasureSpec.EXACTLY);
        int sideSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        measureChild(mLeftImage, sideSpec, barSpec);
        measureChild(mRightLayout, sideSpec, barSpec);
        // The title stays centred, so it gets the width left between two equal sides.
        int side = Math.max(mLeftImage.getVisibility() == GONE ? 0 : mLeftImage.getMeasuredWidth(),
                mRightLayout.getMeasuredWidth());
        View center = getCenterView();
        // With width 1080, a 150 px left image and a 300 px action row, side is 300 and the centre
        // may use up to 1080 - 600 = 480 px, since its WRAP_CONTENT width turns the exact spec
        // into an upper bound; a gone left image counts as 0, and max(0) keeps the width from
        // going negative when the sides exceed half the bar.
        measureChild(center,
                MeasureSpec.makeMeasureSpec(Math.max(0, width - 2 * side), MeasureSpec.EXACTLY), barSpec);
        // The divider height comes from its layout params, 1 px as set in the constructor.
        int dividerHeight = mDivider.getLayoutParams().height;
        mDivider.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dividerHeight, MeasureSpec.EXACTLY));
        // Total height: the status bar offset when immersive, plus the bar, plus the divider.
        setMeasuredDimension(width, getTopOffset() + mBarHeight + dividerHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = getTopOffset();
        layoutInBar(mLeftImage, 0, top);
        layoutInBar(mRightLayout, width - mRightLayout.getMeasuredWidth(), top);
        View center = getCenterView();
        // Centred on the full bar width by its own measured width: a 400 px title in a 1080 px bar
        // starts at 340, inside the 300 px sides of the example above.
        layoutInBar(center, (width - center.getMeasuredWidth()) / 2, top);
        // The divider sits directly under the bar band.
        mDivider.layout(0, top + mBarHeight, width, top + mBarHeight + mDivider.getMeasuredHeight());
    }

    private void layoutInBar(View child, int left, int top) {
        // Centres a child vertically in the band below the top offset; a child as tall as the bar
        // gets no gap.
        int childTop = top + (mBarHeight - child.getMeasuredHeight()) / 2;
        child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
    }

    private View getCenterView() {
        return mCustomTitle != null ? mCustomTitle : mCenterLayout;
    }

    private int getTopOffset() {
        // This offset only moves the children down; the bar's own background still covers the
        // status bar area.
        return mImmersive ? mStatusBarHeight : 0;
    }

    private int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 标题栏右侧动作
     */
    public interface Action {
        /**
         * Receives the action view that was clicked.
         */
        void performAction(View view);
    }

    public static abstract class TextAction implements Action {
        /**
         * Read by addAction in the enclosing class to label the text view.
         */
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }
    }

    public static abstract class ImageAction implements Action {
        /**
         * A drawable resource id, set on the ImageView by addAction.
         */
        private final int mDrawable;

        public ImageAction(int drawable) {
            mDrawable = drawable;
        }
    }
}
