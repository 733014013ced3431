package com.quarovex.sdk.model.http.api;

import com.google.gson.Gson;
import com.quarovex.sdk.Constants;

import java.util.List;

import vl.s0_2;

import app.network.adapter.i_2;

import xl.a_2;

import yl.b_2;

import z7.k_2;

/**
 * Holds two lazily built clients, one for Constants.BASE_URL_RETRIEVE and one for
 * Constants.BASE_URL_WEBSITE, reached through getInstance.
 */
public class RetrofitManager {

    private static RetrofitManager mInstance = null;
    private s0_2 retrofit = null;
    private s0_2 retrofitWebsite = null;

    public static RetrofitManager getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitManager.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取RetrofitService
     *
     * @return ApiService
     */
    public ApiService getService() {
        // The cast relies on b() returning an ApiService; any other type fails here with a
        // ClassCastException.
        return (ApiService) getRetrofit(Constants.BASE_URL_RETRIEVE).b();
    }

    /**
     * 获取RetrofitService
     *
     * @return ApiService
     */
    public ApiService getWebsiteService() {
        // Same as getService, but built from BASE_URL_WEBSITE and cached separately.
        return (ApiService) getWebsiteRetrofit(Constants.BASE_URL_WEBSITE).b();
    }

    /**
     * 获取Retrofit
     *
     * @param baseUrl Url
     * @return Retrofit
     */
    private s0_2 getRetrofit(String baseUrl) {
        // baseUrl is read only on the first call. Once retrofit is set, later calls return it
        // whatever URL they pass.
        if (retrofit == null) {
            // Shares the class lock with getInstance and getWebsiteRetrofit, so these builds never
            // run at the same time.
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    k_2 builder = new k_2();
                    builder.b(baseUrl);         // 域名前部分
                    // This setup is repeated line for line in getWebsiteRetrofit, so a change here
                    // needs the same change there.
                    b_2 factory = new b_2(); // 添加转换工厂
                    ((List) builder.e).add(factory);
                    Gson gson = new Gson();
                    a_2 factory1 = new a_2(gson);
                    ((List) builder.e).add(factory1);
                    i_2 factory2 = new i_2();  // 添加RxJava适配工厂
                    ((List) builder.f).add(factory2);
                    retrofit = builder.c();      // 获取Retrofit对象
                }
            }
        }
        return retrofit;
    }

    /**
     * 获取Retrofit
     *
     * @param baseUrl Url
     * @return Retrofit
     */
    private s0_2 getWebsiteRetrofit(String baseUrl) {
        // As in getRetrofit, baseUrl counts only on the first call, and retrofitWebsite is cached
        // apart from retrofit.
        if (retrofitWebsite == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitWebsite == null) {
                    k_2 builder = new k_2();
                    builder.b(baseUrl);         // 域名前部分
                    b_2 factory = new b_2(); // 添加转换工厂
                    ((List) builder.e).add(factory);
                    Gson gson = new Gson();
                    a_2 factory1 = new a_2(gson);
                    ((List) builder.e).add(factory1);
                    i_2 factory2 = new i_2();  // 添加RxJava适配工厂
                    ((List) builder.f).add(factory2);
                    retrofitWebsite = builder.c();      // 获取Retrofit对象
                }
            }
        }
        return retrofitWebsite;
    }
}
