/*
 * Wraps a Retrofit-generated IntegrationService proxy in one eagerly created singleton, so each
 * business call here is a short pass-through. Every public method except the two signOn overloads
 * and getInforGet reads the static BaseApplication.mTokenId at call time. It passes that value and
 * the caller's parameter object to the matching service method, often with the fixed literal "1"
 * as an extra argument. The resulting rx Observable and the caller's Subscriber both go to
 * BaseApplication.getRetrofitAPI().toSubscribe, so methods return nothing and results and errors
 * reach callers only through the subscriber. The only state kept in this class is the service
 * proxy, built once in the constructor.
 */
package pritator.ln.cy.cj.android.http;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.bean.AccountInfoBean;
import pritator.ln.cy.cj.android.bean.AccountInfoParam;
import pritator.ln.cy.cj.android.bean.AllOrgInfoBean;
import pritator.ln.cy.cj.android.bean.AnswerQuestionsBean;
import pritator.ln.cy.cj.android.bean.BalanceOfMIAccountBean;
import pritator.ln.cy.cj.android.bean.BasicInsuredInfoBean;
import pritator.ln.cy.cj.android.bean.BasicMsgBean;
import pritator.ln.cy.cj.android.bean.CardProgressBean;
import pritator.ln.cy.cj.android.bean.CollectionBean;
import pritator.ln.cy.cj.android.bean.ComparePhotoBean;
import pritator.ln.cy.cj.android.bean.DeptmentListBean;
import pritator.ln.cy.cj.android.bean.DoctorScheduleBean;
import pritator.ln.cy.cj.android.bean.ExceptJobBean;
import pritator.ln.cy.cj.android.bean.FaceVerificationBean;
import pritator.ln.cy.cj.android.bean.GetAllDictionaryBean;
import pritator.ln.cy.cj.android.bean.GetAllHisInfoBean;
import pritator.ln.cy.cj.android.bean.GetBranchBean;
import pritator.ln.cy.cj.android.bean.GetCityBean;
import pritator.ln.cy.cj.android.bean.GetCoDetailBean;
import pritator.ln.cy.cj.android.bean.GetCoPosListBean;
import pritator.ln.cy.cj.android.bean.GetDeptmentDetailBean;
import pritator.ln.cy.cj.android.bean.GetDoctorDetailBean;
import pritator.ln.cy.cj.android.bean.GetDoctorListBean;
import pritator.ln.cy.cj.android.bean.GetHisOrderRecordBean;
import pritator.ln.cy.cj.android.bean.GetHospitalDetailBean;
import pritator.ln.cy.cj.android.bean.GetIneInfoListBean;
import pritator.ln.cy.cj.android.bean.GetJobCoListBean;
import pritator.ln.cy.cj.android.bean.GetJobDetailBean;
import pritator.ln.cy.cj.android.bean.GetJobFairListBean;
import pritator.ln.cy.cj.android.bean.GetJobListBean;
import pritator.ln.cy.cj.android.bean.GetPositionListBean;
import pritator.ln.cy.cj.android.bean.GetResumeBean;
import pritator.ln.cy.cj.android.bean.GetSBDTBean;
import pritator.ln.cy.cj.android.bean.GetToPayListBean;
import pritator.ln.cy.cj.android.bean.GradesBean;
import pritator.ln.cy.cj.android.bean.IncureTypeListBean;
import pritator.ln.cy.cj.android.bean.InsertVerifyResultBean;
import pritator.ln.cy.cj.android.bean.OpenAlipayBean;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.QueryCollectInfoBean;
import pritator.ln.cy.cj.android.bean.SelectConditionBean;
import pritator.ln.cy.cj.android.bean.SelectMessageDetailBean;
import pritator.ln.cy.cj.android.bean.SelectMessageListBean;
import pritator.ln.cy.cj.android.bean.SendCaptchaBean;
import pritator.ln.cy.cj.android.bean.SignOnResultBean;
import pritator.ln.cy.cj.android.bean.TreatPersonInfoBean;
import pritator.ln.cy.cj.android.bean.VerifyRecordBean;
import pritator.ln.cy.cj.android.bean.param.BaseParam;
import pritator.ln.cy.cj.android.param.AddApplyParam;
import pritator.ln.cy.cj.android.param.AnswerQuestionsParam;
import pritator.ln.cy.cj.android.param.BaseListParam;
import pritator.ln.cy.cj.android.param.CheckAccountPwdParam;
import pritator.ln.cy.cj.android.param.ClinicAppointsParam;
import pritator.ln.cy.cj.android.param.ComparePhotoParam;
import pritator.ln.cy.cj.android.param.CreateFlowNumParam;
import pritator.ln.cy.cj.android.param.CreateWorkParam;
import pritator.ln.cy.cj.android.param.FaceCollectionParam;
import pritator.ln.cy.cj.android.param.FaceVerificationParam;
import pritator.ln.cy.cj.android.param.FeedbackParam;
import pritator.ln.cy.cj.android.param.GetAreaParam;
import pritator.ln.cy.cj.android.param.GetBranchParam;
import pritator.ln.cy.cj.android.param.GetDistrictParam;
import pritator.ln.cy.cj.android.param.GetIneInfoListParam;
import pritator.ln.cy.cj.android.param.GetJobListParam;
import pritator.ln.cy.cj.android.param.GetPositionListParam;
import pritator.ln.cy.cj.android.param.GetToPayListParam;
import pritator.ln.cy.cj.android.param.GetVerifyRecordParam;
import pritator.ln.cy.cj.android.param.HangingParam;
import pritator.ln.cy.cj.android.param.HisOrderRecordParam;
import pritator.ln.cy.cj.android.param.HospitalParam;
import pritator.ln.cy.cj.android.param.IncureTypeListParam;
import pritator.ln.cy.cj.android.param.JobFairParam;
import pritator.ln.cy.cj.android.param.OpenAlipayParam;
import pritator.ln.cy.cj.android.param.PictureParam;
import pritator.ln.cy.cj.android.param.PrepareWorkParam;
import pritator.ln.cy.cj.android.param.RecordsBean;
import pritator.ln.cy.cj.android.param.SaveAccountInfoParam;
import pritator.ln.cy.cj.android.param.SelectMessageDetailParam;
import pritator.ln.cy.cj.android.param.SelectMessageListParam;
import pritator.ln.cy.cj.android.param.SendCaptchaParam;
import pritator.ln.cy.cj.android.param.SignOnParam;
import pritator.ln.cy.cj.android.param.UpdateBasicMsgParam;
import pritator.ln.cy.cj.android.param.UpdateIneInfoParam;
import pritator.ln.cy.cj.android.param.UpdateWorkMsgParam;

