/*
 * Verification reply with score and threshold kept as strings; PhotoConfirActivity parses both as
 * doubles and passes when score is at least threshold.
 */
package pritator.ln.cy.cj.android.bean;

/**
 * 人脸验证
 */

public class FaceVerificationBean {


    /**
     * operationId : 5ce2b9737649ff2d887b9f150603bd45
     * threshold : 80
     * verifyTime : 20170726121419
     * score : 82.38
     */

    public String operationId;
    public String threshold;
    public String verifyTime;
    public String score;
}
