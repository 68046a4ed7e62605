/*
 * Shows a camera preview on a SurfaceView, takes one picture after autofocus, saves it scaled to
 * 800 pixels wide as a JPEG, and opens a confirm screen chosen by the "is_apply_photo_two" extra.
 * SurfaceCallback opens the camera when the surface is created and sets isopen_camara once the
 * surface reports a size. Taps reach takePhoto, then autoTakePhoto, then MyPictureCallback. The
 * fields mCamera, isopen_camara, isTakingPhoto, mIsCameraOpenNormally and cameraPosition are
 * shared by the lifecycle methods, switchCamara and reset, and each of these releases the current
 * Camera before opening another.
 */
package pritator.ln.cy.cj.android.activity.ceritification;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.ImageFactory;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.view.TitleBar;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.apply.PhotoConfirmActivity;
import pritator.ln.cy.cj.android.activity.apply.PhotoConfirmTwoActivity;
import pritator.ln.cy.cj.android.activity.worker.PhotoConfirActivity;
import pritator.ln.cy.cj.android.databinding.ActivityTakePhotoTwoBinding;

/**
 * <p>
 * 描述: 拍照
 */

public class TakePhotoTwoActivity extends BaseActivity {

    private ActivityTakePhotoTwoBinding bind;

    /**
     * Set when the autofocus callback starts a capture and cleared in the finally of
     * MyPictureCallback, so a second focus result cannot start an overlapping takePicture.
     */
    private boolean isTakingPhoto;

    private MediaPlayer shootMP;

    /**
     * Mode string from the "is_apply_photo_two" extra. It picks the confirm screen and title bar
     * style, and it also becomes the saved file name, so each mode overwrites its own single file.
     */
    private String lastActivity;

    /**
     * The only Camera that is opened, released and reopened here. It is null whenever the camera
     * is released.
     */
    private Camera mCamera;

    /**
     * Holds only the most recently added SurfaceCallback. onResume, onRestart and takePhoto can
     * each add a new one, and only this one is removed later.
     */
    private SurfaceCallback previewCallBack;

    private Camera camera;

    /**
     * True only between surfaceChanged and onPause. takePhoto and the autofocus callback refuse to
     * shoot while it is false.
     */
    public boolean isopen_camara = false;

    Handler handler = null;

    private SurfaceCallback mSurfaceCallback;

    private SurfaceHolder mholder = null;

    /**
     * Set to true once a photo has been saved and its confirm screen is about to be started.
     */
    public static boolean isThis;

    private String xm;
    private String sfzh;

    private Camera.Parameters parameters = null;

    /**
     * Besides tracking the facing, it is passed straight to Camera.open as the camera id by
     * surfaceCreated and reset.
     */
    private int cameraPosition = 1;//0代表后置摄像头，1代表前置摄像头

    /**
     * Set to false when opening or configuring the camera throws. Every release path checks it
     * before touching mCamera.
     */
    private boolean mIsCameraOpenNormally = true;

