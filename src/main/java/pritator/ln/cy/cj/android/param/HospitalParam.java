package pritator.ln.cy.cj.android.param;

public class HospitalParam {
    public String channelcode = "1";
    public String hospitalId;//	 医院编号		
    public String clinicDate;//	 预约时间 年月日		
    public String deptCode;//	 科室代码		
    /**
     * pagesize is a long and is 0 when not set.
     */
    public long pagesize; //	 显示条数
    public String hospitalName;
    public String doctorNo;//	医生工号	如果为7位仅查询该医生，如果为=0查询该科所有医生， doctorname和doctorno两个参数只能出现一个
}
