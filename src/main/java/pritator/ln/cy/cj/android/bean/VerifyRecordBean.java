/*
 * One identity-verification record, built through its constructor.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * 核身验证记录
 */
public class VerifyRecordBean {
    public String failReason;
    public String verifyTime;
    public String channel;
    public String verifyResult;
    public String type;
    public String verifyTypeName;

    /**
     * Sets five fields and leaves verifyTypeName null; the parameter order differs from the field
     * order, with failReason passed fourth.
     */
    public VerifyRecordBean(String verifyTime, String channel, String verifyResult, String failReason, String type) {
        this.verifyTime = verifyTime;
        this.channel = channel;
        this.verifyResult = verifyResult;
        this.failReason = failReason;
        this.type = type;
    }
}
