/*
 * Edits one of three resume text fields on a shared screen, with the "title" extra choosing which
 * one: "自我描述" edits the summary, "技能特长" the skill text and "获奖情况" the prizes text. initUI fills
 * the editor with the matching extra value and its character count. Save rejects empty or blank
 * input, then sends the record id and the trimmed text to the update call that matches the title.
 * A successful reply shows the server message and closes the screen; a failed reply or an error
 * leaves the screen open with the text intact.
 */
package pritator.ln.cy.cj.android.activity.jobfair;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.bean.BasicMsgBean;
import pritator.ln.cy.cj.android.databinding.ActivitySelfDescriptionBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;

/**
 * <p>
 * 自我描述
 * </p>
 */

public class SelfDescriptionActivity extends BaseActivity {

    private ActivitySelfDescriptionBinding binding;
    private String summary;
    private String id;
    private String title;
    private String skill;
    /**
     * Holds the prizes text, which is read from the extra named "prize".
     */
    private String price;

    @Override
    public void setTitleBar(TitleBar titleBar) {
        // Reads the title field, which initUI fills from the intent's "title" extra.
        titleBar.setTitle(title);
    }

    @Override
    public void initUI() {
        //接收传值
        id = getIntent().getStringExtra("id");
        summary = getIntent().getStringExtra("summary");
        skill = getIntent().getStringExtra("skill");
        price = getIntent().getStringExtra("prize");
        title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_self_description);
        //初始化视图
        //自我描述
        if("自我描述".equals(title) && summary != null){
            binding.etSummary.setText(summary);
            binding.etSummary.setSelection(summary.length());
            binding.tvWords.setText(summary.length()+"/2000字符");
        }
        //技能特长
        if("技能特长".equals(title) && skill != null){
            binding.etSummary.setText(skill);
            binding.etSummary.setSelection(skill.length());
            binding.tvWords.setText(skill.length()+"/2000字符");
        }
        //获奖情况
        if("获奖情况".equals(title) && price != null){
            binding.etSummary.setText(price);
            binding.etSummary.setSelection(price.length());
            binding.tvWords.setText(price.length()+"/2000字符");
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void addListeners() {
        binding.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One shared listener is bound through the layout; only the save button's id is
                // acted on.
                if (v.getId() == R.id.btn_save) {
                    // Trimming first means input of only spaces counts as empty and is not sent;
                    // this same prompt is shown whatever the title is.
                    if(TextUtils.isEmpty(binding.etSummary.getText().toString().trim())){
                        ToastUtils.showToast(context,"请输入您的自我描述");
                        return;
                    }
                    // At most one update is sent, because the three title strings differ; a title
                    // matching none of them sends nothing.
                    if("自我描述".equals(title)) {
                        updateSumMsg();
                    }
                    if("获奖情况".equals(title)) {
                        updatePrizesMsg();
                    }
                    if("技能特长".equals(title)) {
                        updateSkillMsg();
                    }
                }
            }
        });

        binding.etSummary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw text, spaces included, while the saved value is trimmed, so the
                // shown count can exceed the stored length.
                binding.tvWords.setText(s.length() + "/" + "2000字符");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * 修改求职简历-自我描述
     */
    private void updateSumMsg(){
        BasicMsgBean param = new BasicMsgBean();
        param.id = id;
        param.summary = binding.etSummary.getText().toString().trim();
        // onErr is empty, and a reply that is not a success is ignored, so in both cases the
        // screen stays open with no message.
        IntegrationRequestImpl.getInstance().updateSumMsg(param,new ProgressSubscriber(context,new SubscriberResultListener<ReplyBaseResultBean>(){
            @Override
            public void onErr(Throwable throwable) {

            }

            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                //成功,保存成功！，关闭页面
                if(replyBaseResultBean.isSuccess()){
                    ToastUtils.showToast(context,replyBaseResultBean.message);
                    finish();
                }
            }
        }));

    }
    /**
     * 修改求职简历-技能特长
     */
    private void updateSkillMsg(){
        BasicMsgBean param = new BasicMsgBean();
        param.id = id;
        param.skill = binding.etSummary.getText().toString().trim();
        // Same flow as updateSumMsg, but the trimmed text is sent in the skill field through the
        // skill update call.
        IntegrationRequestImpl.getInstance().updateSkillMsg(param,new ProgressSubscriber(context,new SubscriberResultListener<ReplyBaseResultBean>(){
            @Override
            public void onErr(Throwable throwable) {

            }

            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                //成功,保存成功！，关闭页面
                if(replyBaseResultBean.isSuccess()){
                    ToastUtils.showToast(context,replyBaseResultBean.message);
                    finish();
                }
            }
        }));

    }
    /**
     * 修改求职简历-获奖情况
     */
    private void updatePrizesMsg(){
        BasicMsgBean param = new BasicMsgBean();
        param.id = id;
        param.prizes = binding.etSummary.getText().toString().trim();
        // Same flow again, with the text in the prizes field, matching the "prize" extra used for
        // prefill.
        IntegrationRequestImpl.getInstance().updatePrizesMsg(param,new ProgressSubscriber(context,new SubscriberResultListener<ReplyBaseResultBean>(){
            @Override
            public void onErr(Throwable throwable) {

            }

            @Override
            public void onNext(ReplyBaseResultBean replyBaseResultBean) {
                //成功,保存成功！，关闭页面
                if(replyBaseResultBean.isSuccess()){
                    ToastUtils.showToast(context,replyBaseResultBean.message);
                    finish();
                }
            }
        }));

    }

    @Override
    public void onEventMessage(EventMessage event) {

    }
}
