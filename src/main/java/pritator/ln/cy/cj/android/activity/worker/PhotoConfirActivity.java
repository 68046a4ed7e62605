/*
 * Shows a just-taken photo, turned upright and mirrored to suit the camera used, and encodes it to
 * Base64 once when the screen loads. The confirm button uploads that Base64 string. The returned
 * picture id then starts one of two chains, chosen by whether the path came in the "apw" extra or
 * the "apu" extra. One chain is a face collection for the name and ID number passed in the Intent.
 * The other is a face verification of the logged-in account, followed by saving its result.
 * Replies end in a dialog whose button opens the next screen, the retake button closes this
 * screen, and the displayed bitmap is recycled when the activity is destroyed.
 */
package pritator.ln.cy.cj.android.activity.worker;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.AndroidSystemUtils;
import com.pritator.base.util.BitmapUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.StatusBarUtils;
import com.pritator.base.util.TimeUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.ceritification.StartCeritificationActivity;
import pritator.ln.cy.cj.android.bean.FaceVerificationBean;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.databinding.ActivityPhotoConfirBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.FaceCollectionParam;
import pritator.ln.cy.cj.android.param.FaceVerificationParam;
import pritator.ln.cy.cj.android.param.PictureParam;

/**
 * 照片确认
 */
public class PhotoConfirActivity extends BaseActivity {

    private ActivityPhotoConfirBinding binding;
    private ImageView imageView;
    /**
     * After initData this holds the rotated copy, which is both the bitmap shown on screen and the
     * one recycled in onDestroy.
     */
    private Bitmap bitmap;
    private String firstPic;
    /**
     * Base64 of the rotated bitmap, computed once in initData and sent on every confirm tap.
     */
    private String base64;
    /**
     * Used only by the collection path, together with sfzh; the verification path reads identity
     * from SharedPreferences instead.
     */
    private String xm;
    private String sfzh;
    private String verifyId;
    //资格认证（照片在 apu 下）认证的是登录人员
    private boolean isCertification;

    @Override
    public void initUI() {
        binding= DataBindingUtil.setContentView(PhotoConfirActivity.this, R.layout.activity_photo_confir);
        imageView=binding.ivConfirmPhoto;
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        // Defaults to 0 when the extra is missing, which selects the first rotation branch below.
        int cameraposition=intent.getIntExtra("cameraposition",0);
        String picPath=intent.getStringExtra("apw");
        // The "apw" extra takes priority: the screen is in certification mode only when it is
        // absent, and the path is then read from "apu".
        isCertification = picPath == null;
        if (isCertification) picPath = intent.getStringExtra("apu");
        //照片采集需要的姓名和身份证号
        xm = intent.getStringExtra("collect_name");
        sfzh = intent.getStringExtra("collect_sfzh");
        // decodeFile returns null for a null path or an undecodable file, and createBitmap below
        // needs a real bitmap, so one of the two extras must name a readable image file.
        bitmap= BitmapFactory.decodeFile(picPath);
        //按摄像头位置和系统类型旋转照片，非0位置时再水平镜像
        Matrix matrix=new Matrix();
        // Position 0 only rotates: 90 degrees on Flyme and 270 degrees elsewhere, with no
        // mirroring.
        if (cameraposition==0) {
            if (AndroidSystemUtils.isMeizuFlymeOS()){
                matrix.setRotate(90);
            } else {
                matrix.setRotate(270);
            }
        } else {
            if (AndroidSystemUtils.isMeizuFlymeOS()){
                matrix.setRotate(270);
            } else {
                // postRotate on a freshly created identity matrix gives the same matrix as
                // setRotate(90).
                matrix.postRotate(90);
            }
            // The mirror is post-applied, so it flips the already rotated image left to right.
            matrix.postScale(-1, 1);
        }

        // Builds a new filtered bitmap through the matrix; a quarter turn swaps the sides, so a
        // 640x480 capture becomes 480x640.
        bitmap= Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        this.imageView.setImageBitmap(bitmap);
        // Encoding happens here rather than on confirm, so repeated confirm taps send identical
        // data without encoding it again.
        base64= BitmapUtils.bitmapToBase64(bitmap);

        LogUtils.d("宽为："+bitmap.getWidth()+"高为："+bitmap.getHeight()+"内存大小为："+bitmap.getByteCount());
    }

