package pritator.ln.cy.cj.android.bean;

/**
 * {
 "info": null,
 "result": "0",
 "data": {
 "statusCodeMsg": "数据采集成功",
 "time": "2017-09-14 08:57:52",
 "channelcode": "App",
 "devicecode": null,
 "data": {
 "type": "02",
 "collectTime": "20170914085751"
 }
 }
 }
 */

public class CollectionBean {
    /**
     * Holds only the innermost data object of the sample reply above.
     */
    public String type;//采集方式 00 – 录入 02 – 采集
    public String collectTime;//最新采集时间

}
