/*
 * Holds the relative server paths the app calls, as public static final String constants with no
 * methods or instance state. Every value starts with /sisp/iface/, then a module segment such as
 * account, card, resume, fairJob, treatment or his, then the operation name. None carries a scheme
 * or host, so a base address has to be put in front before a request is made. Because the fields
 * are compile-time constants, javac copies their values into the classes that read them, so
 * changing a path also needs those classes recompiled. GETPOSITIONLIST and getPositionList differ
 * only in case yet point at different modules, ine and fairJob.
 */
package pritator.ln.cy.cj.android.common;

/***
 * 服务地址
 *
 */
public class DefsAPI {

    /** 用户登录 **/
    public static final String MAIN_SIGIN_ON = "/sisp/iface/user/checkLogin";

    /** 获取账户信息 **/
    public static final String GET_ACCOUNTINFO = "/sisp/iface/account/getAccountInfo";

    /** 保存注册用户账户信息 **/
    public static final String REGISTER_ACCOUNT = "/sisp/iface/account/saveAccountInfo";

    /** 发送手机验证码 **/
    public static final String SENDCAPTCHA = "/sisp/iface/account/sendCaptcha";

    /** 验证手机验证码 **/
    public static final String CHECK_CAPTCHA = "/sisp/iface/account/checkCaptcha";

    /** 验证账户密码 **/
    public static final String CHECK_ACCOUNT_PWD = "/sisp/iface/account/checkAccountPwd";

    /** 重置账户密码 **/
    public static final String RESET_ACCOUNT_PWD = "/sisp/iface/account/resetAccountPwd";

    /** 获取所有数据字典信息 **/
    public static final String getAllDictionary = "/sisp/iface/comm/getAllDictionary";

    /** 获取市、区域信息 **/
    public static final String getDistrict = "/sisp/iface/comm/getDistrict";

    /** 人脸采集 **/
    public static final String FACE_COLLECTION = "/sisp/iface/face/faceCollection";

    /** 人脸活体认证 **/
    public static final String FACE_VERIFICATION = "/sisp/iface/face/faceVerification";

    /** 获取图片 **/
    public static final String GET_PICTURE = "/sisp/iface/comm/getPicture";

    /** 创建流水号 **/
    public static final String CREATE_FLOWNUM = "/sisp/iface/sbjf/createFlowNum";

    /** 获取待缴费记录列表 **/
    public static final String GET_TO_PAY_LIST = "/sisp/iface/sbjf/getToPayList";

    /** 用户反馈 **/
    public static final String FEEDBACK = "/sisp/iface/sbjf/feedback";

    //卡管理接口
    /***
     * 人社卡办理进度查询
     **/
    public static final String GET_CARDPROGRESS = "/sisp/iface/card/getCardProgress";
    /***
     * 设置临时挂失时长
     ***/
    public static final String SET_HANGING = "/sisp/iface/card/setHanging";
    /***
     * 设置人社卡临时挂失
     ***/
    public static final String SET_LOSS = "/sisp/iface/card/setLoss";
    /** 获取社保网点 **/
    public static final String getSBDT = "/sisp/iface/card/getSBDT";

    /** 获取个人医保账户详细 **/
    public static final String GET_USER_CBINFO = "/sisp/iface/rest/getUserCBInfoForApp";

    /** 获取参保类型列表 **/
    public static final String GET_INSURE_TYPE_LIST = "/sisp/iface/rest/getIncureTypeList";

    /** 获取个人医疗余额 **/
    public static final String GET_BALANCEOF_MIACCOUNT = "/sisp/iface/rest/getBalanceOfMIAccount";

    /** 获取个人基本信息 **/
    public static final String GET_BASIC_INSUREDINFO = "/sisp/iface/rest/getBasicInsuredInfo";

    /** 新增社保贡献求职开始 **/
    public static final String CREATEWORK = "/sisp/iface/ine/createWork";

    /** 新增前准备工作阶段 **/
    public static final String PREPAREWORK = "/sisp/iface/ine/prepareWork";

    /** 删除工作 **/
    public static final String deleteWork = "/sisp/iface/ine/deleteWork";

    /** 获取地区 **/
    public static final String GETAREA = "/sisp/iface/ine/getArea";

    /** 获取信息列表 **/
    public static final String GETINEINFOLIST = "/sisp/iface/ine/getIneInfoList";

    /** 获取个人列表 **/
    public static final String GETPERSONALLIST = "/sisp/iface/ine/getPersonalList";

    /** 获取个人记录列表 **/
    public static final String GETPERSONALRECORDLIST = "/sisp/iface/ine/getPersonalRecordList";

    /** 删除个人记录 **/
    public static final String delPersonalRecord = "/sisp/iface/ine/delPersonalRecord";

