/*
 * Typed callbacks to which ProgressSubscriber forwards each item and each error.
 */
package com.pritator.tsb.network.subscribers;

/**
 * 请求结果回调
 */
public interface SubscriberResultListener<T> {
    void onNext(T result);

    void onErr(Throwable e);
}
