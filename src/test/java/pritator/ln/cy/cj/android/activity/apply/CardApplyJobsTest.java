/*
 * Walks the social security card application from the home grid through ID-card capture, the data
 * check, the photo choice, the form, confirmation, signature and result, and checks what the
 * server stored. Each step presses a button, waits until the screen records its next start, and
 * builds that screen from the recorded intent. Screens therefore pass data only through intents,
 * activity results and the ApplyCardParam held by BaseApplication. Tests that begin partway set
 * that shared param directly through recognised. Camera screens are driven by raising their
 * preview surface callbacks by hand. ButtonUtil's last click time is cleared before clicks that
 * follow one another quickly.
 */
package pritator.ln.cy.cj.android.activity.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pritator.base.util.ButtonUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.MainActivity;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.ShootingCamera;
import pritator.ln.cy.cj.android.StandInTest;
import pritator.ln.cy.cj.android.activity.ceritification.TakePhotoTwoActivity;
import pritator.ln.cy.cj.android.activity.service.CardProgressActivity;
import pritator.ln.cy.cj.android.bean.ServiceBankBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;

/**
 * The social security card application (notice, ID card, data, photos, form, confirmation,
 * signature, result) and its progress, against the stand-in server.
 */
@Config(shadows = ShootingCamera.class)
public class CardApplyJobsTest extends StandInTest {
    // seed people: 李秀英 adult without a card, 张子涵 born 2012, 王建国 holds a card, 刘洋's ID card expired
    private static final String LI = "22072119900721002X";
    /**
     * The birth date 20120506 sits at positions 7 to 14 of the number. The app therefore treats
     * this person as a minor and sends them to the guardian form and confirmation.
     */
    private static final String ZHANG = "220702201205060035";

