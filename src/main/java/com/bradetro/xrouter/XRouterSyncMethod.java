package com.bradetro.xrouter;

import android.content.Context;

/** A method registered under a route and run on the caller's thread. */
public interface XRouterSyncMethod {
    /**
     * Runs synchronously; whatever it returns, null included, reaches the caller of route.
     */
    XRouterResult invoke(Context context, XRouterParams params);
}
