/*
 * Exercises the 我的 tab for driver 13800000005: adding, renaming and deleting a common route,
 * logging out, and opening an oil card account before its web page. Each test first goes through
 * mine(), which switches the home to tab five and waits for its grid. It then clicks views on the
 * activities that follow and waits on their lists or their finishing state. Results are checked on
 * screen, in Cache, and in the copies the rule's server keeps, such as the commonLines rows.
 */
package com.valsalin.driver

import android.view.View
import android.widget.EditText
import com.valsalin.component.fragment.CityChooseDialogFragment
import com.valsalin.component.utils.Cache
import com.valsalin.driver.activity.HomeActivity
import com.valsalin.driver.activity.auth.car.BindMyCarsActivity
import com.valsalin.driver.activity.auth.fragment.CarsMyFragment
import com.valsalin.driver.activity.mine.SettingActivity
import com.valsalin.driver.activity.oli.OliOpenAccountActivity
import com.valsalin.driver.activity.oli.OliWebActivity
import com.valsalin.driver.activity.routs.DriverCommonRoutsActivity
import com.valsalin.driver.activity.routs.RoutsEditActivity
import com.valsalin.driver.fragment.DriverCommonRoutsFragment
import com.valsalin.driver.fragment.TabMineFragment
import com.valsalin.normal.activity.driver.DriverLoginModActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.clickText
import standin.layOut
import standin.row
import standin.shows
import standin.StandInRule
import standin.signInToHome
import standin.started
import standin.waitFor
import java.net.URL

