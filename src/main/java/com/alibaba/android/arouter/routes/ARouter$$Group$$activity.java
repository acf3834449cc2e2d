/*
 * Registers three activity screens under the group "activity", so a router can pass its shared
 * route table to loadInto and later find each screen by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valvador.daily.MainActivity;
import com.valvador.daily.activity.login.LoginActivity;
import com.valvador.daily.activity.register.RegisterActivity;

import java.util.Map;

/**
 * ARouter$$Group$$activity，保存需要跳转的Activity路由
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Each call writes three entries into the caller's map, and Map.put replaces any entry already
   * stored under the same key, so loading twice leaves the same table.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class-name case while the stored path is lowercased.
    atlas.put("/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/loginactivity", "activity", null, -1, Integer.MIN_VALUE));
    // Every entry passes the same group and the same last two arguments, so entries differ only in
    // path and class.
    atlas.put("/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/activity/mainactivity", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/activity/registeractivity", "activity", null, -1, Integer.MIN_VALUE));
  }
}
