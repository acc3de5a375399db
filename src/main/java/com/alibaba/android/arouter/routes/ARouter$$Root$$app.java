package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the module "app", as arouter-compiler generates it from the @Route
 * annotations (this build runs no annotation processor, so it is written by hand): group name ->
 * group class. ARouter's group is the first path segment, "app" for "/app/zichan/MyBillActivity".
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("app", ARouter$$Group$$app.class);
    }
}
