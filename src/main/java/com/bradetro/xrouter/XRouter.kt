package com.bradetro.xrouter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * The router: pages (activities) and sync methods registered under route strings by the
 * generated XRouterModuleInit_* classes, reached with `XRouter.with(context).target(route)`.
 */
object XRouter {
    private const val TAG = "XRouter"
    /**
     * A later registration under the same route replaces the earlier one.
     */
    private val pages = HashMap<String, Class<*>>()
    private val syncMethods = HashMap<String, XRouterSyncMethod>()

    /** Runs the generated registry, looked up by name as a router library does. */
    fun init(app: Application, debug: Boolean) {
        try {
            // The registry is reached by name through reflection, so it must keep this name and a
            // static, no-argument init. Other reflection errors are not caught.
            Class.forName("com.bradetro.xrouter.XRouterAppInit").getMethod("init").invoke(null)
        } catch (e: ClassNotFoundException) {
            Log.w(TAG, "no route registry in this build")
        }
    }

    fun registerPage(route: String, clazz: Class<*>) {
        pages[route] = clazz
    }

    fun registerSyncMethod(route: String, method: XRouterSyncMethod) {
        syncMethods[route] = method
    }

    fun with(context: Context) = Request(context)

    class Request(private val context: Context) {
        // Stays empty until target is called; the empty route is then looked up like any other.
        private var target = ""

        fun target(route: String): Request {
            target = route
            return this
        }

        /** Runs the sync method registered under the target; null when there is none. */
        fun route(): XRouterResult? {
            val method = syncMethods[target] ?: return notFound()
            // The params carry only the route string.
            return method.invoke(context, XRouterParams(target))
        }

        /** Starts the activity registered under the target. */
        fun jump(): XRouterResult? {
            val page = pages[target] ?: return notFound()
            val intent = Intent(context, page)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // An empty result means the page was started; null means no page is registered.
            return XRouterResult.Builder().build()
        }

        private fun notFound(): XRouterResult? {
            Log.w(TAG, "route not found: $target")
            return null
        }
    }
}
