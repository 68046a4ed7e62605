package pritator.ln.cy.cj.android.param;

import java.io.Serializable;

/**
 * Implements Serializable, so any field added must be serializable too; the current fields are all
 * String or long.
 */
public class ClinicAppointsParam implements Serializable {
    public String channelcode = "1";
    public String hospitalId;//	医院编号
    public String clinicDate;//	就诊日期
    public String deptCode;//科室代码

    public String doctorNo;//	医生工号
    public String timeInterval;//	时段		  上午，下午，全部
    public String clinicLabel;//	挂号标识
    public String patientIdcard;//	取号人
    public String patientName;//	姓名
    public String patientBirthday;//	出生日期
    public String patientPhone;//	预留电话
    public String cardType;//	0-保证卡，1-保证卡，3-医院卡
    public String patientSex;//	性别		  女0，男1
    public String orderType;//	1 挂号 其他待定
    public String clinicDateAndTime;//	就诊时间及日期
    public String doctorName;//医生名

    public String hospitalName;//		医院名称
    public String deptName;//			科室名称
    public long registrationFee;//			挂号费
    public long clinicFee;//			诊疗费
    public long amountFee;//			费用合计
    public String ext1;//			扩展字段1
    public String ext2;//			扩展字段2
    /**
     * The fees appear twice, as the long fields above and as these m-prefixed Strings.
     */
    public String mregistrationFee;
    public String mclinicFee;
    public String mamountFee;
}
