package com.pritator.tsb.network.bean;

/**
 * 分页列表结构：data 为本页数据，count 为服务端总条数
 */
public class ReplyListResultBean<T> {
    public T data;
    public int count;
}
