/*
 * Eager singleton that forwards card-application calls, from eligibility and cert validity checks
 * through photo upload, ID recognition and the final application, to a Retrofit-generated
 * CardApplyService. Each method builds the service call with the current BaseApplication.mTokenId
 * as its token and hands the Observable plus the caller's subscriber to BaseApplication's
 * toSubscribe, so results and errors arrive only through that subscriber and the methods return
 * nothing.
 */
package pritator.ln.cy.cj.android.request;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.bean.ApplyResultBean;
import pritator.ln.cy.cj.android.bean.OrcIdCardBean;
import pritator.ln.cy.cj.android.bean.PictureBean;
import pritator.ln.cy.cj.android.bean.ServiceBankBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.bean.param.BaseParam;
import pritator.ln.cy.cj.android.bean.param.CheckCardValidityParam;
import pritator.ln.cy.cj.android.bean.param.PicParam;
import pritator.ln.cy.cj.android.param.CanApplyParam;
import pritator.ln.cy.cj.android.param.PictureParam;
import pritator.ln.cy.cj.android.request.service.CardApplyService;

public class CardApplyRequestImpl {
    /**
     * Created while the class initializes, which runs init through the private constructor;
     * BaseApplication.getRetrofit() must already return a configured instance by the first
     * getInstance call.
     */
    private static CardApplyRequestImpl applyInstance = new CardApplyRequestImpl();
    private CardApplyService mCardApplyService;

    public static CardApplyRequestImpl getInstance() {
        return applyInstance;
    }

    private CardApplyRequestImpl() {
        init();
    }

    private void init() {
        mCardApplyService = BaseApplication.getRetrofit().create(CardApplyService.class);
    }

    /**
     * 校验账户是否可以申领卡
     *
     * @param canApplyParam
     * @param subscriber
     */
    public void canApply(CanApplyParam canApplyParam, Subscriber<ReplyBaseResultBean> subscriber) {
        // mTokenId is read on each call, so a token stored later is used by later requests without
        // rebuilding the service.
        Observable observable = mCardApplyService.canApply(BaseApplication.mTokenId, canApplyParam);
        // Scheduling and subscription are left to toSubscribe; this class neither stores the
        // Observable nor returns it.
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 校验证件照有效性
     *
     * @param checkCardValidityParam
     * @param subscriber
     */
    public void checkCertValidity(CheckCardValidityParam checkCardValidityParam, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable observable = mCardApplyService.checkCertValidity(BaseApplication.mTokenId, checkCardValidityParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 获取服务网点
     *
     * @param baseParam
     * @param subscriber
     */
    public void getServiceBank(BaseParam baseParam, Subscriber<ReplyBaseResultBean<List<ServiceBankBean>>> subscriber) {
        Observable observable = mCardApplyService.getServiceBank(BaseApplication.mTokenId, baseParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 是否允许快速制卡
     *
     * @param picParam
     * @param subscriber
     */
    public void fastProcessPic(PicParam picParam, Subscriber<ReplyBaseResultBean> subscriber) {
        Observable observable = mCardApplyService.fastProcessPic(BaseApplication.mTokenId, picParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 获取证件照片信息
     *
     * @param picParam
     * @param subscriber
     */
    public void uploadPicInfo(PicParam picParam, Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
        Observable observable = mCardApplyService.uploadPicInfo(BaseApplication.mTokenId, picParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 上传证件照
     *
     * @param picParam
     * @param subscriber
     */
    public void uploadPic(PicParam picParam, Subscriber<ReplyBaseResultBean<PictureBean>> subscriber) {
        // Takes the same PicParam body and yields the same PictureBean result as uploadPicInfo,
        // but the service posts it to the shared comm upload path instead of the card path.
        Observable observable = mCardApplyService.uploadPic(BaseApplication.mTokenId, picParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 识别身份证信息
     * @param param
     * @param subscriber
     */
    public void orcIdCard(PictureParam param, Subscriber<ReplyBaseResultBean<OrcIdCardBean>> subscriber) {
        // channelcode is always sent as the fixed string "1" here; no caller can choose another
        // value through this method.
        Observable observable = mCardApplyService.orcIdCard(BaseApplication.mTokenId,"1",param);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }

    /**
     * 申请卡片
     * @param applyParam
     * @param subscriber
     */
    public void applyCard(ApplyCardParam applyParam, Subscriber<ReplyBaseResultBean<ApplyResultBean>> subscriber) {
        Observable observable = mCardApplyService.applyCard(BaseApplication.mTokenId,applyParam);
        BaseApplication.getRetrofitAPI().toSubscribe(observable, subscriber);
    }
}
