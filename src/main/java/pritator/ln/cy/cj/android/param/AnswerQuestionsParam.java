/*
 * Extends BaseParam and carries a question as text and also as raw bytes in questionVoice, plus
 * userId and sfzh.
 */
package pritator.ln.cy.cj.android.param;

import pritator.ln.cy.cj.android.bean.param.BaseParam;

public class AnswerQuestionsParam extends BaseParam{
    public String question;
    public String type;
    public String userId;
    public String voice;
    public byte[] questionVoice;
    public String text;
    public String sfzh;
    public String intelligentCorp;

     public String SinoVoice;

}