    @Override
    public void initUI() {
        final Intent intent = this.getIntent();
        if (getIntent() != null) {
            // lastActivity must be set here, because isNeedImmer, setTitleBar and the picture
            // callback all call equals on it.
            lastActivity = intent.getStringExtra("is_apply_photo_two");
            // lastActivity selects the mode: collect_photo, ceritification_photo, apply_photo or
            // apply_photo_two. Name and ID number are read only for collect_photo.
            if (lastActivity.equals("collect_photo")) {
                xm = getIntent().getStringExtra("collect_name");
                sfzh = getIntent().getStringExtra("collect_sfzh");
            }
        }
        bind = DataBindingUtil.setContentView(this, R.layout.activity_take_photo_two);
        if (lastActivity.equals("apply_photo_two")) {
            bind.tvTip.setVisibility(View.VISIBLE);
        }
        mholder = bind.svTakePhoto.getHolder();
        // Keeps the screen awake while the preview surface is shown.
        mholder.setKeepScreenOn(true);
        // Push-buffer surfaces are required for camera preview on old platform versions and are
        // ignored on newer ones.
        mholder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    protected boolean isNeedImmer() {
        // Immersive mode is turned off only in collect_photo mode, and only when
        // StatusBarLightMode returns 0. Every other case returns true.
        if (lastActivity.equals("collect_photo")) {
            if (StatusBarUtils.StatusBarLightMode(this) == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initData() {
        LogUtils.d("TakePhotoTwoActivity===================");
        //添加activity到管理栈
        BaseApplication.pushApplyActivity(this);
    }


    @Override
    public void addListeners() {
        bind.tvTakePhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                takePhoto();
            }

        });
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("拍照");
        // collect_photo gets a light title bar with its own back and switch icons. Every other
        // mode keeps the default colours and only adds a switch-camera action.
        if (lastActivity.equals("collect_photo")) {
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
            titleBar.addAction(new TitleBar.ImageAction(R.drawable.ic_work_change_camere) {
                @Override
                public void performAction(View view) {
                    switchCamara();
                }
            });
        } else {
            titleBar.addAction(new TitleBar.ImageAction(R.drawable.ic_change_camera) {

                @Override
                public void performAction(View view) {
                    switchCamara();
                }
            });
        }
    }


    // 拍照结果回调Callback
    private final class MyPictureCallback implements Camera.PictureCallback {

        /**
         * Decodes the JPEG bytes, scales and recompresses them into DCIM/camera, then starts the
         * confirm screen for the current mode. If no mode matches, the file is saved but no screen
         * is started.
         */
        @Override
        public void onPictureTaken(byte[] data, final Camera camera) {
            try {
                //获取拍摄的照片  Bitmap 格式
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                //设置存储在本地的目录
                File dcimFile = new File(Environment.getExternalStorageDirectory() + "/DCIM/camera");
                if (!dcimFile.exists()) {
                    // mkdir creates only the last directory level, so this relies on DCIM already
                    // existing.
                    dcimFile.mkdir();
                }
                File photoFile = new File(dcimFile.getAbsoluteFile(), lastActivity + ".jpg");
                LogUtils.d("照片储存地址为：" + photoFile.toString());
                int outH = 800;

                int imgH = bitmap.getHeight();
                int imgW = bitmap.getWidth();

                // Keeps the aspect ratio for an 800-pixel width using integer maths. For example,
                // a 1920x1080 capture gives 1080*800/1920 = 450.
                outH = imgH * outH / imgW;
                Bitmap targetBitmap = BitmapUtils.zoomImage(bitmap, 800d, outH);
                try {
                    // Quality is 80. An IOException is printed, and no confirm screen is started.
                    ImageFactory.compressAndGenImage(targetBitmap, photoFile.toString(), 80);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                LogUtils.d("宽为：" + targetBitmap.getWidth() + "高为：" + targetBitmap.getHeight() + "内存大小为：" + targetBitmap.getByteCount());
                Bundle b = new Bundle();
                // Sent to every confirm screen so it knows which camera took the picture.
                b.putInt("cameraposition", cameraPosition);
                // The scaled bitmap is freed once it has been written, since only the file path is
                // passed on.
                if (!targetBitmap.isRecycled()) {
                    targetBitmap.recycle();
                }
                isThis = true;
                if (lastActivity.equals("collect_photo")) {
                    Intent intent_take_photo = new Intent(TakePhotoTwoActivity.this, PhotoConfirActivity.class);
                    b.putString("collect_name", xm);
                    b.putString("collect_sfzh", sfzh);
                    intent_take_photo.putExtra("apw", photoFile.toString());
                    intent_take_photo.putExtras(b);
                    startActivity(intent_take_photo);
                } else if (lastActivity.equals("ceritification_photo")) {
                    Intent intent_take_photo = new Intent(TakePhotoTwoActivity.this, PhotoConfirActivity.class);
                    intent_take_photo.putExtra("apu", photoFile.toString());
                    intent_take_photo.putExtras(b);
                    startActivity(intent_take_photo);
                } else if (lastActivity.equals("apply_photo_two")) {
                    Intent intent_take_photo = new Intent(TakePhotoTwoActivity.this, PhotoConfirmTwoActivity.class);
                    intent_take_photo.putExtra("apat", photoFile.toString());
                    intent_take_photo.putExtra("take_photo_tip", "重新拍摄");
                    intent_take_photo.putExtras(b);
                    startActivity(intent_take_photo);
                } else if (lastActivity.equals("apply_photo")) {
                    Intent intent_take_photo = new Intent(TakePhotoTwoActivity.this, PhotoConfirmActivity.class);
                    intent_take_photo.putExtra("apa", photoFile.toString());
                    intent_take_photo.putExtra("take_photo_tip", "重新拍摄");
                    intent_take_photo.putExtras(b);
                    startActivity(intent_take_photo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // On API 24 and above the camera is reopened after a capture so the preview runs
                // again. Clearing isTakingPhoto in finally lets the next tap shoot even after a
                // failure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    reset();
                }
                isTakingPhoto = false;
            }
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // After the activity comes back from being stopped, a fresh SurfaceCallback is registered
        // so the camera is reopened when the surface is recreated.
        if (mCamera == null && isopen_camara == false) {
            previewCallBack = new SurfaceCallback();
            mholder.addCallback(previewCallBack);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        // Before surfaceChanged has run, a tap only registers a surface callback and takes no
        // picture, so the user must tap again.
        if (!isopen_camara) {// 未开启摄像机
            previewCallBack = new SurfaceCallback();
            mholder.addCallback(previewCallBack);
            return;
        }
        autoTakePhoto();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no camera open, the camera is opened by the SurfaceCallback when the surface is
        // created. With a camera already held, only the preview is restarted.
        if (mCamera == null) {
            previewCallBack = new SurfaceCallback();
            mholder.addCallback(previewCallBack);
            return;
        }
        if (!isopen_camara) {
            mCamera.startPreview(); //开启预览
        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag first makes the later surfaceDestroyed return early, so the camera is
        // not released twice.
        isopen_camara = false;
        // Removes the callback, stops the preview and releases the camera so other apps can use it
        // while this one is paused. A camera that failed to open is skipped.
        if (mCamera != null && mIsCameraOpenNormally) {
            if ((null != bind.svTakePhoto) && (null != mholder) && (null != previewCallBack)) {
                mholder.removeCallback(previewCallBack);
            }
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * 释放并重新打开当前摄像头，恢复预览。
     */
    public void reset() {
        // The freshly created CameraInfo is never filled in before its facing is passed on, and
        // setParams does not read that argument.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        if (mCamera != null && mIsCameraOpenNormally) {
            if ((null != bind.svTakePhoto) && (null != mholder) && (null != previewCallBack)) {
                mholder.removeCallback(previewCallBack);
            }
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;

            // Opens the camera whose id equals cameraPosition, which stays 0 or 1 after a switch.
            mCamera = Camera.open(cameraPosition);
            if (mholder != null) {
                {
                    setParams(mholder, cameraInfo.facing);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same release sequence as onPause in case the activity is destroyed while still
        // holding the camera.
        if (mCamera != null && mIsCameraOpenNormally) {
            if ((null != bind.svTakePhoto) && (null != mholder) && (null != previewCallBack)) {
                mholder.removeCallback(previewCallBack);
            }
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }


    /**
     * Configures preview size, frame rate, picture size and orientation, then starts the preview
     * and one autofocus. Only an IOException from setPreviewDisplay is caught here. Other runtime
     * errors reach the caller, which is surfaceCreated's catch for the first open.
     */
    private void setParams(SurfaceHolder holder, int cameraId) {
        try {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Camera.Parameters p = mCamera.getParameters();
            List<Camera.Size> sizes = p.getSupportedPreviewSizes();
            int previewWidth;
            int previewHeight;
            // Camera sizes are landscape while the surface is portrait, so each width is compared
            // with the surface height. For example, a 1080x1920 surface matches a 1920x1080 size
            // exactly, and otherwise 1280x720 (ratio difference 0) wins over 640x480 (ratio
            // difference 0.44).
            if (sizes.size() > 1) {
                Iterator<Camera.Size> itr = sizes.iterator();
                double minDiff = Double.MAX_VALUE;
                int surfaceHeight = holder.getSurfaceFrame().height();
                int surfaceWidth = holder.getSurfaceFrame().width();
                previewWidth = 0;
                previewHeight = 0;
                while (itr.hasNext()) {
                    Camera.Size s = itr.next();
                    // 跳过宽高都超过预览区域的尺寸
                    if (s.width > surfaceHeight && s.height > surfaceWidth) {
                        continue;
                    }

                    if (s.width == surfaceHeight && s.height == surfaceWidth) {
                        previewWidth = s.width;
                        previewHeight = s.height;
                        break;
                    }
                    double size = Math.abs((double) s.width / (double) s.height - (double) surfaceHeight / (double) surfaceWidth);
                    if (size < minDiff) {
                        previewWidth = s.width;
                        previewHeight = s.height;
                        minDiff = size;
                    }
                }
            } else {
                previewHeight = sizes.get(0).height;
                previewWidth = sizes.get(0).width;
            }
            p.setPreviewSize(previewWidth, previewHeight);
            List<int[]> rangeList = p.getSupportedPreviewFpsRange();
            // Picks the range with the highest minimum fps, and the first such range on ties. For
            // example, from [15000,15000], [15000,30000] and [30000,30000], index 2 is chosen. If
            // no minimum is above 0, index 0 stays.
            int maxMini = 0;
            int bestRangeIndex = 0;
            for (int i = 0; i < rangeList.size(); i++) {
                int[] rangein = rangeList.get(i);
                if (rangein[0] > maxMini) {
                    maxMini = rangein[0];
                    bestRangeIndex = i;
                }
            }
            p.setPreviewFpsRange(rangeList.get(bestRangeIndex)[0], rangeList.get(bestRangeIndex)[1]);


            p.setPictureFormat(ImageFormat.JPEG);
            p.set("jpeg-quality", 85);
            List<Camera.Size> sizeList = p.getSupportedPictureSizes();
            // Takes the middle entry of the supported picture sizes. A list of 5 sizes gives index
            // 2.
            Camera.Size size = sizeList.get(sizeList.size() / 2);
            p.setPictureSize(size.width, size.height);
            p.setRotation(180);
            // Rotates the preview 90 degrees to match the portrait surface. The setRotation(180)
            // above only affects the rotation recorded for captured JPEGs.
            mCamera.setDisplayOrientation(90);
            mCamera.setParameters(p);
            mCamera.setPreviewDisplay(holder);
            mholder = holder;
            // An empty frame callback is installed. Each release path clears it with
            // setPreviewCallback(null) before stopping the preview.
            mCamera.setPreviewCallback(new Camera.PreviewCallback() {

                @Override
                public void onPreviewFrame(byte[] bytes, Camera camera) {

                }
            });
            mCamera.startPreview();
            mCamera.autoFocus(null);
        } catch (IOException e) {
            Log.e("tag", e.toString());
        }
    }

    /**
     * 监听 surface 创建
     */
    private final class SurfaceCallback implements SurfaceHolder.Callback {

        /**
         * Opens the camera only if none is held. On any failure it releases whatever opened, marks
         * the camera abnormal, finishes the activity and shows the permission-failure toast.
         */
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mCamera == null) {
                try {
                    mCamera = Camera.open(cameraPosition);//获得摄像机对象,0代表后置摄像镜对象，1代表前置摄像镜对象
                    setParams(holder, cameraPosition);
                    mIsCameraOpenNormally = true;//摄像机开启正常
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mCamera != null) {
                        mCamera.release();
                        mCamera = null;
                    }
                    mIsCameraOpenNormally = false;//摄像机开启异常
                    finish();
                    Toast.makeText(getApplicationContext(), getString(R.string.request_camera_permissions_faild), Toast.LENGTH_LONG).show();
                }

            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            System.out.println("surfaceChanged");
            // This is the point at which taking pictures becomes allowed.
            isopen_camara = true;

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            System.out.println("surfaceDestroyed");
            // When onPause has already cleared the flag and released the camera, this returns
            // without touching the camera.
            if (!isopen_camara) {
                return;
            }
            if (mCamera != null && mIsCameraOpenNormally) {
                holder.removeCallback(this);
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.lock();
                mCamera.release();
                mCamera = null;
            }
        }

    }

    /**
     * Notification volume 0 counts as silent mode.
     */
    private boolean isSilentMode() {
        //如果通知音量为0则返回true
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Shoots only after autofocus reports back, whether or not focus succeeded. The flag check
     * stops a capture when the surface is not ready or another capture is in progress.
     */
    private void autoTakePhoto() {
        if (mCamera == null) {
            return;
        }
        mCamera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                if (!isopen_camara || isTakingPhoto) return;
                isTakingPhoto = true;
                handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // In silent mode no shutter callback is passed. Otherwise an empty one is
                        // passed.
                        if (isSilentMode()) {
                            mCamera.takePicture(null, null, new MyPictureCallback());
                        } else {
                            mCamera.takePicture(new Camera.ShutterCallback() {
                                @Override
                                public void onShutter() {
                                }
                            }, null, new MyPictureCallback());
                        }
                    }
                });
            }
        });
    }

    /**
     * Searches the cameras by index for the first one facing the other way, releases the current
     * camera, opens that index and reconfigures it. If no camera faces the other way, nothing
     * changes.
     */
    private void switchCamara() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraPosition == 1) {// 切换为后置摄像机
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    if ((null != bind.svTakePhoto) && (null != mholder) && (null != previewCallBack)) {
                        mholder.removeCallback(previewCallBack);
                    }
                    // The old camera must be released before Camera.open is called on the new one.
                    mCamera.setPreviewCallback(null);
                    mCamera.stopPreview();
                    mCamera.lock();
                    mCamera.release();
                    mCamera = null;

                    mCamera = Camera.open(i);
                    if (mholder != null) {
                        {
                            setParams(mholder, Camera.CameraInfo.CAMERA_FACING_BACK);
                        }
                    }
                    // Records the new facing (0 is back, 1 is front), which later reopens in reset
                    // and surfaceCreated use as the camera id.
                    cameraPosition = 0;
                    break;
                }
            } else {// 切换为前置摄像机
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    if ((null != bind.svTakePhoto) && (null != mholder) && (null != previewCallBack)) {
                        mholder.removeCallback(previewCallBack);
                    }
                    mCamera.setPreviewCallback(null);
                    mCamera.stopPreview();
                    mCamera.lock();
                    mCamera.release();
                    mCamera = null;
                    mCamera = Camera.open(i);
                    if (mholder != null) {
                        {
                            setParams(mholder, Camera.CameraInfo.CAMERA_FACING_FRONT);
                        }
                    }
                    cameraPosition = 1;
                    break;
                }
            }
        }
    }

}
