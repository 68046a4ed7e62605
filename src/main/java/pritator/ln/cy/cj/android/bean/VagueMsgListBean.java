package pritator.ln.cy.cj.android.bean;

public class VagueMsgListBean {
    /**
     * Every field is optional text with no default.
     */
    public String title;//消息类型
    public String description;//消息内容
    public String url;//消息跳转路径
    public String cmd;//指令
    public String picUrl;//图片路径
}
