/*
 * Drives the app's face collection, certification, training sign-up, position picker and résumé
 * screens end to end under Robolectric, against the server the base class starts for each test.
 * Each test builds an activity directly, follows the intent it starts by building the next
 * activity from that intent, and uses await to idle the main looper until server replies reach the
 * views. ShootingCamera stands in for the camera so a shot yields real JPEG bytes, and native
 * graphics mode gives bitmaps real sizes. Results are checked both on screen and in the JSON rows
 * the server records.
 */
package pritator.ln.cy.cj.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.MainActivity;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.ShootingCamera;
import pritator.ln.cy.cj.android.StandInTest;
import pritator.ln.cy.cj.android.activity.ceritification.StartCeritificationActivity;
import pritator.ln.cy.cj.android.activity.ceritification.TakePhotoTwoActivity;
import pritator.ln.cy.cj.android.activity.jobfair.SelectPositionActivity;
import pritator.ln.cy.cj.android.activity.jobfair.SelfDescriptionActivity;
import pritator.ln.cy.cj.android.activity.jobfair.WorkExperienceActivity;
import pritator.ln.cy.cj.android.activity.training.TrainDetailActivity;
import pritator.ln.cy.cj.android.activity.training.TrainRecordActivity;
import pritator.ln.cy.cj.android.activity.worker.CollectedSearchActivity;
import pritator.ln.cy.cj.android.activity.worker.PhotoConfirActivity;
import pritator.ln.cy.cj.android.bean.GetPositionListBean;
import pritator.ln.cy.cj.android.bean.VerifyRecordBean;
import pritator.ln.cy.cj.android.bean.WorkExpBean;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.GetVerifyRecordParam;

/**
 * Face collection, treatment-qualification certification, training sign-up and the job-fair
 * résumé screens, each run from the screen the code has for it, against the stand-in server.
 */