/**
 * 主要功能：业务接口
 */

public class IntegrationRequestImpl {
    /**
     * Assigned only by init(), which runs only from the private constructor, so it is set once.
     * Every request in this class goes through the proxy built from whatever
     * BaseApplication.getRetrofit() returned when this class was first initialised. Replacing that
     * Retrofit instance later, for example with another base URL or client, does not reach this
     * field.
     */
    private IntegrationService deviceService;

    /**
     * Built by the static initializer, so the first use of this class, usually getInstance(), runs
     * the constructor and calls BaseApplication.getRetrofit(). That call must already work at that
     * moment. If it throws, class initialization fails and the language makes every later use of
     * this class fail in the same process.
     */
    private static IntegrationRequestImpl deviceInstance = new IntegrationRequestImpl();

    /**
     * Returns the one shared instance. Java runs static initialization once and makes its result
     * visible to all threads, so no locking is needed here.
     */
    public static IntegrationRequestImpl getInstance() {
        return deviceInstance;
    }

    /**
     * Private so that deviceInstance stays the only instance; init() has to run before any request
     * method can use deviceService.
     */
    private IntegrationRequestImpl() {
        init();
    }

    /**
     * Asks Retrofit to generate an implementation of the IntegrationService interface. Each later
     * call on deviceService builds the request described by that interface's annotations for the
     * matching method.
     */
    private void init() {
        deviceService = BaseApplication.getRetrofit().create(IntegrationService.class);
    }