/** The 我的 tab: common routes, settings and the oil card. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server

    /** The verified driver's home on the 我的 tab, its grid built. */
    private fun mine(): HomeActivity {
        val home = signInToHome("13800000005")
        home.findViewById<View>(R.id.ll_tab_five).performClick()
        // Waiting for the 油卡 entry as well as a visible TabMineFragment means callers can click
        // grid entries straight away.
        waitFor("the mine grid") { home.supportFragmentManager.fragments.any { it is TabMineFragment && it.isVisible } && layOut(home).shows("油卡") }
        return home
    }

    /**
     * Opens the city picker behind a field, clicks the named entry and waits until the field shows
     * that name.
     */
    private fun pickCity(edit: RoutsEditActivity, field: Int, name: String) {
        edit.findViewById<View>(field).performClick()
        // The newest added picker that has a view, at least one row and the wanted name is taken.
        // A row(0) that throws counts as not ready instead of failing the test.
        val shown = { edit.supportFragmentManager.fragments.filterIsInstance<CityChooseDialogFragment>()
            .lastOrNull { it.isAdded && it.view != null && runCatching { it.row(0) }.isSuccess && it.requireView().shows(name) } }
        waitFor("$name in the city picker") { shown() != null }
        shown()!!.requireView().clickText(name)
        waitFor("$name picked") { edit.findViewById<EditText>(field).text.toString() == name }
    }

    @Test
    fun aRouteIsAddedEditedAndDeleted() {
        mine().clickText("常跑路线")
        val routes = started(DriverCommonRoutsActivity::class.java)
        val list = routes.supportFragmentManager.fragments.filterIsInstance<DriverCommonRoutsFragment>().single()
        routes.findViewById<View>(R.id.addBtn).performClick()

        val add = started(RoutsEditActivity::class.java)
        add.findViewById<EditText>(R.id.lineNameTv).setText("济南-青岛")
        // Province and city are picked in this order for both ends of the route, each waiting
        // until its field is filled before the next tap.
        pickCity(add, R.id.originProvinceNameTv, "山东省")
        pickCity(add, R.id.originCityNameTv, "济南市")
        pickCity(add, R.id.destProvinceNameTv, "山东省")
        pickCity(add, R.id.destCityNameTv, "青岛市")
        add.findViewById<View>(R.id.saveBtn).performClick()
        // The seed route 济南-淄博 stays first and the new route is appended, so the list must be
        // exactly these two names in this order.
        waitFor("the new route") { list.listDatas.map { it.lineName } == listOf("济南-淄博", "济南-青岛") }
        // The saved row is found among the server's commonLines copies by its name. Its destCityId
        // must be 370200, the id stored for the destination picked above.
        assertEquals(370200, server.copies("commonLines").single { it["lineName"].asString == "济南-青岛" }["destCityId"].asInt)

        // Row 1 is the route just added, since the seed route holds row 0.
        list.row(1).findViewById<View>(R.id.modify).performClick()
        val edit = started(RoutsEditActivity::class.java)
        assertEquals("济南-青岛", edit.findViewById<EditText>(R.id.lineNameTv).text.toString())
        edit.findViewById<EditText>(R.id.lineNameTv).setText("济南-青岛 往返")
        edit.findViewById<View>(R.id.saveBtn).performClick()
        // Saving the edit replaces the name in place, keeping the count at two and the order
        // unchanged.
        waitFor("the edited route") { list.listDatas.map { it.lineName } == listOf("济南-淄博", "济南-青岛 往返") }

        list.row(1).findViewById<View>(R.id.delete).performClick()
        // postiveBtn confirms the delete dialog shown over routes. The wait treats the button's
        // absence from the activity as the dialog having closed.
        routes.findViewById<View>(R.id.postiveBtn).performClick()
        waitFor("the dialog closed and the route deleted") {
            routes.findViewById<View>(R.id.postiveBtn) == null && list.listDatas.map { it.lineName } == listOf("济南-淄博")
        }
        // Only rows with userId 2 are checked, and they must hold the seed route alone, showing
        // the delete reached the server and not just the list.
        assertEquals(listOf("济南-淄博"), server.copies("commonLines").filter { it["userId"].asInt == 2 }.map { it["lineName"].asString })
    }

    @Test
    fun logOutReturnsToTheLogin() {
        mine().findViewById<View>(R.id.setting).performClick()
        val settings = started(SettingActivity::class.java)
        settings.findViewById<View>(R.id.quit).performClick()
        // Quit asks for confirmation first. After confirming, the login screen starts and Cache
        // must hold no login user.
        settings.findViewById<View>(R.id.postiveBtn).performClick()
        started(DriverLoginModActivity::class.java)
        assertNull(Cache.getLoginUser())
    }

    @Test
    fun theOilCardOpensAnAccountAndThenTheWebPage() {
        val home = mine()
        home.clickText("油卡")
        // With no oil account yet, tapping 油卡 offers to open one, and confirming starts the
        // open-account screen.
        waitFor("the open-account offer") { home.shows("您还未开通油卡账户，是否前往开通？") }
        home.findViewById<View>(R.id.postiveBtn).performClick()

        val open = started(OliOpenAccountActivity::class.java)
        open.findViewById<View>(R.id.vecSelLayout).performClick()
        val pick = started(BindMyCarsActivity::class.java)
        val cars = pick.supportFragmentManager.fragments.filterIsInstance<CarsMyFragment>().single()
        waitFor("the bound cars") { cars.listDatas.isNotEmpty() }
        cars.row(0).performClick()
        pick.findViewById<View>(R.id.applyBtn).performClick()
        // Robolectric does not pass a finished activity's result to its caller, so the car
        // picker's result code and intent are handed to the open-account screen here.
        shadowOf(open).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        open.findViewById<View>(R.id.commitBtn).performClick()
        waitFor("the account") { open.isFinishing }
        assertEquals("开户成功", ShadowToast.getTextOfLatestToast())

        // With the account now open, the same 油卡 tap goes straight to the web screen.
        home.clickText("油卡")
        val web = started(OliWebActivity::class.java)
        // The page is fetched from the url extra and must carry the chosen vehicle's plate and the
        // driver's mobile number.
        val page = URL(web.intent.getStringExtra("url")).readText()
        assertTrue(page, page.contains("鲁A12345") && page.contains("13800000005"))
    }
}
