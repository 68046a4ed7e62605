/*
 * Shows the applicant's photo for confirmation and submits it to the service. The photo comes from
 * one of two places, chosen by the static flag TakePhotoTwoActivity.isThis: a camera file path
 * passed in the intent, or a bitmap that an earlier gallery pick stored in BaseApplication. The
 * user may rotate the photo 180° before submitting. Submitting signs in first when
 * BaseApplication.mTokenId is empty, then uploads the photo as Base64. The returned picId is
 * written into the shared ApplyCardParam, and the next screen is chosen by the age read from the
 * applicant's id number. The remaining request helpers chain comparison, picture processing and
 * upload calls, and report failures through a dialog that closes this screen.
 */
package pritator.ln.cy.cj.android.activity.apply;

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

public class PhotoConfirmTwoActivity extends BaseActivity {

    private Button btnCancel;
    /**
     * Caption read from the "take_photo_tip" extra; it labels both the cancel button and the
     * positive button of failedDialog.
     */
    private String btnString;
    private ImageView mIvConfirmPhoto;
    private TextView tvRotate;
    private Button btnSummit;
    /**
     * Bitmap decoded from a gallery pick in onActivityResult; any previous one is recycled before
     * a new decode.
     */
    private Bitmap mBitmap;
    /**
     * The bitmap on screen; it is uploaded as is unless reloteBitmap has replaced it.
     */
    private Bitmap mShowBitmap;
    private String mBitmapBase64;
    /**
     * Set only by reloteBitmap, from the rotated bitmap.
     */
    private byte[] bytes;
    private String picId;
    private String xm;
    private String sfzh;
    private String base64;
    /**
     * Once true, uploadPicture sends the Base64 string that reloteBitmap prepared instead of
     * encoding mShowBitmap again.
     */
    private boolean isRelote = false;
    private CountDownTimer timer = new CountDownTimer(3000L, 1000L) {
        @Override
        public void onFinish() {

        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    };

    @Override
    public void initUI() {
        setContentView(R.layout.activity_photo_confirm_two);
        Intent intent = getIntent();
        btnString = intent.getStringExtra("take_photo_tip");

        BaseApplication.pushApplyActivity(this);

        mIvConfirmPhoto = findView(R.id.iv_confirm_photo);
        btnCancel = findView(R.id.btn_cancel);
        // The extra may be absent, and the caller decides the caption; onActivityResult passes its
        // own when it restarts this screen.
        btnCancel.setText(btnString);
        tvRotate = findView(R.id.tv_rotate);
        btnSummit = findView(R.id.btn_submit);

    }

    @Override
    public void initData() {
        LogUtils.d("PhotoConfirmTwoActivity=====================");
        // get image file path
        if (TakePhotoTwoActivity.isThis) {
            Intent intent = getIntent();
            // Defaults to 0 when the extra is missing; only 1 changes the matrix, and any other
            // value leaves it as identity.
            int cameraposition = intent.getIntExtra("cameraposition", 0);

            // The photo file path arrives in the "apat" extra.
            String string = intent.getStringExtra("apat");
            // create Bitmap
            mShowBitmap = BitmapFactory.decodeFile(string);

            Matrix matrix = new Matrix();

            switch (cameraposition) {
                case 0:
                    break;
                case 1:
                    // Rotating by 180° and then scaling x by -1 nets a vertical flip: a point (10,
                    // 20) goes to (-10, -20), then to (10, -20).
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                    break;
            }

            // With filter set to true, the transformed image is resampled; for case 0 the identity
            // matrix keeps the picture as it is.
            mShowBitmap = Bitmap.createBitmap(mShowBitmap, 0, 0, mShowBitmap.getWidth(), mShowBitmap.getHeight(), matrix, true);
        } else {
            LogUtils.d("重新选择照片");
            // Only on this Build.BOARD value is the stored picture turned 180° before it is shown.
            if ("2014502".equals(Build.BOARD)) {

                mShowBitmap = ((BaseApplication) getApplication()).getInsertPicture();

                Matrix matrix = new Matrix();

                matrix.postRotate(180);

                mShowBitmap = Bitmap.createBitmap(mShowBitmap, 0, 0, mShowBitmap.getWidth(), mShowBitmap.getHeight(), matrix, true);

            } else {
                mShowBitmap = ((BaseApplication) getApplication()).getInsertPicture();
            }
        }
        // set image
        mIvConfirmPhoto.setImageBitmap(mShowBitmap);
        // 获得申领人信息
        ApplyCardParam param = ((BaseApplication) getApplication()).getApplyCardParam();
        xm = param.xm;
        sfzh = param.sfzh;

    }

    @Override
    public void addListeners() {
        // The regex includes the quote marks, so the quoted word and its quotes become the tap
        // target that rotates the photo.
        setTextHighLightWithClick(tvRotate, "若照片显示为反转，请点击此处\"旋转\"，再进行提交", "\"旋转\"", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloteBitmap(mShowBitmap);
            }
        });

