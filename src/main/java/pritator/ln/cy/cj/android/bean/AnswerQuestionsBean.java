/*
 * Holds one answer reply: message texts, a numeric score and a list of suggestion strings, with
 * isRichText and newsNodeList kept as raw strings.
 */
package pritator.ln.cy.cj.android.bean;

import java.util.List;

/**
 * 接收问答
 */
public class AnswerQuestionsBean {
    public String answerMsg;
    public String promptVagueMsg;
    public String endVagueMsg;
    public String isRichText;
    public String newsNodeList;
    public String questionMsg;
    public double score;

    public List<String> vagueMsgList;
}
