/*
 * Drives the app from a running MainActivity into the question-and-answer screen, the individual
 * labour screen, the social-security and payment queries, the floating window service and the
 * background sign-in service, and checks what each one shows or schedules. Each test fires the
 * action the app itself uses. It then takes the resulting intent off Robolectric's record of
 * started activities or services and builds the target from that intent. In this way every screen
 * gets the same extras it would get on a device. Setup waits for the start-up sign-in token, so
 * each test begins signed in.
 */
package pritator.ln.cy.cj.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import com.pritator.base.util.SharedPreferencesUtils;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.MainActivity;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.StandInTest;
import pritator.ln.cy.cj.android.activity.individuallabor.IndividualLaborActivity;
import pritator.ln.cy.cj.android.activity.intelligence.IntelligenceActivity;
import pritator.ln.cy.cj.android.activity.pay.PaySearchActivity;
import pritator.ln.cy.cj.android.activity.query.SocialSecurityQueryActivity;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.fragment.TabMainHomeFragment;
import pritator.ln.cy.cj.android.receiver.AlarmReceiver;
import pritator.ln.cy.cj.android.service.FloatingService;
import pritator.ln.cy.cj.android.service.LoginService;

/**
 * Questions and answers, individual labour, the social-security and payment queries, the floating
 * window and the keep-alive sign-in, each from where MainActivity starts it, against the stand-in.
 */
