/*
 * Shows the progress of one person's social-security card application. initUI hides both the
 * progress panel and the no-record panel, and initData sends a single request. The response
 * decides which panel appears. A successful result with data fills the four progress steps through
 * showProgress and showStep. A failed result, missing data or a network error shows the no-record
 * panel with its two links. The binding is the state every method shares, and the layout sends its
 * clicks to onClick.
 */
package pritator.ln.cy.cj.android.activity.service;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.SharedPreferencesUtils;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.bean.param.IdNameParam;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.BaseApplication;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.activity.apply.SbGuidelinesActivity;
import pritator.ln.cy.cj.android.activity.query.SocialSecurityQueryActivity;
import pritator.ln.cy.cj.android.bean.CardProgressBean;
import pritator.ln.cy.cj.android.bean.param.ApplyCardParam;
import pritator.ln.cy.cj.android.databinding.ActivityCardServiceBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;

/**
 * 社保卡申领进度：提交申请 → 审核通过 → 制卡完成 → 领卡成功；无申领记录时可去申领或查社保卡号
 */
public class CardProgressActivity extends BaseActivity {
    private ActivityCardServiceBinding binding;

    @Override
    public void initUI() {
        // DataBindingUtil both sets the layout and returns the binding that every later method
        // uses, so this must run before addListeners and before any request callback.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_service);
        // Both panels start hidden, so neither the empty progress steps nor the no-record links
        // show while the request is still pending.
        binding.llProgress.setVisibility(View.GONE);
        binding.llInfoNo.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.card_progress);
    }

    @Override
    public void onEventMessage(EventMessage msg) {
    }

    @Override
    public void initData() {
        getCardProgress();
    }

    @Override
    public void addListeners() {
        // The activity itself is handed to the layout as the click handler, and onClick below
        // dispatches on the view id.
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the two links is ignored.
        switch (v.getId()) {
            case R.id.tv_apply://去申领
                startActivity(SbGuidelinesActivity.class);
                break;
            case R.id.tv_sb_num://查社保卡号
                startActivity(SocialSecurityQueryActivity.class);
                break;
        }
    }

    /**
     * 查询申领进度：刚申领的人，没有时为登录用户
     */
    private void getCardProgress() {
        // The person who just applied, held application-wide, is queried first, so they see their
        // own progress rather than the logged-in account's.
        ApplyCardParam applyCardParam = BaseApplication.getInstence().getApplyCardParam();
        String xm = applyCardParam.xm;
        String sfzh = applyCardParam.sfzh;
        // Name and id number are both replaced when the id number is empty, so the request always
        // carries a matching pair from one source.
        if (TextUtils.isEmpty(sfzh)) {
            xm = SharedPreferencesUtils.getString(context, "accountXm");
            sfzh = SharedPreferencesUtils.getString(context, "accountId");
        }
        IntegrationRequestImpl.getInstance().getCardProgress(new IdNameParam(xm, sfzh),
                new ProgressSubscriber<>(context, new SubscriberResultListener<ReplyBaseResultBean<CardProgressBean>>() {
                    @Override
                    public void onNext(ReplyBaseResultBean<CardProgressBean> result) {
                        // A success flag without data is treated like no record and shows the
                        // apply and card-number links.
                        if (result.isSuccess() && result.data != null) {
                            showProgress(result.data);
                        } else {
                            binding.llProgress.setVisibility(View.GONE);
                            binding.llInfoNo.getRoot().setVisibility(View.VISIBLE);
                            binding.llInfoNo.tvApply.setText(R.string.card_progress_apply);
                            binding.llInfoNo.tvSbNum.setText(R.string.card_progress_sb_num);
                            // Only this branch shows the server message; the network-error branch
                            // below switches panels silently.
                            ToastUtils.showToast(context, result.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                        binding.llProgress.setVisibility(View.GONE);
                        binding.llInfoNo.getRoot().setVisibility(View.VISIBLE);
                        binding.llInfoNo.tvApply.setText(R.string.card_progress_apply);
                        binding.llInfoNo.tvSbNum.setText(R.string.card_progress_sb_num);
                    }
                }));
    }

    private void showProgress(CardProgressBean bean) {
        // The bean is bound for the layout's own fields; the four calls below set each step's
        // label, colour and time.
        binding.setBean(bean);
        binding.llInfoNo.getRoot().setVisibility(View.GONE);
        binding.llProgress.setVisibility(View.VISIBLE);
        showStep(binding.commit, binding.tvCommit, R.string.card_progress_commit, bean.applytime);
        showStep(binding.ceritificationSucceed, binding.tvCheckSucceed, R.string.card_progress_check, bean.citytime);
        showStep(binding.makeCardCompete, binding.tvMakeCardCompelete, R.string.card_progress_make_card, bean.banktime);
        showStep(binding.sendSucceed, binding.tvSendSucceed, R.string.card_progress_get, bean.gettime);
    }

    /**
     * 已到的步骤显示时间并高亮，未到的置灰
     */
    private void showStep(TextView step, TextView time, int stepName, String stepTime) {
        // A step counts as reached when its time string is non-empty; for example, an empty
        // banktime paints the make-card label grey and leaves its time text empty.
        boolean done = !TextUtils.isEmpty(stepTime);
        step.setText(stepName);
        step.setTextColor(getResources().getColor(done ? R.color.bg_titlbar : R.color.c_gray_02));
        time.setText(stepTime);
    }
}
