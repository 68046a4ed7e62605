/*
 * Keeps the rotation parameter of an open Camera in step with how the device is held. On each
 * sensor callback it reads the camera's facing and mount angle by id and rounds the device angle
 * to a quarter turn. It then combines the two and writes the result through Camera.Parameters. The
 * listener delivers callbacks only after enable() is called on it.
 */
package pritator.ln.cy.cj.android.listener;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.OrientationEventListener;

public class IOrientationEventListener extends OrientationEventListener {

    private Camera mCamera;
    private int mCameraId;

    public IOrientationEventListener(Context context, int cameraId, Camera camera) {
        super(context);
        this.mCamera = camera;
        this.mCameraId = cameraId;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 is reported when no angle is known, for example when the device lies flat; returning
        // keeps the last rotation.
        if (-1 == orientation) {
            return;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, cameraInfo);
        // Integer division rounds to the nearest quarter turn: 100 gives 145/90*90 = 90, and 350
        // gives 360, which % 360 below folds back. A back camera mounted at 90 then yields
        // (90+90)%360 = 180, while a front camera subtracts instead.
        orientation = (orientation + 45) / 90 * 90;
        int new_rotation = 0;

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            new_rotation = (cameraInfo.orientation - orientation + 360) % 360;
        } else {
            new_rotation = (cameraInfo.orientation + orientation) % 360;
        }

        Log.e("TAG", "orientation: " + orientation);

        if(mCamera!=null){
            Camera.Parameters params = mCamera.getParameters();
            params.setRotation(new_rotation);
            mCamera.setParameters(params);
        }
    }
}
