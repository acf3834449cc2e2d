/*
 * Initialises ARouter and then RetrofitHelper once at process start, before any activity can route
 * or call the API.
 */
package com.valvador.daily;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvador.daily.net.RetrofitHelper;

public class App extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    ARouter.init(this);
    RetrofitHelper.init(this);
  }
}
