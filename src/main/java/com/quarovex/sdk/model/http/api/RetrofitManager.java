/*
 * Lazily builds and caches two Retrofit clients, one for Constants.BASE_URL_RETRIEVE and one for
 * Constants.BASE_URL_WEBSITE, and hands out ApiService proxies from them. getInstance gives the
 * shared manager, and getService and getWebsiteService each create a new proxy over their cached
 * client. Both clients get the same set-up: scalar conversion first, Gson second, then the Rx call
 * adapter.
 */
package com.quarovex.sdk.model.http.api;

import com.google.gson.Gson;
import com.quarovex.sdk.Constants;

import java.util.List;

import retrofit2.Retrofit;

import app.network.adapter.RxCallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.Retrofit.Builder;

public class RetrofitManager {

    private static RetrofitManager mInstance = null;
    private Retrofit retrofit = null;
    private Retrofit retrofitWebsite = null;

    /**
     * Checks mInstance before and after taking the class lock, so the lock is taken only while the
     * instance is seen as null.
     */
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
        // Retrofit.create returns a fresh proxy on each call; the client behind it is built once
        // and reused.
        return (ApiService) getRetrofit(Constants.BASE_URL_RETRIEVE).create(ApiService.class);
    }

    /**
     * 获取RetrofitService
     *
     * @return ApiService
     */
    public ApiService getWebsiteService() {
        return (ApiService) getWebsiteRetrofit(Constants.BASE_URL_WEBSITE).create(ApiService.class);
    }

    /**
     * 获取Retrofit
     *
     * @param baseUrl Url
     * @return Retrofit
     */
    private Retrofit getRetrofit(String baseUrl) {
        // baseUrl counts only on the first call that builds the client; later calls return the
        // cached one whatever URL they pass.
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    Builder builder = new Builder();
                    // Retrofit requires the base URL to end in a slash; ApiService paths have no
                    // leading slash and are resolved against it.
                    builder.baseUrl(baseUrl);         // 域名前部分
                    ScalarsConverterFactory factory = ScalarsConverterFactory.create(); // 添加转换工厂
                    // Order matters: Retrofit asks converter factories in the order added, so
                    // String and primitive bodies are handled by scalars and bean types fall
                    // through to Gson.
                    builder.addConverterFactory(factory);
                    Gson gson = new Gson();
                    GsonConverterFactory factory1 = GsonConverterFactory.create(gson);
                    builder.addConverterFactory(factory1);
                    // Registered so calls can be returned as the rx Observable types ApiService
                    // declares.
                    RxCallAdapterFactory factory2 = new RxCallAdapterFactory();  // 添加RxJava适配工厂
                    builder.addCallAdapterFactory(factory2);
                    retrofit = builder.build();      // 获取Retrofit对象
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
    private Retrofit getWebsiteRetrofit(String baseUrl) {
        // Same steps as getRetrofit but kept in its own field, so the two base URLs yield two
        // separate clients; both lock on RetrofitManager.class.
        if (retrofitWebsite == null) {
            synchronized (RetrofitManager.class) {
                if (retrofitWebsite == null) {
                    Builder builder = new Builder();
                    builder.baseUrl(baseUrl);         // 域名前部分
                    ScalarsConverterFactory factory = ScalarsConverterFactory.create(); // 添加转换工厂
                    builder.addConverterFactory(factory);
                    Gson gson = new Gson();
                    GsonConverterFactory factory1 = GsonConverterFactory.create(gson);
                    builder.addConverterFactory(factory1);
                    RxCallAdapterFactory factory2 = new RxCallAdapterFactory();  // 添加RxJava适配工厂
                    builder.addCallAdapterFactory(factory2);
                    retrofitWebsite = builder.build();      // 获取Retrofit对象
                }
            }
        }
        return retrofitWebsite;
    }
}
