package pritator.ln.cy.cj.android.utils;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable span that hands clicks on its text to a View.OnClickListener.
 */
public class MyClickSpan extends ClickableSpan {

    private final View.OnClickListener mListener;

    public MyClickSpan(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        mListener.onClick(widget);
    }
}
