/*
 * Captures both sides of an identity card with the camera library, uploads each image, runs server
 * recognition on the stored pictures and fills one ApplyCardParam before moving to
 * ApplyOneActivity. Camera results arrive in onActivityResult, which decodes the returned path
 * into one of two bitmaps and shows it in the matching image view. Submitting requires both
 * bitmaps, signs in first when BaseApplication.mTokenId is empty, then runs a strictly sequential
 * chain: upload the positive bitmap as type "103", upload the negative as "104", recognize "103",
 * recognize "104". Each step starts only from the previous step's success callback, so any failure
 * stops the chain, and a new submit starts again with the first upload, or with sign-in if there
 * is still no token. mApplyCardParam is the shared state: picture ids and recognized fields are
 * written into it step by step, and it is handed to the application object at the end.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nanchen.compresshelper.CompressHelper;
import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ImageFactory;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.io.File;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.OrcIdCardBean;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.PicParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.param.PictureParam;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.BitmapAndStringUtils;
import pritator.ln.cy.cj.android.utils.BitmapUtils;
import pritator.ln.cy.cj.android.utils.PermissionsUtils;

/**
 * 身份证拍照获取页面
 * 上传服务器获取识别信息（姓名、身份证号、性别、民族、签发机关、出生日期、有效期限、户籍地址）
 * 识别信息记录至ApplyCardParam中
 */
public class TakeIdCardPicActivity extends BaseActivity {
    private final static int REQUEST_SCAN = 100;

    private ImageView mIvIdNegative;
    private ImageView mIvIdPositive;
    private TextView mLlNegative;
    private TextView mLlPositive;
    private Button btnSubmit;

    /**
     * Decoded camera images of the two sides; null until a capture arrives, checked by the submit
     * button, compressed for upload and recycled in onDestroy.
     */
    private Bitmap mNegativeBitmap;
    private Bitmap mPositiveBitmap;
    /**
     * Collects picture ids and recognized card fields across the asynchronous steps; it is created
     * fresh in initUI, so it leaves this screen only through setApplyCardParam.
     */
    private ApplyCardParam mApplyCardParam;
    private final String STORAGEDIR = Environment.getExternalStorageDirectory().toString();
    /**
     * Both sides are written to the same file name under getPictureDirPath(); this works because
     * one side's bytes are already read before the next upload writes the other.
     */
    private final String APPLY_SFZ_PICTURE_PATH = "/lncy_sfz/";
    private final String APPLY_SFZ_PIC_NAME = "sfz_pic.jpg";
    /**
     * Compressed bytes of the last upload of each side, kept until onDestroy clears them.
     */
    private byte[] mPositiveBytes = null;
    private byte[] mNegativeBytes = null;

    @Override
    public void initUI() {
        setContentView(R.layout.activity_take_id_card_pic);

        BaseApplication.pushApplyActivity(this);
        mApplyCardParam = new ApplyCardParam();
    }

    @Override
    public void initData() {
        mIvIdPositive = (ImageView) findView(R.id.iv_id_positive_pic);
        mIvIdNegative = (ImageView) findView(R.id.iv_id_negative_pic);
        mLlNegative = (TextView) findView(R.id.ll_negative_camera);
        mLlPositive = (TextView) findView(R.id.ll_positive_camera);
        btnSubmit = (Button) findView(R.id.btn_submit);
    }

    @Override
    public void addListeners() {
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checks run in this order, so with neither side captured only the first
                // message appears.
                if (mNegativeBitmap == null) {
                    ToastUtils.showToast(context, "请先拍摄身份证头像面");
                    return;
                }
                if (mPositiveBitmap == null) {
                    ToastUtils.showToast(context, "请先拍摄身份证国徽面");
                    return;
                }

                // Without a token, sign in first. The button is disabled so repeated taps cannot
                // start parallel sign-ins, and it is re-enabled when a sign-in returns a result
                // or fails.
                if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                    btnSubmit.setEnabled(false);
                    appSignIn();
                } else {
                    uploadPositivePic();
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }


    /**
     * Signs in, stores the token in BaseApplication.mTokenId, then starts the upload chain.
     * onError re-enables the submit button and shows a network error so the user can try again.
     */
    private void appSignIn() {
        // A fresh, empty SignInParam is sent each time; onCompleted does nothing because both
        // outcomes are handled in onError and onNext.
        SignInRequestImpl.getInstance().signOn(new SignInParam(), new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                btnSubmit.setEnabled(true);
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }

            @Override
            public void onNext(SignInResultBean signInResultBean) {
                btnSubmit.setEnabled(true);
                // The token must be stored before the uploads start because orcIdCard later copies
                // BaseApplication.mTokenId into its request.
                BaseApplication.mTokenId = signInResultBean.data;
                uploadPositivePic();
            }
        });
    }

    //身份证正面拍照
    public void takeIdPositivePic(View v) {
        // onActivityResult stores a result with request code 2 in the positive slot, the same
        // number passed here.
        CameraActivity.toCameraActivity(this, 2, 2);
    }

    //身份证背面拍照
    public void takeIdNegativePic(View v) {
        // onActivityResult stores a result with request code 1 in the negative slot, matching the
        // number passed here.
        CameraActivity.toCameraActivity(this, 1, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // TakeIdCardActivity starts only when PermissionsUtils reports the permissions granted;
        // code 321 maps to source 1, 322 to source 2, and any other code is ignored.
        if (PermissionsUtils.requestPermissionResult(this, permissions, grantResults)) {
            if (requestCode == 321) {
                startActivityResult(1);
            } else if (requestCode == 322) {
                startActivityResult(2);
            }
        }
    }

    private void startActivityResult(int source) {
        Intent takeIdIntent = new Intent(this, TakeIdCardActivity.class);
        takeIdIntent.putExtra("take_id_source", source);
        // Request code 1 is the same one onActivityResult uses for the negative side, so a result
        // from this screen with result code 18 and an image path is stored as the negative
        // picture.
        startActivityForResult(takeIdIntent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 18 is handled; any other result, such as a cancelled capture, leaves
        // both bitmaps as they were.
        if (resultCode == 18) {
            Log.d("resultCode", "resultCode======" + resultCode);
            String path = CameraActivity.getImagePath(data);
            Log.d("path", "path======" + path);
            // An empty path is ignored; a nonempty one replaces that side's bitmap and hides its
            // prompt text, and if decoding returns null the old image stays in the view while the
            // field is null, so submit asks for that side again.
            if (!TextUtils.isEmpty(path)) {
                if (requestCode == 2) {
                    mPositiveBitmap = BitmapUtils.getBitmap(path);
                    if (mPositiveBitmap != null) mIvIdPositive.setImageBitmap(mPositiveBitmap);
                    mLlPositive.setVisibility(View.GONE);
                } else if (requestCode == 1) {
                    mNegativeBitmap = BitmapUtils.getBitmap(path);
                    if (mNegativeBitmap != null) mIvIdNegative.setImageBitmap(mNegativeBitmap);
                    mLlNegative.setVisibility(View.GONE);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //上传正面到服务器
    private void uploadPositivePic() {
        PicParam picParam = new PicParam();
        // Saving, compression and Base64 encoding run on the calling thread before the request is
        // sent.
        mPositiveBytes = compressPicAndGetPicBytes(mPositiveBitmap, getPictureDirPath(), APPLY_SFZ_PIC_NAME);
        picParam.picBase64 = BitmapAndStringUtils.encode(mPositiveBytes);
        // Type "103" ties this upload to the later orcIdCard("103", picupId) call.
        picParam.picType = "103";
        // ProgressSubscriber shows the given message while waiting; onNext hands the raw reply to
        // managePositivePicResult.
        CardApplyRequestImpl.getInstance().uploadPic(picParam, new ProgressSubscriber<>(false, "正在上传人像照，请稍候", TakeIdCardPicActivity.this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                managePositivePicResult(o);
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }
        }));
    }

    private void managePositivePicResult(Object o) {
        // A null reply is treated like a network error.
        if (o == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
            return;
        }

        ReplyBaseResultBean result = (ReplyBaseResultBean) o;
        if (result.isSuccess()) {
            PictureBean pictureBean = (PictureBean) result.data;
            // A successful reply without a PictureBean ends the chain with no message.
            if (pictureBean != null) {
                // picupId must be stored before uploadNegativePic because manageNegativePicResult
                // later passes it to recognition.
                mApplyCardParam.picupId = pictureBean.picId;
                uploadNegativePic();
            }
        } else {
            // The server message is shown when present, otherwise the generic upload-failed text.
            DialogUtils.showDialog(this, TextUtils.isEmpty(result.message) ? getString(R.string.tip_pic_upload_failed) : result.message, null);
        }
    }

    //上传反面到服务器
    private void uploadNegativePic() {
        PicParam picParam = new PicParam();
        picParam.picType = "104";
        // Overwrites the file the positive upload wrote, whose bytes were already encoded and
        // sent.
        mNegativeBytes = compressPicAndGetPicBytes(mNegativeBitmap, getPictureDirPath(), APPLY_SFZ_PIC_NAME);
        picParam.picBase64 = BitmapAndStringUtils.encode(mNegativeBytes);
        CardApplyRequestImpl.getInstance().uploadPic(picParam, new ProgressSubscriber<>(false, "正在上传国徽照，请稍候", this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                manageNegativePicResult(o);
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }
        }));
    }

    /**
     * 身份证OCR识别
     **/
    private void orcIdCard(final String picType, String picdownId) {
        // Recognition works on the picture ids returned by the uploads, not on the local bitmaps.
        PictureParam param = new PictureParam();
        param.picType = picType;
        param.picId = picdownId;
        // Channel code and device id are sent as fixed values with every recognition request.
        param.channelcode = "1";
        param.deviceid = "1234";
        param.tokenid = BaseApplication.mTokenId;

        CardApplyRequestImpl.getInstance().orcIdCard(param, new ProgressSubscriber<>(false, "正在处理，请稍候", context, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                // picType is final so the callback can tell which of the two recognition steps it
                // answers.
                if (result.isSuccess() && result.data != null) {
                    // The "103" step keeps the issuing authority and validity period, and
                    // continues to "104" with picdownId only if the issuing authority is nonempty;
                    // for example, issuedby "" gives the retake toast and no second request.
                    if ("103".equals(picType)) {
                        mApplyCardParam.certIssuingOrg = ((OrcIdCardBean) result.data).issuedby;
                        mApplyCardParam.certValidity = ((OrcIdCardBean) result.data).validthru;

                        if (TextUtils.isEmpty(((OrcIdCardBean) result.data).issuedby)) {
                            ToastUtils.showToast(context, "身份证件照拍摄有误！");
                        } else {
                            orcIdCard("104", mApplyCardParam.picdownId);//反面
                        }
                    } else if ("104".equals(picType)) {
                        // The "104" step fills the personal fields from the reply and sets a fixed
                        // nationality.
                        mApplyCardParam.xm = ((OrcIdCardBean) result.data).name;
                        mApplyCardParam.sfzh = ((OrcIdCardBean) result.data).idno;
                        mApplyCardParam.sex = ((OrcIdCardBean) result.data).gender;
                        mApplyCardParam.address = ((OrcIdCardBean) result.data).address;
                        mApplyCardParam.nation = ((OrcIdCardBean) result.data).nation;
                        mApplyCardParam.birthday = ((OrcIdCardBean) result.data).birthdate;
                        mApplyCardParam.guoji = "中华人民共和国";

                        ((BaseApplication)getApplication()).setApplyCardParam(mApplyCardParam);

                        // The parameter is already handed to the application above, so a failed
                        // name check still leaves these fields there; only a nonempty name opens
                        // ApplyOneActivity.
                        if (TextUtils.isEmpty(((OrcIdCardBean) result.data).name)) {
                            ToastUtils.showToast(context, "身份证件照拍摄有误！");
                        } else {
                            startActivity(ApplyOneActivity.class);
                        }
                    }
                } else {
                    // Covers both an unsuccessful reply and a successful one with null data; the
                    // server message is shown as is.
                    ToastUtils.showToast(context, result.message);
                }
            }

            @Override
            public void onErr(Throwable e) {
                DialogUtils.showDialog(TakeIdCardPicActivity.this, R.string.tip_network_error, null);
            }
        }));
    }

    private void manageNegativePicResult(Object o) {
        if (o == null) {
            DialogUtils.showDialog(this, R.string.tip_network_error, null);
            return;
        }

        ReplyBaseResultBean result = (ReplyBaseResultBean) o;
        if (result.isSuccess()) {
            PictureBean pictureBean = (PictureBean) result.data;
            if (pictureBean != null) {
                // picdownId is saved before recognition starts because the "103" success branch
                // reads it for the second call.
                mApplyCardParam.picdownId = pictureBean.picId;
                //正面
                orcIdCard("103", mApplyCardParam.picupId);
            }
        } else {
            DialogUtils.showDialog(this, TextUtils.isEmpty(result.message) ? getString(R.string.tip_pic_upload_failed) : result.message, null);
        }
    }

    private String getPictureDirPath() {
        // Uses the app's internal files directory, so writing here needs no external-storage
        // permission; the result ends with "/lncy_sfz/".
        return getFilesDir().getAbsolutePath() + APPLY_SFZ_PICTURE_PATH;
    }

    /**
     * Saves the bitmap as filePath plus fileName, lets CompressHelper write a compressed copy, and
     * returns that copy's bytes; ImageFactory and CompressHelper decide sizes and failure
     * behavior.
     */
    private byte[] compressPicAndGetPicBytes(Bitmap bitmap, String filePath, String fileName) {
        // 创建File
        File file = ImageFactory.saveImage(bitmap, filePath, fileName);
        // 压缩文件
        String compressedFileResPath =
                CompressHelper.getDefault(context).compressToFile(file)
                        .getAbsolutePath();
        // 获取字节数组
        return ImageFactory.getBytes(compressedFileResPath);
    }

    @Override
    protected void onDestroy() {
        // The isRecycled guard prevents recycling a bitmap twice, and nulling the field drops the
        // reference to the freed pixels.
        if (mNegativeBitmap != null && !mNegativeBitmap.isRecycled()) {
            mNegativeBitmap.recycle();
            mNegativeBitmap = null;
        }

        if (mPositiveBitmap != null && !mPositiveBitmap.isRecycled()) {
            mPositiveBitmap.recycle();
            mPositiveBitmap = null;
        }

        // Releases the last compressed byte arrays together with the bitmaps before the activity
        // is destroyed.
        mPositiveBytes = null;
        mNegativeBytes = null;

        super.onDestroy();
    }
}