    @Override
    public void addListeners() {

        // One listener serves the layout's buttons and dispatches on the id of the clicked view.
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.btn_confirm:
                        uploadPicture(base64);
                        break;
                    case R.id.btn_reset_photo:
                        //返回上一界面，重新拍照
                        PhotoConfirActivity.this.finish();
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Step one of two: on success the returned picId is passed to faceCollection as colData, or
     * to faceVerification as verifyData for a certification.
     */
    private void uploadPicture(String picBase64){
        PictureParam pictureParam = new PictureParam();
        pictureParam.picBase64 = picBase64;
        pictureParam.picType = "202";
        IntegrationRequestImpl.getInstance().uploadPicture(pictureParam, new ProgressSubscriber(context, new SubscriberResultListener() {
            @Override
            public void onNext(Object value) {
                // The listener is raw, so the reply arrives as Object and is cast to the expected
                // reply type.
                ReplyBaseResultBean<PictureBean> resultBean = (ReplyBaseResultBean<PictureBean>) value;
                // Only a successful reply starts the collection step; any other reply shows its message.
                if (resultBean.isSuccess()){
                    if (isCertification) faceVerification(resultBean.data.picId);
                    else faceCollection(resultBean.data.picId);
                } else {
                    DialogUtils.showDialog(context, resultBean.message, null);
                }
            }

            @Override
            public void onErr(Throwable ex) {
                // Any transport error shows a fixed upload-failed message; no navigation follows,
                // so the photo stays on screen.
                DialogUtils.showDialog(context, "照片上传失败", null);
            }
        }));

    }

    /**
     * Second step of the collection path: registers the uploaded picture id for the person named
     * in the Intent, stamped with the current time, and sends sfzh as the device id too.
     */
    private void faceCollection(String colData){
        FaceCollectionParam param = new FaceCollectionParam();
        param.colAddress = "";
        param.colBus = "002";
        param.colChannel = "App";
        param.colData = colData;
        param.colTime = TimeUtils.getCurrentTime();
        param.colType = "01";
        param.sfzh = sfzh;
        param.xm = xm;
        param.deviceid = sfzh;
        IntegrationRequestImpl.getInstance().faceCollection(param, new ProgressSubscriber(context, new SubscriberResultListener() {

            @Override
            public void onNext(Object value) {
                ReplyBaseResultBean<Object> ret = (ReplyBaseResultBean<Object>) value;
                // Success and failure are handled alike: the server message is shown, and
                // dismissing the dialog opens CollectedSearchActivity.
                if (ret.isSuccess()){
                    DialogUtils.showDialog(context, ret.message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(CollectedSearchActivity.class);
                        }
                    });

                }else{
                    DialogUtils.showDialog(context, ret.message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(CollectedSearchActivity.class);
                        }
                    });
                }

            }

            @Override
            public void onErr(Throwable ex) {

            }
        }));
    }

    /**
     * 待遇资格认证：登录人员的人脸比对，分数不低于阈值为通过，再保存认证结果
     */
    private void faceVerification(String verifyData) {
        // Declared final because the verification listener writes verifyResult and verifyTime into
        // this same object before handing it to saveVerifyResult.
        final FaceVerificationParam param = new FaceVerificationParam();
        // Identity comes from the stored login rather than the Intent: sfzh, deviceid and verifyId
        // all carry the stored accountId value.
        param.sfzh = SharedPreferencesUtils.getString(context, "accountId");
        param.xm = SharedPreferencesUtils.getString(context, "accountXm");
        param.deviceid = param.sfzh;
        param.verifyId = param.sfzh;
        param.colType = "01";
        param.verifyType = "01";
        param.verifyAddress = "";
        param.verifyBus = "002";
        param.verifyChannel = "App";
        param.verifyData = verifyData;
        IntegrationRequestImpl.getInstance().faceVerification(param, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean<FaceVerificationBean>>() {
            @Override
            public void onNext(ReplyBaseResultBean<FaceVerificationBean> ret) {
                if (ret.isSuccess()) {
                    // The result is "1" when score is at least threshold and "0" otherwise. For
                    // score "82.38" and threshold "80", 82.38 >= 80 gives "1", and equal values
                    // also pass. Both strings must parse as numbers, or parseDouble throws.
                    param.verifyResult = Double.parseDouble(ret.data.score) >= Double.parseDouble(ret.data.threshold) ? "1" : "0";
                    param.verifyTime = ret.data.verifyTime;
                    // Only a successful comparison is saved, and the reply to the save then drives
                    // the result dialog.
                    saveVerifyResult(param);
                } else {
                    // A failed comparison skips the save and shows the server message directly.
                    showCertificationResult(ret.message);
                }
            }

            @Override
            public void onErr(Throwable ex) {

            }
        }));
    }

    private void saveVerifyResult(FaceVerificationParam param) {
        IntegrationRequestImpl.getInstance().saveVerifyResult(param, new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean ret) {
                // The message is shown whatever the outcome of the save, since isSuccess is not
                // checked here.
                showCertificationResult(ret.message);
            }

            @Override
            public void onErr(Throwable ex) {

            }
        }));
    }

    /**
     * 显示认证结果，确定后回到认证页
     */
    private void showCertificationResult(String message) {
        DialogUtils.showDialog(context, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If StartCeritificationActivity is already in the task, every activity above it,
                // this one included, is cleared when it opens.
                startActivity(new Intent(context, StartCeritificationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public void setTitleBar(TitleBar bar) {
        bar.setTitle("照片确认");
        bar.setTitleColor(getResources().getColor(R.color.c_black));
        bar.setBackgroundColor(getResources().getColor(R.color.white));
        bar.setLeftImageResource(R.drawable.ic_back_work);
        bar.setDividerColor(getResources().getColor(R.color.c_gray_01));
    }

    @Override
    protected boolean isNeedImmer() {
        // Immersive mode is requested unless StatusBarLightMode returns 0.
        int ret = StatusBarUtils.StatusBarLightMode(this);
        if (ret == 0){
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the pixel memory of the displayed bitmap; the checks skip a bitmap that was never
        // created or was already recycled.
        if (null!=bitmap&&!bitmap.isRecycled()){
            bitmap.recycle();
        }
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }
}
