package pritator.ln.cy.cj.android.param;

import java.util.List;

public class SelectMessageListParam {
    public String channelcode = "1";
    public long pageno;
    public long pagesize;
    public String xm;//	姓名		
    public String sfzh;//	身份证号		

    /**
     * The filters are lists of code strings, for example grade "0" or date "1"; unset lists stay
     * null.
     */
    public List<String> grade;//	证书等级		0-中级 1-初级 2-高级
    public List<String> date;//	发布时间		1-近一周 2-近一月
    public List<String> profession;//	行业大类		
}
