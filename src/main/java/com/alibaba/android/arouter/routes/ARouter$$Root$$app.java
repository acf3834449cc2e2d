/*
 * Registers the "activity" route group with ARouter by mapping that group name to the
 * ARouter$$Group$$activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.*;

import java.util.Map;

/**
 * ARouter$$Root$$app，保存路由分组
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("activity", ARouter$$Group$$activity.class);
  }
}
