package pritator.ln.cy.cj.android.cycle;

import android.content.Context;
import android.widget.ImageView;

/**
 * Page views of the image carousel.
 */
public class ViewFactory {

    /**
     * An ImageView showing the drawable, cropped to fill the page.
     */
    public static ImageView getImageView(Context context, int drawableRes) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(drawableRes);
        return imageView;
    }
}
