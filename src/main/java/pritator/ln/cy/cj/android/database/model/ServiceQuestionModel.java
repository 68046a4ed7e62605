/*
 * LitePal record for one chat entry, either a user's question or an answer, stamped with the
 * current time when it is created. The string constructor fills the fields for that role. The bean
 * constructor calls it first, then copies the bean's extra fields and saves each vague-message
 * entry as its own ServiceProblemModel row.
 */
package pritator.ln.cy.cj.android.database.model;

import android.support.annotation.NonNull;

import com.pritator.base.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import pritator.ln.cy.cj.android.bean.AnswerQuestionsBean;

public class ServiceQuestionModel extends DataSupport {

    private long id;

    public boolean isAnswer;
    public boolean isVoiceQuestion = true;
    public boolean isGuide;
    public String mDate;
    public float mVoiceSeconds;

    //原始
    public String questionMsg;

    public String answerMsg;
    public String promptVagueMsg;
    public String endVagueMsg;
    public String isRichText;
    public String newsNodeList;
    public double score;
    public boolean isHasProblemList;
    public List<ServiceProblemModel> vagueMsgList = new ArrayList<>();

    public ServiceQuestionModel(@NonNull String answerMsg, boolean isAnswer, boolean isGuide, boolean isVoice) {
        this.isAnswer = isAnswer;
        this.isGuide = isGuide;
        mDate = TimeUtils.getCurrentTime();
        // For an answer the text goes to answerMsg and isVoiceQuestion is forced false; for a
        // question it goes to questionMsg and isGuide is forced false whatever was passed.
        if (isAnswer) {
            this.answerMsg = answerMsg;
            this.isVoiceQuestion = false;
        } else {
            questionMsg = answerMsg;
            this.isGuide = false;
            this.isVoiceQuestion = isVoice;
        }
    }

    public ServiceQuestionModel(@NonNull AnswerQuestionsBean bean, boolean isAnswer, boolean isGuide,boolean isVoice) {
        // After this delegation, questionMsg and isVoiceQuestion are overwritten from the bean and
        // isVoice, so for an answer isVoiceQuestion ends equal to isVoice rather than false.
        this(bean.answerMsg, isAnswer, isGuide, isVoice);
        questionMsg = bean.questionMsg;
        promptVagueMsg = bean.promptVagueMsg;
        endVagueMsg = bean.endVagueMsg;
        isRichText = bean.isRichText;
        newsNodeList = bean.newsNodeList;
        isVoiceQuestion = isVoice;
        score = bean.score;
        // A null or empty list leaves isHasProblemList false and vagueMsgList empty; each entry is
        // saved at once, before this model itself is saved.
        if (bean.vagueMsgList != null && !bean.vagueMsgList.isEmpty()) {
            isHasProblemList = true;
            for (int i = 0; i < bean.vagueMsgList.size(); i++) {
                ServiceProblemModel problemModel = new ServiceProblemModel(bean.vagueMsgList.get(i));
                vagueMsgList.add(problemModel);
                problemModel.save();
            }
        }
    }

    public long getId() {
        return id;
    }
}
