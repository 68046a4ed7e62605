/*
 * Shows a just-taken or re-chosen portrait for the user to confirm, lets them rotate it, and on
 * submit sends it through a chain of network calls. initData picks the picture source by the
 * static TakePhotoTwoActivity.isThis flag: either a file path from the intent or a bitmap the
 * application holds. The chosen picture is mirrored into the application with setPersonPic.
 * Submitting signs in first when BaseApplication.mTokenId is empty; uploadPicture then sends the
 * Base64 image, and the returned picId goes to fastProcessPic, whose success stores it as
 * photoBuzId and opens TakePhotoTwoActivity. Failures along the way show failedDialog, whose
 * button closes this screen.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.IdcardUtils;
import com.pritator.base.util.LogUtils;
import com.pritator.base.util.TimeUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.ceritification.TakePhotoTwoActivity;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.PicParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.ComparePhotoParam;
import pritator.ln.cy.cj.android.param.PictureParam;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.BitmapAndStringUtils;
import pritator.ln.cy.cj.android.utils.BitmapUtils;
import pritator.ln.cy.cj.android.utils.MyClickSpan;
import pritator.ln.cy.cj.android.widget.dialog.SingleDialog;

/**
 * 拍照后确认界面
 */
public class PhotoConfirmActivity extends BaseActivity {

    private Button btnCancel, btnSummit;
    private TextView tvRotate;
    /**
     * Text of the take_photo_tip extra; it labels both the cancel button and the single button of
     * failedDialog, and is 重新选择 when this screen was restarted from onActivityResult.
     */
    private String btnString;
    private ImageView mIvConfirmPhoto;
    /**
     * The picture currently shown and the one that gets uploaded; each rotation replaces it with a
     * new copy.
     */
    private Bitmap mShowBitmap;
    /**
     * Holds only the gallery picture decoded in onActivityResult before it is handed to the
     * application.
     */
    private Bitmap mBitmap;
    private String mBitmapBase64;
    /**
     * Encoded forms of the last rotated picture, filled by reloteBitmap so uploadPicture can reuse
     * them.
     */
    private byte[] bytes;
    private String base64;
    /**
     * Set once any rotation happens; from then on uploadPicture sends base64 instead of encoding
     * mShowBitmap again.
     */
    private boolean isRelote = false;
    private CountDownTimer timer = new CountDownTimer(3000, 1000) {
        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };

    @Override
    public void initUI() {
        setContentView(R.layout.activity_photo_confirm);
        btnString = getIntent().getStringExtra("take_photo_tip");
        BaseApplication.pushApplyActivity(this);
        mIvConfirmPhoto = findView(R.id.iv_confirm_photo);
        btnCancel = findView(R.id.btn_cancel);//取消btn
        btnCancel.setText(btnString);
        tvRotate = findView(R.id.tv_rotate);//旋转
        btnSummit = findView(R.id.btn_submit);
    }

    @Override
    public void initData() {
        // True means the picture arrives as a file path in the apa extra along with the camera
        // position; otherwise it was stored in the application by setInsertPicture, as
        // onActivityResult does.
        if (TakePhotoTwoActivity.isThis) {
            Intent intent = getIntent();
            int cameraposition = intent.getIntExtra("cameraposition",
                    0);
            mShowBitmap = BitmapFactory.decodeFile(intent.getStringExtra(
                    "apa"));
            Matrix matrix = new Matrix();
            // For cameraposition 1 the matrix rotates 180 degrees and then mirrors x: a point (x,
            // y) becomes (-x, -y) and then (x, -y), so the net effect is a vertical flip of the
            // front-camera picture.
            if (cameraposition == 1) {
                // 前置翻转处理
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
            }
            // createBitmap with filtering applies the matrix; for other positions the matrix is
            // the identity, so the pixels stay as they are.
            mShowBitmap = Bitmap.createBitmap(mShowBitmap, 0, 0,
                    mShowBitmap.getWidth(), mShowBitmap.getHeight(),
                    matrix, true);
        }else{
            LogUtils.d("重新选择照片");
            // On this one board value the stored picture is turned 180 degrees before it is shown;
            // other boards use it unchanged.
            if("2014502".equals(Build.BOARD)){
                mShowBitmap=((BaseApplication)getApplication()).getInsertPicture();
                Matrix matrix = new Matrix();
                matrix.postRotate(180);
                mShowBitmap = Bitmap.createBitmap(mShowBitmap, 0, 0,
                        mShowBitmap.getWidth(), mShowBitmap.getHeight(),
                        matrix, true);
            }else{
                mShowBitmap=((BaseApplication)getApplication()).getInsertPicture();
            }
        }
        // The application keeps its own reference to the shown picture, and reloteBitmap updates
        // it again after each turn.
        BaseApplication.getInstence().setPersonPic(mShowBitmap);
        mIvConfirmPhoto.setImageBitmap(mShowBitmap);

        // Name and ID number are copied here once and later feed comparePhoto.
        ApplyCardParam cardParam = ((BaseApplication) getApplication()).getApplyCardParam();
        xm = cardParam.xm;
        sfzh = cardParam.sfzh;
    }

