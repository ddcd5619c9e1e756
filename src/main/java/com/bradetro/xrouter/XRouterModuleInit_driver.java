/*
 * Registers the driver module's three pages and one sync method, initDriver, on XRouter.INSTANCE;
 * the async method and interceptor hooks register nothing.
 */
package com.bradetro.xrouter;

import android.content.Context;

import com.valsalin.driver.DriverServiceKt;
import com.valsalin.driver.activity.HomeActivity;
import com.valsalin.driver.activity.QuestionnaireActivity;
import com.valsalin.driver.activity.item.ShouldGetPaidActivity;

public final class XRouterModuleInit_driver {

    public static final void registerPage() {
        XRouter.INSTANCE.registerPage("https://driver/home", HomeActivity.class);
        // A carrier-prefixed key registered by the driver module that points to
        // ShouldGetPaidActivity.
        XRouter.INSTANCE.registerPage("https://carrier/should_get_account", ShouldGetPaidActivity.class);
        XRouter.INSTANCE.registerPage("https://driver/questionnaire", QuestionnaireActivity.class);
    }

    public static final void registerSyncMethod() {
        // Forwards the context and params to DriverServiceKt.initDriver and returns its result
        // unchanged.
        XRouter.INSTANCE.registerSyncMethod("initDriver", new XRouterSyncMethod() {
            @Override
            public final XRouterResult invoke(Context context, XRouterParams params) {
                return DriverServiceKt.initDriver(context, params);
            }
        });
    }

    public static final void registerAsyncMethod() {
    }

    public static final void registerInterceptor() {
    }

}