    /** 南非光彩人试工 **/
    public static final String SELECTCONDITION = "/sisp/iface/train/selectCondition";
    /** 接单列表 **/
    public static final String SELECTAPPLY = "/sisp/iface/train/selectApply";
    /** 接单 **/
    public static final String ADDAPPLY = "/sisp/iface/train/addApply";

    /** 南非光彩人成长通告 **/
    public static final String SELECT_MESSAGE_LIST = "/sisp/iface/train/selectMessageList";
    /** 成长通告详细 **/
    public static final String SELECT_MESSAGE_DETAIL = "/sisp/iface/train/selectMessageDetail";

    /**人社智能答疑-获取答疑文本**/
    public static final String ANSWERQUESTIONS = "/sisp/iface/intell/answerQuestions";



    /**简历修改**/
    /**获取简历**/
    public static final String GETRESUME = "/sisp/iface/resume/getResume";
    /**修改基本信息**/
    public static final String UPDATEBASICMSG = "/sisp/iface/resume/updateBasicMsg";
    /**修改求职意向**/
    public static final String updateExpMsg = "/sisp/iface/resume/updateExpMsg";
    /**修改获奖信息**/
    public static final String updatePrizesMsg = "/sisp/iface/resume/updatePrizesMsg";
    /**修改技能信息**/
    public static final String updateSkillMsg = "/sisp/iface/resume/updateSkillMsg";
    /**修改自我评价**/
    public static final String updateSumMsg = "/sisp/iface/resume/updateSumMsg";
    //工作经历
    /**添加工作经历**/
    public static final String ADDWORKMSG = "/sisp/iface/resume/addWorkMsg";
    /**修改工作经历**/
    public static final String UPDATEWORKMSG = "/sisp/iface/resume/updateWorkMsg";
    /**删除工作经历**/
    public static final String DELWORKMSG = "/sisp/iface/resume/delWorkMsg";
    /**获取工作经历**/
    public static final String GETWORKMSG = "/sisp/iface/resume/getWorkMsg";
    //教育经历
    /**添加教育经历**/
    public static final String addEduMsg = "/sisp/iface/resume/addEduMsg";
    /**修改教育经历**/
    public static final String updateEduMsg = "/sisp/iface/resume/updateEduMsg";
    /**删除教育经历**/
    public static final String delEduMsg = "/sisp/iface/resume/delEduMsg";
    //项目经历
    /**添加项目经历**/
    public static final String addProMsg = "/sisp/iface/resume/addProMsg";
    /**修改项目经历**/
    public static final String updateProMsg = "/sisp/iface/resume/updateProMsg";
    /**删除项目经历**/
    public static final String delProMsg = "/sisp/iface/resume/delProMsg";
    //相关补充信息
    /**获取历史求职状态**/
    public static final String GETPOSITIONLIST = "/sisp/iface/ine/getPositionList";
    /**获取用户信息**/
    public static final String getIneInfo = "/sisp/iface/ine/getIneInfo";
    /**更新职位性质，入学时间**/
    public static final String updateIneInfo = "/sisp/iface/ine/updateIneInfo";
    /**添加用户信息**/
    public static final String editIneInfo = "/sisp/iface/ine/editIneInfo";
    /**查看职位表**/
    public static final String getPositionList = "/sisp/iface/fairJob/getPositionList";
    /**
     * Starts a run of fairJob paths without doc comments that lasts through getJobList; here the
     * field name matches the last path segment, so a text search for getCity finds both the
     * constant and its endpoint.
     */
    public static final String getCity = "/sisp/iface/fairJob/getCity";
    /**
     * The path ends in getApplyJobList; renaming this field in Java changes nothing sent to the
     * server, since only the string literal decides which operation is reached.
     */
    public static final String getApplyJobList = "/sisp/iface/fairJob/getApplyJobList";
    /**
     * Shares the fairJob prefix with getFairJobDetail four lines below, but the two paths end
     * differently, so the two detail lookups reach separate server operations and cannot be
     * swapped.
     */
    public static final String getJobDetail = "/sisp/iface/fairJob/getJobDetail";
    /**
     * Sits in the same fairJob module as getCollectJobList and delCollectJob further down, so all
     * three address one server module even though they fall under different comment groups.
     */
    public static final String collectJob = "/sisp/iface/fairJob/collectJob";
    /**
     * The last segment equals the field name, and the constant is shared by every caller, so
     * editing this literal redirects all of them at once.
     */
    public static final String applyJob = "/sisp/iface/fairJob/applyJob";
    /**
     * Ends in getJobFairList, with Job before Fair, while getFairJobDetail puts Fair first; a
     * search for one spelling will not find the other.
     */
    public static final String getJobFairList = "/sisp/iface/fairJob/getJobFairList";
    /**
     * Distinct from getJobDetail above; passing the wrong one of the two still compiles, since
     * both are plain strings, but reaches a different fairJob operation.
     */
    public static final String getFairJobDetail = "/sisp/iface/fairJob/getFairJobDetail";
    /**
     * First of three consecutive paths whose names contain Co; only their literal values link
     * them, as nothing in Java checks these strings against the server.
     */
    public static final String getJobCoList = "/sisp/iface/fairJob/getJobCoList";
    /**
     * Like its neighbours this is a compile-time constant, so a typo in the literal is not caught
     * when compiling and only shows up when the request fails at run time.
     */
    public static final String getCoPosList = "/sisp/iface/fairJob/getCoPosList";
    /**
     * Last of the Co group; its field name and path segment are identical, unlike getJobList just
     * below.
     */
    public static final String getCoDetail = "/sisp/iface/fairJob/getCoDetail";
    /**
     * The field is named getJobList but its path ends in getJobVOList, so code using this constant
     * reaches getJobVOList; search by the literal, not the field name, when matching calls to the
     * server.
     */
    public static final String getJobList = "/sisp/iface/fairJob/getJobVOList";
    //收藏岗位
    /**按条件显示收藏**/
    public static final String getCollectJobList = "/sisp/iface/fairJob/getCollectJobList";
    /**删除岗位记录**/
    public static final String delCollectJob = "/sisp/iface/fairJob/delCollectJob";
    //社保门诊
    /**定点医疗保险机构信息**/
    public static final String GET_BRANCH = "/sisp/iface/comm/getBranch";
    /**定点医疗保险手续费缴费**/
    public static final String GET_COLLECTION = "/sisp/iface/treatment/getCollection";
    /**查询定点医疗保险机构信息**/
    public static final String QUERY_COLLECTINFO = "/sisp/iface/treatment/queryCollectInfo";
    /**插入定点医疗保险核销记录表**/
    public static final String INSERT_VERIFY_RESULT = "/sisp/iface/treatment/insertVerifyResult";
    /**保存核销记录**/
    public static final String SAVE_VERIFY_RESULT = "/sisp/iface/treatment/saveVerifyResult";
    /**获取核销记录**/
    public static final String GET_GETVERIFY_RECORD = "/sisp/iface/treatment/getVerifyRecord";
    /**扫码核销时检测二维码是否重复使用**/
    public static final String ISVERIFICATION = "/sisp/iface/treatment/isVerification";

