/*
 * Captures a photo of one side of an identity card through the legacy Camera API, crops its middle
 * and hands the result back to the caller. The surface holder callbacks drive the camera:
 * surfaceCreated opens and configures it, surfaceChanged sizes and starts the preview and begins
 * focusing, and surfaceDestroyed, onPause and onDestroy release it. onResume replays the create
 * and change steps when a surface is still valid but no camera is held. The flag
 * mIsCameraOpenNormally, set by the success or failure of opening, gates release and preview
 * setup. takeIdCard focuses and then shoots, and onPictureTaken crops, scales, stores the bitmap
 * on the application object and finishes with mIdSource as the result code.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import java.util.List;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.utils.BitmapUtils;

public class TakeIdCardActivity extends BaseActivity implements
		SurfaceHolder.Callback, View.OnTouchListener, Camera.PictureCallback {
	/**
	 * 身份证图片
	 */
	private Bitmap mBitmap;
	/**
	 * 相机
	 */
	private Camera mCamera = null;
	/**
	 * 预览界面
	 */
	private SurfaceView mSurfaceView;
	/**
	 * 相机参数
	 */
	private Camera.Parameters parameters = null;
	/**
	 * 拍照的音乐
	 */
	private MediaPlayer shootMP;
	/**
	 * 照片来源
	 */
	private int mIdSource = 1;

	/**
	 * 底部提示
	 */
	private TextView mTvTakeIdTip;
	/**
	 * 是否正常打开相机
	 */
	private boolean mIsCameraOpenNormally = true;
	/**
	 * For unknown, evicted or server-died errors the activity starts a fresh copy of itself and
	 * finishes this one; any other error code is only logged.
	 */
	Camera.ErrorCallback errorCallback = new Camera.ErrorCallback() {

		@Override
		public void onError(int error, Camera camera) {
			LogUtils.d("onError===================");

			// 相机出错时重新打开本界面
			switch (error) {
			case Camera.CAMERA_ERROR_UNKNOWN:
			case Camera.CAMERA_ERROR_EVICTED:
			case Camera.CAMERA_ERROR_SERVER_DIED:
				startActivity(TakeIdCardActivity.class);
				finish();
				break;
			}
		}
	};

	@Override
	public void initUI() {
		setContentView(R.layout.activity_take_id_card);
		BaseApplication.pushApplyActivity(this);
		mSurfaceView = (SurfaceView) findView(R.id.sv_take_id_card);

		SurfaceHolder holder = mSurfaceView.getHolder();
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		holder.addCallback(this);
	}

	@Override
	public void initData() {
		if (getIntent() != null) {
			// The source defaults to 1 when the extra is absent; a value of 2 swaps in the other
			// card side's background and tip below, and the final value becomes the result code in
			// onPictureTaken.
			mIdSource = getIntent().getIntExtra("take_id_source", 1);
		}
		if (mIdSource == 2) {
			mSurfaceView
					.setBackgroundResource(R.drawable.bg_id_card_negative_new);
			mTvTakeIdTip = (TextView) findView(R.id.tv_take_id_tip);
			mTvTakeIdTip.setText(R.string.take_id_negative_tip);
		}
	}

	@Override
	public void addListeners() {
		// A tap on the preview only starts an autofocus pass with an empty callback; taps before
		// the camera is open are ignored.
		mSurfaceView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mCamera == null)
					return;
				mCamera.autoFocus(new Camera.AutoFocusCallback() {
					@Override
					public void onAutoFocus(boolean success, Camera camera) {
					}
				});
			}
		});
	}

	@Override
	public void setTitleBar(TitleBar titleBar) {
		titleBar.setTitle(R.string.apply_take_id_card);
	}

	@Override
	public void onEventMessage(EventMessage message) {
	}

	/**
	 * Requires mCamera to be open; it is called inside the try block of surfaceCreated, so any
	 * exception thrown here counts as a failed open.
	 */
	private void initCamera() {
		parameters = mCamera.getParameters(); // 获取各项参数
		parameters.setFlashMode("off");
		parameters.setWhiteBalance("auto");
		parameters.setSceneMode("auto");
		parameters.setFocusMode("auto");
		parameters.setPreviewFormat(ImageFormat.YV12);

		// 获取getSupportedPreviewFpsRange()返回的列表长度，
		// 以得到(min, max)中的角标，以在后面得到fps变量的值。
		List<int[]> fpsRange = parameters.getSupportedPreviewFpsRange();
		int maxLower = 0;
		int mMaxFPSi = 0;
		// Keeps the supported range with the highest lower bound, and on ties the earlier one. For
		// example, ranges [15000,15000], [24000,30000] and [30000,30000] select index 2; if every
		// lower bound is 0, index 0 is used.
		for (int i = 0; i < fpsRange.size(); i++) {
			int[] range = fpsRange.get(i);
			if (range[0] > maxLower) {
				maxLower = range[0];
				mMaxFPSi = i;
			}
		}
		// 设置预览帧率
		parameters.setPreviewFpsRange(fpsRange.get(mMaxFPSi)[0],
				fpsRange.get(mMaxFPSi)[1]);
		// 设置图片保存时的分辨率大小
		parameters.setFocusMode("auto");
		List<Camera.Size> previewSizes = parameters.getSupportedPictureSizes();

		// Takes the middle entry of the supported picture sizes, for example index 2 of a
		// five-entry list, so the chosen size depends on the order the driver reports them in.
		Camera.Size mPreviewSize = previewSizes.get(previewSizes.size() / 2);
		parameters.setPictureSize(mPreviewSize.width, mPreviewSize.height);
		mCamera.setParameters(parameters);
		setOrientation();
		int size = 1280 * 1440;
		byte[] callbackBuffer = new byte[size];
		mCamera.addCallbackBuffer(callbackBuffer);

	}

	/**
	 * 设置照相机旋转角度
	 */
	private void setOrientation() {

		// 判断是否为横屏
		if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
			// Any configuration that is not landscape rotates the preview by 90 degrees.
			parameters.set("orientation", "portrait");
			parameters.set("rotation", 90);
			mCamera.setDisplayOrientation(90);

		} else {
			parameters.set("orientation", "landscape");
			mCamera.setDisplayOrientation(0);
		}

	}

	/**
	 * Does nothing when no camera is held or the last open failed; clearing the field afterwards
	 * is what lets onResume detect that it must reopen.
	 */
	private void releaseCamera() {
		if (null != mCamera && mIsCameraOpenNormally) {
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
			LogUtils.v("释放相机");
			mCamera.release();
			mCamera = null;
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		try {
			// If opening or configuring throws, the camera is released, a permission toast is
			// shown, and the activity finishes with the flag cleared so later callbacks skip the
			// camera.
			mCamera = Camera.open();
			initCamera();
			mIsCameraOpenNormally = true;
		} catch (Exception e) {
			e.printStackTrace();
			if (null != mCamera) {
				mCamera.release();
				mCamera = null;
			}
			ToastUtils.showToast(this,
					getString(R.string.request_camera_permissions_faild));
			finish();
			mIsCameraOpenNormally = false;
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format,
			int width, int height) {

		if (null != mCamera && mIsCameraOpenNormally) {

			if (surfaceHolder.getSurface() == null)
				return;

			// The preview is stopped before the display and preview size change; an exception here
			// is swallowed so that setup still proceeds.
			try {
				mCamera.stopPreview();
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				mCamera.setPreviewDisplay(surfaceHolder);
				Camera.Parameters parameters = mCamera.getParameters();
				Camera.Size bestPreviewSize = getBestPreviewSize(width, height);
				parameters.setPreviewSize(bestPreviewSize.width,
						bestPreviewSize.height);
				mCamera.setParameters(parameters);
				mCamera.setErrorCallback(errorCallback);
				mCamera.startPreview();
			} catch (Exception e) {
				e.printStackTrace();
			}
			/**
			 * 对焦
			 */
			mCamera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera camera) {
					// After the first successful focus, control moves to doAutoFocus; if the first
					// focus fails, the camera stays in single autofocus mode.
					if (success) {
						mCamera.cancelAutoFocus();
						doAutoFocus();
					}
				}
			});

		}
	}

	/**
	 * Picks the supported preview size whose long-to-short side ratio is closest to the surface's,
	 * keeping the earlier size on ties. A 1080x1920 surface gives 1.778, so 1280x720 (difference
	 * 0) beats 640x480 (1.333); the result is null only if the list is empty.
	 */
	private Camera.Size getBestPreviewSize(int width, int height) {
		Camera camera = mCamera;
		Camera.Size result = null;
		Camera.Parameters parameters = camera.getParameters();
		float screenRatio = (float) Math.max(width, height)
				/ (float) Math.min(width, height);
		float diff = -1f;

		for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
			float tmp = Math
					.abs((float) Math.max(size.width, size.height)
							/ (float) Math.min(size.width, size.height)
							- screenRatio);
			// A diff of -1 means nothing has been compared yet, so the first size seeds the best
			// match.
			if (diff < 0) {
				diff = tmp;
				result = size;
			}
			if (tmp < diff) {
				diff = tmp;
				result = size;
			}
		}
		return result;
	}

	private void doAutoFocus() {
		parameters = mCamera.getParameters();
		parameters.setFocusMode("auto");
		mCamera.setParameters(parameters);
		mCamera.autoFocus(new Camera.AutoFocusCallback() {
			@Override
			public void onAutoFocus(boolean success, Camera camera) {
				if (success) {
					camera.cancelAutoFocus();
					// One device model stays in single autofocus mode, and every other model
					// switches to continuous picture focus once focusing succeeds.
					if (Build.MODEL.equals("KORIDY H30")) {
						parameters = camera.getParameters();
						parameters.setFocusMode("auto");
						camera.setParameters(parameters);
					} else {
						parameters = camera.getParameters();
						parameters.setFocusMode("continuous-picture");
						camera.setParameters(parameters);
					}
				}
			}
		});
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		if (null != mCamera && mIsCameraOpenNormally) {
			// Removing the callback before release stops later surface events from this holder
			// reaching the activity.
			surfaceHolder.removeCallback(this);
			releaseCamera();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A button press or touch down each starts a focus pass whose callback shows the success
		// toast whatever the result; returning false leaves the event to other handlers.
		if (event.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
			mCamera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera camera) {
					ToastUtils.showToast(context, "聚焦成功");
				}
			});

		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mCamera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera camera) {
					ToastUtils.showToast(context, "聚焦成功");
				}
			});
		}
		return false;
	}

	private boolean isSilentMode() {
		AudioManager audioManager = (AudioManager) getSystemService(context.AUDIO_SERVICE);
		// A zero volume on stream 5 counts as silent mode, which decides whether takeIdCard passes
		// a shutter callback.
		int ringerMode = audioManager.getStreamVolume(5);
		if (ringerMode == 0) {
			return true;
		}
		return false;
	}

	public void takeIdCard(View view) {

		if (null == mCamera) {
			LogUtils.d("null == mCamera===============");
			return;
		}
		// The picture is taken only after the focus callback fires, whether or not focus
		// succeeded; the shot is posted as a new message on the current thread's looper.
		mCamera.autoFocus(new Camera.AutoFocusCallback() {
			@Override
			public void onAutoFocus(boolean success, Camera camera) {

				new Handler().post(new Runnable() {
					@Override
					public void run() {

						if (isSilentMode()) {
							LogUtils.d("是静音模式===============");
							mCamera.takePicture(null, null,
									TakeIdCardActivity.this);
						} else {
							LogUtils.d("否静音模式===============");
							mCamera.takePicture(
									new Camera.ShutterCallback() {
										@Override
										public void onShutter() {
										}
									}, null, TakeIdCardActivity.this);
						}
					}
				});

			}
		});
	}

	@Override
	public void onPictureTaken(byte[] data, Camera camera) {
		// 根据拍照所得的数据创建位图
		if (null != data) {
			mBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

			int originalBitmapWidth = mBitmap.getWidth();
			int originalBitmapHeight = mBitmap.getHeight();

			/**
			 * 裁剪
			 */
			int resultWidth = originalBitmapWidth * 900 / 1708;
			// The crop keeps the central 900/1708 of the width and 720/1080 of the height. A
			// 1708x1080 photo yields 900x720 starting at (404, 180), and a 4000x3000 photo yields
			// 2107x2000 starting at (946, 500).
			int resultHeight = originalBitmapHeight * 720 / 1080;

			// The cropped region is then scaled to a width of 720 keeping its aspect ratio, so
			// 900x720 becomes 720x576.
			mBitmap = Bitmap.createBitmap(mBitmap,
					(originalBitmapWidth - resultWidth) / 2,
					(originalBitmapHeight - resultHeight) / 2, resultWidth,
					resultHeight);

			/**
			 * 缩放至宽720
			 */
			mBitmap = BitmapUtils.zoomImage(mBitmap, 720.0, 720
					* mBitmap.getHeight() / mBitmap.getWidth());
			((BaseApplication) getApplication()).setInsertPicture(mBitmap);
			// The bitmap reaches the caller through the application object, not this intent; only
			// the result code mIdSource tells the caller which side was taken.
			Intent intent = new Intent();
			setResult(mIdSource, intent);
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (null != mSurfaceView) {
			mSurfaceView.setVisibility(View.VISIBLE);
			SurfaceHolder holder = mSurfaceView.getHolder();
			// When no camera is held and the surface is still valid, as after onPause released it
			// without the surface being destroyed, the holder callbacks will not fire again, so
			// they are invoked by hand.
			if (null == mCamera && holder.getSurface() != null
					&& holder.getSurface().isValid()) {
				surfaceCreated(holder);
				surfaceChanged(holder, 0, mSurfaceView.getWidth(),
						mSurfaceView.getHeight());
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Releasing here frees the camera while the activity is paused; onResume reopens it.
		releaseCamera();
	}

	@Override
	protected void onDestroy() {
		if (mBitmap != null && mBitmap.isRecycled()) {
			mBitmap.recycle();
			mBitmap = null;
		}
		super.onDestroy();
		// This is a no-op when onPause has already released the camera and cleared mCamera.
		releaseCamera();
	}
}