        // 点击提交，上传照片
        btnSummit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops a second sign-in from starting while one is in
                // flight; appSignIn enables it again on both success and error.
                if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                    btnSummit.setEnabled(false);
                    appSignIn();
                } else {
                    uploadPicture();
                }
            }
        });
    }

    /**
     * Each call rotates the bitmap passed in by 180° and shows the copy in mShowBitmap's place, so
     * a second tap turns it back.
     */
    private void reloteBitmap(Bitmap bitmap) {

        Matrix matrix = new Matrix();

        matrix.setRotate(180);

        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        mShowBitmap = bitmap1;
        mIvConfirmPhoto.setImageBitmap(bitmap1);

        // The bytes and Base64 are computed at rotate time so that uploadPicture can send them
        // directly.
        bytes = BitmapAndStringUtils.transferBitmapToBytes(bitmap1);

        base64 = BitmapAndStringUtils.encode(bytes);

        isRelote = true;
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.photo_confirm);
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    //按钮返回照片上传界面
    public void photoConfirmCancel(View view) {
        // Closing this screen returns to whichever screen started it.
        finish();
    }



    // 获得相册图片
    public void phoneImages() {
        // Request code 1 is the one onActivityResult checks for.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // 设置文件类型
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, empty data or any other request code falls through to the toast asking
        // the user to choose again.
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            Uri uri = data.getData();

            ContentResolver cr = this.getContentResolver();
            try {
                // The previous decode is recycled first so two full bitmaps are not held at once.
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
                // The early return calls super itself, so super.onActivityResult still runs
                // exactly once on this path.
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            Intent intent1 = new Intent(this, PhotoConfirmTwoActivity.class);

            // Compressed at quality 80; PhotoStandardActivity scales to 800 px wide and then uses
            // 50.
            mBitmap = BitmapUtils.compressImage(mBitmap, 80);

            ((BaseApplication) getApplication()).setInsertPicture(mBitmap);

            intent1.putExtra("take_photo_tip", "重新选择");
            // Clearing the flag makes the new instance take the else branch in initData and read
            // the picture from BaseApplication; finishing first means the new instance replaces
            // this one.
            TakePhotoTwoActivity.isThis = false;
            finish();
            startActivity(intent1);

        } else {
            ToastUtils.showToast(this, "请重新选择图片");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void appSignIn() {
        SignInParam signInParam = new SignInParam();
        SignInRequestImpl.getInstance().signOn(signInParam, new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                btnSummit.setEnabled(true);
                ToastUtils.showToast(context, R.string.tip_network_error);
            }

            @Override
            public void onNext(SignInResultBean signInResultBean) {
                // The token is stored statically, so later submits skip sign-in and go straight to
                // uploadPicture.
                BaseApplication.mTokenId = signInResultBean.data;
                btnSummit.setEnabled(true);
                uploadPicture();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Recycling is guarded by isRecycled so a bitmap already released is not recycled twice.
        if (mShowBitmap != null && !mShowBitmap.isRecycled()) {
            mShowBitmap.recycle();
            mShowBitmap = null;
        }
        mBitmapBase64 = null;
        if (bytes != null) {
            bytes = null;
        }
        super.onDestroy();
    }

    /**
     * 上传照片
     */
    private void uploadPicture() {
        PictureParam param = new PictureParam();
        param.picType = "107";
        // If the photo was rotated, the Base64 prepared in reloteBitmap is sent; otherwise the
        // bitmap on screen is encoded now.
        if (isRelote) {
            mBitmapBase64 = base64;
        } else {
            mBitmapBase64 = BitmapAndStringUtils.convertIconToString(mShowBitmap);
        }
        param.picBase64 = mBitmapBase64;
        IntegrationRequestImpl.getInstance().uploadPicture(param, new ProgressSubscriber(false, "照片检测中，请稍候", context, new SubscriberResultListener() {
            @Override
            public void onErr(Throwable e) {

            }

            @Override
            public void onNext(Object obj) {
                ReplyBaseResultBean reply = (ReplyBaseResultBean) obj;
                if (reply.isSuccess()) {
                    // On success, reply.data is cast to PictureBean and its picId is kept for
                    // test() and the other request helpers.
                    PictureBean pictureBean = (PictureBean) reply.data;
                    picId = pictureBean.picId;
                    test();
                }
            }
        }));
    }

    /**
     * Stores picId as pichoidId on the shared ApplyCardParam, then routes by age from sfzh. For
     * example, an age of 17 opens ApplyTwoBelow16Activity and an age of 18 opens ApplyTwoActivity.
     */
    private void test(){
        ApplyCardParam param = ((BaseApplication) getApplication()).getApplyCardParam();

        param.pichoidId = picId;

        if(IdcardUtils.getAgeByIdCard(param.sfzh) < 18){
            startActivity(ApplyTwoBelow16Activity.class);
        }else{
            startActivity(ApplyTwoActivity.class);
        }
    }

    /**
     * 图像检验
     */
    private void fastProcessPic(final String picId) {
        // On success the picId is stored as photoBuzId and the screen routes by age, with the same
        // 18 cut-off as test(). Otherwise the server message is shown in failedDialog.
        PicParam param = new PicParam();
        param.picType = "01";
        param.picId = picId;
        CardApplyRequestImpl.getInstance().fastProcessPic(param,
                new ProgressSubscriber(false, "照片检测中，请稍候", this, new SubscriberResultListener() {
                    @Override
                    public void onErr(Throwable e) {
                    }

                    @Override
                    public void onNext(Object obj) {
                        ReplyBaseResultBean reply = (ReplyBaseResultBean) obj;
                        if (reply.isSuccess()) {

                            ApplyCardParam param = ((BaseApplication) getApplication()).getApplyCardParam();

                            param.photoBuzId = picId;


                            if (IdcardUtils.getAgeByIdCard(param.sfzh) < 18) {
                                startActivity(ApplyTwoBelow16Activity.class);
                            } else {
                                startActivity(ApplyTwoActivity.class);
                            }
                        } else {
                            failedDialog(reply.message);
                        }
                    }
                }));
    }

    /**
     * A null reply shows the network-error text, and an unsuccessful one shows the server message.
     * A successful reply does nothing here.
     */
    private void manageFastPicResult(Object obj) {
        if (obj == null) {
            failedDialog(R.string.tip_network_error);
            return;
        }
        ReplyBaseResultBean reply = (ReplyBaseResultBean) obj;
        if (!reply.isSuccess()) {
            failedDialog(reply.message);
        }
    }

    private void uploadPhotoPic() {
        PicParam param = new PicParam();
        // Name and id number are taken from the shared ApplyCardParam at call time, not from the
        // cached xm and sfzh fields.
        param.sfzh = ((BaseApplication) getApplication()).getApplyCardParam().sfzh;
        param.xm = ((BaseApplication) getApplication()).getApplyCardParam().xm;
        param.picType = "01";
        param.picId = picId;
        LogUtils.e(param.sfzh);
        CardApplyRequestImpl.getInstance().uploadPicInfo(param, new ProgressSubscriber(false, "照片提交中，请稍候", this, new SubscriberResultListener() {
            @Override
            public void onErr(Throwable e) {
            }

            @Override
            public void onNext(Object obj) {
                // The reply is handled by loadUploadResult, which sets photoBuzId and routes
                // onward.
                loadUploadResult(obj);
            }
        }));
    }

    private void loadUploadResult(Object obj) {
        if (obj == null) {
            failedDialog(R.string.tip_network_error);
            return;
        }
        ReplyBaseResultBean reply = (ReplyBaseResultBean) obj;
        if (reply.isSuccess()) {

            PictureBean bean = (PictureBean) reply.data;
            // A successful reply without data returns without navigating or showing a dialog.
            if (bean == null)
                return;
            ApplyCardParam param = ((BaseApplication) getApplication()).getApplyCardParam();
            param.photoBuzId = bean.picId;
            picId = bean.picId;
            // An age of 18 or above routes to ApplyTwoActivity, as in test().
            if (IdcardUtils.getAgeByIdCard(param.sfzh) >= 18) {
                startActivity(ApplyTwoActivity.class);
            } else {
                startActivity(ApplyTwoBelow16Activity.class);
            }
        } else {
            failedDialog(reply.message);
        }
    }

    /**
     * 机器比对
     */
    private void comparePhoto() {
        // Builds the comparison request from the cached xm and sfzh and the uploaded picId, with
        // sfzh also sent as deviceid. On success it chains to uploadPhotoPic and then
        // loadUploadResult, so the order is compare, upload info, route.
        ComparePhotoParam param = new ComparePhotoParam();
        param.xm = xm;
        param.sfzh = sfzh;
        param.verifyType = "01";
        param.verifyData = picId;
        param.verifyTime = TimeUtils.getCurrentTime();
        param.verifyChannel = "App";
        param.verifyBus = "010";
        param.picType = "101";
        param.deviceid = sfzh;
        IntegrationRequestImpl.getInstance().comparePhoto(param, new ProgressSubscriber(false, "照片比对中，请稍候", context, new SubscriberResultListener() {
            @Override
            public void onErr(Throwable e) {
            }

            @Override
            public void onNext(Object obj) {
                ReplyBaseResultBean reply = (ReplyBaseResultBean) obj;
                if (reply.isSuccess()) {
                    uploadPhotoPic();
                } else {
                    failedDialog(reply.message);
                }
            }
        }));
    }

    /**
     * msg may be a String or a string resource id; null is replaced by the generic upload-failed
     * text. The only button closes this screen, labelled with btnString.
     */
    private void failedDialog(Object msg) {
        if (msg == null) {
            msg = R.string.tip_pic_upload_failed;
        }
        SingleDialog dialog = new SingleDialog.Builder(this)
                .setDailogContent(msg)
                .setPositiveButtonText(btnString)
                .setPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * 设置关键字高亮，并设置关键字的点击事件
     *
     * @param textView textView
     * @param text     显示的text文本
     * @param regex    关键字的正则表达式
     */
    public static void setTextHighLightWithClick(TextView textView, String text, String regex, View.OnClickListener listener) {
        // LinkMovementMethod lets the spans receive taps, and the transparent highlight colour
        // hides the press highlight.
        textView.setClickable(true);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString(text);
        // regex is compiled as a regular expression, so special characters in a keyword must be
        // escaped. If nothing matches, the text is shown without spans.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets its own span; all of them share the same listener.
            MyClickSpan clickSpan = new MyClickSpan(listener);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match outside the
            // span.
            spannableString.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
    }

}
