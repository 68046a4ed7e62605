/*
 * Keeps the conversation in mList, where ServiceQuestionModel.isAnswer marks answer rows. The list
 * starts from LitePal and grows as each question and answer is saved. askQuestion appends and
 * saves the question at once, then requests the answer. On success it saves and appends a model
 * built from AnswerQuestionsBean. Every append goes through refreshList, which redraws and scrolls
 * to the last row. IntelligenceAdapter draws the two row kinds and routes clicks on an answer's
 * related questions back into askQuestion.
 */
package pritator.ln.cy.cj.android.activity.intelligence;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.pritator.base.BaseActivity;
import com.pritator.base.model.EventMessage;
import com.pritator.base.util.ToastUtils;
import com.pritator.base.view.TitleBar;
import com.pritator.tsb.network.bean.ReplyBaseResultBean;
import com.pritator.tsb.network.subscribers.ProgressSubscriber;
import com.pritator.tsb.network.subscribers.SubscriberResultListener;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

import pritator.ln.cy.cj.android.BR;
import pritator.ln.cy.cj.android.R;
import pritator.ln.cy.cj.android.adapter.ListAdapter;
import pritator.ln.cy.cj.android.bean.AnswerQuestionsBean;
import pritator.ln.cy.cj.android.database.model.ServiceProblemModel;
import pritator.ln.cy.cj.android.database.model.ServiceQuestionModel;
import pritator.ln.cy.cj.android.databinding.ActivityIntelligenceBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIntelligenceAnswerBinding;
import pritator.ln.cy.cj.android.databinding.LayoutIntelligenceQuestionBinding;
import pritator.ln.cy.cj.android.http.IntegrationRequestImpl;
import pritator.ln.cy.cj.android.param.AnswerQuestionsParam;

/**
 * 智能问答：输入的问题交给 intell/answerQuestions，问题和回答（含相关问题）按对话列出并存入本地数据库，
 * 再次打开时读出；点击相关问题即提问该问题
 */
public class IntelligenceActivity extends BaseActivity {

    private ActivityIntelligenceBinding binding;
    /**
     * Read directly by the adapter, in display order: stored rows first, then rows in the order
     * they are appended. Asking A and then B before A's answer returns gives A, B, followed by the
     * answers in whatever order they arrive.
     */
    private List<ServiceQuestionModel> mList = new ArrayList<>();
    private IntelligenceAdapter mAdapter;

