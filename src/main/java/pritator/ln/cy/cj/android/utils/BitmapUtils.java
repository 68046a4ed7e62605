package pritator.ln.cy.cj.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers of the photo screens.
 */
public class BitmapUtils {

    /**
     * Re-encodes the image as JPEG at quality (0-100) and returns the decoded result.
     */
    public static Bitmap compressImage(Bitmap image, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Decodes the image file at path; null if it cannot be read.
     */
    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Scales the image to newWidth x newHeight pixels.
     */
    public static Bitmap zoomImage(Bitmap image, double newWidth, double newHeight) {
        return com.pritator.base.util.BitmapUtils.zoomImage(image, newWidth, newHeight);
    }
}
