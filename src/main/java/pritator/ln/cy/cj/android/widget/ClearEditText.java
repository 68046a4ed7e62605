/*
 * Keeps the clear drawable in the right compound-drawable slot only while the field is focused and
 * non-empty. It re-checks this in the constructor and on every text and focus change. A release
 * over the drawable empties the text, and that text change runs the same check, which then hides
 * the button.
 */
package pritator.ln.cy.cj.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import pritator.ln.cy.cj.android.R;

/**
 * EditText with a clear button at its right end, shown while it has focus and text; a tap on the
 * button empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.widget_clear_text);
        // setCompoundDrawables draws a drawable inside its own bounds, so without these intrinsic
        // bounds the button would have an empty rectangle.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // The calls made during the super constructor returned early, so the rule is applied here
        // once the drawable exists.
        updateClearButton();
    }

    private void updateClearButton() {
        // Called from the super constructor through onTextChanged, before the drawable is set.
        if (mClearDrawable == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        // Index 2 is the right slot, in the order left, top, right, bottom; the other three slots
        // are passed back unchanged.
        Drawable right = hasFocus() && length() > 0 ? mClearDrawable : null;
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearButton();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit strip runs leftwards from the right padding by the drawable's width: with width
        // 600, right padding 24 and a drawable 48 wide, a release at x 528 or more clears the
        // field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mClearDrawable
                && event.getX() >= getWidth() - getPaddingRight() - mClearDrawable.getIntrinsicWidth()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
