package pritator.ln.cy.cj.android.bean;

/**
 * Every field is a string, including times and status; parse before comparing.
 */
public class GetJobFairListBean {
    //招聘会id
    public String id;
    //举办地点
    public String address;
    //开始时间
    public String beginTime;
    //招聘会名称
    public String name;
    //联系电话
    public String tel;
    //主办单位
    public String organizer;
    //状态
    public String status;
    //结束时间
    public String endTime;
}
