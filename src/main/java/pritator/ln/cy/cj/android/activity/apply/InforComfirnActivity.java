/*
 * Shows the card application data held by BaseApplication for the user to check, together with the
 * person's photo, and opens ApplySignatureActivity on tap. The shared ApplyCardParam is the state
 * this screen reads and binds to its layout. addListeners sets its listener on the binding that
 * initUI creates, so it needs initUI to have run first. A private routine copies that shared data
 * into a new request object and sends it through CardApplyRequestImpl. It then sends the user to a
 * success or failure screen based on the reply.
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
import pritator.ln.cy.cj.android.databinding.ActivityInforComfirnBinding;
import pritator.ln.cy.cj.android.request.CardApplyRequestImpl;

/**
 * @ClassName: InforComfirnActivity
 * @Description: 信息确认页面
 */
@SuppressWarnings("unused")
public class InforComfirnActivity extends BaseActivity {
    /**
     * Created by DataBindingUtil in initUI and null until then; the layout's data and click
     * handler are both set through it.
     */
    private ActivityInforComfirnBinding binding;

    /**
     * Taken from BaseApplication in initUI; applyCard writes its sex field before copying it.
     */
    private ApplyCardParam mApplyCardParam;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle("社保卡申领");
    }

    @Override
    public void initUI() {
        BaseApplication.pushApplyActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_infor_comfirn);
        mApplyCardParam = BaseApplication.getInstence().getApplyCardParam();
        binding.setData(mApplyCardParam);
        // The photo bitmap comes from BaseApplication rather than from the bound data object, so
        // it is set by hand after binding.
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
                // Drops taps that ButtonUtil counts as too quick, so one burst of taps does not
                // stack several signature screens.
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
     * @Description 申领社保卡
     */
    private void applyCard() {
        // The handler id comes from shared preferences under "accountNum", not from the shared
        // param, and goes into jbr of the request.
        String jbr = SharedPreferencesUtils.getString(context, "accountNum");
        // Maps the displayed sex label to a code: "女" gives "2", "男" gives "1", and anything else,
        // null included, gives "3". The code is stored back into the shared param before it is
        // copied.
        if ("女".equals(mApplyCardParam.sexName)) {
            mApplyCardParam.sex = "2";
        } else if ("男".equals(mApplyCardParam.sexName)) {
            mApplyCardParam.sex = "1";
        } else {
            mApplyCardParam.sex = "3";
        }

        // A new object carries only the fields copied below. channelcode is fixed at "1" and jbr
        // comes from preferences, so other fields of the shared param are not sent.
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
        // substring(9) drops the first nine characters, so a 21-character value sends its last 12.
        // A value shorter than nine characters throws StringIndexOutOfBoundsException, and a null
        // value throws NullPointerException.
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
        mCardParam.jhrCertType = mApplyCardParam.jhrCertType;
        mCardParam.jhrSfzh = mApplyCardParam.jhrSfzh;
        mCardParam.jhrXm = mApplyCardParam.jhrXm;
        mCardParam.cardType = mApplyCardParam.cardType;
        mCardParam.xzq = mApplyCardParam.xzq;
        mCardParam.jbjg = mApplyCardParam.jbjg;
        mCardParam.jbr = jbr;
        mCardParam.pichoidId = mApplyCardParam.pichoidId;

        // ProgressSubscriber is given this activity as its context and forwards the reply or the
        // error to the listener below.
        CardApplyRequestImpl.getInstance().applyCard(mCardParam, new ProgressSubscriber<>(this, new SubscriberResultListener() {
            @Override
            public void onNext(Object o) {
                ReplyBaseResultBean replyBaseResultBean = (ReplyBaseResultBean) o;
                // Success opens ApplySuccessActivity. Otherwise ApplyFailedActivity opens with the
                // server's message under "apply_failed_content".
                if (replyBaseResultBean.isSuccess()) {
                    startActivity(ApplySuccessActivity.class);
                } else {
                    Intent intent = new Intent(InforComfirnActivity.this, ApplyFailedActivity.class);
                    intent.putExtra("apply_failed_content", replyBaseResultBean.message);
                    startActivity(intent);
                }
            }

            @Override
            public void onErr(Throwable throwable) {
                // Every error reaching onErr shows the same network-error dialog, whatever its
                // cause.
                DialogUtils.showDialog(InforComfirnActivity.this, R.string.tip_network_error
                        , null);
            }
        }));
    }
}
