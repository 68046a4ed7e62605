/*
 * Declares the HTTP calls that the Android client makes to its backend. They cover sign-on, card
 * progress and loss reporting, social-insurance billing and payment lists, job fairs, resumes and
 * employment records, account passwords and captchas, training courses, hospital appointments,
 * picture upload, and face collection and verification. Retrofit turns each annotated method into
 * a POST or GET request, and the reply comes back as an RxJava Observable that sends nothing until
 * it is subscribed. Most calls pass the session as a tokenid query parameter, many also pass a
 * channelcode parameter, and the method's parameter object is sent as the request body.
 */
package pritator.ln.cy.cj.android.http;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.ReplyListResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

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

public interface IntegrationService {

    /**
     * 登录
     *
     * @param signOnParam
     * @return
     */
    @POST("/sisp/iface/user/checkLogin")
    Observable<SignOnResultBean> signOn(@Body SignOnParam signOnParam);

    /**
     * 登录
     *
     * @param url
     * @param signOnParam
     * @return
     */
    @POST("{url}")
    Observable<SignOnResultBean> signOn(@Path("url") String url, @Body SignOnParam signOnParam);

    /**
     * 创建流水号
     *
     * @param tokenId
     * @param createFlowNumParam
     * @return
     */
    @POST("/sisp/iface/sbjf/createFlowNum")
    Observable<ReplyBaseResultBean> createFlowNum(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body CreateFlowNumParam<RecordsBean> createFlowNumParam);

    /**
     * 社保查询单
     *
     * @param tokenId
     * @param feedbackParam
     * @return
     */
    @POST("/sisp/iface/sbjf/feedback")
    Observable<ReplyBaseResultBean> feedback(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body FeedbackParam feedbackParam);

    /**
     * 获取卡申领进度
     *
     * @param tokenId
     * @param type
     * @return
     */
    @POST("/sisp/iface/card/getCardProgress")
    Observable<ReplyBaseResultBean<CardProgressBean>> getCardProgress(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body IdNameParam type);

    /**
     * 获取社保账单列表
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/card/getSBDT")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetSBDTBean>>>> getSBDT(
            @Query("tokenid") String tokenId, @Body BaseListParam baseListParam);

    /**
     * 挂失缴费明细查询接口
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/card/setHanging")
    Observable<ReplyBaseResultBean> setHanging(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body HangingParam hangingParam);

    /**
     * 卡挂失
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/card/setLoss")
    Observable<ReplyBaseResultBean> setLoss(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body IdNameParam id);

    /**
     * 获取查询列表
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/sbjf/getToPayList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetToPayListBean<List<GradesBean>>>>>> getToPayList(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body GetToPayListParam getToPayListParam);

    /**
     * 获取城市
     *
     * @param tokenId
     * @param baseParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getCity")
    Observable<ReplyBaseResultBean<GetCityBean>> getCity(
            @Query("tokenid") String tokenId,
            @Body BaseParam baseParam);

    /**
     * 招聘会详情
     *
     * @param tokenId
     * @param jobFairParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getFairJobDetail")
    Observable<ReplyBaseResultBean<GetJobDetailBean>> getFairJobDetail(
            @Query("tokenid") String tokenId,
            @Body JobFairParam jobFairParam);

    /**
     * 招聘会列表
     *
     * @param tokenId
     * @param getJobListParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getJobFairList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobFairListBean>>>> getJobFairList(
            @Query("tokenid") String tokenId,
            @Body GetJobListParam getJobListParam);

    /**
     * 招聘会职位列表
     *
     * @param tokenId
     * @param getPositionListParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getPositionList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> getJobFairPositionList(
            @Query("tokenid") String tokenId,
            @Body GetPositionListParam getPositionListParam);

    /**
     * 根据主键ID查询参会企业
     *
     * @param tokenId
     * @param jobFairParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getJobCoList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobCoListBean>>>> getJobCoList(
            @Query("tokenid") String tokenId,
            @Body JobFairParam jobFairParam);

    /**
     * 公司信息及启示岗位信息(参会企业列表)
     *
     * @param tokenId
     * @param jobFairParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getCoDetail")
    Observable<ReplyBaseResultBean<GetCoDetailBean>> getCoDetail(
            @Query("tokenid") String tokenId,
            @Body JobFairParam jobFairParam);

    /**
     * 查询职位列表
     *
     * @param tokenId
     * @param getJobListParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getJobVOList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> getJobList(
            @Query("tokenid") String tokenId,
            @Body GetJobListParam getJobListParam);

    /**
     * 根据主键ID查询岗位列表
     *
     * @param tokenId
     * @param getJobListParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getCoPosList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetCoPosListBean>>>> getCoPosList(
            @Query("tokenid") String tokenId,
            @Body GetJobListParam getJobListParam);

    /**
     * 查询岗位详情
     *
     * @param tokenId
     * @param jobFairParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getJobDetail")
    Observable<ReplyBaseResultBean<GetJobDetailBean>> getJobDetail(
            @Query("tokenid") String tokenId,
            @Body JobFairParam jobFairParam);

    /**
     * 收藏招聘会
     *
     * @param tokenId
     * @param jobFairParam
     * @return
     */
    @POST("/sisp/iface/fairJob/collectJob")
    Observable<ReplyBaseResultBean> collectJob(
            @Query("tokenid") String tokenId,
            @Body JobFairParam jobFairParam);

