/*
 * Runs the account flows end to end under Robolectric. startApp builds MainActivity first. A test
 * reaches a screen by clicking a view and passing the recorded Intent to start, which checks the
 * target class, builds that activity from the Intent and idles the main looper. Input goes in
 * through type. Results come back as toast text from toastOf, as preference values, as the cached
 * user_info object and as fields of the server's accounts read by stored. The tests assume seed
 * order WANG at index 0 and LI at index 1. signIn treats a finishing login screen as a successful
 * login, and every flow ending in signIn relies on that.
 */
package pritator.ln.cy.cj.android.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.base.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.MainActivity;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.SoftKeyStore;
import pritator.ln.cy.cj.android.StandInTest;
import pritator.ln.cy.cj.android.bean.UserInfoBean;
import pritator.ln.cy.cj.android.utils.DataCache2LocalFileHelper;
import pritator.ln.cy.cj.android.utils.MD5Util;

/** The account jobs, from the Me tab and the login screen, against the stand-in server. */
public class AccountJobsTest extends StandInTest {
    // seed accounts: 王建国 / 123456 (with a photo), 李秀英 / abc123
    private static final String WANG = "220702198503120011";
    /**
     * LI ends in an upper-case X; logInFromTheMeTab types it lower-cased and still expects
     * accountNum to hold this exact upper-case form.
     */
    private static final String LI = "22072119900721002X";