    @Before
    public void logIn() {
        // Clears static state that earlier tests may have left: the shared application param and
        // TakePhotoTwoActivity's flag.
        BaseApplication.getInstence().setApplyCardParam(null);
        TakePhotoTwoActivity.isThis = false;
        // Camera and storage permissions are granted before any screen is built, so none of them
        // asks for permission first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Makes sure the DCIM folder exists under shared storage before any photo step runs.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        // These preferences describe LI as logged in. jbr in the stored application later equals
        // accountId.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "login", true);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "accountNum", LI);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "accountId", LI);
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "accountXm", "李秀英");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adultAppliesFromTheHomeGridAndSeesTheProgress() throws Exception {
        // The server's OCR answer is set to LI's number, so both ID-card sides recognise as her.
        server.put("ocrDefault", new JsonPrimitive(LI));
        MainActivity main = startApp();
        GridView grid = main.findViewById(R.id.gv_home_ss_card);
        grid.performItemClick(null, 0, 0);
        SbGuidelinesActivity notice = start(main, SbGuidelinesActivity.class);
        // The notice screen loads the bundled HTML page from the app's assets.
        assertEquals("file:///android_asset/apply_notice.html", shadowOf((WebView) notice.findViewById(R.id.wb_notice)).getLastLoadedUrl());
        notice.findViewById(R.id.btn_apply_one_next).performClick();

        ApplyOneActivity one = idCard(start(notice, TakeIdCardPicActivity.class));
        assertEquals("李秀英", text(one, R.id.tv_apply_name));
        assertEquals(LI, text(one, R.id.tv_apply_idcardno));
        assertEquals("1990-07-21", text(one, R.id.tv_apply_birth));
        assertEquals("前郭尔罗斯蒙古族自治县公安局", text(one, R.id.tv_apply_issuedby));
        // The address field is overwritten with the full home address, which is stored later as
        // domicile.
        type(one, R.id.tv_apply_address, "吉林省松原市前郭县前郭镇民主街12号2单元");
        PhotoStandardActivity standard = next(one, R.id.btn_apply_one_next, PhotoStandardActivity.class);

        // a picked file that is no picture asks for another pick
        findText(standard, "从相册选择").performClick();
        // A URI whose stream holds text rather than an image: the screen toasts and starts
        // nothing, so the applicant can pick again.
        Uri text = Uri.parse("content://media/external/file/8");
        shadowOf(standard.getContentResolver()).registerInputStream(text, new ByteArrayInputStream("申领须知".getBytes()));
        shadowOf(standard).receiveResult(startedForResult(standard), Activity.RESULT_OK, new Intent().setData(text));
        assertEquals("请重新选择图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(standard).getNextStartedActivity());

        // the photo from the gallery
        findText(standard, "从相册选择").performClick();
        Intent pick = startedForResult(standard);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The gallery URI serves a 300 by 400 white JPEG made by ShootingCamera, which the screen
        // decodes and passes on to PhotoConfirmActivity.
        shadowOf(standard.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(ShootingCamera.jpeg(Color.WHITE, 300, 400)));
        shadowOf(standard).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        PhotoConfirmTwoActivity confirmTwo = photos(start(standard, PhotoConfirmActivity.class));

        ApplyTwoActivity two = next(confirmTwo, R.id.btn_submit, ApplyTwoActivity.class);
        // The district is picked first, since the company search offers that district's companies.
        pick(two, R.id.tv_office_distric, "前郭尔罗斯蒙古族自治县");
        company(two, "查干湖");
        pick(two, R.id.tv_man_status, "在职");
        pick(two, R.id.tv_household_register, "城镇户口");
        type(two, R.id.et_tel, "13943865678");
        type(two, R.id.et_address, "吉林省松原市前郭县前郭镇民主街12号");
        // The confirmation screen must show the chosen company's full name and the typed phone
        // number somewhere in its views.
        InforComfirnActivity confirm = next(two, R.id.btn_apply_two_next, InforComfirnActivity.class);
        assertNotNull(findText(confirm, "前郭县查干湖渔业有限公司"));
        assertNotNull(findText(confirm, "13943865678"));

        ApplySuccessActivity success = sign(confirm, ApplySuccessActivity.class);
        // The stored fields come from the OCR, the typed form and the login: jbr is the logged-in
        // account, and sex is kept as a code.
        JsonObject stored = onlyApplication(LI);
        assertEquals("李秀英", stored.get("xm").getAsString());
        assertEquals("2", stored.get("sex").getAsString());
        assertEquals("20320915", stored.get("certValidity").getAsString());
        assertEquals("22072100201", stored.get("companyNo").getAsString());
        assertEquals("吉林省松原市前郭县前郭镇民主街12号2单元", stored.get("domicile").getAsString());
        assertEquals(LI, stored.get("jbr").getAsString());
        // The three picture ids in the application point to uploads of types 101, 107 and 108, the
        // last one made from the signature pad. The ID-card sides were 103 and 104 in idCard.
        assertEquals("101", picture(stored.get("photoBuzId").getAsString()).get("picType").getAsString());
        assertEquals("107", picture(stored.get("pichoidId").getAsString()).get("picType").getAsString());
        assertEquals("108", picture(stored.get("autographId").getAsString()).get("picType").getAsString());

        // the progress of the application just stored
        findText(success, "查看进度").performClick();
        // Viewing the progress finishes the whole application chain, from the notice onward, not
        // only the result screen.
        assertTrue(notice.isFinishing() && one.isFinishing() && success.isFinishing());
        CardProgressActivity progress = start(success, CardProgressActivity.class);
        // The progress layout stays hidden until the server's reply arrives.
        await(() -> progress.findViewById(R.id.ll_progress).getVisibility() == View.VISIBLE);
        // The submission step shows the time the server stored with the application. The check
        // step is still empty for a fresh application.
        assertEquals(stored.get("applytime").getAsString(), text(progress, R.id.tv_commit));
        assertEquals("", text(progress, R.id.tv_check_succeed));
    }

    @Test
    public void applicantUnder18GivesAGuardian() throws Exception {
        server.put("ocrDefault", new JsonPrimitive(ZHANG));
        // Built without the notice or the home grid, since only the ID-card path and what follows
        // it are under test.
        ApplyOneActivity one = idCard(Robolectric.buildActivity(TakeIdCardPicActivity.class).setup().get());
        assertEquals("张子涵", text(one, R.id.tv_apply_name));
        PhotoStandardActivity standard = next(one, R.id.btn_apply_one_next, PhotoStandardActivity.class);

        // the photo from the camera
        findText(standard, "拍照").performClick();
        // The camera path instead of the gallery. The shot goes to the same confirm screen, whose
        // cancel button then reads as a retake.
        PhotoConfirmActivity shot = shoot(start(standard, TakePhotoTwoActivity.class), PhotoConfirmActivity.class);
        assertEquals("重新拍摄", text(shot, R.id.btn_cancel));
        PhotoConfirmTwoActivity confirmTwo = photos(shot);

        // A minor gets the guardian form: no district, company or household fields, but a
        // guardian's name, ID number and phone.
        ApplyTwoBelow16Activity two = next(confirmTwo, R.id.btn_submit, ApplyTwoBelow16Activity.class);
        pick(two, R.id.tv_man_status, "学生");
        type(two, R.id.et_address, "吉林省松原市宁江区团结街道5号");
        type(two, R.id.parent_name, "张伟");
        type(two, R.id.et_parent_idno, "220702198503120011");
        type(two, R.id.et_parent_tel, "13804381234");
        InforComfirnBelow16Activity confirm = next(two, R.id.btn_apply_two_next, InforComfirnBelow16Activity.class);
        assertNotNull(findText(confirm, "张伟"));

        ApplySuccessActivity success = sign(confirm, ApplySuccessActivity.class);
        JsonObject stored = onlyApplication(ZHANG);
        assertEquals("张伟", stored.get("jhrXm").getAsString());
        assertEquals("220702198503120011", stored.get("jhrSfzh").getAsString());
        // phone holds the guardian's phone, as the minor gives no phone of their own.
        assertEquals("13804381234", stored.get("phone").getAsString());
        assertEquals("1", stored.get("sex").getAsString());

        findText(success, "返回首页").performClick();
        assertTrue(one.isFinishing() && two.isFinishing() && success.isFinishing());
        // Going back home finishes the chain and starts no new screen.
        assertNull(shadowOf(success).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSecondTurnOfThePhotoTurnsItBack() {
        // Both confirm screens read the shared param when built without an intent, so a recognised
        // applicant is set first.
        recognised("李秀英", LI);
        for (Class<? extends Activity> screen : Arrays.asList(PhotoConfirmActivity.class, PhotoConfirmTwoActivity.class)) {
            // a picture whose top half is black
            Bitmap photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.WHITE);
            int[] black = new int[30 * 20];
            Arrays.fill(black, Color.BLACK);
            photo.setPixels(black, 0, 30, 0, 0, 30, 20);
            BaseApplication.getInstence().setInsertPicture(photo);
            Activity confirm = Robolectric.buildActivity(screen).setup().get();
            TextView rotate = confirm.findViewById(R.id.tv_rotate);
            // The turn control is the first ClickableSpan in the rotate text. It is called
            // directly because performClick on the TextView does not reach spans.
            ClickableSpan turn = ((Spanned) rotate.getText()).getSpans(0, rotate.length(), ClickableSpan.class)[0];
            turn.onClick(rotate);
            // After one turn (15,5) reads white, so the black half has moved away. A second turn
            // brings black back, so two turns restore the original.
            assertEquals(Color.WHITE, shown(confirm).getPixel(15, 5));
            turn.onClick(rotate);
            assertEquals(Color.BLACK, shown(confirm).getPixel(15, 5));
        }
    }

    private static Bitmap shown(Activity confirm) {
        return ((BitmapDrawable) ((ImageView) confirm.findViewById(R.id.iv_confirm_photo)).getDrawable()).getBitmap();
    }

    @Test
    public void idCardDataRefusals() throws Exception {
        // Submitting before any ID-card photo only toasts.
        TakeIdCardPicActivity take = Robolectric.buildActivity(TakeIdCardPicActivity.class).setup().get();
        take.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先拍摄身份证头像面", ShadowToast.getTextOfLatestToast());

        recognised("刘洋", "220722199202140051");
        ApplyOneActivity one = Robolectric.buildActivity(ApplyOneActivity.class).setup().get();
        // Only the last character differs from the recognised number, so the ID check character no
        // longer matches and the number is refused without leaving the screen.
        type(one, R.id.tv_apply_idcardno, "220722199202140052");
        click(one, R.id.btn_apply_one_next);
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(one).getNextStartedActivity());

        // an expired ID card: the dialog leaves the applicant on the screen
        type(one, R.id.tv_apply_idcardno, "220722199202140051");
        // With the recognised number restored, the next check runs and reports this person's card
        // as expired in an alert.
        click(one, R.id.btn_apply_one_next);
        assertEquals("您的身份证件已过期，请更换新证后再申领", dialogMessage());
        confirmDialog();
        assertFalse(one.isFinishing());

        // a card holder: the dialog's button closes the application
        recognised("王建国", "220702198503120011");
        one = Robolectric.buildActivity(ApplyOneActivity.class).setup().get();
        // The recognised number is left as it is; this person already holds a card, so the alert's
        // button finishes the screen instead of keeping it.
        click(one, R.id.btn_apply_one_next);
        assertEquals("您已持有社会保障卡，无需重复申领", dialogMessage());
        confirmDialog();
        assertTrue(one.isFinishing());
        assertNull(shadowOf(one).getNextStartedActivity());
    }

    @Test
    public void formAndSignatureRefusals() throws Exception {
        ApplyCardParam param = recognised("李秀英", LI);
        // The recognised param is complete enough to open the form. Only the address is typed, so
        // the missing phone is reported first.
        ApplyTwoActivity two = Robolectric.buildActivity(ApplyTwoActivity.class).setup().get();
        type(two, R.id.et_address, "吉林省松原市前郭县前郭镇民主街12号");
        click(two, R.id.btn_apply_two_next);
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(two).getNextStartedActivity());

        // the signature is needed before anything is sent
        param.phone = "13943865678";
        param.personStatus = "1";
        param.certValidity = "20350410";
        ApplySignatureActivity signature = Robolectric.buildActivity(ApplySignatureActivity.class).setup().get();
        // Save stays disabled until the pad holds a stroke.
        assertFalse(signature.findViewById(R.id.save_button).isEnabled());

        // a validity given by its end date alone is sent; the server refuses: no ID card pictures were uploaded
        ApplyFailedActivity failed = sign(signature, ApplyFailedActivity.class);
        assertEquals("申请信息不完整，缺少身份证照片", text(failed, R.id.tv_apply_failed_msg));
        // A refused submission leaves nothing stored.
        assertEquals(0, server.applications().size());
    }