@Config(shadows = ShootingCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceTrainingJobFairTest extends StandInTest {
    // seed: 孙玉珍 draws a pension and has no face collection; 赵桂兰 has one and a passed verification
    private static final String SUN = "220723195304180028";
    /**
     * Seeded identity numbers. ZHAO has a face collection and a passed verification, WANG has one
     * training sign-up and LI has none, which is what the training tests expect.
     */
    private static final String ZHAO = "220781195611020044";
    private static final String WANG = "220702198503120011";
    private static final String LI = "22072119900721002X";

    /** Keeps the EventMessages posted while it is registered. */
    public static class Posted {
        final List<EventMessage> events = new ArrayList<>();

        /**
         * Public, because EventBus finds subscriber methods by reflection on the registered
         * object.
         */
        @Subscribe
        public void on(EventMessage e) {
            events.add(e);
        }
    }

    /**
     * The launched main screen, kept so that logIn can use it as the Context for preferences.
     */
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        // setup() runs MainActivity through create, start and resume, and that start is what
        // obtains a token.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The base class's @Before runs first and clears the token, so this waits until the new
        // start has set a fresh one.
        await(() -> BaseApplication.mTokenId != null);
        // what the start asks for (overlay and storage permissions) is not part of these jobs
        while (shadowOf(main).getNextStartedActivity() != null) ;
        // Granted up front for the tests that reach the camera screen through shoot().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Makes sure a DCIM directory exists under external storage before any shot; mkdirs simply
        // returns false if it is already there.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
    }

    /**
     * Follows a face collection from search through the camera and confirm screens. It then checks
     * the new collection row on the server, and that a second search shows the row's time with a
     * modelled status.
     */
    @Test
    public void collectTheFaceOfAPensioner() throws Exception {
        CollectedSearchActivity search = Robolectric.buildActivity(CollectedSearchActivity.class).setup().get();
        search(search, "孙玉珍", SUN);
        // The reply comes from the server's thread, so this polls until both the not-modelled
        // status and the seed person's name are shown.
        await(() -> "未建模".equals(text(search, R.id.tv_status)) && "孙玉珍".equals(text(search, R.id.tv_name)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_info).getVisibility());
        assertEquals("开始建模", text(search, R.id.tv_rebuild));
        // the seed photo, 2 pixels wide
        assertEquals(2, ((BitmapDrawable) ((ImageView) search.findViewById(R.id.iv_icon)).getDrawable()).getBitmap().getWidth());

        // The start-modelling button opens the camera screen, which shoot() drives through to the
        // confirm screen.
        search.findViewById(R.id.tv_rebuild).performClick();
        Intent toConfirm = shoot(shadowOf(search).getNextStartedActivity());
        assertEquals(PhotoConfirActivity.class.getName(), toConfirm.getComponent().getClassName());
        PhotoConfirActivity confirm = Robolectric.buildActivity(PhotoConfirActivity.class, toConfirm).setup().get();
        confirm.findViewById(R.id.btn_confirm).performClick();
        AlertDialog done = awaitDialog();
        assertEquals("人脸信息采集成功", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The newest collection row is the one just written. Its collectdata names the uploaded
        // picture, and the test requires that picture's type to be 202.
        JsonObject collection = last(server.get("collections").getAsJsonArray());
        assertEquals(SUN, collection.get("sfzh").getAsString());
        assertEquals("202", find(server.pictures(), "picId", collection.get("collectdata").getAsString()).get("picType").getAsString());
        // Dismissing the dialog starts the search screen again; building it from that intent
        // checks the round trip back to search.
        CollectedSearchActivity again = Robolectric.buildActivity(CollectedSearchActivity.class, started(confirm)).setup().get();
        search(again, "孙玉珍", SUN);
        await(() -> "已建模".equals(text(again, R.id.tv_status)));
        assertEquals(collection.get("collecttime").getAsString(), text(again, R.id.tv_time));
        assertEquals("重新建模", text(again, R.id.tv_rebuild));
    }

    /**
     * Both fields are checked before any request is sent: an empty ID number is reported first,
     * then an empty name, and the info panel stays hidden.
     */
    @Test
    public void faceCollectionSearchNeedsIdNumberAndName() throws Exception {
        CollectedSearchActivity search = Robolectric.buildActivity(CollectedSearchActivity.class).setup().get();
        search(search, "孙玉珍", "");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        search(search, "", SUN);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.findViewById(R.id.rl_info).getVisibility());
    }

    /**
     * ZHAO has a face collection, so certification passes and writes a verification row with
     * result 1. The app's own record query then returns that row's time.
     */
    @Test
    public void certifyTheLoggedInPensioner() throws Exception {
        logIn(ZHAO, "赵桂兰");
        PhotoConfirActivity confirm = shootForCertification();
        Bitmap shown = ((BitmapDrawable) ((ImageView) confirm.findViewById(R.id.iv_confirm_photo)).getDrawable()).getBitmap();
        // the 800-wide shot, turned a quarter
        assertEquals(800, shown.getHeight());
        assertEquals(600, shown.getWidth());
        confirm.findViewById(R.id.btn_confirm).performClick();
        AlertDialog done = awaitDialog();
        assertEquals("待遇资格认证通过", shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent back = started(confirm);
        assertEquals(StartCeritificationActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP sends the app back to the existing start screen instead of stacking a new one
        // over the camera and confirm screens.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        JsonObject record = last(server.get("verifications").getAsJsonArray());
        assertEquals(ZHAO, record.get("sfzh").getAsString());
        assertEquals("1", record.get("verifyResult").getAsString());
        // Queries through the app's own request layer for type 01 records with result 1 of this
        // person, to check that the stored verifyTime reaches the client.
        GetVerifyRecordParam param = new GetVerifyRecordParam();
        param.sfzh = ZHAO;
        param.xm = "赵桂兰";
        param.type = "01";
        param.verifyResult = "1";
        final List<VerifyRecordBean> records = new ArrayList<>();
        // onErr is empty, so a failed request shows up as await's timeout below rather than as an
        // error.
        IntegrationRequestImpl.getInstance().getVerifyRecord(param, new ProgressSubscriber<>(RuntimeEnvironment.getApplication(),
                new SubscriberResultListener<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>>() {
                    @Override
                    public void onNext(ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>> result) {
                        records.addAll(result.data.data);
                    }

                    @Override
                    public void onErr(Throwable e) {
                    }
                }));
        await(() -> !records.isEmpty());
        assertEquals(record.get("verifyTime").getAsString(), records.get(0).verifyTime);
    }

    /**
     * SUN has no face collection, so the server refuses. The dialog explains why and no
     * verification row is added.
     */
    @Test
    public void certificationOfAPensionerWithNoFaceCollectionIsRefused() throws Exception {
        logIn(SUN, "孙玉珍");
        // Counted before the attempt, so the check holds whatever number of rows the seed holds.
        int before = server.get("verifications").getAsJsonArray().size();
        shootForCertification().findViewById(R.id.btn_confirm).performClick();
        assertEquals("您尚未采集人脸信息，请先进行人脸信息采集", shadowOf(awaitDialog()).getMessage().toString());
        assertEquals(before, server.get("verifications").getAsJsonArray().size());
    }

    /**
     * WANG's one seeded sign-up appears in the record list. Clicking it opens the detail screen,
     * which shows it as signed up along with the organiser's name and phone.
     */
    @Test
    public void trainingSignUpsOpenTheirDetail() throws Exception {
        logIn(WANG, "王建国");
        TrainRecordActivity records = Robolectric.buildActivity(TrainRecordActivity.class).setup().get();
        ListView list = records.findViewById(R.id.lv_train);
        await(() -> list.getAdapter().getCount() == 1);
        // getView with a null convertView inflates a fresh row, so its text can be read without a
        // layout pass.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("电工", ((TextView) row.findViewById(R.id.profession)).getText().toString());
        // The click uses position 0 and id 0; the detail screen is then built from the intent that
        // the click starts.
        list.performItemClick(row, 0, 0);

        TrainDetailActivity detail = Robolectric.buildActivity(TrainDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        await(() -> "已报名".equals(text(detail, R.id.btn_temporary_confirm)));
        assertEquals("松原市职业技能培训中心", text(detail, R.id.tv_organ_name));
        assertEquals("0438-2661234", text(detail, R.id.tv_phone));
    }

    /**
     * LI starts with no sign-ups and signs up for training 502 with a phone number. The detail
     * screen, the event bus and the record list must all reflect the sign-up.
     */
    @Test
    public void signUpForATrainingWithAPhoneNumber() throws Exception {
        logIn(LI, "李秀英");
        TrainRecordActivity none = Robolectric.buildActivity(TrainRecordActivity.class).setup().get();
        // The empty-state panel replaces the list once the server's empty reply arrives.
        await(() -> none.findViewById(R.id.rl_no).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.lv_train).getVisibility());

        // Registered before the detail screen opens so the sign-up event is caught. Unregistered
        // in finally so a failing assertion cannot leave it on the default bus for later tests.
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        try {
            TrainDetailActivity detail = openTraining(502);
            EditText phone = signUpPopup(detail);
            phone.setText("13943865678");
            ((View) phone.getParent()).findViewById(R.id.btn_popup_apply).performClick();
            // The button text changes to signed-up only after the server accepts the sign-up.
            await(() -> "已报名".equals(text(detail, R.id.btn_temporary_confirm)));
            // Exactly one event must be posted, with type 1 and the training id 502 boxed as a
            // Long.
            assertEquals(1, posted.events.size());
            assertEquals(1, posted.events.get(0).type);
            assertEquals(Long.valueOf(502), posted.events.get(0).data);

            // The success dialog is a plain Dialog with its own layout, not an AlertDialog, so it
            // is read through its views.
            Dialog done = ShadowDialog.getLatestDialog();
            assertEquals("报名成功", ((TextView) done.findViewById(R.id.tv_d_dialog_content)).getText().toString());
            // Its left button starts the record list, built here from that intent, which must now
            // hold the new sign-up.
            done.findViewById(R.id.btn_dialog_left).performClick();
            TrainRecordActivity records = Robolectric.buildActivity(TrainRecordActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
            ListView list = records.findViewById(R.id.lv_train);
            await(() -> list.getAdapter().getCount() == 1);
            assertEquals("育婴员", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.profession)).getText().toString());
        } finally {
            EventBus.getDefault().unregister(posted);
        }
    }

    /**
     * Both phone checks stop the sign-up before any request: first an empty field, then a 10-digit
     * number. The sign-up count stays at 1, which is the seed's row for WANG.
     */
    @Test
    public void trainingSignUpNeedsAValidPhoneNumber() throws Exception {
        logIn(LI, "李秀英");
        TrainDetailActivity detail = openTraining(502);
        EditText phone = signUpPopup(detail);
        // The apply button sits beside the phone field in the popup's content, so it is found
        // through the field's parent.
        View apply = ((View) phone.getParent()).findViewById(R.id.btn_popup_apply);
        apply.performClick();
        assertEquals("请先输入手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("1394386567");
        apply.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.get("signUps").getAsJsonArray().size());
    }

    /**
     * The picker loads two parent sectors. Choosing the second parent and then its second child
     * finishes the screen with result code 1, the chosen position and the marked list as extras.
     */
    @Test
    public void pickAPositionFromTheTwoLevelList() throws Exception {
        SelectPositionActivity select = Robolectric.buildActivity(SelectPositionActivity.class).setup().get();
        ListView parents = select.findViewById(R.id.lv_section_parant);
        await(() -> parents.getAdapter().getCount() == 2);
        View services = parents.getAdapter().getView(1, null, parents);
        assertEquals("服务业", ((TextView) services).getText().toString());
        parents.performItemClick(services, 1, 1);

        ListView children = select.findViewById(R.id.lv_section_child);
        // The child list can have no adapter until a parent is picked and its children arrive,
        // hence the null check.
        await(() -> children.getAdapter() != null && children.getAdapter().getCount() == 2);
        // The click goes to the row's text view itself rather than through performItemClick on the
        // list.
        View cleaner = children.getAdapter().getView(1, null, children).findViewById(R.id.tv_select_content);
        assertEquals("保洁员", ((TextView) cleaner).getText().toString());
        cleaner.performClick();

        assertTrue(select.isFinishing());
        assertEquals(1, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("0202", ((GetPositionListBean) result.getSerializableExtra("position")).pCode);
        // Unchecked cast of the serialized extra. The second parent must be marked as checked and
        // hold its two children.
        List<GetPositionListBean> list = (List<GetPositionListBean>) result.getSerializableExtra("positionList");
        assertTrue(list.get(1).mIsCheckedForParent);
        assertEquals(2, list.get(1).mChildPositionList.size());
    }

    /**
     * One screen edits three résumé texts, chosen by title. Each case holds the title, the intent
     * extra key and the server field; these differ only for prizes.
     */
    @Test
    public void saveTheResumeTexts() throws Exception {
        String[][] cases = {{"自我描述", "summary", "summary"}, {"技能特长", "skill", "skill"}, {"获奖情况", "prize", "prizes"}};
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfDescriptionActivity.class)
                    .putExtra("id", "R1001").putExtra("title", c[0]).putExtra(c[1], "旧的" + c[0]);
            SelfDescriptionActivity edit = Robolectric.buildActivity(SelfDescriptionActivity.class, intent).setup().get();
            // The old text comes in through the extra named by c[1].
            assertEquals("旧的" + c[0], text(edit, R.id.et_summary));
            type(edit, R.id.et_summary, "新的" + c[0]);
            // Two prefix characters plus a four-character title make 6 in every case, shown
            // against the 2000-character limit.
            assertEquals("6/2000字符", text(edit, R.id.tv_words));
            edit.findViewById(R.id.btn_save).performClick();
            // Saving finishes the screen once the server replies, so the toast and the stored
            // field are checked only after that.
            await(edit::isFinishing);
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            // Row R1001 on the server must now hold the new text under field c[2].
            assertEquals("新的" + c[0], find(server.get("resumes").getAsJsonArray(), "id", "R1001").get(c[2]).getAsString());
        }
    }

    /**
     * Text made only of spaces counts as empty: a toast appears, the screen does not finish, and
     * the seed summary stays on the server.
     */
    @Test
    public void anEmptyDescriptionIsRefused() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelfDescriptionActivity.class)
                .putExtra("id", "R1001").putExtra("title", "自我描述");
        SelfDescriptionActivity edit = Robolectric.buildActivity(SelfDescriptionActivity.class, intent).setup().get();
        type(edit, R.id.et_summary, "   ");
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入您的自我描述", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("从事建筑施工十年，工作踏实。", find(server.get("resumes").getAsJsonArray(), "id", "R1001").get("summary").getAsString());
    }

    /**
     * The experience list comes from the intent extra rather than the server, and each row joins
     * its begin and end years with a hyphen.
     */
    @Test
    public void workExperienceShowsTheListItIsGiven() throws Exception {
        WorkExpBean first = new WorkExpBean();
        first.name = "松原市宏达建筑工程有限公司";
        first.position = "施工员";
        first.beginTime = "2012";
        first.endTime = "2019";
        WorkExpBean second = new WorkExpBean();
        second.name = "松原市江城商贸有限公司";
        second.position = "电工";
        second.beginTime = "2008";
        second.endTime = "2012";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkExperienceActivity.class)
                .putExtra("id", "R1001").putExtra("workExB", new ArrayList<>(Arrays.asList(first, second)));
        WorkExperienceActivity work = Robolectric.buildActivity(WorkExperienceActivity.class, intent).setup().get();
        ListView list = work.findViewById(R.id.lv_education);
        // Checked at once without await, because nothing here waits on the server.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2008-2012", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(shows(row, "松原市江城商贸有限公司") && shows(row, "电工"));
    }

    // ---- helpers

    private void logIn(String sfzh, String xm) {
        // Marks the app as logged in as this person through preferences alone, with no login
        // request. Screens built afterwards read these values.
        SharedPreferencesUtils.put(main, "login", true);
        SharedPreferencesUtils.put(main, "accountId", sfzh);
        SharedPreferencesUtils.put(main, "accountXm", xm);
    }

    /**
     * Fills in the name, then the ID number, and presses search. Empty strings are passed through
     * as they are, so the search checks can be tested.
     */
    private static void search(CollectedSearchActivity search, String xm, String sfzh) {
        type(search, R.id.et_xm, xm);
        type(search, R.id.et_sfzh, sfzh);
        search.findViewById(R.id.tv_search).performClick();
    }

    /** Opens the certification screen as the logged-in person, shoots and returns the confirm screen. */
    private PhotoConfirActivity shootForCertification() throws Exception {
        // btn_start opens the camera screen, which shoot() then drives.
        StartCeritificationActivity start = Robolectric.buildActivity(StartCeritificationActivity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        Intent toConfirm = shoot(shadowOf(start).getNextStartedActivity());
        assertEquals(PhotoConfirActivity.class.getName(), toConfirm.getComponent().getClassName());
        return Robolectric.buildActivity(PhotoConfirActivity.class, toConfirm).setup().get();
    }

    /** Runs the camera screen of this intent: surface ready, shutter; returns what it starts. */
    private Intent shoot(Intent toCamera) throws Exception {
        assertEquals(TakePhotoTwoActivity.class.getName(), toCamera.getComponent().getClassName());
        TakePhotoTwoActivity camera = Robolectric.buildActivity(TakePhotoTwoActivity.class, toCamera).setup().get();
        // The screen's callbacks are taken from Robolectric's holder, but a holder whose frame is
        // 480 by 800 is handed to them instead.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) camera.findViewById(R.id.sv_take_photo)).getFakeSurfaceHolder();
        SurfaceHolder framed = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Rect getSurfaceFrame() {
                return new Rect(0, 0, 480, 800);
            }
        };
        // Copied before the loop, so that a callback adding or removing callbacks does not disturb
        // the iteration.
        for (SurfaceHolder.Callback cb : new ArrayList<>(holder.getCallbacks())) {
            // Created and then changed, in the order a real surface reports, so the screen sees a
            // ready 480x800 surface before the shutter is pressed.
            cb.surfaceCreated(framed);
            cb.surfaceChanged(framed, 0, 480, 800);
        }
        // The shutter reaches ShootingCamera's takePicture, whose JPEG callback runs
        // synchronously; started() then waits for the next screen.
        camera.findViewById(R.id.tv_take_photo).performClick();
        return started(camera);
    }

    /** The next screen this one starts, once the main looper has run up to it. */
    private static Intent started(Activity from) throws Exception {
        // peek leaves the intent queued, so the following get can remove and return it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private TrainDetailActivity openTraining(long trainId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainDetailActivity.class).putExtra("trainId", trainId);
        TrainDetailActivity detail = Robolectric.buildActivity(TrainDetailActivity.class, intent).setup().get();
        // Waits until the detail has loaded and shows the not-yet-signed-up button text.
        await(() -> "报名".equals(text(detail, R.id.btn_temporary_confirm)));
        return detail;
    }

    private static EditText signUpPopup(TrainDetailActivity detail) {
        detail.findViewById(R.id.btn_temporary_confirm).performClick();
        // The application shadow records the latest popup shown anywhere, which is the sign-up
        // popup just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(R.id.et_popup_phone);
    }

    private static AlertDialog awaitDialog() throws Exception {
        // isShowing is checked as well, since a dismissed dialog from an earlier step stays the
        // latest one until a new dialog is shown.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose whole text
     * equals the given text. Leaf views that are not TextViews give false.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Linear search by a string field. A row lacking the key throws NullPointerException, and no
     * match fails the test with the key and value.
     */
    private static JsonObject find(JsonArray rows, String key, String value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.get(i).getAsJsonObject().get(key).getAsString())) return rows.get(i).getAsJsonObject();
        }
        throw new AssertionError(key + " " + value + " not found");
    }

    private static JsonObject last(JsonArray rows) {
        // The last row is the newest one recorded; an empty array makes get(-1) throw
        // IndexOutOfBoundsException.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
