/*
 * Builds Retrofit services for the homestay API. getNetService takes the lazily created singleton,
 * builds a fresh OkHttpClient and Retrofit through initRetrofit, and returns the generated
 * service. Nothing is cached, so each getNetService call builds a new client.
 */
package com.calletra.baselibrary.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeRetrofitManager {

    private HomeRetrofitManager() {
    }

    private static HomeRetrofitManager retrofitManager;
    private static final int DEFAULT_TIME = 10;


    public static HomeRetrofitManager getRetrofitManager() {
        // Double-checked lazy creation: the lock is taken only while the instance is still null.
        if (retrofitManager == null) {
            synchronized (HomeRetrofitManager.class) {
                if (retrofitManager == null) {
                    retrofitManager = new HomeRetrofitManager();
                }
            }
        }
        return retrofitManager;
    }


    public Retrofit initRetrofit() {
        // Read, connect and write timeouts are each 10 seconds, and failed connections are
        // retried.
        OkHttpClient okhttpClient = new OkHttpClient().newBuilder()
                .readTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)
                .build();
        // The base URL comes from the system property myhome.api.base and falls back to the
        // production address. RxJava2CallAdapterFactory lets service methods return RxJava types
        // that a Call observer can subscribe to.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okhttpClient)
                .baseUrl(System.getProperty("myhome.api.base", BaseApi.HOMEONLINEBASEAPI))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit;
    }

    /**
     * 创建网络接口服务
     *
     * @param service
     * @param <T>
     * @return
     */
    public static <T> T getNetService(Class<T> service) {
        Retrofit retrofit = HomeRetrofitManager.getRetrofitManager().initRetrofit();
        return retrofit.create(service);
    }


}