public class QaQueryFloatTest extends StandInTest {
    private Application app;
    /**
     * Kept so that closeMain destroys the same MainActivity that setup created, and so tests can
     * click its tabs and call its callbacks.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void startMain() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Storage permission is granted before MainActivity is built, so its setup runs with the
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Overlay drawing is reported as allowed, so FloatingService can add its view to the
        // window manager when MainActivity starts it.
        ShadowSettings.setCanDrawOverlays(true);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // Blocks until the start-up sign-in has stored a token.
        // emptyQuestionIsNotSentAndFailedReplyIsShown later overwrites it to force a refused
        // reply.
        await(() -> BaseApplication.mTokenId != null);
    }

    @After
    public void closeMain() {
        // Destroys the activity so it does not carry into the next test.
        mainController.destroy();
    }

    @Test
    public void questionIsAnsweredWithRelatedQuestionsThatCanBeAskedAndKeptOnReopen() throws Exception {
        IntelligenceActivity qa = openQa();
        ListView list = ask(qa, "社保卡怎么申领");
        // Two rows are expected: the question echoed back, then the answer, which holds its own
        // list of related questions.
        await(() -> list.getAdapter().getCount() == 2);
        View answer = row(list, 1);
        assertEquals("在首页点击“社保卡申领”，按提示拍照并填写信息后提交。", text(answer, R.id.title_answer));
        ListView related = answer.findViewById(R.id.lv_question);
        assertEquals(2, related.getAdapter().getCount());
        assertEquals("社保卡申领进度怎么查询", text(related.getAdapter().getView(0, null, related), R.id.tv_question));

        // Clicking a related question asks it as a new question. The conversation grows by a
        // question row and an answer row, from 2 to 4.
        related.performItemClick(null, 0, 0);
        await(() -> list.getAdapter().getCount() == 4);
        assertEquals("社保卡申领进度怎么查询", text(row(list, 2), R.id.title_question));
        assertEquals("申请提交后可在“申领进度”中查看制卡和领卡的进度。", text(row(list, 3), R.id.title_answer));

        // A fresh IntelligenceActivity, built with no intent, still shows all four rows and the
        // first answer's two related questions, so the conversation outlives the screen that held
        // it.
        ListView reopened = Robolectric.buildActivity(IntelligenceActivity.class).setup().get().findViewById(R.id.lv_intelligence);
        assertEquals(4, reopened.getAdapter().getCount());
        assertEquals("社保卡怎么申领", text(row(reopened, 0), R.id.title_question));
        ListView relatedAgain = row(reopened, 1).findViewById(R.id.lv_question);
        assertEquals(2, relatedAgain.getAdapter().getCount());
        assertEquals("社保卡丢了怎么挂失", text(relatedAgain.getAdapter().getView(1, null, relatedAgain), R.id.tv_question));
    }

    @Test
    public void emptyQuestionIsNotSentAndFailedReplyIsShown() throws Exception {
        IntelligenceActivity qa = openQa();
        // A question of spaces only counts as empty: the toast appears and no row is added.
        ListView list = ask(qa, "  ");
        assertEquals("请输入您要咨询的问题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getCount());

        // The server does not accept this token. The question row is still added and the error
        // toast arrives, but no answer row follows, so the count stays at 1.
        BaseApplication.mTokenId = "expired";
        ask(qa, "社保卡丢了怎么挂失");
        await(() -> "访问令牌无效或已过期，请重新进入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void individualLabourRowIsUnderConstruction() throws Exception {
        // Reports location as granted for the town-search request. MainActivity answers by
        // starting the individual labour screen, whose intent is then taken from the record.
        main.onRequestPermissionsResult(MainActivity.REQUEST_CODE_SEARCH_LOCATION_TOWN,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        IndividualLaborActivity labour = Robolectric.buildActivity(IndividualLaborActivity.class,
                nextActivity(IndividualLaborActivity.class)).setup().get();
        labour.findViewById(R.id.rl_nearby_work).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("功能正在建设中", ((TextView) dialog.findViewById(R.id.tv_s_dialog_content)).getText().toString());
    }

    @Test
    public void socialSecurityQueryShowsBaseInfoAndInsuranceTypes() throws Exception {
        // Home grid position 6 opens the social security query for the person stored as logged in.
        // The face area reuses the ID-card views for the employer name and a number. The fragment
        // at index 1 lists the insurance types.
        FragmentActivity query = openFromHomeGrid(6, SocialSecurityQueryActivity.class, "220702198503120011", "王建国");
        await(() -> "松原市宏达建筑工程有限公司".equals(text(query.findViewById(R.id.rl_face), R.id.tv_iccard_num)));
        assertEquals("J22070012345", text(query.findViewById(R.id.rl_face), R.id.tv_nation));
        ListView types = (ListView) page(query, 1);
        await(() -> types.getAdapter().getCount() == 2);
        assertEquals("城镇职工基本医疗保险", text(types.getAdapter().getView(1, null, types), R.id.tv_read));
    }

    @Test
    public void paySearchShowsAmountsDue() throws Exception {
        // Position 7 opens the payment search. Its face area shows the logged-in name, and its
        // second page lists the amounts due.
        FragmentActivity pay = openFromHomeGrid(7, PaySearchActivity.class, "22072119900721002X", "李秀英");
        await(() -> "李秀英".equals(text(pay.findViewById(R.id.rl_face), R.id.tv_name)));
        ListView due = (ListView) page(pay, 1);
        await(() -> due.getAdapter().getCount() == 2);
        // Each grade of a due item is shown on its own line below the insurance name.
        assertEquals("城乡居民基本养老保险\n一档 100元\n二档 200元\n三档 300元",
                text(due.getAdapter().getView(0, null, due), R.id.tv_pay_grades));
    }

    @Test
    public void floatingWindowShowsOnHomeOnlyAndATapOpensQa() throws Exception {
        // MainActivity started FloatingService when it started. The service is built from that
        // recorded intent and only created, which is enough for its view to be added.
        Intent started = nextService(FloatingService.class);
        ServiceController<FloatingService> service = Robolectric.buildService(FloatingService.class, started).create();
        ShadowWindowManagerImpl windows = Shadow.extract(service.get().getSystemService(Context.WINDOW_SERVICE));
        assertNotNull(floatingView(windows));
        // A tap on the floating view must start IntelligenceActivity; nextActivity fails the test
        // otherwise.
        floatingView(windows).performClick();
        nextActivity(IntelligenceActivity.class);

        // Leaving the home tab stops the service and coming back starts it again. Destroying the
        // service then removes its view from the window manager.
        main.findViewById(R.id.tab_main_funtion).performClick();
        assertEquals(FloatingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        main.findViewById(R.id.tab_main_home).performClick();
        nextService(FloatingService.class);
        service.destroy();
        assertNull(floatingView(windows));
    }

    @Test
    public void keepAliveSignInRenewsTokenAndSchedulesNextRun() throws Exception {
        // The app's start also started LoginService. Running its start command signs in again and
        // must replace the token with one the server has issued.
        Intent started = nextService(LoginService.class);
        String before = BaseApplication.mTokenId;
        Robolectric.buildService(LoginService.class, started).create().startCommand(0, 1);
        await(() -> !before.equals(BaseApplication.mTokenId));
        assertTrue(server.tokens().containsKey(BaseApplication.mTokenId));

        // The service then schedules an alarm whose pending intent targets AlarmReceiver.
        // Delivering that intent by hand must start LoginService again.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        new AlarmReceiver().onReceive(app, fired);
        nextService(LoginService.class);
    }

    private IntelligenceActivity openQa() {
        // Posting an ApplyCardParam with domicile set to "true" is what makes MainActivity start
        // the QA screen. nextActivity fails if no such start was recorded.
        ApplyCardParam event = new ApplyCardParam();
        event.domicile = "true";
        EventBus.getDefault().post(event);
        return Robolectric.buildActivity(IntelligenceActivity.class, nextActivity(IntelligenceActivity.class)).setup().get();
    }

    /**
     * Sets the text and presses send, then returns the conversation list. The list may still be
     * short while the reply is pending, so callers wait on its count.
     */
    private static ListView ask(IntelligenceActivity qa, String question) {
        ((TextView) qa.findViewById(R.id.et_question)).setText(question);
        qa.findViewById(R.id.btn_send).performClick();
        return qa.findViewById(R.id.lv_intelligence);
    }

