/*
 * Shows the help and settings screen: the app version, the cached user's phone number, a generated
 * QR code image and the account actions. initUI fills in the text fields, and initData writes a QR
 * image to a file and shows it. addListeners sends every row click through one listener, and most
 * actions are allowed only when the "login" preference is true. onResume reads the cached user
 * again, so a phone number changed on another page appears when the user comes back. Switching
 * account and logging out share one confirm action, which clears the login flag, deletes the
 * cached user file and closes the page.
 */
package pritator.ln.cy.cj.android.activity.user;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.SystemUtils;
import com.pritator.base.view.TitleBar;

import java.io.File;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.databinding.ActivitySystemBinding;
import pritator.ln.cy.cj.android.utils.DataCache2LocalFileHelper;
import pritator.ln.cy.cj.android.utils.QRCodeUtil;

public class ActivitySystemHelp extends BaseActivity {
    private ActivitySystemBinding binding;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("系统帮助");
        // Under the iswork_login flag the title bar uses the light style: black title, white
        // background and a different back icon.
        if (SharedPreferencesUtils.getBoolean(context, "iswork_login")) {//工伤认证
            titleBar.setTitleColor(getResources().getColor(R.color.c_black));
            titleBar.setBackgroundColor(getResources().getColor(R.color.white));
            titleBar.setLeftImageResource(R.drawable.ic_back_work);
            titleBar.setDividerColor(getResources().getColor(R.color.c_gray_01));
        }
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system);
        binding.tvMeAppVersion.setText("V" + SystemUtils.getVersionName(context));
        binding.tvFirst.setText("当前版本号：" + SystemUtils.getVersionName(context));
        // When logged out, the exit row is hidden, so its unconditional click case below can only
        // be reached while logged in.
        if (!SharedPreferencesUtils.getBoolean(context, "login")) {//如果是未登录
            binding.rlOut.setVisibility(View.GONE);
        }
        // The cached user is read from the "user_info" file. When it is absent this is null, and
        // the phone field keeps its layout text.
        UserInfoBean userBean = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(context, "user_info");
        if (userBean != null) {
            binding.tvMePhone.setText(userBean.phone);
        }
    }

    /**
     * 获取文件存储根路径
     *
     * @return 外部存储可用时返回外部文件目录，否则返回内部文件目录
     */
    private String getFileRoot(Context context) {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // getExternalFilesDir can return null even when storage reports itself mounted, so the
            // code falls back to internal storage.
            File external = context.getExternalFilesDir(null);
            if (external != null) {
                return external.getAbsolutePath();
            }
        }
        return context.getFilesDir().getAbsolutePath();
    }
    @Override
    public void initData() {
        //把这个图标放到中间
        Bitmap logo = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        // The millisecond timestamp gives each call a new file name, so every run of initData
        // writes a separate image file.
        String file = getFileRoot(this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
        // An 800 by 800 QR image with the launcher icon in the middle is written to the file path.
        // The image is then read back from that file rather than returned directly.
        QRCodeUtil.createQRImage("http://203.0.113.10:11980/qr_code/qr_code_redirect.html",800,800,logo,file);
        String filePath = file;
        // decodeFile returns null if the file could not be decoded, and in that case the image
        // view is left with no bitmap.
        Bitmap qrcode = BitmapFactory.decodeFile(filePath);
        binding.ivEw.setImageBitmap(qrcode);
    }


    @Override
    public void addListeners() {
        // Used by both switch-account and logout. It sets login to false, deletes the cached user
        // file and closes the screen.
        final DialogInterface.OnClickListener mOkListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferencesUtils.put(context, "login", false);
                DataCache2LocalFileHelper.removeFile(context, "user_info");
                finish();
            }
        };
        // Choosing cancel takes no action.
        final DialogInterface.OnClickListener mCalcelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        };
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password change, switch account and phone change all check the login flag at the
                // moment of the click. Logout relies on its row being hidden instead.
                switch (v.getId()) {
                    case R.id.rl_change_pwd://修改密码
                        if (SharedPreferencesUtils.getBoolean(context, "login")) {//如果是登录状态可以按
                            startActivity(ChangePwdActivity.class);
                        }
                        break;
                    case R.id.rl_update_account://切换帐号
                        if (SharedPreferencesUtils.getBoolean(context, "login")) {//如果是登录状态可以按
                            // The dialog has an empty title and a red message. Confirming runs
                            // mOkListener.
                            DialogUtils.showDialog(context, "", getResources().getColor(R.color.red), "您确定要切换帐号吗？", R.string.btn_confirm, R.string.btn_cancel, mOkListener, mCalcelListener);
                        }
                        break;
                    case R.id.rl_out://退出
                        DialogUtils.showDialog(context, "", getResources().getColor(R.color.red), "您确定要退出当前帐号吗？", R.string.btn_back, R.string.btn_cancel, mOkListener, mCalcelListener);
                        break;
                    case R.id.rl_change_phone://修改绑定手机
                        if (SharedPreferencesUtils.getBoolean(context, "login")) {//如果是登录状态可以按
                            // Request code 0. The new phone number is shown on return because
                            // onResume reloads the cached user.
                            startActivityForResult(new Intent(ActivitySystemHelp.this, ChangePhoneActivity.class), 0);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This repeats the read from initUI so that an update to "user_info" made while this
        // screen was hidden is shown.
        UserInfoBean userBean = (UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(context, "user_info");
        if (userBean != null) {
            binding.tvMePhone.setText(userBean.phone);
        }
    }

     Bitmap encodeAsBitmap(String content) {
        Bitmap result = null;
        MultiFormatWriter writer = new MultiFormatWriter();
        try {
            BitMatrix bm = writer.encode(content, BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder encoder = new BarcodeEncoder();
            result = encoder.createBitmap(bm);
        } catch (WriterException e){
            e.printStackTrace();
        }catch (IllegalArgumentException ie) {
            return null;
        }
        return result;
    }


}