    @Override
    public void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intelligence);
        binding.etQuestion.setHint(R.string.intelligence_input_hint);
        binding.btnSend.setText(R.string.intelligence_send);
        // The adapter reads mList itself, so every change to the list must be followed by
        // refreshList.
        mAdapter = new IntelligenceAdapter();
        binding.lvIntelligence.setAdapter(mAdapter);
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        titleBar.setTitle(R.string.intelligence_title);
    }

    @Override
    public void initData() {
        // 之前的对话（回答连同其相关问题）
        mList.addAll(DataSupport.findAll(ServiceQuestionModel.class, true));
        refreshList();
    }

    @Override
    public void addListeners() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputMethod(binding.etQuestion);
                // The box is cleared only when the question was accepted, so a blank entry stays
                // in place alongside the hint toast.
                if (askQuestion(binding.etQuestion.getText().toString())) {
                    binding.etQuestion.setText("");
                }
            }
        });
    }

    /**
     * 提问：问题加入对话并保存，再请求回答。空问题不发送，返回 false
     */
    private boolean askQuestion(String question) {
        // Trimming first means "   " becomes empty and is rejected; the trimmed text is what gets
        // saved, shown and sent.
        question = question.trim();
        if (TextUtils.isEmpty(question)) {
            ToastUtils.showToast(context, R.string.intelligence_input_hint);
            return false;
        }
        ServiceQuestionModel questionModel = new ServiceQuestionModel(question, false, false, false);
        // The question row is saved before the request, so it stays in the history even if no
        // answer ever arrives.
        questionModel.save();
        mList.add(questionModel);
        refreshList();

        AnswerQuestionsParam param = new AnswerQuestionsParam();
        param.question = question;
        // The default ProgressSubscriber is used, so the loading dialog can be cancelled;
        // cancelling drops the answer while the question stays saved.
        IntegrationRequestImpl.getInstance().answerQuestions(param, new ProgressSubscriber<>(context,
                new SubscriberResultListener<ReplyBaseResultBean<AnswerQuestionsBean>>() {
                    @Override
                    public void onNext(ReplyBaseResultBean<AnswerQuestionsBean> result) {
                        // An answer row is added only for a success with data. Otherwise the
                        // server message is toasted and the question remains without an answer.
                        if (result.isSuccess() && result.data != null) {
                            // 构造时相关问题逐条保存
                            ServiceQuestionModel answerModel = new ServiceQuestionModel(result.data, true, false, false);
                            answerModel.save();
                            mList.add(answerModel);
                            refreshList();
                        } else {
                            showToast(result.message);
                        }
                    }

                    @Override
                    public void onErr(Throwable e) {
                    }
                }));
        // true means the question was queued and sent, not that an answer arrived.
        return true;
    }

    private void refreshList() {
        mAdapter.notifyDataSetChanged();
        // The scroll is skipped when there is no last row; for three rows it selects position 2.
        if (!mList.isEmpty()) {
            binding.lvIntelligence.setSelection(mList.size() - 1);
        }
    }

    @Override
    public void onEventMessage(EventMessage msg) {

    }

    /**
     * 对话列表：提问行和回答行
     */
    private class IntelligenceAdapter extends BaseAdapter {
        /**
         * Two view types make ListView recycle question rows only into question rows. That is what
         * keeps the getBinding casts in getView valid.
         */
        private static final int TYPE_QUESTION = 0;
        private static final int TYPE_ANSWER = 1;

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public ServiceQuestionModel getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // Must use the same isAnswer test as the branch in getView, or recycled views would be
            // cast to the wrong binding class.
            return mList.get(position).isAnswer ? TYPE_ANSWER : TYPE_QUESTION;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ServiceQuestionModel model = mList.get(position);
            if (!model.isAnswer) {
                // A non-null convertView is of the same type thanks to getItemViewType, so
                // getBinding returns this layout's binding.
                LayoutIntelligenceQuestionBinding questionBinding = convertView == null
                        ? LayoutIntelligenceQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
                        : (LayoutIntelligenceQuestionBinding) DataBindingUtil.getBinding(convertView);
                questionBinding.tvTime.setText(model.mDate);
                questionBinding.titleQuestion.setText(model.questionMsg);
                return questionBinding.getRoot();
            }
            LayoutIntelligenceAnswerBinding answerBinding = convertView == null
                    ? LayoutIntelligenceAnswerBinding.inflate(LayoutInflater.from(context), parent, false)
                    : (LayoutIntelligenceAnswerBinding) DataBindingUtil.getBinding(convertView);
            answerBinding.tvTime.setText(model.mDate);
            answerBinding.titleAnswer.setText(model.answerMsg);
            answerBinding.tvPhone.setVisibility(View.GONE);
            // The tip line is visible only when endVagueMsg is non-empty.
            answerBinding.tvPhoneTip.setVisibility(TextUtils.isEmpty(model.endVagueMsg) ? View.GONE : View.VISIBLE);
            answerBinding.tvPhoneTip.setText(model.endVagueMsg);
            // 相关问题
            final List<ServiceProblemModel> problems = model.vagueMsgList;
            // A single visibility governs the prompt, the list and their container: all are hidden
            // when there are no related questions.
            int visibility = problems.isEmpty() ? View.GONE : View.VISIBLE;
            answerBinding.llQuestion.setVisibility(visibility);
            answerBinding.lvQuestion.setVisibility(visibility);
            answerBinding.tvTip.setVisibility(visibility);
            answerBinding.tvTip.setText(model.promptVagueMsg);
            // A new ListAdapter is built on every getView, binding each ServiceProblemModel as
            // BR.bean in item_vaguelist_layout.
            answerBinding.lvQuestion.setAdapter(new ListAdapter<>(context, problems, R.layout.item_vaguelist_layout, BR.bean));
            answerBinding.lvQuestion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A related question is asked like a typed one: appended at the end and sent,
                    // without touching the input box. problems is the list captured for this row.
                    askQuestion(problems.get(position).content);
                }
            });
            return answerBinding.getRoot();
        }
    }
}