    /**
     * 删除收藏招聘会
     *
     * @param tokenId
     * @param jobFairParam
     * @return
     */
    @POST("/sisp/iface/fairJob/delCollectJob")
    Observable<ReplyBaseResultBean> delCollectJob(
            @Query("tokenid") String tokenId,
            @Body JobFairParam jobFairParam);

    /**
     * 应聘招聘会
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/fairJob/applyJob")
    Observable<ReplyBaseResultBean> applyJob(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 查询招聘会应聘记录列表
     *
     * @param tokenId
     * @param getJobListParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getApplyJobList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> getApplyJobList(
            @Query("tokenid") String tokenId,
            @Body GetJobListParam getJobListParam);

    /**
     * 查询招聘会收藏记录列表
     *
     * @param tokenId
     * @param getJobListParam
     * @return
     */
    @POST("/sisp/iface/fairJob/getCollectJobList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetJobListBean>>>> getCollectJobList(
            @Query("tokenid") String tokenId,
            @Body GetJobListParam getJobListParam);

    /**
     * 修改简历基本信息
     *
     * @param tokenId
     * @param updateBasicMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/updateBasicMsg")
    Observable<ReplyBaseResultBean> updateBasicMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateBasicMsgParam updateBasicMsgParam);

    /**
     * 新增简历工作经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/addWorkMsg")
    Observable<ReplyBaseResultBean> addworkMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 修改工作经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/updateWorkMsg")
    Observable<ReplyBaseResultBean> updateWorkMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 删除简历工作经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/delWorkMsg")
    Observable<ReplyBaseResultBean> delWorkMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 新增简历教育经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/addEduMsg")
    Observable<ReplyBaseResultBean> addEduMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 修改简历教育经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/updateEduMsg")
    Observable<ReplyBaseResultBean> updateEduMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 删除简历教育经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/delEduMsg")
    Observable<ReplyBaseResultBean> delEduMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 新增简历项目经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/addProMsg")
    Observable<ReplyBaseResultBean> addProMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 修改简历项目经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/updateProMsg")
    Observable<ReplyBaseResultBean> updateProMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 删除简历项目经历
     *
     * @param tokenId
     * @param updateWorkMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/delProMsg")
    Observable<ReplyBaseResultBean> delProMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam updateWorkMsgParam);

    /**
     * 修改简历获奖情况
     *
     * @param tokenId
     * @param basicMsgBean
     * @return
     */
    @POST("/sisp/iface/resume/updatePrizesMsg")
    Observable<ReplyBaseResultBean> updatePrizesMsg(
            @Query("tokenid") String tokenId,
            @Body BasicMsgBean basicMsgBean);

    /**
     * 修改简历技能证书
     *
     * @param tokenId
     * @param basicMsgBean
     * @return
     */
    @POST("/sisp/iface/resume/updateSkillMsg")
    Observable<ReplyBaseResultBean> updateSkillMsg(
            @Query("tokenid") String tokenId,
            @Body BasicMsgBean basicMsgBean);

