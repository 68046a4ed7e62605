/*
 * Starting screen of the photo step, offering either the camera or a gallery pick. Each path first
 * sets the static TakePhotoTwoActivity.isThis flag, which the confirm screen later reads to find
 * where the photo came from. A picked image is decoded, scaled, compressed and stored in
 * BaseApplication before PhotoConfirmActivity is opened. The camera screen opens only once camera
 * permission has been handled.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;

import java.io.IOException;
import java.io.InputStream;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.ceritification.TakePhotoTwoActivity;
import pritator.ln.cy.cj.android.utils.BitmapUtils;
import pritator.ln.cy.cj.android.utils.PermissionsUtils;

public class PhotoStandardActivity extends BaseActivity {

    private Bitmap mBitmap;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_photo_standard);
    }

    @Override
    public void initData() {
        BaseApplication.pushApplyActivity(this);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.photo_standard);
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    public void phoneImages(View view) {
        // False tells the confirm screen to read the picture from BaseApplication rather than from
        // a file path.
        TakePhotoTwoActivity.isThis = false;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // 设置文件类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);
    }

    public void takePic(View v) {
        TakePhotoTwoActivity.isThis = true;
        Intent intent = new Intent(this, TakePhotoTwoActivity.class);

        intent.putExtra("is_apply_photo_two", "apply_photo");

        // When a runtime request is needed, the camera opens here only if startRequestPermission
        // returns true. Otherwise it waits for onRequestPermissionsResult with request code 321.
        if (PermissionsUtils.isRequestPermission()) {
            if (PermissionsUtils.startRequestPermission(this, PermissionsUtils.CAMERA_PERMISSIONS, 321)) {
                LogUtils.d("从这里去，1");
                startActivity(intent);
            }
        } else {
            LogUtils.d("从这里去，2");
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Intent intent = new Intent(this, TakePhotoTwoActivity.class);

        intent.putExtra("is_apply_photo_two", "apply_photo");

        // The camera opens only when the permission result is accepted and the request code is the
        // 321 used in takePic.
        if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
            if (requestCode == 321) {
                LogUtils.d("从这里去，3");
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            Uri uri = data.getData();

            ContentResolver cr = this.getContentResolver();
            try {
                if (mBitmap != null) {
                    mBitmap.recycle();
                    mBitmap = null;
                }
                // Try-with-resources closes the stream. An IOException leaves mBitmap null, which
                // the check below turns into a toast.
                try (InputStream in = cr.openInputStream(uri)) {
                    mBitmap = BitmapFactory.decodeStream(in);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            if (mBitmap == null) {
                ToastUtils.showToast(this, "请重新选择图片");
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            Intent intent1 = new Intent(this, PhotoConfirmActivity.class);

            // 设置图片
            mBitmap = BitmapUtils.zoomImage(mBitmap, 800, 800 * mBitmap.getHeight() / mBitmap.getWidth());
            mBitmap = BitmapUtils.compressImage(mBitmap, 50);

            ((BaseApplication) getApplication()).setInsertPicture(mBitmap);

            intent1.putExtra("take_photo_tip", "重新选择");

            // Unlike the confirm screen's re-pick, this screen stays on the back stack.
            startActivity(intent1);

        } else {
            ToastUtils.showToast(this, "请重新选择图片");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (mBitmap != null && mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
