/*
 * Registers the app module's routes with XRouter.INSTANCE: page keys map to activity classes, and
 * named sync methods map to callbacks. Each callback passes the caller's context and params
 * straight to a static helper and returns its XRouterResult unchanged. The async method and
 * interceptor hooks register nothing, yet XRouterAppInit still calls them in order.
 */
package com.bradetro.xrouter;

import android.content.Context;

import com.valsalin.normal.AppServiceKt;
import com.valsalin.normal.activity.Carrier.CarrierLoginActivity;
import com.valsalin.normal.activity.Carrier.CarrierUpdatePsdActivity;
import com.valsalin.normal.activity.LoginActivity;
import com.valsalin.normal.activity.Operater.OperatorUpdatePsdActivity;
import com.valsalin.normal.activity.Operater.OperterLoginActivity;
import com.valsalin.normal.activity.driver.DriverLoginModActivity;
import com.valsalin.normal.activity.driver.DriverUpdatePsdActivity;
import com.valsalin.normal.activity.mix.CarrierAndShipLoginActivity;
import com.valsalin.normal.activity.shipper.ShipUpdatePsdActivity;
import com.valsalin.normal.activity.shipper.ShipperLoginActivity;
import com.valsalin.normal.utils.JumpUtils;

public final class XRouterModuleInit_app {

    public static final void registerPage() {
        XRouter.INSTANCE.registerPage("https://carrier/login", CarrierLoginActivity.class);
        XRouter.INSTANCE.registerPage("https://carrier/carrierupdatePsd", CarrierUpdatePsdActivity.class);
        XRouter.INSTANCE.registerPage("https://driver/login", DriverLoginModActivity.class);
        XRouter.INSTANCE.registerPage("https://driver/driverupdatePsd", DriverUpdatePsdActivity.class);
        XRouter.INSTANCE.registerPage("testMainPage", LoginActivity.class);
        XRouter.INSTANCE.registerPage("https://operator/mix", CarrierAndShipLoginActivity.class);
        XRouter.INSTANCE.registerPage("https://operatprcopeartorupdatePsd", OperatorUpdatePsdActivity.class);
        XRouter.INSTANCE.registerPage("https://operator/login", OperterLoginActivity.class);
        XRouter.INSTANCE.registerPage("https://shipper/login", ShipperLoginActivity.class);
        XRouter.INSTANCE.registerPage("https://shipper/shipupdpatePsd", ShipUpdatePsdActivity.class);
    }

    public static final void registerSyncMethod() {
        // The key is a bare name, and the helper receives the context and params as given.
        XRouter.INSTANCE.registerSyncMethod("getBuildConfigData", new XRouterSyncMethod() {
            @Override
            public final XRouterResult invoke(Context context, XRouterParams params) {
                return AppServiceKt.getBuildConfigData(context, params);
            }
        });
        // These keys are registered as sync methods rather than pages, so they run JumpUtils code
        // instead of opening a fixed activity.
        XRouter.INSTANCE.registerSyncMethod("https://operator/allLoginJump", new XRouterSyncMethod() {
            @Override
            public final XRouterResult invoke(Context context, XRouterParams params) {
                return JumpUtils.toStartLoginActivity(context, params);
            }
        });
        XRouter.INSTANCE.registerSyncMethod("https://operator/allHomeJump", new XRouterSyncMethod() {
            @Override
            public final XRouterResult invoke(Context context, XRouterParams params) {
                return JumpUtils.toStartHomeActivity(context, params);
            }
        });
    }

    /**
     * Empty, but XRouterAppInit still calls it like the other three steps.
     */
    public static final void registerAsyncMethod() {
    }

    public static final void registerInterceptor() {
    }

}