    /**
     * 登陆接口
     */
    public void signOn(String loginid, SignOnParam param, Subscriber<SignOnResultBean> subscriber) {
        // Unlike the methods after the two signOn overloads, this one passes no
        // BaseApplication.mTokenId. It does not depend on a token having been stored; the login id
        // goes to the service as its own argument beside the parameter object.
        Observable<SignOnResultBean> observable = deviceService.signOn(loginid, param);
        // The Observable and the caller's subscriber both go to toSubscribe. Because this method
        // is void, the sign-on result or any error reaches the caller only through that
        // subscriber.
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * 登陆接口
     */
    public void signOn( SignOnParam param, Subscriber<SignOnResultBean> subscriber) {
        // Calls the one-argument signOn on the service, a different service method from the
        // overload above, chosen by argument count. No token and no login id are sent.
        Observable<SignOnResultBean> observable = deviceService.signOn(param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * List replies here are nested two levels: ReplyBaseResultBean wraps ReplyListResultBean,
     * which wraps a List. The subscriber's generic type must match that nesting exactly or the
     * call will not compile.
     */
    public void getAccountInfo(AccountInfoParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>> subscriber) {
        // mTokenId is read when this line runs, not when the singleton was built, so a token
        // stored after sign-on is used by this and each later request. The literal "1" is passed
        // unchanged as the second service argument, and the same literal recurs in many methods
        // below.
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>> observable = deviceService.getAccountInfo(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Unlike getAccountInfo, this method and the captcha calls below pass only the token and the
     * parameter, with no "1". Keep each argument list matched to its IntegrationService signature:
     * the compiler checks count and types, but it cannot tell two String arguments apart.
     */
    public void saveAccountInfo(SaveAccountInfoParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.saveAccountInfo(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The subscriber is typed for one SendCaptchaBean inside ReplyBaseResultBean, not a list.
     */
    public void sendCaptcha(SendCaptchaParam param, Subscriber<ReplyBaseResultBean<SendCaptchaBean>> subscriber) {
        Observable<ReplyBaseResultBean<SendCaptchaBean>> observable = deviceService.sendCaptcha(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Reuses SendCaptchaParam, which is also sent by sendCaptcha, insertVerifyResult and
     * getAllOrgInfo. The reply is the raw ReplyBaseResultBean with no type argument, so the
     * subscriber gets no typed payload.
     */
    public void checkCaptcha(SendCaptchaParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.checkCaptcha(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Takes IdNameParam from the shared network library, the same parameter type used by
     * getCollection, getCardProgress, getBasicInsuredInfo, setLoss and getBalanceOfMIAccount. A
     * change to that class alters what all of these send.
     */
    public void getTreatPersonInfo(IdNameParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>> observable = deviceService.getTreatPersonInfo(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Uses the same PictureParam and PictureBean types as uploadPicture. Only the service method
     * differs, so swapping the two calls would still compile.
     */
    public void getPicture(PictureParam param, Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
        Observable<ReplyBaseResultBean<PictureBean>> observable = deviceService.getPicture(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Verification records come back as a list inside ReplyListResultBean, in the same shape as
     * getAccountInfo.
     */
    public void getVerifyRecord(GetVerifyRecordParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>> observable = deviceService.getVerifyRecord(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * checkAccountPwd and resetAccountPwd take the same CheckAccountPwdParam and return the same
     * untyped ReplyBaseResultBean.
     */
    public void checkAccountPwd(CheckAccountPwdParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        // Passes the token and the literal "1" before the parameter, like most methods in this
        // part of the class.
        Observable<ReplyBaseResultBean> observable = deviceService.checkAccountPwd(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Identical in types to checkAccountPwd; only the service method name decides which request is
     * made, so the compiler cannot catch a mix-up between the two.
     */
    public void resetAccountPwd(CheckAccountPwdParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.resetAccountPwd(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The third user of SendCaptchaParam. Unlike checkCaptcha, it types its payload as
     * InsertVerifyResultBean, and like the other SendCaptchaParam calls it sends no "1".
     */
    public void insertVerifyResult(SendCaptchaParam param, Subscriber<ReplyBaseResultBean<InsertVerifyResultBean>> subscriber) {
        Observable<ReplyBaseResultBean<InsertVerifyResultBean>> observable = deviceService.insertVerifyResult(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Returns PictureBean in the same wrapper as getPicture.
     */
    public void uploadPicture(PictureParam param, Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
        Observable<ReplyBaseResultBean<PictureBean>> observable = deviceService.uploadPicture(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * FaceVerificationParam is shared by this method, uploadLiveDetectResult, saveVerifyResult,
     * queryCollectInfo, isVerification and selectCondition. Changing that class affects what all
     * six pass to the service.
     */
    public void faceVerification(FaceVerificationParam param, Subscriber<ReplyBaseResultBean<FaceVerificationBean>> subscriber) {
        Observable<ReplyBaseResultBean<FaceVerificationBean>> observable = deviceService.faceVerification(BaseApplication.mTokenId ,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Gives the raw ReplyBaseResultBean, so a subscriber that needs details must read them from
     * the untyped wrapper.
     */
    public void uploadLiveDetectResult(FaceVerificationParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.uploadLiveDetectResult(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The reply is a single ComparePhotoBean, not a list.
     */
    public void comparePhoto(ComparePhotoParam param, Subscriber<ReplyBaseResultBean<ComparePhotoBean>> subscriber) {
        Observable<ReplyBaseResultBean<ComparePhotoBean>> observable = deviceService.comparePhoto(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends FaceCollectionParam and returns the raw ReplyBaseResultBean.
     */
    public void faceCollection(FaceCollectionParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.faceCollection(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Same parameter type and raw reply type as uploadLiveDetectResult and isVerification; only
     * the service method differs.
     */
    public void saveVerifyResult(FaceVerificationParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.saveVerifyResult(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Collection entries arrive as a list inside ReplyListResultBean.
     */
    public void getCollection(IdNameParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>> observable = deviceService.getCollection(BaseApplication.mTokenId ,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends FaceVerificationParam but expects a list of QueryCollectInfoBean in the two-level list
     * wrapper.
     */
    public void queryCollectInfo(FaceVerificationParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<QueryCollectInfoBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<QueryCollectInfoBean>>>> observable = deviceService.queryCollectInfo(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Raw ReplyBaseResultBean reply, so the outcome is read from the wrapper itself rather than a
     * typed payload.
     */
    public void isVerification(FaceVerificationParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.isVerification(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single CardProgressBean payload for the person identified in IdNameParam.
     */
    public void getCardProgress(IdNameParam param, Subscriber<ReplyBaseResultBean<CardProgressBean>> subscriber) {
        Observable<ReplyBaseResultBean<CardProgressBean>> observable = deviceService.getCardProgress(BaseApplication.mTokenId,"1" ,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single BasicInsuredInfoBean payload, not a list.
     */
    public void getBasicInsuredInfo(IdNameParam param, Subscriber<ReplyBaseResultBean<BasicInsuredInfoBean>> subscriber) {
        Observable<ReplyBaseResultBean<BasicInsuredInfoBean>> observable = deviceService.getBasicInsuredInfo(BaseApplication.mTokenId,"1" ,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * setLoss sends IdNameParam, while setHanging sends its own HangingParam. Both return the raw
     * ReplyBaseResultBean.
     */
    public void setLoss(IdNameParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.setLoss(BaseApplication.mTokenId,"1" , param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Needs a HangingParam rather than IdNameParam, so callers cannot pass the same object used
     * for setLoss.
     */
    public void setHanging(HangingParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.setHanging(BaseApplication.mTokenId,"1" , param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The reply is a plain List inside ReplyBaseResultBean, with no ReplyListResultBean layer, and
     * no "1" is sent. The subscriber's type must name List directly.
     */
    public void getAllOrgInfo(SendCaptchaParam param, Subscriber<ReplyBaseResultBean<List<AllOrgInfoBean>>> subscriber) {
        Observable<ReplyBaseResultBean<List<AllOrgInfoBean>>> observable = deviceService.getAllOrgInfo(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Passes only the token and parameter, without "1", and expects the two-level list wrapper.
     */
    public void getIncureTypeList(IncureTypeListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>> observable = deviceService.getIncureTypeList(BaseApplication.mTokenId, param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Three levels of generics: each GetToPayListBean in the list carries its own
     * List<GradesBean>. The subscriber type must repeat that whole nesting.
     */
    public void getToPayList(GetToPayListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>> observable = deviceService.getToPayList(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Reuses GetToPayListParam from getToPayList, but the reply items are GetAllHisInfoBean.
     */
    public void getAllHisInfo(GetToPayListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>> observable = deviceService.getAllHisInfo(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * HospitalParam is shared by getHospitalDetail, getDeptmentList, getDeptmentDetail,
     * getDoctorList, getDoctorDetail and getDoctorSchedule. Which fields each endpoint reads is
     * decided by the service, not here.
     */
    public void getHospitalDetail(HospitalParam param, Subscriber<ReplyBaseResultBean<GetHospitalDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetHospitalDetailBean>> observable = deviceService.getHospitalDetail(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Departments come back as a list inside ReplyListResultBean.
     */
    public void getDeptmentList(HospitalParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<DeptmentListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<DeptmentListBean>>>> observable = deviceService.getDeptmentList(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single GetDeptmentDetailBean payload.
     */
    public void getDeptmentDetail(HospitalParam param, Subscriber<ReplyBaseResultBean<GetDeptmentDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetDeptmentDetailBean>> observable = deviceService.getDeptmentDetail(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Doctors come back in the two-level list wrapper.
     */
    public void getDoctorList(HospitalParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetDoctorListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetDoctorListBean>>>> observable = deviceService.getDoctorList(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * getHisOrderRecord and cancelHisOrder share HisOrderRecordParam. One parameter object can be
     * filled once and sent to either.
     */
    public void getHisOrderRecord(HisOrderRecordParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetHisOrderRecordBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetHisOrderRecordBean>>>> observable = deviceService.getHisOrderRecord(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Returns the raw ReplyBaseResultBean, so cancellation details are not typed.
     */
    public void cancelHisOrder(HisOrderRecordParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.cancelHisOrder(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single GetDoctorDetailBean payload.
     */
    public void getDoctorDetail(HospitalParam param, Subscriber<ReplyBaseResultBean<GetDoctorDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetDoctorDetailBean>> observable = deviceService.getDoctorDetail(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Schedule entries arrive as a list of DoctorScheduleBean.
     */
    public void getDoctorSchedule(HospitalParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>> observable = deviceService.getDoctorSchedule(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends ClinicAppointsParam and returns the raw ReplyBaseResultBean.
     */
    public void clinicAppoints(ClinicAppointsParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.clinicAppoints(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single BalanceOfMIAccountBean payload for the IdNameParam given.
     */
    public void getBalanceOfMIAccount(IdNameParam param, Subscriber<ReplyBaseResultBean<BalanceOfMIAccountBean>> subscriber) {
        Observable<ReplyBaseResultBean<BalanceOfMIAccountBean>> observable = deviceService.getBalanceOfMIAccount(BaseApplication.mTokenId, "1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The reply carries one OpenAlipayBean, not a list.
     */
    public void openAlipay(OpenAlipayParam param, Subscriber<ReplyBaseResultBean<OpenAlipayBean>> subscriber) {
        Observable<ReplyBaseResultBean<OpenAlipayBean>> observable = deviceService.openAlipay(BaseApplication.mTokenId,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The parameter is generic, and this method only accepts CreateFlowNumParam typed with
     * RecordsBean.
     */
    public void createFlowNum(CreateFlowNumParam<RecordsBean> param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.createFlowNum(BaseApplication.mTokenId,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends FeedbackParam with token and "1"; the reply is untyped.
     */
    public void feedback(FeedbackParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.feedback(BaseApplication.mTokenId,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * getBranch wraps its list in ReplyListResultBean, but getDistrict returns the same
     * GetBranchBean items as a bare List. The two subscribers are not interchangeable.
     */
    public void getBranch(GetBranchParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>> observable = deviceService.getBranch(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The bare List shape here differs from getBranch; see the subscriber type.
     */
    public void getDistrict(GetDistrictParam param, Subscriber<ReplyBaseResultBean<List<GetBranchBean>>> subscriber) {
        Observable<ReplyBaseResultBean<List<GetBranchBean>>> observable = deviceService.getDistrict(BaseApplication.mTokenId,"1", param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single AnswerQuestionsBean payload.
     */
    public void answerQuestions(AnswerQuestionsParam param, Subscriber<ReplyBaseResultBean<AnswerQuestionsBean>> subscriber) {
        Observable<ReplyBaseResultBean<AnswerQuestionsBean>> observable = deviceService.answerQuestions(BaseApplication.mTokenId,"1" ,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * selectMessageList and selectApply share both parameter and reply types, so only the service
     * method name separates them.
     */
    public void selectMessageList(SelectMessageListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> observable = deviceService.selectMessageList(BaseApplication.mTokenId ,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single SelectMessageDetailBean payload for the message chosen in the parameter.
     */
    public void selectMessageDetail(SelectMessageDetailParam param, Subscriber<ReplyBaseResultBean<SelectMessageDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<SelectMessageDetailBean>> observable = deviceService.selectMessageDetail(BaseApplication.mTokenId ,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends FaceVerificationParam, shared with the face calls above, but types its reply as
     * SelectConditionBean.
     */
    public void selectCondition(FaceVerificationParam param, Subscriber<ReplyBaseResultBean<SelectConditionBean>> subscriber) {
        Observable<ReplyBaseResultBean<SelectConditionBean>> observable = deviceService.selectCondition(BaseApplication.mTokenId ,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Raw ReplyBaseResultBean reply.
     */
    public void addApply(AddApplyParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.addApply(BaseApplication.mTokenId ,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Uses BaseListParam and sends no "1", unlike the methods around it.
     */
    public void getSBDT(BaseListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>>  subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>> observable = deviceService.getSBDT(BaseApplication.mTokenId ,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Same types as selectMessageList, with a different service method.
     */
    public void selectApply(SelectMessageListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> observable = deviceService.selectApply(BaseApplication.mTokenId ,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * From here to getAllDictionary, every method passes only the token and the parameter, with no
     * "1".
     */
    public void getIneInfoList(GetIneInfoListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> observable = deviceService.getIneInfoList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Takes PrepareWorkParam, shared with prepareWork and delPersonalRecord, and returns one
     * GetIneInfoListBean rather than a list.
     */
    public void getIneInfo(PrepareWorkParam param, Subscriber<ReplyBaseResultBean<GetIneInfoListBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetIneInfoListBean>> observable = deviceService.getIneInfo( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The only method here that chooses between two service calls; type selects the endpoint while
     * the parameter and reply types stay the same.
     */
    public void getPositionList(String type,GetPositionListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> subscriber) {
        // Starts as null, but both branches assign it before toSubscribe, so toSubscribe never
        // receives null from this method.
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> observable =null;
        // Case-sensitive exact match: only "jobFair" selects getJobFairPositionList. Any other
        // value, including "JobFair" or null, takes the else branch, and calling equals on the
        // literal keeps a null type from throwing.
        if ("jobFair".equals(type)){
            observable = deviceService.getJobFairPositionList(BaseApplication.mTokenId,param);
            BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
        }else {
            observable = deviceService.getPositionList(BaseApplication.mTokenId,param);
            BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
        }
    }
    /**
     * Reuses GetPositionListBean as the reply item type, so area entries are parsed into the same
     * class as positions.
     */
    public void getArea(GetAreaParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> observable = deviceService.getArea(BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Untyped reply for a PrepareWorkParam request.
     */
    public void prepareWork(PrepareWorkParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.prepareWork( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * getPersonalList and getPersonalRecordList share GetIneInfoListParam and GetIneInfoListBean;
     * only the service method differs.
     */
    public void getPersonalList(GetIneInfoListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> observable = deviceService.getPersonalList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Same types as getPersonalList and getIneInfoList.
     */
    public void getPersonalRecordList(GetIneInfoListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> observable = deviceService.getPersonalRecordList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Sends PrepareWorkParam, the same class used by getIneInfo and prepareWork.
     */
    public void delPersonalRecord(PrepareWorkParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.delPersonalRecord( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * updateIneInfo takes UpdateIneInfoParam, while editIneInfo takes CreateWorkParam. They are
     * not interchangeable even though both return the raw wrapper.
     */
    public void updateIneInfo(UpdateIneInfoParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateIneInfo( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * CreateWorkParam is shared by createWork, editIneInfo and getResume.
     */
    public void createWork(CreateWorkParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.createWork( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends CreateWorkParam, not UpdateIneInfoParam.
     */
    public void editIneInfo(CreateWorkParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.editIneInfo( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Single GetResumeBean payload, requested with the same CreateWorkParam type used to create
     * work entries.
     */
    public void getResume(CreateWorkParam param, Subscriber<ReplyBaseResultBean<GetResumeBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetResumeBean>> observable = deviceService.getResume( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * UpdateBasicMsgParam is sent here and by getWorkMsg.
     */
    public void updateBasicMsg(UpdateBasicMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateBasicMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * The reply payload is UpdateWorkMsgParam, the same class that updateWorkMsg and the add and
     * delete calls below send. A field added to it affects both how this reply is parsed and what
     * those requests carry.
     */
    public void getWorkMsg(UpdateBasicMsgParam param, Subscriber<ReplyBaseResultBean<UpdateWorkMsgParam>> subscriber) {
        Observable<ReplyBaseResultBean<UpdateWorkMsgParam>> observable = deviceService.getWorkMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * UpdateWorkMsgParam is the parameter for the work, project and education update, add and
     * delete calls below, and for applyJob and deleteWork.
     */
    public void updateWorkMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateWorkMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Note the lowercase w in addworkMsg, which must match the service method name exactly.
     */
    public void addworkMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.addworkMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void delWorkMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.delWorkMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Start of the project trio (update, add, delete); all three share UpdateWorkMsgParam.
     */
    public void updateProMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateProMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void addProMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.addProMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void delProMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.delProMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Start of the education trio; same shared parameter type and untyped reply.
     */
    public void updateEduMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateEduMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void addEduMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.addEduMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void delEduMsg(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.delEduMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends an ExceptJobBean as the request, which is a bean type rather than a param type.
     */
    public void updateExpMsg(ExceptJobBean param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateExpMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * updateSumMsg, updateSkillMsg and updatePrizesMsg all send BasicMsgBean and differ only in
     * the service method.
     */
    public void updateSumMsg(BasicMsgBean param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateSumMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void updateSkillMsg(BasicMsgBean param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updateSkillMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Third BasicMsgBean sender; the reply is untyped.
     */
    public void updatePrizesMsg(BasicMsgBean param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.updatePrizesMsg( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * GetJobListParam is shared by getJobFairList, getJobList, getCoPosList, getCollectJobList and
     * getApplyJobList.
     */
    public void getJobFairList(GetJobListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>> observable = deviceService.getJobFairList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * JobFairParam is shared by getJobCoList, getCoDetail, getJobDetail, getFairJobDetail,
     * collectJob and delCollectJob.
     */
    public void getJobCoList(JobFairParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>> observable = deviceService.getJobCoList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Returns GetJobListBean items in the same shape used by getCollectJobList and
     * getApplyJobList.
     */
    public void getJobList(GetJobListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> observable = deviceService.getJobList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Single GetCoDetailBean payload.
     */
    public void getCoDetail(JobFairParam param, Subscriber<ReplyBaseResultBean<GetCoDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetCoDetailBean>> observable = deviceService.getCoDetail( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * getJobDetail and getFairJobDetail share parameter and reply types, so only the service
     * method chooses which one runs.
     */
    public void getJobDetail(JobFairParam param, Subscriber<ReplyBaseResultBean<GetJobDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetJobDetailBean>> observable = deviceService.getJobDetail( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void getFairJobDetail(JobFairParam param, Subscriber<ReplyBaseResultBean<GetJobDetailBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetJobDetailBean>> observable = deviceService.getFairJobDetail( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Company positions arrive as GetCoPosListBean items in the two-level wrapper.
     */
    public void getCoPosList(GetJobListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>> observable = deviceService.getCoPosList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * collectJob and delCollectJob take the same JobFairParam and both return the raw wrapper.
     */
    public void collectJob(JobFairParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.collectJob( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Same reply item type as getJobList.
     */
    public void getCollectJobList(GetJobListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> observable = deviceService.getCollectJobList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    public void delCollectJob(JobFairParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.delCollectJob( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
    /**
     * Sends UpdateWorkMsgParam, the same class used by the resume work calls.
     */
    public void applyJob(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.applyJob( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Same reply shape as getJobList.
     */
    public void getApplyJobList(GetJobListParam param, Subscriber<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> subscriber) {
        Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> observable = deviceService.getApplyJobList( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Another UpdateWorkMsgParam sender with an untyped reply.
     */
    public void deleteWork(UpdateWorkMsgParam param, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable<ReplyBaseResultBean> observable = deviceService.deleteWork( BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }


    /**
     * Takes the BaseParam from this app's bean.param package and returns a single GetCityBean.
     */
    public void getCity(BaseParam param, Subscriber<ReplyBaseResultBean<GetCityBean>> subscriber) {
        Observable<ReplyBaseResultBean<GetCityBean>> observable = deviceService.getCity(BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * The reply is a bare List inside ReplyBaseResultBean, like getAllOrgInfo and getDistrict.
     */
    public void getAllDictionary(BaseParam param, Subscriber<ReplyBaseResultBean<List<GetAllDictionaryBean>>> subscriber) {
        Observable<ReplyBaseResultBean<List<GetAllDictionaryBean>>> observable = deviceService.getAllDictionary(BaseApplication.mTokenId,param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Generic request: the caller supplies the path and a ready-built OkHttp RequestBody, so the
     * content type and encoding are whatever was set on that body. Observable and Subscriber are
     * raw types, so the compiler checks nothing about the reply; the subscriber must handle
     * whatever type the service declares.
     */
    public void getInforPost( RequestBody body, Subscriber subscriber,String path) {
        // Arguments go in the order path, token, "1", body; the token is sent here, unlike in
        // getInforGet.
        Observable observable = deviceService.getInforPost(path,BaseApplication.mTokenId, "1", body);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * Sends only the path, with no token and no "1". Like getInforPost, it uses raw types, so the
     * reply type is unchecked.
     */
    public void getInforGet( Subscriber subscriber,String path) {
        Observable observable = deviceService.getInforGet(path);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
}
