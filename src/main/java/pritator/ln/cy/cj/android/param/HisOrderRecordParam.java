package pritator.ln.cy.cj.android.param;

public class HisOrderRecordParam {
    public String channelcode = "1";
    public String hospitalId;//	医院编号   	
    public String startDate;//	开始时间	
    public String endDate;//	结束时间    	
    public String hisbusId;//	预约记录id   	
    public String doctorNo;//	医生工号 	   "0"表示取全部   
    public String deptCode;//	科室号      	 
    public String patientIdcard;//	就诊人身份证   	 
    public String patientName;//	就诊人姓名 	(中文)   	 
    public String orderType;//	预约类型    	 0-预约，1-挂号 2 取消 3 离线挂号     
    /**
     * This is one comma-separated String such as "1,2,3", not a list.
     */
    public String orderStatusArray;//	预约状态列表 1,2,3
    /**
     * pageno and pagesize are int and are 0 when unset.
     */
    public int pageno;
    public int pagesize;
    public String orderId;
    public String clinicLabel;

}
