/*
 * Confirmation screen for applicants under sixteen: it binds the shared ApplyCardParam from
 * BaseApplication and the person's photo into its layout. A tap leads on to
 * ApplySignatureActivity. addListeners uses the binding that initUI builds, so initUI has to come
 * first. Two private routines show the request side. applyCard turns the shared data into a fresh
 * request, including guardian mobile, name and id, and sends it through CardApplyRequestImpl.
 * manageApplyResult turns a reply object into the success screen, the failure screen or a
 * network-error dialog.
 */
package pritator.ln.cy.cj.android.activity.apply;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.dialog.DialogUtils;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ButtonUtil;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.databinding.ActivityInforComfirnBelow16Binding;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;

/**
 * @ClassName: InforComfirnBelow16Activity
 * @Description: (16周岁以下--信息确认页面)
 */
@SuppressWarnings("unused")
public class InforComfirnBelow16Activity extends BaseActivity {

    /**
     * Assigned in initUI; null before that, so listeners cannot be set earlier.
     */
    private ActivityInforComfirnBelow16Binding binding;
    /**
     * Bound as the layout's data in initUI; applyCard rewrites its sex field in place.
     */
    private ApplyCardParam mApplyCardParam;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infor_comfirn_below16);
        mApplyCardParam = BaseApplication.getInstence().getApplyCardParam();
        binding.setData(mApplyCardParam);
        // The photo is applied directly to the image view because it comes from BaseApplication,
        // not from the bound param.
        binding.ivPersonIcon.setImageBitmap(BaseApplication.getInstence().getmPersonPic());
    }

    @Override
    public void initData() {
    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped so only one signature screen opens per burst.
                if (ButtonUtil.isFastClick())
                    return;
                startActivity(ApplySignatureActivity.class);
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {

    }

    /**
     * @return void
     * @Description 社保卡申领
     */
    private void applyCard() {
        // The handler id read from preferences key "accountNum" is placed into jbr of the outgoing
        // request.
        String jbr = SharedPreferencesUtils.getString(context, "accountNum");
        // The sex field itself is read and overwritten: "女" becomes "2", "男" becomes "1", and any
        // other value becomes "3". That includes null or a value that is already a code.
        if ("女".equals(mApplyCardParam.sex)) {
            mApplyCardParam.sex = "2";
        } else if ("男".equals(mApplyCardParam.sex)) {
            mApplyCardParam.sex = "1";
        } else {
            mApplyCardParam.sex = "3";
        }
        // The request is built on a new object so only the copied fields go out. channelcode is
        // always "1".
        ApplyCardParam mCardParam = new ApplyCardParam();
        mCardParam.sfzh = mApplyCardParam.sfzh;
        mCardParam.channelcode = "1";
        mCardParam.certType = mApplyCardParam.certType;
        mCardParam.xm = mApplyCardParam.xm;
        mCardParam.sex = mApplyCardParam.sex;
        mCardParam.nation = mApplyCardParam.nation;
        mCardParam.guoji = mApplyCardParam.guoji;
        mCardParam.hy = mApplyCardParam.hy;
        mCardParam.zy = mApplyCardParam.zy;
        mCardParam.email = mApplyCardParam.email;
        mCardParam.dhlx = mApplyCardParam.dhlx;
        mCardParam.phone = mApplyCardParam.phone;
        mCardParam.domicile = mApplyCardParam.domicile;
        mCardParam.certIssuingOrg = mApplyCardParam.certIssuingOrg;
        mCardParam.address = mApplyCardParam.address;
        mCardParam.photoBuzId = mApplyCardParam.photoBuzId;
        mCardParam.picupId = mApplyCardParam.picupId;
        mCardParam.picdownId = mApplyCardParam.picdownId;
        // The first nine characters are cut off, so a 21-character value leaves 12. Fewer than
        // nine characters throws StringIndexOutOfBoundsException, and null throws
        // NullPointerException.
        mCardParam.certValidity = mApplyCardParam.certValidity.substring(9);
        mCardParam.bankCode = mApplyCardParam.bankCode;
        mCardParam.bankName = mApplyCardParam.bankName;
        mCardParam.personStatus = mApplyCardParam.personStatus;
        mCardParam.accountProties = mApplyCardParam.accountProties;
        mCardParam.birthday = mApplyCardParam.birthday;
        mCardParam.companyName = mApplyCardParam.companyName;
        mCardParam.companyNo = mApplyCardParam.companyNo;
        mCardParam.zipCode = mApplyCardParam.zipCode;
        mCardParam.addrType = mApplyCardParam.addrType;
        mCardParam.cardAddress = mApplyCardParam.cardAddress;
        mCardParam.cardAddressShort = mApplyCardParam.cardAddressShort;
        mCardParam.addrOrgCode = mApplyCardParam.addrOrgCode;
        mCardParam.addrPhone = mApplyCardParam.addrPhone;
        mCardParam.addressee = mApplyCardParam.addressee;
        mCardParam.addressSfzh = mApplyCardParam.addressSfzh;
        // Guardian data here is mobile, id number and name; jhrCertType is not copied, so the
        // request keeps whatever the new object starts with.
        mCardParam.jhrMobile = mApplyCardParam.jhrMobile;
        mCardParam.jhrSfzh = mApplyCardParam.jhrSfzh;
        mCardParam.jhrXm = mApplyCardParam.jhrXm;
        mCardParam.cardType = mApplyCardParam.cardType;
        mCardParam.xzq = mApplyCardParam.xzq;
        mCardParam.jbjg = mApplyCardParam.jbjg;
        mCardParam.jbr = jbr;
        mCardParam.pichoidId = mApplyCardParam.pichoidId;

        // The subscriber runs with this activity as context and hands the reply or error to the
        // listener below.
        CardApplyRequestImpl.getInstance().applyCard(mCardParam, new ProgressSubscriber<>(this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                // A successful reply opens ApplySuccessActivity. A failed one opens
                // ApplyFailedActivity with the server message in the "apply_failed_content" extra.
                if (replyBaseResultBean.isSuccess()) {
                    startActivity(ApplySuccessActivity.class);
                } else {
                    Intent intent = new Intent(InforComfirnBelow16Activity.this, ApplyFailedActivity.class);
                    intent.putExtra("apply_failed_content", replyBaseResultBean.message);
                    startActivity(intent);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
                // Any error, of whatever kind, produces the same network-error dialog.
                DialogUtils.showDialog(InforComfirnBelow16Activity.this, R.string.tip_network_error
                        , null);
            }
        }));
    }

    /**
     * @return void
     * @Description 管理社保卡申领结果
     */
    private void manageApplyResult(Object object) {
        // A null reply is treated like a network error and shows the same dialog as onErr. Any
        // non-null object is cast to ReplyBaseResultBean, so another type throws
        // ClassCastException.
        if (object == null) {
            // The fully qualified R refers to the same class as the imported R.
            DialogUtils.showDialog(this, pritator.ln.cy.cj.android.R.string.tip_network_error
                    , null);
        } else {
            ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) object;
            // Same routing as applyCard's listener: success to ApplySuccessActivity, otherwise
            // ApplyFailedActivity carrying the reply message.
            if (replyBaseResultBean.isSuccess()) {
                startActivity(ApplySuccessActivity.class);
            } else {
                Intent intent = new Intent(this, ApplyFailedActivity.class);
                intent.putExtra("apply_failed_content", replyBaseResultBean.message);
                startActivity(intent);
            }
        }
    }
}
