/*
 * Builds Retrofit services over one shared OkHttpClient, whose interceptor adds the user headers
 * to each request. getService caches one service and rebuilds it when the stored api url changes.
 * getUploadService builds a new service on each call.
 */
package com.torvivik.live.net;

import com.torvivik.live.network.upload.UploadParams;
import com.torvivik.live.pref.DevicePreferences;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The backend's Retrofit services, on the url settings of DevicePreferences; every request carries the stored user id and token. */
public class ApiClient {

    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ApiClient::addUser).build();
    private static ApiService service;
    private static String serviceUrl;

    public static synchronized ApiService getService() {
        String url = DevicePreferences.getInstance().getUrlApi();
        // Comparing with serviceUrl makes a changed url setting take effect on the next call. The
        // method is synchronized, so two threads cannot rebuild the service at the same time.
        if (service == null || !url.equals(serviceUrl)) {
            service = create(url);
            serviceUrl = url;
        }
        return service;
    }

    public static ApiService getUploadService(UploadParams params) {
        // Retrofit needs a base url that ends in a slash. resolve(".") keeps the url's directory,
        // so a path ending in /v1/log/upload gives a base ending in /v1/log/. uploadLog passes the
        // full url through @Url in any case.
        return create(HttpUrl.get(params.url).resolve(".").toString());
    }

    private static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private static Response addUser(Interceptor.Chain chain) throws IOException {
        DevicePreferences preferences = DevicePreferences.getInstance();
        // The headers are read when each request is made, so a token stored after the service was
        // built is still sent.
        return chain.proceed(chain.request().newBuilder()
                .header("userId", String.valueOf(preferences.getUserInfo().getUserId()))
                .header("token", preferences.getToken())
                .build());
    }
}
