/*
 * Retrofit interface describing the card-application endpoints; Retrofit turns each annotated
 * method into an HTTP POST whose @Body argument becomes the request body and whose tokenid
 * argument is appended as a query parameter. Each call yields an RxJava Observable of the reply
 * wrapper typed with that endpoint's payload, and the request is sent only once something
 * subscribes. Paths start with a slash, so Retrofit resolves them against the host of its base
 * URL, dropping any path the base URL carries.
 */
package pritator.ln.cy.cj.android.request.service;

import com.pritator.tsb.network.bean.ReplyBaseResultBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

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

/**
 * Two methods, uploadPic and orcIdCard, post to comm paths outside the card group; orcIdCard also
 * takes channelcode as a second query parameter before its body. A null tokenid or channelcode is
 * left out of the URL by Retrofit rather than sent empty.
 */
public interface CardApplyService {

    /**
     * 校验账户是否可以申领卡
     * @param canApplyParam
     * @return
     */
    @POST("/sisp/iface/card/canApply")
    Observable<ReplyBaseResultBean> canApply(@Query("tokenid") String tokenid, @Body CanApplyParam canApplyParam);

    /**
     * 校验证件照有效性
     * @param checkCardValidityParam
     * @return
     */
    @POST("/sisp/iface/card/checkCertValidity")
    Observable<ReplyBaseResultBean> checkCertValidity(@Query("tokenid") String tokenid, @Body CheckCardValidityParam checkCardValidityParam);

    /**
     * 获取服务网点
     * @param baseParam
     * @return
     */
    @POST("/sisp/iface/card/getBank")
    Observable<ReplyBaseResultBean<List<ServiceBankBean>>> getServiceBank(@Query("tokenid") String tokenid, @Body BaseParam baseParam);

    /**
     * 是否允许快速制卡
     * @param picParam
     * @return
     */
    @POST("/sisp/iface/card/fastProcessPic")
    Observable<ReplyBaseResultBean> fastProcessPic(@Query("tokenid") String tokenid, @Body PicParam picParam);

    /**
     * 获取证件照片信息
     * @param picParam
     * @return
     */
    @POST("/sisp/iface/card/uploadPicInfo")
    Observable<ReplyBaseResultBean<PictureBean>> uploadPicInfo(@Query("tokenid") String tokenid, @Body PicParam picParam);

    /**
     * 上传证件照
     * @param picParam
     * @return
     */
    @POST("/sisp/iface/comm/uploadPicture")
    Observable<ReplyBaseResultBean<PictureBean>> uploadPic(@Query("tokenid") String tokenid, @Body PicParam picParam);

    /**
     * 识别身份证信息
     * @param picParam
     * @return
     */
    @POST("/sisp/iface/comm/ocrIdCard")
    Observable<ReplyBaseResultBean<OrcIdCardBean>> orcIdCard(@Query("tokenid") String tokenid, @Query("channelcode")String channelcode,@Body PictureParam picParam);

    /**
     * 申请卡
     * @param applyCardParam
     * @return
     */
    @POST("/sisp/iface/card/applyCard")
    Observable<ReplyBaseResultBean<ApplyResultBean>> applyCard(@Query("tokenid") String tokenid,@Body ApplyCardParam applyCardParam);
}
