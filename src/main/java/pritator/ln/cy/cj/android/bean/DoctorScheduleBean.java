package pritator.ln.cy.cj.android.bean;

/**
 * 预约挂号--科室分诊--查询出诊信息列表 -- 排班明细Bean
 */

public class DoctorScheduleBean {

    /**
     * ext2 : ext2
     * hospitalId : 2110
     * ext3 : ext3
     * clinicDate : 20170830
     * remainAmount : 49
     * clinicFee : 10
     * registrationlimits : 50
     * doctorNo : doctorNo
     * deptCode : 02110
     * timeInterval : timeInterval
     * ext1 : ext1
     * clinicLabel : 上午
     * clinicLabelFlag : 1
     * registrationFee : 50
     * appointAmount : 1
     */

    public String ext2;//扩展字段2
    public String hospitalId;//院区id
    public String ext3;//扩展字段3
    public String clinicDate;//出诊日期
    /**
     * Counts are ints, so absent keys leave 0. In the sample, registrationlimits 50 equals
     * remainAmount 49 plus appointAmount 1.
     */
    public int remainAmount;//剩余数量
    public String clinicFee;//医事服务费
    public int registrationlimits;//限号数量
    public String doctorNo;//医生工号
    public String deptCode;//科室代码
    public String timeInterval;//开始――终止时间
    public String ext1;//扩展字段1
    public String clinicLabel;//上下午 0：上午 1：下午
    public String clinicLabelFlag;
    public String registrationFee;//挂号费
    public int appointAmount;//预约基数
}
