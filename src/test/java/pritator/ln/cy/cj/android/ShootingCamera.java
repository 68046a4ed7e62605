/*
 * Shadows android.hardware.Camera so that camera screens can run under Robolectric. The parameters
 * offer a single preview size, auto-focus succeeds at once, and takePicture hands a JPEG made by
 * jpeg() to its jpeg callback.
 */
package pritator.ln.cy.cj.android;

import android.graphics.Bitmap;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/** Robolectric's camera, which also focuses at once and hands a real JPEG to takePicture's callback. */
@Implements(Camera.class)
public class ShootingCamera extends ShadowCamera {
    /**
     * Robolectric injects the shadowed Camera here, and each callback gets it back as its camera
     * argument.
     */
    @RealObject
    private Camera camera;

    @Implementation
    protected Camera.Parameters getParameters() {
        Camera.Parameters p = super.getParameters();
        p.set("preview-size-values", "640x480");
        return p;
    }

    @Implementation
    protected void autoFocus(Camera.AutoFocusCallback callback) {
        if (callback != null) callback.onAutoFocus(true, camera);
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        // The base shadow gets null for jpeg and handles only shutter and raw. The JPEG then
        // arrives synchronously, so jpeg must not be null.
        super.takePicture(shutter, raw, null);
        jpeg.onPictureTaken(jpeg(0xFFC8A08C, 640, 480), camera);
    }

    /** A plain picture of one colour, as JPEG bytes. */
    public static byte[] jpeg(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