    /**
     * Stores a logged-in person in the preferences the query screens read, and clicks the given
     * cell of the home fragment's grid, passing position as both position and id. It then builds
     * whatever screen that click started.
     */
    private <T extends FragmentActivity> T openFromHomeGrid(int position, Class<T> screen, String sfzh, String xm) {
        SharedPreferencesUtils.put(app, "login", true);
        SharedPreferencesUtils.put(app, "accountId", sfzh);
        SharedPreferencesUtils.put(app, "accountXm", xm);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabMainHomeFragment) {
                ((AdapterView<?>) f.getView().findViewById(R.id.gv_home_ss_card)).performItemClick(null, position, position);
            }
        }
        return Robolectric.buildActivity(screen, nextActivity(screen)).setup().get();
    }

    /** The next start of this service; starts of other services before it are passed over. */
    private Intent nextService(Class<?> service) {
        // Each call consumes entries from the record, so a start passed over here is gone for
        // later calls too. An exhausted record fails the test with the service's name.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (service.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    /** The next start of this screen; starts of other screens before it are passed over. */
    private Intent nextActivity(Class<?> screen) {
        // Intents without a component are skipped rather than failing on null, since only named
        // screens can match.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) return i;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /**
     * Finds the floating view among every view the window manager holds, by its label. Returns
     * null once the service has removed it, which closeMain's test relies on.
     */
    private static View floatingView(ShadowWindowManagerImpl windows) {
        for (View view : windows.getViews()) {
            if (view instanceof TextView && "咨询".contentEquals(((TextView) view).getText())) return view;
        }
        return null;
    }

    /**
     * The view of the fragment at this index in the manager's list, such as index 1 for the second
     * page of a query screen.
     */
    private static View page(FragmentActivity screen, int index) {
        return screen.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Builds a fresh row view from the adapter instead of reading a laid-out child, so rows can be
     * read even when the list has no size.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