    /**
     * Kept beside main so logIn and changeThePhoneFromTheMeTab can pause and resume MainActivity
     * after the account changes.
     */
    private ActivityController<MainActivity> app;
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        // setup() takes MainActivity through create, start and resume, so its tab views can be
        // clicked at once.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        main = app.get();
        // Each test begins only once BaseApplication.mTokenId has been set, the condition given to
        // await here.
        await(() -> BaseApplication.mTokenId != null);
    }

    @Test
    public void logInFromTheMeTab() throws Exception {
        // Only this test installs SoftKeyStore, ahead of the remember-password steps that read
        // accountPassword back.
        SoftKeyStore.install();
        // While nobody is logged in, the Me tab header is expected to open UserLoginActivity;
        // start fails the test if the click started anything else.
        UserLoginActivity login = start(click(main, R.id.ll_tab_me_top), UserLoginActivity.class);
        // Button 0 makes toastOf call signIn(null) itself; two empty fields must give
        // please_complete_info.
        assertEquals(login.getString(R.string.please_complete_info), toastOf(login, R.id.et_login_account, "", R.id.et_login_pwd, "", 0));
        // Wrong password for LI typed in lower case: the error toast is expected, and the next
        // line expects accountNum to hold the account upper-cased to match LI.
        assertEquals("密码错误", toastOf(login, R.id.et_login_account, LI.toLowerCase(), R.id.et_login_pwd, "abc124", 0));
        assertEquals(LI, SharedPreferencesUtils.getString(login, "accountNum"));

        type(login, R.id.et_login_account, WANG);
        type(login, R.id.et_login_pwd, "123456");
        // cb_password is clicked before signing in; the checks after the login expect the password
        // to be stored sealed and refilled by the next login screen.
        login.findViewById(R.id.cb_password).performClick();
        signIn(login);
        assertTrue(SharedPreferencesUtils.getBoolean(login, "login"));
        // the remembered password is kept sealed, and the next login screen fills it in
        String sealed = SharedPreferencesUtils.getString(login, "accountPassword");
        // The stored value must be non-empty and must not contain the plain password anywhere in
        // it.
        assertFalse(sealed.isEmpty() || sealed.contains("123456"));
        // A fresh login screen, built with no Intent, must read the sealed value back and show the
        // plain password.
        UserLoginActivity again = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        assertEquals("123456", text(again, R.id.et_login_pwd));
        assertEquals(WANG, SharedPreferencesUtils.getString(login, "accountId"));
        assertEquals("王建国", SharedPreferencesUtils.getString(login, "accountXm"));
        assertEquals("13804381234", SharedPreferencesUtils.getString(login, "userPhone"));
        // The user_info cache must deserialize to a UserInfoBean for the same account.
        assertEquals(WANG, ((UserInfoBean) DataCache2LocalFileHelper.loadSerializedObject(login, "user_info")).accountId);
        // WANG's seed account has a photo, so logging in is expected to write it to
        // DCIM/userPic.jpg on external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/userPic.jpg").isFile());
        // MainActivity rebuilt its tabs: the new Me tab shows the account
        await(() -> "王建国".equals(text(main, R.id.tv_me_name_login)));
        assertEquals("13804381234", text(main, R.id.tv_phone));
    }

    @Test
    public void registerAndLogIn() throws Exception {
        UserLoginActivity login = start(click(main, R.id.ll_tab_me_top), UserLoginActivity.class);
        // register is called with a null view, as a click handler would be, and the Intent it
        // started is read from the login screen's shadow.
        login.register(null);
        RegisterActivity register = start(shadowOf(login).getNextStartedActivity(), RegisterActivity.class);
        type(register, R.id.et_register_name, "刘洋");
        type(register, R.id.et_register_account, "220722199202140051");
        type(register, R.id.et_register_phone, "13512345678");
        assertEquals("验证码已发送", toastOf(register, R.id.btn_register_captcha));
        // server.captcha supplies the code for this phone, asked for only after the captcha button
        // has sent one.
        type(register, R.id.et_register_captcha, server.captcha("13512345678"));
        type(register, R.id.et_register_pwd, "liu888");
        type(register, R.id.et_register_confirm_pwd, "liu888");
        // A successful registration also starts a login screen, which start checks by class.
        assertEquals("注册成功", toastOf(register, R.id.btn_register));

        login = start(shadowOf(register).getNextStartedActivity(), UserLoginActivity.class);
        type(login, R.id.et_login_account, "220722199202140051");
        type(login, R.id.et_login_pwd, "liu888");
        signIn(login);
        // The name typed at registration comes back as accountXm, showing the login used the new
        // account.
        assertEquals("刘洋", SharedPreferencesUtils.getString(login, "accountXm"));
    }

    @Test
    public void resetAForgottenPassword() throws Exception {
        UserLoginActivity login = start(click(main, R.id.ll_tab_me_top), UserLoginActivity.class);
        login.forgetPwd(null);
        ForgetPwdActivity forget = start(shadowOf(login).getNextStartedActivity(), ForgetPwdActivity.class);
        type(forget, R.id.et_forget_account, LI);
        type(forget, R.id.et_forget_phone, "13943865678");
        assertEquals("验证码已发送", toastOf(forget, R.id.btn_forget_captcha));
        type(forget, R.id.et_forget_captcha, server.captcha("13943865678"));
        // Going on from the forgot screen must finish it; the Intent it started leads to
        // ResetPwdActivity.
        forget.findViewById(R.id.btn_forget_next).performClick();
        await(forget::isFinishing);

        ResetPwdActivity reset = start(shadowOf(forget).getNextStartedActivity(), ResetPwdActivity.class);
        // Three rejections in turn: both fields empty, a three-letter password the format rule
        // refuses, and two passwords differing in the last digit.
        assertEquals(reset.getString(R.string.please_complete_info), toastOf(reset, R.id.et_reset_new_pwd, "", R.id.et_reset_confirm_pwd, "", R.id.btn_reset_save));
        assertEquals("密码格式不正确", toastOf(reset, R.id.et_reset_new_pwd, "abc", R.id.et_reset_confirm_pwd, "abc", R.id.btn_reset_save));
        assertEquals("两次密码输入不一致", toastOf(reset, R.id.et_reset_new_pwd, "new456", R.id.et_reset_confirm_pwd, "new457", R.id.btn_reset_save));
        // The toast of a valid reset is not checked; only that the screen finishes right after the
        // click.
        toastOf(reset, R.id.et_reset_new_pwd, "new456", R.id.et_reset_confirm_pwd, "new456", R.id.btn_reset_save);
        assertTrue(reset.isFinishing());

        login = start(shadowOf(reset).getNextStartedActivity(), UserLoginActivity.class);
        type(login, R.id.et_login_account, LI);
        type(login, R.id.et_login_pwd, "new456");
        // signIn passes only if the login screen finishes, so this shows the server now takes
        // new456 for LI.
        signIn(login);
    }

    @Test
    public void changeThePasswordFromTheMeTab() throws Exception {
        // logIn resumes MainActivity afterwards, before the Me tab's logged-in items such as
        // rl_change_pwd are clicked.
        logIn(WANG, "123456");
        ChangePwdActivity change = start(click(main, R.id.rl_change_pwd), ChangePwdActivity.class);
        type(change, R.id.et_change_old_pwd, "123457");
        // ChangePwdActivity uses the reset screen's ids for its new-password fields and save
        // button; an old password off by one digit must be refused.
        assertEquals("原密码错误", toastOf(change, R.id.et_reset_new_pwd, "wang789", R.id.et_reset_confirm_pwd, "wang789", R.id.btn_reset_save));
        // The server keeps passwords as MD5 hex, so the unchanged stored value equals the digest
        // of the old password.
        assertEquals(MD5Util.encrypt("123456"), stored(0, "password"));
        type(change, R.id.et_change_old_pwd, "123456");
        // Only the old password is retyped; the new fields still hold wang789 from the refused
        // attempt.
        assertEquals("密码修改成功", toastOf(change, R.id.btn_reset_save));
        assertTrue(change.isFinishing());
        // Changing the password must not log the user out.
        assertTrue(SharedPreferencesUtils.getBoolean(change, "login"));
        // Logging in with wang789 passes only if the server took the new password.
        logIn(WANG, "wang789");
    }

    @Test
    public void changeThePhoneFromTheMeTab() throws Exception {
        logIn(LI, "abc123");
        ChangePhoneActivity change = start(click(main, R.id.rl_change_phone), ChangePhoneActivity.class);
        type(change, R.id.et_change_phone, "13600001111");
        assertEquals("验证码已发送", toastOf(change, R.id.btn_change_phone_captcha));
        type(change, R.id.et_change_phone_captcha, server.captcha("13600001111"));
        assertEquals("修改成功", toastOf(change, R.id.btn_change_phone_confirm));
        assertTrue(change.isFinishing());
        // Index 1 is LI's seed account.
        assertEquals("13600001111", stored(1, "phone"));
        // MainActivity is paused and resumed before tv_phone is expected to show the new number.
        app.pause().resume();
        assertEquals("13600001111", text(main, R.id.tv_phone));
    }

    @Test
    public void editCompanyAndAddressFromPersonalInfo() throws Exception {
        logIn(WANG, "123456");
        // Once logged in, the same Me tab header opens PersonInfoActivity instead of the login
        // screen.
        PersonInfoActivity info = start(click(main, R.id.ll_tab_me_top), PersonInfoActivity.class);
        await(() -> "王建国".equals(text(info, R.id.tv_name)));

        // click hands back the Intent, whose company extra carries the current value from WANG's
        // seed account.
        Intent toCompany = click(info, R.id.ll_company);
        assertEquals("松原市宏达建筑工程有限公司", toCompany.getStringExtra("company"));
        ChangeCompanyActivity company = start(toCompany, ChangeCompanyActivity.class);
        // A field2 of 0 means only the company field is typed and the null text is never used; an
        // empty name must be refused.
        assertEquals("请输入单位名称", toastOf(company, R.id.et_change_company, "", 0, null, R.id.btn_change_company_confirm));
        assertEquals("修改成功", toastOf(company, R.id.et_change_company, "松原市江城商贸有限公司", 0, null, R.id.btn_change_company_confirm));

        Intent toAddress = click(info, R.id.ll_address);
        assertEquals("吉林省松原市宁江区沿江街道38号", toAddress.getStringExtra("communication"));
        ChangeCommunicationActivity address = start(toAddress, ChangeCommunicationActivity.class);
        assertEquals("修改成功", toastOf(address, R.id.et_change_communication, "吉林省松原市宁江区江北街1号", 0, null, R.id.btn_change_communication_confirm));
        // info stays alive behind the edit screens; shows searches its whole view tree, so the
        // values may appear in any TextView there.
        await(() -> shows(info, "松原市江城商贸有限公司") && shows(info, "吉林省松原市宁江区江北街1号"));
        // The server's record for WANG, index 0, must hold both new values.
        assertEquals("松原市江城商贸有限公司", stored(0, "company"));
        assertEquals("吉林省松原市宁江区江北街1号", stored(0, "address"));
    }

    @Test
    public void systemHelpShowsVersionPhoneAndQrCodeAndLogsOut() throws Exception {
        logIn(LI, "abc123");
        ActivitySystemHelp help = start(click(main, R.id.rl_me_system_siting), ActivitySystemHelp.class);
        // The version line is V followed by the package's versionName, read from the package
        // manager.
        String version = help.getPackageManager().getPackageInfo(help.getPackageName(), 0).versionName;
        assertNotNull(version);
        assertEquals("V" + version, text(help, R.id.tv_me_app_version));
        // The phone shown is the number the reset test pairs with LI, the account logged in here.
        assertEquals("13943865678", text(help, R.id.tv_me_phone));
        assertTrue(((ImageView) help.findViewById(R.id.iv_ew)).getDrawable() instanceof BitmapDrawable);

        // The help screen links to the same change screens as the Me tab; only the target class of
        // each Intent is checked.
        assertEquals(ChangePwdActivity.class.getName(), click(help, R.id.rl_change_pwd).getComponent().getClassName());
        assertEquals(ChangePhoneActivity.class.getName(), click(help, R.id.rl_change_phone).getComponent().getClassName());

        help.findViewById(R.id.rl_out).performClick();
        // After the logout alert is confirmed, the help screen must finish and the stored login
        // must be cleared.
        confirm("您确定要退出当前帐号吗？");
        assertTrue(help.isFinishing());
        assertLoggedOut();
    }

    @Test
    public void switchAccountFromTheMeTab() throws Exception {
        logIn(LI, "abc123");
        main.findViewById(R.id.rl_cut_account).performClick();
        confirm("您确定要切换帐号吗？");
        assertLoggedOut();
        // After confirming, MainActivity must have started the login screen.
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- steps

    private void logIn(String account, String pwd) throws Exception {
        // The login screen is started by a direct Intent, not through the Me tab, so logIn works
        // whatever the tab currently shows.
        UserLoginActivity login = start(new Intent(main, UserLoginActivity.class), UserLoginActivity.class);
        type(login, R.id.et_login_account, account);
        type(login, R.id.et_login_pwd, pwd);
        signIn(login);
        // MainActivity goes through pause and resume after the login, before callers click any of
        // its Me-tab views.
        app.pause().resume();
    }

    private void signIn(UserLoginActivity login) throws Exception {
        // signIn is the login button's handler; the null stands for the clicked view.
        login.signIn(null);
        // only a successful login closes the login screen
        await(login::isFinishing);
    }

    private void confirm(String message) {
        // The latest AlertDialog is taken to be the one just opened; its message must match
        // exactly.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the positive button posted to the main looper before callers check
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertLoggedOut() {
        // Logged out means the login flag is false and the user_info cache is gone.
        assertFalse(SharedPreferencesUtils.getBoolean(RuntimeEnvironment.getApplication(), "login"));
        assertNull(DataCache2LocalFileHelper.loadSerializedObject(RuntimeEnvironment.getApplication(), "user_info"));
    }

    /** A field of the server's account, in seed order. */
    private String stored(int account, String key) {
        // The index is seed order: 0 is WANG, 1 is LI. A key missing from the account makes get
        // return null and getAsString throw.
        return server.get("accounts").getAsJsonArray().get(account).getAsJsonObject().get(key).getAsString();
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Fails at once if the Intent targets another class; a null Intent, when nothing was
        // started, throws on getComponent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs what the new activity posted to the main looper during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view and returns the screen it started. */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the Intent it returns from the shadow's queue, so each
        // click reads its own Intent; it gives null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The toast shown after clicking the button (0: signIn of the login screen). */
    private String toastOf(Activity activity, int button) throws Exception {
        // Clearing old toasts stops an earlier step's toast from satisfying the wait below.
        ShadowToast.reset();
        if (button == 0) {
            ((UserLoginActivity) activity).signIn(null);
        } else {
            activity.findViewById(button).performClick();
        }
        await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A field2 of 0 skips the second field, so text2 may be null; a button of 0 again means
     * signIn.
     */
    private String toastOf(Activity activity, int field1, String text1, int field2, String text2, int button) throws Exception {
        type(activity, field1, text1);
        if (field2 != 0) {
            type(activity, field2, text2);
        }
        return toastOf(activity, button);
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView or a subclass such as EditText, else the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first walk from the given view: true on the first TextView whose whole text equals
     * text; partial matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