    /**
     * 修改简历自我评价
     *
     * @param tokenId
     * @param basicMsgBean
     * @return
     */
    @POST("/sisp/iface/resume/updateSumMsg")
    Observable<ReplyBaseResultBean> updateSumMsg(
            @Query("tokenid") String tokenId,
            @Body BasicMsgBean basicMsgBean);

    /**
     * 修改求职咨询
     *
     * @param tokenId
     * @param exceptJobBean
     * @return
     */
    @POST("/sisp/iface/resume/updateExpMsg")
    Observable<ReplyBaseResultBean> updateExpMsg(
            @Query("tokenid") String tokenId,
            @Body ExceptJobBean exceptJobBean);

    /**
     * 获取就业信息列表
     *
     * @param tokenId
     * @param getIneInfoListParam
     * @return
     */
    @POST("/sisp/iface/ine/getPersonalList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> getPersonalList(
            @Query("tokenid") String tokenId,
            @Body GetIneInfoListParam getIneInfoListParam);

    /**
     * 获取就业信息列表
     *
     * @param tokenId
     * @param getIneInfoListParam
     * @return
     */
    @POST("/sisp/iface/ine/getIneInfoList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> getIneInfoList(
            @Query("tokenid") String tokenId,
            @Body GetIneInfoListParam getIneInfoListParam);

    /**
     * 获取个人信息
     *
     * @param tokenId
     * @param prepareWorkParam
     * @return
     */
    @POST("/sisp/iface/ine/getIneInfo")
    Observable<ReplyBaseResultBean<GetIneInfoListBean>> getIneInfo(
            @Query("tokenid") String tokenId,
            @Body PrepareWorkParam prepareWorkParam);

    /**
     * 获取个人就业信息列表
     *
     * @param tokenId
     * @param getIneInfoListParam
     * @return
     */
    @POST("/sisp/iface/ine/getPersonalRecordList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetIneInfoListBean>>>> getPersonalRecordList(
            @Query("tokenid") String tokenId,
            @Body GetIneInfoListParam getIneInfoListParam);

    /**
     * 删除个人就业信息
     *
     * @param tokenId
     * @param prepareWorkParam
     * @return
     */
    @POST("/sisp/iface/ine/delPersonalRecord")
    Observable<ReplyBaseResultBean> delPersonalRecord(
            @Query("tokenid") String tokenId,
            @Body PrepareWorkParam prepareWorkParam);

    /**
     * 就业信息编辑
     *
     * @param tokenId
     * @param createWorkParam
     * @return
     */
    @POST("/sisp/iface/ine/editIneInfo")
    Observable<ReplyBaseResultBean> editIneInfo(
            @Query("tokenid") String tokenId,
            @Body CreateWorkParam createWorkParam);

    /**
     * 删除就业信息
     *
     * @param tokenId
     * @param deleteWorkParam
     * @return
     */
    @POST("/sisp/iface/ine/deleteWork")
    Observable<ReplyBaseResultBean> deleteWork(
            @Query("tokenid") String tokenId,
            @Body UpdateWorkMsgParam deleteWorkParam);

    /**
     * 创业补贴就业取证
     *
     * @param tokenId
     * @param createWorkParam
     * @return
     */
    @POST("/sisp/iface/ine/createWork")
    Observable<ReplyBaseResultBean> createWork(
            @Query("tokenid") String tokenId,
            @Body CreateWorkParam createWorkParam);

    /**
     * 获取简历基础信息
     *
     * @param tokenId
     * @param createWorkParam
     * @return
     */
    @POST("/sisp/iface/resume/getResume")
    Observable<ReplyBaseResultBean<GetResumeBean>> getResume(
            @Query("tokenid") String tokenId,
            @Body CreateWorkParam createWorkParam);

    /**
     * 获取简历信息资料
     *
     * @param tokenId
     * @param updateBasicMsgParam
     * @return
     */
    @POST("/sisp/iface/resume/getWorkMsg")
    Observable<ReplyBaseResultBean<UpdateWorkMsgParam>> getWorkMsg(
            @Query("tokenid") String tokenId,
            @Body UpdateBasicMsgParam updateBasicMsgParam);

    /**
     * 获取职位信息列表
     *
     * @param tokenId
     * @param getPositionListParam
     * @return
     */
    @POST("/sisp/iface/ine/getPositionList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> getPositionList(
            @Query("tokenid") String tokenId,
            @Body GetPositionListParam getPositionListParam);

