package pritator.ln.cy.cj.android.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps and bytes to the Base64 text the upload requests carry.
 */
public class BitmapAndStringUtils {

    /**
     * The bitmap as JPEG, Base64-encoded.
     */
    public static String convertIconToString(Bitmap bitmap) {
        return encode(transferBitmapToBytes(bitmap));
    }

    /**
     * Base64 of bytes on one line; null for null bytes.
     */
    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * The bitmap encoded as JPEG at full quality.
     */
    public static byte[] transferBitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }
}
