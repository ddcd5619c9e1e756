/*
 * Runs route registration for the app module and then for the driver module, calling each module's
 * page, sync method, async method and interceptor steps in that order, with a debug log line
 * before each module.
 */
package com.bradetro.xrouter;

import com.bradetro.corelib.utils.Logger;

public final class XRouterAppInit {

    public static final void init() {
        Logger.INSTANCE.d("XRouter", "--- init module:app ---");
        XRouterModuleInit_app.registerPage();
        XRouterModuleInit_app.registerSyncMethod();
        XRouterModuleInit_app.registerAsyncMethod();
        XRouterModuleInit_app.registerInterceptor();
        Logger.INSTANCE.d("XRouter", "--- init module:driver ---");
        XRouterModuleInit_driver.registerPage();
        XRouterModuleInit_driver.registerSyncMethod();
        XRouterModuleInit_driver.registerAsyncMethod();
        XRouterModuleInit_driver.registerInterceptor();
    }
}