    /**
     * 创业补贴就业
     *
     * @param tokenId
     * @param updateIneInfoParam
     * @return
     */
    @POST("/sisp/iface/ine/updateIneInfo")
    Observable<ReplyBaseResultBean> updateIneInfo(
            @Query("tokenid") String tokenId,
            @Body UpdateIneInfoParam updateIneInfoParam);

    /**
     * 创业补贴前准备信息
     *
     * @param tokenId
     * @param prepareWorkParam
     * @return
     */
    @POST("/sisp/iface/ine/prepareWork")
    Observable<ReplyBaseResultBean> prepareWork(
            @Query("tokenid") String tokenId,
            @Body PrepareWorkParam prepareWorkParam);

    /**
     * 获取地区
     * @param tokenId
     * @param getAreaParam
     * @return
     */
    @POST("/sisp/iface/ine/getArea")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetPositionListBean>>>> getArea(
            @Query("tokenid") String tokenId,
            @Body GetAreaParam getAreaParam);

    /**
     * 向指定地址提交请求
     * @param url
     * @return
     */
    @POST("{url}")
    Observable<ResponseBody> getInforPost(
            @Path("url") String url,
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelcode,
            @Body RequestBody infoSearchObtain);

    /**
     * 让道授理-预置办事网点
     *
     * @param infoSearchObtain
     * @return
     */
    @POST("/sbcx/distribute/modelset/call/1_0")
    Observable<ResponseBody> getInforPost(@Body RequestBody infoSearchObtain);

    /**
     * 获取网点信息
     *
     * @param tokenId
     * @param baseParam
     * @return
     */
    @POST("/sisp/iface/comm/getBranch")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetBranchBean>>>> getBranch(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body GetBranchParam baseParam);

    /**
     * 让道授理-预置办事网点
     *
     * @param infoSearchObtain
     * @return
     */
    @GET("{url}")
    Observable<ResponseBody> getInforGet(@Path("url") String infoSearchObtain);

    /**
     * 修改账目信息
     *
     * @param tokenId
     * @param saveAccountInfoParam
     * @return
     */
    @POST("/sisp/iface/account/saveAccountInfo")
    Observable<ReplyBaseResultBean> saveAccountInfo(
            @Query("tokenid") String tokenId,
            @Body SaveAccountInfoParam saveAccountInfoParam);

    /**
     * 校验验证码
     *
     * @param tokenId
     * @param aCaptchaParam
     * @return
     */
    @POST("/sisp/iface/account/checkCaptcha")
    Observable<ReplyBaseResultBean> checkCaptcha(
            @Query("tokenid") String tokenId,
            @Body SendCaptchaParam aCaptchaParam);

    /**
     * 校验账户密码
     *
     * @param tokenId
     * @param accountPwdParam
     * @return
     */
    @POST("/sisp/iface/account/checkAccountPwd")
    Observable<ReplyBaseResultBean> checkAccountPwd(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body CheckAccountPwdParam accountPwdParam);

    /**
     * 重置密码
     *
     * @param tokenId
     * @param accountPwdParam
     * @return
     */
    @POST("/sisp/iface/account/resetAccountPwd")
    Observable<ReplyBaseResultBean> resetAccountPwd(@Query("tokenid") String tokenId,
                                                    @Query("channelcode") String channelCode, @Body CheckAccountPwdParam accountPwdParam);

    /**
     * 回答题目
     *
     * @param tokenId
     * @param answerQuestionsParam
     * @return
     */
    @POST("/sisp/iface/intell/answerQuestions")
    Observable<ReplyBaseResultBean<AnswerQuestionsBean>> answerQuestions(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body AnswerQuestionsParam answerQuestionsParam);

    /**
     * 获取地址
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/comm/getDistrict")
    Observable<ReplyBaseResultBean<List<GetBranchBean>>> getDistrict(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body GetDistrictParam districtParam);


    /**
     * 创建订单
     *
     * @param tokenId
     * @param addApplyParam
     * @return
     */
    @POST("/sisp/iface/train/addApply")
    Observable<ReplyBaseResultBean> addApply(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body AddApplyParam addApplyParam);