    //智能挂号
    /**开通支付宝**/
    public final static String OPEN_ALIPAY = "/sisp/iface/alipay/openAlipay";
    /**获取以前医院挂号信息**/
    public final static String GET_ALL_HISINFO = "/sisp/iface/his/getAllHisInfo";
    /**获取ALL机构编码和名称**/
    public final static String GET_ALL_ORG_INFO = "/sisp/iface/sssmbus/getAllOrgInfo";
    /**获取医院详情**/
    public final static String GET_HOSPITAL_DETAIL = "/sisp/iface/his/getHospitalDetail";
    /**获取科室列表**/
    public final static String GET_DEPTMENT_LIST = "/sisp/iface/his/getDeptmentList";
    /**门诊预约**/
    public final static String CLINIC_APPOINTS = "/sisp/iface/his/clinicAppoints";
    /**查看医院挂号记录**/
    public final static String GET_HISORDER_RECORD = "/sisp/iface/his/getHisOrderRecord";
    /**查看医生排班表**/
    public final static String GET_DOCTOR_SCHEDULE = "/sisp/iface/his/getDoctorSchedule";
    /**查看医院科室信息详情**/
    public final static String GET_DEPTMENT_DETAIL = "/sisp/iface/his/getDeptmentDetail";
    /**查看医院医生详情**/
    public final static String GET_DOCTOR_DETAIL = "/sisp/iface/his/getDoctorDetail";
    /**查看医院医生列表**/
    public final static String GET_DOCTOR_LIST = "/sisp/iface/his/getDoctorList";
    /**取消挂号信息**/
    public final static String CANCEL_HISORDER = "/sisp/iface/his/cancelHisOrder";

    /** 人脸识别法大大接口 **/
    /** 照片比对接口 **/
    public final static String COMPARE_PHOTO = "/sisp/iface/comm/comparePhoto";
    /** 上传个人照片 **/
    public final static String UPLOAD_PICTURE = "/sisp/iface/comm/uploadPicture";
    /** 获取人员辅助信息 **/
    public final static String GETTREATPERSONINFP = "/sisp/iface/treatment/getTreatPersonInfo";
    /** 法大大上传活体检测结果到后台 **/
    public final static String UPLOAD_LIVE_DETECT_RESULT = "/sisp/iface/face/uploadLiveDetectResult";



}
