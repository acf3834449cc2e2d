/*
 * Static holder of the API client. init reads the base URL from a system property, with a built-in
 * default, builds OkHttp with the cookie jar and posts Retrofit callbacks to the main looper. init
 * must run before getApi or isLoggedIn, which read the static fields it sets.
 */
package com.valvador.daily.net;

import android.content.Context;
import android.os.*;

import okhttp3.*;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
  public static final String BASE_URL_SETTING = "daily.base.url";
  private static HttpUrl sBaseUrl;
  private static CookiesManager sCookies;
  private static ApiService sApi;

  public static void init(Context context) {
    sBaseUrl = HttpUrl.get(System.getProperty(BASE_URL_SETTING, "https://www.wanandroid.com/"));
    sCookies = new CookiesManager(context);
    // Posting callbacks through a main-looper Handler lets ApiCallback handlers update views
    // directly.
    final Handler handler = new Handler(Looper.getMainLooper());
    sApi = new Retrofit.Builder()
        .baseUrl(sBaseUrl)
        .client(new OkHttpClient.Builder().cookieJar(sCookies).build())
        .callbackExecutor(handler::post)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService.class);
  }

  public static ApiService getApi() {
    return sApi;
  }

  public static boolean isLoggedIn() {
    // Logged in means at least one stored, unexpired cookie matches the base URL.
    return !sCookies.loadForRequest(sBaseUrl).isEmpty();
  }
}