    /**
     * 查询订单
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/train/selectApply")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> selectApply(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body SelectMessageListParam selectApplyParam);

    /**
     * 查询课程
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/train/selectMessageList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<SelectMessageListBean>>>> selectMessageList(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body SelectMessageListParam selectApplyParam);

    /**
     * 查询课程详情
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/train/selectMessageDetail")
    Observable<ReplyBaseResultBean<SelectMessageDetailBean>> selectMessageDetail(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body SelectMessageDetailParam selectApplyParam);

    /**
     * 查询查询条件
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/train/selectCondition")
    Observable<ReplyBaseResultBean<SelectConditionBean>> selectCondition(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceVerificationParam selectApplyParam);

    /**
     * 获取所有字典
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/comm/getAllDictionary")
    Observable<ReplyBaseResultBean<List<GetAllDictionaryBean>>> getAllDictionary(
            @Query("tokenid") String tokenId,
            @Body BaseParam ssoParam);

    /**
     * 查询有效认证码
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/queryCollectInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<QueryCollectInfoBean>>>> queryCollectInfo(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceVerificationParam param);

    /**
     * 保存验证结果
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/saveVerifyResult")
    Observable<ReplyBaseResultBean> saveVerifyResult(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceVerificationParam param);

    /**
     * 插入验证结果
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/insertVerifyResult")
    Observable<ReplyBaseResultBean<InsertVerifyResultBean>> insertVerifyResult(
            @Query("tokenid") String tokenId,
            @Body SendCaptchaParam captchaParam);

    /**
     * 政务信息共享查询所有总机构
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/sssmbus/getAllOrgInfo")
    Observable<ReplyBaseResultBean<List<AllOrgInfoBean>>> getAllOrgInfo(
            @Query("tokenid") String tokenId,
            @Body SendCaptchaParam captchaParam);

    /**
     * 获取城乡居民社会保险类别
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/rest/getUserCBInfoForApp")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<IncureTypeListBean>>>> getIncureTypeList(
            @Query("tokenid") String tokenId,
            @Body IncureTypeListParam incureTypeListParam);

    /**
     * 城乡居民社会保险个人基本信息查询
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/rest/getBasicInsuredInfo")
    Observable<ReplyBaseResultBean<BasicInsuredInfoBean>> getBasicInsuredInfo(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body IdNameParam idNameParam);

    /**
     * 城乡居民社会养老保险个人帐户余额查询
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/rest/getBalanceOfMIAccount")
    Observable<ReplyBaseResultBean<BalanceOfMIAccountBean>> getBalanceOfMIAccount(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body IdNameParam idNameParam);

    /**
     * 门诊预约
     *
     * @param tokenId
     * @param clinicAppointsParam
     * @return
     */
    @POST("/sisp/iface/his/clinicAppoints")
    Observable<ReplyBaseResultBean> clinicAppoints(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body ClinicAppointsParam clinicAppointsParam);

    /**
     * 门诊订单列表查询
     *
     * @param tokenId
     * @param hisOrderRecordParam
     * @return
     */
    @POST("/sisp/iface/his/getHisOrderRecord")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetHisOrderRecordBean>>>> getHisOrderRecord(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HisOrderRecordParam hisOrderRecordParam);

    /**
     * 取消门诊订单
     *
     * @param tokenId
     * @param hisOrderRecordParam
     * @return
     */
    @POST("/sisp/iface/his/cancelHisOrder")
    Observable<ReplyBaseResultBean> cancelHisOrder(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HisOrderRecordParam hisOrderRecordParam);

