/*
 * Serializable row of the payment list, generic in the type of its grades field, with extra fields
 * for the current choice.
 */
package pritator.ln.cy.cj.android.bean;

import java.io.Serializable;

/**
 * 代缴页面item数据
 */
public class GetToPayListBean<T> implements Serializable{
    public String subInsureCode;
    public String subInsureName;
    public String xm;
    public String sfzh;
    public String year;
    public String relation;
    public String payId;
    public T grades;
    /**
     * -1 lies outside every valid list position, so it marks that nothing has been clicked yet.
     */
    public int mCurPosition = -1;//当前点击的位置
    public String mCurGrades;//当前选择档次
    public double mCurPayment;//当前金额
    public boolean mIsSelected;
}
