package standin

import androidx.test.core.app.ApplicationProvider
import com.valsalin.component.utils.Cache
import com.valsalin.driver.activity.DriverCache
import com.valsalin.normal.BaseApplication
import io.reactivex.schedulers.Schedulers
import org.junit.rules.ExternalResource
import standin.server.StandInServer

/** Starts a fresh stand-in server for each test, points the app at it with nobody signed in, and stops it after. */
class StandInRule : ExternalResource() {
    lateinit var server: StandInServer
    val app: BaseApplication get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        server = StandInServer.start()
        // Replaced in each test, so the app always talks to that test's own server.
        System.setProperty("app.server", server.baseUrl())
        Cache.clearLoginUser()
        // what the driver screens keep in memory, as a new process starts without it
        DriverCache.bizDriverVerificationVo = null
        DriverCache.bizDriverStatusVo = null
    }

    override fun after() {
        // the home's report timer runs on Rx threads that outlive the test's screens: stop it with them
        Schedulers.shutdown()
        // Restarted, so the next test's Rx work has threads to run on.
        Schedulers.start()
        // Cleared after as well, so a sign-in never carries over to the next test.
        Cache.clearLoginUser()
        server.stop()
    }
}
