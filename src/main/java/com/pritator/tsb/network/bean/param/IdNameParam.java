/*
 * Request body that stores a name in xm and an ID number in sfzh.
 */
package com.pritator.tsb.network.bean.param;

/**
 * 姓名 + 身份证号请求参数
 */
public class IdNameParam {
    public String xm;
    public String sfzh;

    public IdNameParam(String name, String idNo) {
        this.xm = name;
        this.sfzh = idNo;
    }
}