    @Override
    public void addListeners() {
        setTextHighLightWithClick(tvRotate, "若照片显示为反转，请点击此处\"旋转\"，再进行提交", "\"旋转\"", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap turns the shown picture by 180 degrees, so a second tap brings it back.
                reloteBitmap(mShowBitmap);
            }
        });
        btnSummit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No token yet means sign-in must run first; its onNext stores the token and then
                // calls uploadPicture itself.
                if(TextUtils.isEmpty(BaseApplication.mTokenId)) {
                    // Disabled so repeated taps cannot start more sign-ins while one is running.
                    // It is enabled again when the sign-in returns or fails.
                    btnSummit.setEnabled(false);
                   appSignIn();
                }else{
                   uploadPicture();
                }
            }
        });
    }

    /**
     * Builds a 180-degree copy of the given bitmap and makes it the shown and application-held
     * picture. It also precomputes the copy's bytes and Base64 for the next upload.
     */
    private void reloteBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setRotate(180); // 旋转图片 180度
        Bitmap rotaBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        BaseApplication.getInstence().setPersonPic(rotaBitmap);
        mShowBitmap = rotaBitmap;
        mIvConfirmPhoto.setImageBitmap(rotaBitmap);
        bytes = BitmapAndStringUtils.transferBitmapToBytes(rotaBitmap);
        base64 = BitmapAndStringUtils.encode(bytes);
        isRelote = true;
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.photo_confirm);
    }

    /**
     * Closes the screen without submitting.
     */
    public void photoConfirmCancel(View v) {
        finish();
    }

    /**
     * Opens a chooser for any image type with request code 1, which onActivityResult checks before
     * handling the picked picture.
     */
    public void phoneImages() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        //选择完图片之后系统会回调onActivityResult方法
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode,
                                    final Intent data) {

        // Only request code 1 with RESULT_OK and a non-null intent is handled; any other
        // combination just shows the retry toast.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && null != data) {
            Uri uri = data.getData();
            ContentResolver cr = this.getContentResolver();
            try {
                // The previously decoded picture is recycled before a new one is decoded.
                if (mBitmap != null) {
                    mBitmap.recycle();
                    mBitmap = null;
                }
                // try-with-resources closes the stream even if decoding throws; an IOException is
                // printed and leaves mBitmap null, which the next check turns into a toast.
                try (InputStream in = cr.openInputStream(uri)) {
                    mBitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (mBitmap == null) {
                ToastUtils.showToast(this, "请重新选择图片");
                // super is called here before returning because the call at the end of the method
                // is skipped.
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            // The new picture goes to the application rather than into the intent. Clearing isThis
            // makes the restarted screen read it from there in initData, and take_photo_tip
            // becomes its button text.
            Intent intent = new Intent(this, PhotoConfirmActivity.class);
            mBitmap = BitmapUtils.compressImage(mBitmap, 80);
            ((BaseApplication) getApplication()).setInsertPicture(mBitmap);
            intent.putExtra("take_photo_tip", "重新选择");

            TakePhotoTwoActivity.isThis = false;
            // This instance finishes before the fresh one starts, so the old confirmation screen
            // does not remain under the new one.
            finish();
            startActivity(intent);

        } else {
            //照片选择失败提示
            ToastUtils.showToast(this, "请重新选择图片");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void appSignIn() {
        // Signs on with a fresh SignInParam; onError only re-enables the button and shows a toast,
        // so the user can tap submit again.
        SignInRequestImpl.getInstance().signOn(new SignInParam(), new Subscriber<SignInResultBean>() {
            @Override
            public void onError(Throwable e) {
                btnSummit.setEnabled(true);
                ToastUtils.showToast(context, R.string.tip_network_error);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(SignInResultBean signInResultBean) {
                btnSummit.setEnabled(true);
                // The returned data becomes the shared token, so later submits skip the sign-in.
                BaseApplication.mTokenId =signInResultBean.data;
                uploadPicture();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the shown bitmap and drops the encoded image data when the screen is destroyed.
        if (mShowBitmap != null && !mShowBitmap.isRecycled()) {
            mShowBitmap.recycle();
            mShowBitmap = null;
        }
        if (mShowBitmap != null && !mShowBitmap.isRecycled()) {
            mShowBitmap.recycle();
            mShowBitmap = null;
        }
        if (mBitmapBase64 != null) {
            mBitmapBase64 = null;
        }
        if (bytes != null) {
            bytes = null;
        }
        super.onDestroy();
    }

    /**
     * picId is set from the upload reply and reused by fastProcessPic, comparePhoto and
     * uploadPhotoPic; sfzh and xm come from initData.
     */
    private String picId;
    private String sfzh;
    private String xm;

    /**
     * 上传照片获取图片ID
     */
    private void uploadPicture() {

        PictureParam param = new PictureParam();
        param.picType = "101";
        // A rotated picture reuses the Base64 already made in reloteBitmap; otherwise the shown
        // bitmap is encoded now.
        if (isRelote) {
            mBitmapBase64 = base64;
        } else {
            mBitmapBase64 = BitmapAndStringUtils.convertIconToString(mShowBitmap);
        }
        param.picBase64 = mBitmapBase64;
        IntegrationRequestImpl.getInstance().uploadPicture
                (param, new ProgressSubscriber<>(false, "照片检测中，请稍候", context,
                        new SubscriberResultListener() {

                            @Override
                            public void onErr(Throwable e) {
                            }

                            @Override
                            public void onNext(Object o) {
                                ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                                // Only a successful reply is read as carrying a PictureBean; its
                                // picId starts the processing step.
                                if (resultBean.isSuccess()) {
                                    PictureBean bean = (PictureBean) resultBean.data;
                                    picId = bean.picId;
                                    fastProcessPic(picId);
                                }
                            }
                        }));
    }

    /**
     * Same steps as the success branch of fastProcessPic: stores picId as photoBuzId and opens
     * TakePhotoTwoActivity marked as the apply photo step.
     */
    private void test() {
        ((BaseApplication) getApplication()).getApplyCardParam().photoBuzId = picId;
        Intent intent =new Intent(this, TakePhotoTwoActivity.class);
        intent.putExtra("is_apply_photo_two","apply_photo_two");
        startActivity(intent);
    }

    private void fastProcessPic(final String picId) {
        PicParam picParam = new PicParam();
        picParam.picType = "01";
        picParam.picId = picId; //图片
        CardApplyRequestImpl.getInstance().fastProcessPic(picParam, new ProgressSubscriber<>(false, "照片检测中，请稍候", this,
                new SubscriberResultListener() {

                    @Override
                    public void onErr(Throwable e) {
                        failedDialog(R.string.tip_network_error);
                    }

                    @Override
                    public void onNext(Object o) {
                        ReplyBaseResultBean resultBean = (ReplyBaseResultBean) o;
                        // Success saves picId as the application's photoBuzId before moving on. A
                        // failure shows the server message, or a fixed busy text when the message
                        // is empty, and that dialog then closes this screen.
                        if (resultBean.isSuccess()) {
                            ((BaseApplication) getApplication()).getApplyCardParam().photoBuzId = picId;
                            Intent intent =new Intent(PhotoConfirmActivity.this, TakePhotoTwoActivity.class);
                            intent.putExtra("is_apply_photo_two","apply_photo_two");
                            startActivity(intent);
                        } else {
                            if (!TextUtils.isEmpty(resultBean.message)) {
                                failedDialog(resultBean.message);
                            }else {
                                failedDialog("服务器拥堵。请稍后再试");
                            }
                        }
                    }
                }));
    }

    /**
     * A null reply is treated as a network error, and a failed reply shows its message, which
     * failedDialog replaces with the upload-failed text when null. A successful reply does nothing
     * here.
     */
    private void manageFastPicResult(Object o) {
        if (o == null) {
            failedDialog(R.string.tip_network_error);
            return;
        }
        ReplyBaseResultBean result = (ReplyBaseResultBean) o;
        if (!result.isSuccess()) {
            failedDialog(result.message);
        }
    }

    /**
     * 图片上传详情  (申办 提交图片)
     */
    private void uploadPhotoPic() {
        // Sends the ID number and name read from the application's ApplyCardParam together with
        // the current picId, and hands the reply to loadUploadResult.
        PicParam picParam = new PicParam();
        picParam.sfzh = ((BaseApplication) getApplication()).getApplyCardParam().sfzh;
        picParam.xm = ((BaseApplication) getApplication()).getApplyCardParam().xm;
        picParam.picType = "01";
        picParam.picId = picId; //图片
        LogUtils.e(picParam.sfzh);
        CardApplyRequestImpl.getInstance().uploadPicInfo(picParam, new ProgressSubscriber<>(false, "照片提交中，请稍候", this,
                new SubscriberResultListener() {

                    @Override
                    public void onErr(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        loadUploadResult(o);
                    }
                }));
    }

    private void loadUploadResult(Object o) {
        if (o == null) {
            failedDialog(R.string.tip_network_error);
            return;
        }

        ReplyBaseResultBean result = (ReplyBaseResultBean) o;
        // On success with data, the reply's picId replaces both the stored photoBuzId and picId.
        // The next screen is then chosen from the age derived from the ID number.
        if (result.isSuccess()) {
            PictureBean pictureBean = (PictureBean) result.data;
            if (pictureBean != null) {
                ApplyCardParam applyCardParam = ((BaseApplication) getApplication()).getApplyCardParam();
                applyCardParam.photoBuzId = pictureBean.picId;
                picId = pictureBean.picId;
                int age = IdcardUtils.getAgeByIdCard(applyCardParam.sfzh);
                // Ages of 18 and above go to ApplyTwoActivity, younger ones to
                // ApplyTwoBelow16Activity.
                if (age >= 18) {
                    startActivity(ApplyTwoActivity.class);
                } else {
                    startActivity(ApplyTwoBelow16Activity.class);
                }
            }
        }

    }

    //照片比对

    private void comparePhoto() {
        // Fills the compare request from the fields set in initData and uploadPicture, adds the
        // current time, and also uses the ID number as deviceid. A match leads to uploadPhotoPic,
        // a mismatch to failedDialog.
        ComparePhotoParam comparePhotoParam = new ComparePhotoParam();
        comparePhotoParam.xm = xm;
        comparePhotoParam.sfzh = sfzh;
        comparePhotoParam.verifyType = "01";
        comparePhotoParam.verifyData = picId;
        comparePhotoParam.verifyTime = TimeUtils.getCurrentTime();
        comparePhotoParam.verifyChannel = "App";
        comparePhotoParam.verifyBus = "010";
        comparePhotoParam.picType = "101";
        comparePhotoParam.deviceid = sfzh;
        IntegrationRequestImpl.getInstance().comparePhoto(comparePhotoParam, new ProgressSubscriber<>(
                false, "照片比对中，请稍候",
                context, new SubscriberResultListener() {
            @Override
            public void onErr(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean result = (ReplyBaseResultBean) o;
                if (result.isSuccess()) {
                    uploadPhotoPic();
                } else {
                    failedDialog(result.message);
                }
            }
        }
        ));
    }

    /**
     * o may be a string resource id or text, since callers pass both; null falls back to the
     * upload-failed text. The button shows btnString and closes this screen.
     */
    private void failedDialog(Object o) {
        if (o == null) {
            o = R.string.tip_pic_upload_failed;
        }
        SingleDialog dialog = new SingleDialog.Builder(this).setDailogContent(o)
                .setPositiveButtonText(btnString)
                .setPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }).build();
        dialog.show();
    }

    //从start开始到end结束颜色高亮时添加一个可点击事件:

    /**
     * 为指定的textview内容 做高亮处理并添加点击事件监听器
     *
     * @param textView   TextView
     * @param tips       textView 要显示的内容
     * @param clickWord  要做填充处理的文本
     * @param clickEvent 点击事件
     */

    public static void setTextHighLightWithClick(TextView textView, String tips, String clickWord,
                                                 View.OnClickListener clickEvent) {

        // LinkMovementMethod lets the spans react to taps, and the transparent highlight hides the
        // press colour.
        textView.setClickable(true);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(tips);

        // clickWord is compiled as a regular expression, so every match gets its own click span.
        // For the rotate tip, the quoted 旋转 occupies chars 14 to 17, giving start 14 and end 18,
        // with both quotes inside the span.
        Pattern pattern = Pattern.compile(clickWord); // 需要高亮效果并填充事件的词语
        Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start(); // 正则表达式需要高亮效果的词语开始位置
                int end = matcher.end(); // 正则表达式需要高亮效果的词语结束位置
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                spannableString.setSpan(new MyClickSpan(clickEvent) , start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        textView.setText(spannableString);
    }

    /**
     * Event messages are ignored on this screen.
     */
    @Override
    public void onEventMessage(EventMessage event) {

    }

}
