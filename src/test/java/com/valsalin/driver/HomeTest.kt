/*
 * Signs a verified driver in to the home screen and walks through its tabs. The test checks the
 * four tab labels, then waits for the goods hall to show and its platform list to hold two orders.
 * It switches to the waybill tab and waits for the driver's waybills. It then opens the mine tab
 * and checks the header's name and button text. Fragments are found through home's fragment
 * manager and each tab fragment's child manager, and every step waits because the lists fill
 * asynchronously.
 */
package com.valsalin.driver

import android.view.View
import android.widget.TextView
import com.valsalin.component.fragment.DriverPushListFragment
import com.valsalin.component.fragment.MainDriverGoodsFragment
import com.valsalin.driver.fragment.MainDriverWayBillFragment
import com.valsalin.driver.fragment.DriverWaybillListFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import standin.signInToHome
import standin.waitFor

/** The driver home: a verified driver signs in, lands on home, and the tabs load from the server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val standIn = StandInRule()

    @Test
    fun verifiedDriverLandsOnHomeAndTheGoodsHallAndWaybillListsLoad() {
        val home = signInToHome()
        // Only four tab ids are read, one, two, four and five; no tab three is checked.
        assertEquals(listOf("货源大厅", "运单", "安全管理", "我的"),
            listOf(R.id.tv_tab_one, R.id.tv_tab_two, R.id.tv_tab_four, R.id.tv_tab_five)
                .map { home.findViewById<TextView>(it).text.toString() })

        // once the verification arrives, a verified personal driver starts on the goods hall
        waitFor("the goods hall") { home.supportFragmentManager.fragments.any { it is MainDriverGoodsFragment && it.isVisible } }
        val platform = home.supportFragmentManager.fragments.filterIsInstance<MainDriverGoodsFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<DriverPushListFragment>().first { it.javaClass == DriverPushListFragment::class.java }
        // Exactly two orders are awaited before their goods names are compared in order.
        waitFor("the platform orders") { platform.listDatas.size == 2 }
        assertEquals(listOf("水泥", "钢材"), platform.listDatas.map { it.goodsName })

        home.findViewById<View>(R.id.ll_tab_two).performClick()
        waitFor("the waybill tab") { home.supportFragmentManager.fragments.any { it is MainDriverWayBillFragment && it.isVisible } }
        val waybills = home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<DriverWaybillListFragment>().first()
        waitFor("the driver's waybills") { waybills.listDatas.isNotEmpty() }
        // The first waybill listed must be WB2026121001.
        assertEquals("WB2026121001", waybills.listDatas.first().waybillNo)

        // the mine header shows the verified personal name and status of the driver's record
        home.findViewById<View>(R.id.ll_tab_five).performClick()
        // The nullable lookup lets the wait retry until the mine header is in the view tree; a
        // missing view turns into the string "null", which never matches.
        waitFor("the mine header") { home.findViewById<TextView>(R.id.name)?.text.toString() == "李师傅" }
        assertEquals("查看个人信息", home.findViewById<TextView>(R.id.authBtn).text.toString())
    }
}
