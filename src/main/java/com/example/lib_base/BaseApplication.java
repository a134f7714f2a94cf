package com.example.lib_base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets up what every screen relies on: Toaster for messages and ARouter for the routes between the
 * modules.
 */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        registerRoutes();
        ARouter.init(this);
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files, and finds nothing where
     * there are none, as under Robolectric. So its own group, which holds its interceptor service,
     * and every group that arouter-compiler generated for the app's @Route classes are registered
     * here, before init.
     */
    private void registerRoutes() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            new ARouter$$Root$$app().loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's route groups could not be registered", e);
        }
    }

    public abstract boolean isDebug();

    public abstract String getChannel();

    public abstract String getKey();
}