    @Test
    public void variantsOpenedByTheirOwnIntents() throws Exception {
        // the app's start signs in; these screens rely on it
        startApp();
        // The screens below need a token, so the test waits for the start-up sign-in before
        // building any of them.
        await(() -> BaseApplication.mTokenId != null);

        // the ID number and name typed in instead of read from the card
        ApplyInfoOneActivity typed = Robolectric.buildActivity(ApplyInfoOneActivity.class).setup().get();
        // ApplyInfoOneActivity takes the ID number and name by hand. On confirm it fills the
        // shared param, including the sex, which comes out female for LI.
        type(typed, R.id.et_idno, LI);
        type(typed, R.id.et_name, "李秀英");
        next(typed, R.id.btn_temporary_confirm, PhotoStandardActivity.class);
        ApplyCardParam param = BaseApplication.getInstence().getApplyCardParam();
        assertEquals(LI + " 李秀英 女", param.sfzh + " " + param.xm + " " + param.sex);

        // the card fetched at a branch of the chosen bank, or mailed under the agreement
        SelectModeActivity mode = Robolectric.buildActivity(SelectModeActivity.class).setup().get();
        // Searching for branches before a bank is chosen only toasts.
        click(mode, R.id.tv_search);
        assertEquals("请先选择服务银行", ShadowToast.getTextOfLatestToast());
        pick(mode, R.id.tv_bank, "中国建设银行");
        click(mode, R.id.tv_search);
        // The branch list opens for a result, so its intent is taken from both start records.
        Intent search = startedForResult(mode);
        SelectGetCardNodeActivity branches = Robolectric.buildActivity(SelectGetCardNodeActivity.class, search).setup().get();
        ListView list = branches.findViewById(R.id.lv);
        await(() -> list.getAdapter().getCount() == 2);
        // The click handler sits on the row's rl view, not on the list item, so that view is
        // clicked.
        list.getAdapter().getView(1, null, list).findViewById(R.id.rl).performClick();
        // Robolectric does not pass results between activities built on their own, so the branch
        // screen's result is handed to the mode screen by hand.
        shadowOf(mode).receiveResult(search, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        assertEquals("建设银行扶余支行 扶余市三岔河镇扶余大街15号", param.cardAddressShort + " " + param.cardAddress);
        click(mode, R.id.tv_read);
        Intent read = startedForResult(mode);
        // The mail agreement shows the applicant's name as the first party. Its next button
        // returns a result that ticks the read box on the mode screen.
        MailAgreementActivity agreement = Robolectric.buildActivity(MailAgreementActivity.class, read).setup().get();
        assertEquals("李秀英", text(agreement, R.id.tv_jiafang));
        agreement.findViewById(R.id.btn_next).performClick();
        shadowOf(mode).receiveResult(read, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        assertTrue(((CheckBox) mode.findViewById(R.id.cb_read)).isChecked());
        mode.findViewById(R.id.rb_mode_get_self).performClick();
        next(mode, R.id.btn_submit, InforComfirnActivity.class);
        // The chosen bank gives code 105, and picking self-collection sets the address type and
        // pickup mode shown.
        assertEquals("105 2 服务网点领取", param.bankCode + " " + param.addrType + " " + param.getCardType);
        // an applicant who turns 18 today confirms on the adults' screen
        Calendar born = Calendar.getInstance();
        // Subtracting 18 years from today gives a birth date exactly 18 years back. The region
        // prefix, that yyyyMMdd date and a 4-character ending make an 18-character number.
        born.add(Calendar.YEAR, -18);
        param.sfzh = "220702" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(born.getTime()) + "0035";
        // The adults' confirmation still starts, so turning 18 today counts as adult.
        next(mode, R.id.btn_submit, InforComfirnActivity.class);

        // the service banks
        ServiceBankActivity banks = Robolectric.buildActivity(ServiceBankActivity.class).setup().get();
        // The bank groups arrive from the server, so the adapter is awaited before expanding.
        ExpandableListView groups = banks.findViewById(R.id.elv_service_bank);
        await(() -> groups.getExpandableListAdapter() != null);
        groups.expandGroup(1);
        // Flat position 2 is the first child of group 1: group 0 is collapsed at 0, group 1 sits
        // at 1, and its child 0 comes at 2. Choosing it returns result code 2 with that bank.
        groups.performItemClick(null, 2, 0);
        assertEquals(2, shadowOf(banks).getResultCode());
        assertEquals("建设银行松原分行", ((ServiceBankBean) shadowOf(banks).getResultIntent().getSerializableExtra("select_service_bank")).bankName);

        // the ID card's own camera screen
        TakeIdCardActivity card = Robolectric.buildActivity(TakeIdCardActivity.class, new Intent().putExtra("take_id_source", 2)).setup().get();
        // The preview surface must exist before the shutter, or there is nothing to capture.
        surface(card.findViewById(R.id.sv_take_id_card));
        findText(card, "拍照").performClick();
        // Runs the work the capture posted to the main thread. After that the screen has set
        // result code 2 and stored a 720-wide picture.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(card).getResultCode());
        assertEquals(720, BaseApplication.getInstence().getInsertPicture().getWidth());
    }

    // ---- the steps

    /** Both sides of the ID card through the camera, then uploads and recognition. */
    private ApplyOneActivity idCard(TakeIdCardPicActivity take) throws Exception {
        // Negative side first, then positive. Each side's camera opens for a result when the
        // image's parent is clicked, and its result is handed back by hand.
        for (int side : new int[]{R.id.iv_id_negative_pic, R.id.iv_id_positive_pic}) {
            ((View) take.findViewById(side).getParent()).performClick();
            Intent shot = startedForResult(take);
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shot).setup().get();
            shadowOf(take).receiveResult(shot, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        }
        take.findViewById(R.id.btn_submit).performClick();
        // Waits because the uploads and recognition finish off the main thread before
        // ApplyOneActivity is started.
        ApplyOneActivity one = awaitStart(take, ApplyOneActivity.class);
        List<String> types = new ArrayList<>();
        for (Object p : server.pictures()) types.add(((JsonObject) p).get("picType").getAsString());
        // Exactly two pictures must be uploaded, of types 103 and then 104, in that order.
        assertEquals("[103, 104]", types.toString());
        return one;
    }

    /** The first photo confirmed (fast check), then the second one through the camera. */
    private PhotoConfirmTwoActivity photos(PhotoConfirmActivity confirm) throws Exception {
        // The confirm screen starts the second camera with an extra that marks it as the second
        // application photo.
        TakePhotoTwoActivity camera = next(confirm, R.id.btn_submit, TakePhotoTwoActivity.class);
        assertEquals("apply_photo_two", camera.getIntent().getStringExtra("is_apply_photo_two"));
        return shoot(camera, PhotoConfirmTwoActivity.class);
    }

    private <T extends Activity> T shoot(TakePhotoTwoActivity camera, Class<T> next) {
        // The surface comes up first, then the shutter is pressed, then the main looper runs the
        // posted capture, which starts the next screen.
        surface(camera.findViewById(R.id.sv_take_photo));
        camera.findViewById(R.id.tv_take_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return start(camera, next);
    }

    /** The camera preview's surface comes up. */
    private static void surface(SurfaceView surface) {
        // Loops over a copy of the callback list, so a callback that adds or removes callbacks
        // while running does not break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(surface.getHolder());
        }
        // A 480 by 640 surface size is reported after creation, as a device would do once the
        // preview is laid out.
        shadowOf(surface).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBA_8888, 480, 640);
    }

    /** Signs the pad and submits: signature upload, then applyCard. */
    private <T extends Activity> T sign(Activity confirm, Class<T> result) throws Exception {
        // Uses the signature screen if given one. Otherwise the confirmation screen's only button
        // must open it.
        ApplySignatureActivity signature = confirm instanceof ApplySignatureActivity ? (ApplySignatureActivity) confirm
                : start(clickOnly(confirm), ApplySignatureActivity.class);
        View pad = signature.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (20,20), eight moves 20 ms apart ending at (140,100), and up at
        // (150,100) after 200 ms. This is enough for the pad to enable save.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 8; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 150, 100, 0));
        assertTrue(signature.findViewById(R.id.save_button).isEnabled());
        click(signature, R.id.save_button);
        // Waits because the signature upload and applyCard both answer off the main thread before
        // the result screen starts.
        return awaitStart(signature, result);
    }

    /** The application data as read from this person's card. */
    private static ApplyCardParam recognised(String xm, String sfzh) {
        ApplyCardParam param = new ApplyCardParam();
        param.xm = xm;
        param.sfzh = sfzh;
        param.sex = "男";
        param.nation = "汉";
        param.guoji = "中华人民共和国";
        param.birthday = "1990-01-01";
        param.certIssuingOrg = "松原市公安局";
        // A validity range of start and end date, as the ID card gives it.
        param.certValidity = "20150410-20350410";
        param.address = "吉林省松原市";
        BaseApplication.getInstence().setApplyCardParam(param);
        return param;
    }

    /** Opens a dictionary picker and picks the item with this name. */
    private void pick(Activity screen, int field, String name) throws Exception {
        // The picker is a popup list filled from the server, so the test waits until it is
        // showing.
        screen.findViewById(field).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are compared as the plain names offered. The field must show the
            // picked name afterwards.
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                assertEquals(name, text(screen, field));
                return;
            }
        }
        // Fails when the server's dictionary does not offer the name.
        throw new AssertionError(name + " not offered");
    }

    /** Searches the district's companies by a part of the name and takes the first. */
    private void company(Activity screen, String part) throws Exception {
        screen.findViewById(R.id.tv_company).performClick();
        Intent search = startedForResult(screen);
        SearchCompany companies = Robolectric.buildActivity(SearchCompany.class, search).setup().get();
        ListView list = companies.findViewById(R.id.lv_search);
        // The full list for the district loads first. The search must narrow it to exactly one
        // company.
        await(() -> list.getAdapter().getCount() > 0);
        ((TextView) companies.findViewById(R.id.et_hospital)).setText(part);
        findText(companies, "搜索").performClick();
        await(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        // Choosing a company finishes the search screen, and its result is handed back to the form
        // by hand.
        assertTrue(companies.isFinishing());
        shadowOf(screen).receiveResult(search, shadowOf(companies).getResultCode(), shadowOf(companies).getResultIntent());
    }

    // ---- helpers

    private static MainActivity startApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains every start MainActivity recorded, so a later start() sees only what the tests
        // trigger.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own requests (the floating window permission)
        }
        return main;
    }

    private <T extends Activity> T next(Activity screen, int button, Class<T> next) throws Exception {
        click(screen, button);
        return awaitStart(screen, next);
    }

    private static void click(Activity screen, int button) {
        // Clears the recorded last click time so the click is not dropped for coming too soon
        // after the last one.
        ReflectionHelpers.setStaticField(ButtonUtil.class, "lastClickTime", 0L);
        screen.findViewById(button).performClick();
    }

    private static Activity clickOnly(Activity screen) {
        ReflectionHelpers.setStaticField(ButtonUtil.class, "lastClickTime", 0L);
        List<Button> buttons = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), Button.class, buttons);
        // Fails unless the screen has exactly one Button, so the click cannot hit the wrong
        // control.
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();
        return screen;
    }

    private <T extends Activity> T awaitStart(Activity screen, Class<T> next) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        // peekNextStartedActivity leaves the intent on the record, so start can still take it.
        await(() -> shadow.peekNextStartedActivity() != null);
        return start(screen, next);
    }

    /** The screen this one started, checked and built from the intent it handed on. */
    /** The intent of a screen started for a result, taken off the list of started screens too. */
    private static Intent startedForResult(Activity screen) {
        // A start for a result is kept in both records. Taking it off the plain record too keeps a
        // later start() from finding it there.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(intent, shadowOf(screen).getNextStartedActivity());
        return intent;
    }

    private static <T extends Activity> T start(Activity screen, Class<T> next) {
        // Takes the next started intent, checks it names the expected screen, and builds that
        // screen from it with its extras.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static TextView findText(Activity screen, String text) {
        List<TextView> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), TextView.class, views);
        // Returns the first view in depth-first order whose text matches exactly, or null if none
        // does.
        for (TextView v : views) if (text.equals(v.getText().toString())) return v;
        return null;
    }

    private static <V extends View> void collect(View view, Class<V> type, List<V> out) {
        // Walks the tree in pre-order, so a parent comes before its children in out.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private String dialogMessage() throws Exception {
        // The alert may appear only after a server reply, so the test waits until it is showing.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void confirmDialog() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the button click posted, such as a finish, before the caller checks
        // isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject onlyApplication(String sfzh) {
        JsonArray apps = server.applications();
        // Exactly one stored application is expected, and it must belong to this ID number.
        assertEquals(1, apps.size());
        JsonObject app = apps.get(0).getAsJsonObject();
        assertEquals(sfzh, app.get("sfzh").getAsString());
        return app;
    }

    private JsonObject picture(String picId) {
        // Finds an uploaded picture by its id; fails if no upload has that id.
        for (Object p : server.pictures()) if (((JsonObject) p).get("picId").getAsString().equals(picId)) return (JsonObject) p;
        throw new AssertionError("no picture " + picId);
    }
}
