/*
 * Builds Retrofit instances that parse bodies with Gson and return RxJava 1 Observables. It also
 * subscribes to such Observables so the request runs on the io scheduler while the subscriber's
 * callbacks are delivered on the Android main thread.
 */
package com.pritator.tsb.network.retrofit;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Retrofit 初始化与订阅：请求在 io 线程执行，结果回到主线程
 */
public class RetrofitAPIImpl {

    public Retrofit initRetrofit(Context context, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        // Delivery on the main thread is what lets subscribers such as ProgressSubscriber touch
        // views in onNext and onError.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
