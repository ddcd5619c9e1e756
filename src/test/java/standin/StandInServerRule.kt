package standin

import com.valsalin.component.utils.Cache
import org.junit.rules.ExternalResource
import standin.server.StandInServer

/** A fresh stand-in server for each test, the app pointed at it, and nobody signed in before or after. */
class StandInServerRule : ExternalResource() {
    lateinit var server: StandInServer

    override fun before() {
        server = StandInServer.start()
        System.setProperty("app.server", server.baseUrl())
        Cache.clearLoginUser()
    }

    override fun after() {
        Cache.clearLoginUser()
        server.stop()
    }
}
