package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.bika.view.activity.zichan.MyBillActivity;

import java.util.Map;

/**
 * The routes of group "app", as arouter-compiler generates them for @Route(path = ...) (written by
 * hand: no annotation processor in this build). One entry per annotated class.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/zichan/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class,
                "/app/zichan/mybillactivity", "app", null, -1, -2147483648));
    }
}
