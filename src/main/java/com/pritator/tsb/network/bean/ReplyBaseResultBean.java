/*
 * Generic response envelope whose isSuccess compares statusCode with SUCCESS_CODE by string
 * equality, so a null statusCode counts as failure.
 */
package com.pritator.tsb.network.bean;

/**
 * 接口统一返回结构：statusCode、message、data
 */
public class ReplyBaseResultBean<T> {
    //平台成功码
    public static final String SUCCESS_CODE = "200";

    public String statusCode;
    public String message;
    public T data;

    public ReplyBaseResultBean() {
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(statusCode);
    }
}
