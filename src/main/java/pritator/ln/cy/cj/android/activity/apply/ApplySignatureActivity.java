/*
 * Collects a handwritten signature, uploads it as a picture, and then submits the card application
 * built from the shared ApplyCardParam. Tapping save runs delComfirm, directly or after the
 * storage-permission result. delComfirm saves and compresses the pad bitmap to a file and
 * Base64-encodes the bytes. If no token is held it signs in first; then uploadPicture sends the
 * image. A successful upload stores picId, which applyCard sends as autographId. The outcome opens
 * the success or failed screen, and network errors show a dialog.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.nanchen.compresshelper.CompressHelper;
import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ButtonUtil;
import com.pritator.base.util.FileUtil;
import com.pritator.base.util.ImageFactory;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import java.io.File;

import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.SignInResultBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.SignInParam;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.PictureParam;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;
import pritator.ln.cy.cj.android.request.SignInRequestImpl;
import pritator.ln.cy.cj.android.utils.BitmapAndStringUtils;
import pritator.ln.cy.cj.android.utils.PermissionsUtils;

public class ApplySignatureActivity extends BaseActivity {
    /**
     * Kept in a field so onDestroy can recycle the last bitmap taken from the pad.
     */
    private Bitmap signatureBitmap = null;
    /**
     * Filled by delComfirm and read by uploadPicture, so it must be set before any upload starts,
     * including the one that runs after sign-in.
     */
    private String mSignatureBitmapBase64 = null;
    /**
     * Read once when the activity instance is built; every signature save goes under this external
     * storage root.
     */
    private final String STORAGEDIR = Environment.getExternalStorageDirectory().toString();
    /**
     * Directory that receives the uncompressed signature file before compression.
     */
    private final String SIGNATURE_PICTURE_PATH = STORAGEDIR + "/lncy_signature/";
    private final String SIGNATURE_PIC_NAME = "signature_pic.jpg";
    /**
     * Compressed JPEG bytes that the Base64 string is made from.
     */
    private byte[] mSignatureBytes = null;
    private Button mClearButton;
    private Button mSaveButton;
    private SignaturePad mSignaturePad;
    /**
     * The same object BaseApplication holds, so the sex code that applyCard writes into it is
     * visible to the rest of the apply flow.
     */
    private ApplyCardParam mApplyCardParam;
    /**
     * Picture id returned by a successful upload; applyCard sends it as autographId, so it is null
     * until an upload succeeds.
     */
    private String picId;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("签名确认");
    }

    @Override
    public void initUI() {
        setContentView(R.layout.activity_apply_signature);
        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        mClearButton = (Button) findViewById(R.id.clear_button);
        mSaveButton = (Button) findViewById(R.id.save_button);
    }

    @Override
    public void initData() {
        // Registers this screen with BaseApplication's apply-activity group, which the success
        // screen closes with finishAllApplyActivity.
        BaseApplication.pushApplyActivity(this);
        mApplyCardParam = BaseApplication.getInstence().getApplyCardParam();
    }

    @Override
    public void addListeners() {
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                // Save and clear are enabled only while the pad holds strokes; onClear turns both
                // off again.
                mSaveButton.setEnabled(true);
                mClearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                mSaveButton.setEnabled(false);
                mClearButton.setEnabled(false);
            }
        });
        mClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignaturePad.clear();
            }
        });
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps that come too soon after the previous one, so a double tap does not
                // start two uploads.
                if (!ButtonUtil.isFastClick()) {
                    // When a runtime permission check applies, delComfirm runs at once only if
                    // startRequestPermission returns true. Otherwise it runs later from
                    // onRequestPermissionsResult with request code 1001.
                    if (PermissionsUtils.isRequestPermission()) {
                        if (PermissionsUtils.startRequestPermission(ApplySignatureActivity.this,
                                PermissionsUtils.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 1001)) {
                            delComfirm();
                        }
                    } else {
                        delComfirm();
                    }
                }
            }
        });
    }

    /**
     * Runs the save pipeline: bitmap, then saved and compressed file, then bytes, then Base64. It
     * then picks sign-in followed by upload, or upload alone, depending on whether a token is
     * already held.
     */
    private void delComfirm() {
        signatureBitmap = mSignaturePad.getSignatureBitmap();
        //压缩图片，并得到压缩后的字节数组
        mSignatureBytes = compressPicAndGetPicBytes(signatureBitmap, SIGNATURE_PICTURE_PATH, SIGNATURE_PIC_NAME);
        mSignatureBitmapBase64 = BitmapAndStringUtils.encode(mSignatureBytes);
        // An empty Base64 result is treated as no signature, and the user is asked to sign in the
        // white area instead of starting a request.
        if (!TextUtils.isEmpty(mSignatureBitmapBase64)) {
            // With no token stored, appSignIn fetches one and continues into uploadPicture from
            // its onNext. Later saves in the same process skip sign-in.
            if (TextUtils.isEmpty(BaseApplication.mTokenId)) {
                appSignIn();
            } else {
                uploadPicture();
            }
        } else {
            ToastUtils.showToast(context, "请先在白色区域内手写签名");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries the save only when the result check passes and the code matches the 1001 used in
        // the save button's permission request.
        if (PermissionsUtils.requestPermissionResult(ApplySignatureActivity.this, permissions, grantResults)
                && requestCode == 1001) {
            delComfirm();
        }
    }

    /**
     * 应用签名，获取token
     */
    private void appSignIn() {
        SignInParam signInParam = new SignInParam();
        SignInRequestImpl.getInstance().signOn(signInParam, new Subscriber<SignInResultBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On sign-in failure only a toast is shown; no upload happens, and the user must
                // tap save again.
                ToastUtils.showToast(context, R.string.tip_network_error);
            }

            @Override
            public void onNext(SignInResultBean signInResultBean) {
                // Stored in the static BaseApplication.mTokenId before uploading, so delComfirm
                // sees a token on any later save.
                BaseApplication.mTokenId = signInResultBean.data;
                uploadPicture();
            }
        });

    }

    /**
     * 上传签名图片
     */
    private void uploadPicture() {
        PictureParam param = new PictureParam();
        // Fixed picture type code sent with every signature upload.
        param.picType = "108";
        param.picBase64 = mSignatureBitmapBase64;
        // Appends the request, including the full Base64 text, to the FileUtil log before the
        // call.
        FileUtil.write("\n开始请求接口:uploadPicture()" + "\n" + param.picType + "\n" + param.picBase64);
        IntegrationRequestImpl.getInstance().uploadPicture(
                param,
                new ProgressSubscriber<PictureBean>(false, "照片检测中，请稍候", context,

                        new SubscriberResultListener<ReplyBaseResultBean<PictureBean>>() {
                            @Override
                            public void onNext(ReplyBaseResultBean<PictureBean> result) {
                                if (result.isSuccess()) {
                                    // picId must be assigned before applyCard runs, because
                                    // applyCard copies it into autographId.
                                    picId = result.data.picId;
                                    FileUtil.write("\n图片上传成功");
                                    Toast.makeText(ApplySignatureActivity.this, "图片上传成功", Toast.LENGTH_LONG).show();
                                    applyCard();
                                } else {
                                    // On a rejected upload the user stays on this screen with the
                                    // server message and can tap save again; applyCard is not
                                    // called.
                                    FileUtil.write("\n图片上传失败" + result.message);
                                    Toast.makeText(ApplySignatureActivity.this, "图片上传失败" + result.message, Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onErr(Throwable e) {
                                FileUtil.write("\n" + getResources().getString(R.string.tip_network_error) + ",请求接口:uploadPicture出错" + e.toString());
                                // A network error during upload shows a dialog instead of a toast;
                                // the application is not submitted.
                                DialogUtils.showDialog(ApplySignatureActivity.this, getResources().getString(R.string.tip_network_error) + "请求接口:uploadPicture出错", null);
                            }
                        }));
    }

    /**
     * 保存并压缩图片，返回压缩后的字节数组
     */
    private byte[] compressPicAndGetPicBytes(Bitmap bitmap, String filesDir, String filesName) {
        // The uncompressed bitmap is written first, because CompressHelper works on a file rather
        // than a bitmap.
        File signatureFile = ImageFactory.saveImage(bitmap, filesDir, filesName);
        File signatureFileNewCompressed = CompressHelper.getDefault(context).compressToFile(signatureFile);
        String pathCompressSignature = signatureFileNewCompressed.getAbsolutePath();
        // Returns the bytes of the compressed file, not the original, so the upload size depends
        // on the compression step.
        return ImageFactory.getBytes(pathCompressSignature);
    }

    /**
     * 提交申请信息
     */
    private void applyCard() {
        FileUtil.write("\n开始请求接口:applyCard()");
        String accountNum = SharedPreferencesUtils.getString(context, "accountNum");
        // Maps sexName to a code and writes it back into the shared param: "女" gives "2", "男"
        // gives "1", and anything else, including null, gives "3".
        if ("女".equals(mApplyCardParam.sexName)){
            mApplyCardParam.sex = "2";
        }else if ("男".equals(mApplyCardParam.sexName)){
            mApplyCardParam.sex = "1";
        }else {
            mApplyCardParam.sex = "3";
        }
        // A new param is filled field by field, so only the fields copied below reach the server.
        // channelcode is fixed to "1", jbr comes from the stored accountNum, and autographId comes
        // from picId.
        ApplyCardParam applyCardParam = new ApplyCardParam();
        applyCardParam.sfzh = mApplyCardParam.sfzh;
        applyCardParam.channelcode = "1";
        applyCardParam.certType = mApplyCardParam.certType;
        applyCardParam.xm = mApplyCardParam.xm;
        applyCardParam.sex = mApplyCardParam.sex;
        applyCardParam.nation = mApplyCardParam.nation;
        applyCardParam.guoji = mApplyCardParam.guoji;
        applyCardParam.hy = mApplyCardParam.hy;
        applyCardParam.zy = mApplyCardParam.zy;
        applyCardParam.email = mApplyCardParam.email;
        applyCardParam.dhlx = mApplyCardParam.dhlx;
        applyCardParam.phone = mApplyCardParam.phone;
        // An empty phone falls back to jhrMobile. For example, phone "" with jhrMobile set sends
        // jhrMobile as phone.
        if(applyCardParam.phone.equals(""))
        {
            applyCardParam.phone = mApplyCardParam.jhrMobile;
        }
        applyCardParam.domicile = mApplyCardParam.domicile;
        applyCardParam.certIssuingOrg = mApplyCardParam.certIssuingOrg;
        applyCardParam.address = mApplyCardParam.address;
        applyCardParam.photoBuzId = mApplyCardParam.photoBuzId;
        applyCardParam.picupId = mApplyCardParam.picupId;
        applyCardParam.picdownId = mApplyCardParam.picdownId;
        // Values longer than nine characters keep only the text from index 9 on. For example, a
        // 12-character value sends its last 3 characters, while a value of length 9 or less is
        // sent unchanged.
        if(mApplyCardParam.certValidity.length()>9){
            applyCardParam.certValidity = mApplyCardParam.certValidity.substring(9);
        }
        else {
            applyCardParam.certValidity =  mApplyCardParam.certValidity;
        }
        applyCardParam.bankCode = mApplyCardParam.bankCode;
        applyCardParam.bankName = mApplyCardParam.bankName;
        applyCardParam.personStatus = mApplyCardParam.personStatus;
        applyCardParam.accountProties = mApplyCardParam.accountProties;
        applyCardParam.birthday = mApplyCardParam.birthday;
        applyCardParam.companyName = mApplyCardParam.companyName;
        applyCardParam.companyNo = mApplyCardParam.companyNo;
        applyCardParam.zipCode = mApplyCardParam.zipCode;
        applyCardParam.addrType = mApplyCardParam.addrType;
        applyCardParam.cardAddress = mApplyCardParam.cardAddress;
        applyCardParam.cardAddressShort = mApplyCardParam.cardAddressShort;
        applyCardParam.addrOrgCode = mApplyCardParam.addrOrgCode;
        applyCardParam.addrPhone = mApplyCardParam.addrPhone;
        applyCardParam.addressee = mApplyCardParam.addressee;
        applyCardParam.addressSfzh = mApplyCardParam.addressSfzh;
        applyCardParam.jhrCertType = mApplyCardParam.jhrCertType;
        applyCardParam.jhrSfzh = mApplyCardParam.jhrSfzh;
        applyCardParam.jhrXm = mApplyCardParam.jhrXm;
        applyCardParam.cardType = mApplyCardParam.cardType;
        applyCardParam.xzq = mApplyCardParam.xzq;
        applyCardParam.jbjg = mApplyCardParam.jbjg;
        applyCardParam.jbr = accountNum;
        applyCardParam.pichoidId = mApplyCardParam.pichoidId;
        applyCardParam.autographId = picId;
        // Logs each copied field on its own line so the log shows exactly what was submitted.
        FileUtil.write("\n请求参数:" + applyCardParam.sfzh);
        FileUtil.write("\n" + applyCardParam.channelcode  + "\n");
        FileUtil.write(applyCardParam.certType  + "\n");
        FileUtil.write(applyCardParam.xm  + "\n");
        FileUtil.write(applyCardParam.sex  + "\n");
        FileUtil.write(applyCardParam.nation  + "\n");
        FileUtil.write(applyCardParam.guoji  + "\n");
        FileUtil.write(applyCardParam.hy  + "\n");
        FileUtil.write(applyCardParam.zy  + "\n");
        FileUtil.write(applyCardParam.email  + "\n");
        FileUtil.write(applyCardParam.dhlx  + "\n");
        FileUtil.write(applyCardParam.phone  + "\n");
        FileUtil.write(applyCardParam.domicile  + "\n");
        FileUtil.write(applyCardParam.certIssuingOrg  + "\n");
        FileUtil.write(applyCardParam.address  + "\n");
        FileUtil.write(applyCardParam.photoBuzId  + "\n");
        FileUtil.write(applyCardParam.picupId  + "\n");
        FileUtil.write(applyCardParam.picdownId  + "\n");
        FileUtil.write(applyCardParam.certValidity  + "\n");
        FileUtil.write(applyCardParam.bankCode  + "\n");
        FileUtil.write(applyCardParam.bankName  + "\n");
        FileUtil.write(applyCardParam.personStatus  + "\n");

        FileUtil.write(applyCardParam.accountProties  + "\n");
        FileUtil.write(applyCardParam.birthday  + "\n");
        FileUtil.write(applyCardParam.companyName  + "\n");
        FileUtil.write(applyCardParam.companyNo  + "\n");
        FileUtil.write(applyCardParam.zipCode  + "\n");
        FileUtil.write(applyCardParam.addrType  + "\n");
        FileUtil.write(applyCardParam.cardAddress  + "\n");
        FileUtil.write(applyCardParam.cardAddressShort  + "\n");
        FileUtil.write(applyCardParam.addrOrgCode  + "\n");
        FileUtil.write(applyCardParam.addrPhone  + "\n");
        FileUtil.write(applyCardParam.addressee  + "\n");
        FileUtil.write(applyCardParam.addressSfzh  + "\n");
        FileUtil.write(applyCardParam.jhrCertType  + "\n");
        FileUtil.write(applyCardParam.jhrSfzh  + "\n");
        FileUtil.write(applyCardParam.jhrXm  + "\n");
        FileUtil.write(applyCardParam.cardType  + "\n");
        FileUtil.write(applyCardParam.xzq  + "\n");
        FileUtil.write(applyCardParam.jbjg  + "\n");
        FileUtil.write(applyCardParam.jbr  + "\n");
        FileUtil.write(applyCardParam.pichoidId  + "\n");
        FileUtil.write(applyCardParam.autographId  + "\n");
        // The response chooses the next screen: success opens ApplySuccessActivity. A rejection
        // opens ApplyFailedActivity with the server message under the extra
        // "apply_failed_content", and a network error shows a dialog and stays here.
        CardApplyRequestImpl.getInstance().applyCard(applyCardParam, new ProgressSubscriber<>(this, new SubscriberResultListener<ReplyBaseResultBean>() {
            @Override
            public void onNext(ReplyBaseResultBean result) {
                if (result.isSuccess()) {
                    FileUtil.write("\n" + "applyCard()接口请求成功");
                    startActivity(ApplySuccessActivity.class);
                } else {
                    FileUtil.write("\n" + "applyCard()接口请求失败" + result.message);
                    //跳转申请失败界面
                    Intent intent = new Intent(ApplySignatureActivity.this, ApplyFailedActivity.class);
                    intent.putExtra("apply_failed_content", result.message);
                    startActivity(intent);
                }
            }

            @Override
            public void onErr(Throwable e) {
                FileUtil.write("\n" + getResources().getString(R.string.tip_network_error) + "请求接口:applyCard" + "出错" + e.toString());
                DialogUtils.showDialog(ApplySignatureActivity.this, getResources().getString(R.string.tip_network_error) + ",请求接口:applyCard" + "出错", null);
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the bitmap is null when save was never tapped; it is recycled only once.
        if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
            signatureBitmap.recycle();
            signatureBitmap = null;
        }
        // Drops the Base64 text, which can be large, once the screen is gone.
        this.mSignatureBitmapBase64 = null;
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }
}
