/*
 * Clips the image to a circle path that is rebuilt on each size change and applied around the
 * image's normal drawing.
 */
package pritator.ln.cy.cj.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView drawn as a circle: the largest circle centred in the view.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mClip = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClip.reset();
        // For a 200 by 120 view the circle is centred at 100, 60 with radius 60, so the wider side
        // is cut.
        mClip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Save and restore keep the clip to the image, so drawing after onDraw is not cut to the
        // circle.
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