    /**
     * 综合体检信息接口
     *
     * @param tokenId
     * @param getAllHisInfoParam
     * @return
     */
    @POST("/sisp/iface/his/getAllHisInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetAllHisInfoBean>>>> getAllHisInfo(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body GetToPayListParam getAllHisInfoParam);

    /**
     * 医院部门列表查询
     *
     * @param tokenId
     * @param hospitalParam
     * @return
     */
    @POST("/sisp/iface/his/getDeptmentList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<DeptmentListBean>>>> getDeptmentList(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HospitalParam hospitalParam);

    /**
     * 医院信息查询
     *
     * @param tokenId
     * @param hospitalParam
     * @return
     */
    @POST("/sisp/iface/his/getHospitalDetail")
    Observable<ReplyBaseResultBean<GetHospitalDetailBean>> getHospitalDetail(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HospitalParam hospitalParam);

    /**
     * 医院排班医生详情
     *
     * @param tokenId
     * @param hospitalParam
     * @return
     */
    @POST("/sisp/iface/his/getDoctorDetail")
    Observable<ReplyBaseResultBean<GetDoctorDetailBean>> getDoctorDetail(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HospitalParam hospitalParam);

    /**
     * 预约号列表查询
     *
     * @param tokenId
     * @param hospitalParam
     * @return
     */
    @POST("/sisp/iface/his/getDoctorList")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<GetDoctorListBean>>>> getDoctorList(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HospitalParam hospitalParam);

    /**
     * 医生排班查询
     *
     * @param tokenId
     * @param hospitalParam
     * @return
     */
    @POST("/sisp/iface/his/getDoctorSchedule")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<DoctorScheduleBean>>>> getDoctorSchedule(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HospitalParam hospitalParam);

    /**
     * 医院排班部门详情查询
     *
     * @param tokenId
     * @param hospitalParam
     * @return
     */
    @POST("/sisp/iface/his/getDeptmentDetail")
    Observable<ReplyBaseResultBean<GetDeptmentDetailBean>> getDeptmentDetail(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body HospitalParam hospitalParam);

    /**
     * 开通支付宝
     *
     * @param tokenId
     * @param openAlipayParam
     * @return
     */
    @POST("/sisp/iface/alipay/openAlipay")
    Observable<ReplyBaseResultBean<OpenAlipayBean>> openAlipay(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body OpenAlipayParam openAlipayParam);

    /**
     * 发送验证码
     *
     * @param tokenId
     * @param captchaParam
     * @return
     */
    @POST("/sisp/iface/account/sendCaptcha")
    Observable<ReplyBaseResultBean<SendCaptchaBean>> sendCaptcha(
            @Query("tokenid") String tokenId,
            @Body SendCaptchaParam captchaParam);

    /**
     * 获取账目信息
     *
     * @param tokenId
     * @param accountInfoParam
     * @return
     */
    @POST("/sisp/iface/account/getAccountInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<AccountInfoBean>>>> getAccountInfo(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body AccountInfoParam accountInfoParam);

    /**
     * 获取图片
     *
     * @param tokenId
     * @param baseParam
     * @return
     */
    @POST("/sisp/iface/comm/getPicture")
    Observable<ReplyBaseResultBean<PictureBean>> getPicture(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body PictureParam baseParam);

    /**
     * 上传图片
     *
     * @param tokenId
     * @param baseParam
     * @return
     */
    @POST("/sisp/iface/comm/uploadPicture")
    Observable<ReplyBaseResultBean<PictureBean>> uploadPicture(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body PictureParam baseParam);


    /**
     * 人脸识别采集
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/face/faceCollection")
    Observable<ReplyBaseResultBean> faceCollection(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceCollectionParam faceCollectionParam);

    /**
     * 人脸验证
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/face/faceVerification")
    Observable<ReplyBaseResultBean<FaceVerificationBean>> faceVerification(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceVerificationParam faceVerificationParam);

    /**
     * 上传活体检测结果
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/face/uploadLiveDetectResult")
    Observable<ReplyBaseResultBean> uploadLiveDetectResult(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceVerificationParam faceVerificationParam);

    /**
     * 保存复核操作记录
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/isVerification")
    Observable<ReplyBaseResultBean> isVerification(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body FaceVerificationParam faceVerificationParam);

    /**
     * 查询历史验证结果列表
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/getVerifyRecord")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<VerifyRecordBean>>>> getVerifyRecord(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body GetVerifyRecordParam baseParam);

    /**
     * 查询震后受灾人员个人信息列表
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/getTreatPersonInfo")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<TreatPersonInfoBean>>>> getTreatPersonInfo(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body IdNameParam param);

    /**
     * 获取采集结果图片
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/treatment/getCollection")
    Observable<ReplyBaseResultBean<ReplyListResultBean<List<CollectionBean>>>> getCollection(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body IdNameParam param);

    /**
     * 比对照片与样本库
     *
     * @param tokenId
     * @return
     */
    @POST("/sisp/iface/comm/comparePhoto")
    Observable<ReplyBaseResultBean<ComparePhotoBean>> comparePhoto(
            @Query("tokenid") String tokenId,
            @Query("channelcode") String channelCode,
            @Body ComparePhotoParam param);

}
