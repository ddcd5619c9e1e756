/*
 * Shows a list of second-level cities handed over in the launching intent, under a toolbar titled
 * with the parent name. The companion's startActivity packs the list and name into a bundle under
 * the keys "child" and "parentName", and onCreateCalled reads them back under the same keys.
 * Tapping a row posts a WayBillEvent(4) carrying that city on the default EventBus, stores it
 * through Cache.setHisCity, and closes the screen.
 */
package com.valsalin.component.activity.citychoose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.CityChildItemBinding
import com.valsalin.component.adapter.CityChildAdapter
import com.valsalin.component.base.view.list.adapter.MultiIeCardAdapter
import com.valsalin.component.bean.response.CityLevel2
import com.valsalin.component.event.WayBillEvent
import com.valsalin.component.utils.Cache

import java.io.Serializable
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class CityChildActivity : BaseDataBindingActivity<CityChildItemBinding>() {
    var mAdapter: CityChildAdapter? = null
    override fun autoOffsetView(): Boolean {
        return false
    }
    override fun getLayoutId(): Int {
        return R.layout.city_child_activity
    }

    companion object {
        fun startActivity(
            context: Context,
            children: List<CityLevel2>,
            parentName: String
        ) {
            val intent= Intent(context,CityChildActivity::class.java)
            val bundle= Bundle()
            bundle.putString("parentName",parentName)
            // The cast succeeds only when the caller's list has a runtime class that implements
            // Serializable; otherwise it throws ClassCastException before the activity starts.
            bundle.putSerializable("child",children as Serializable)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    /**
     * Stays an empty list when the intent carries no "child" extra, so the adapter then shows no
     * rows.
     */
    private var mChildCity: MutableList<CityLevel2> = ArrayList()
    private var parentName = ""
    override fun onCreateCalled(
        savedInstanceState: Bundle?) {
        val extras = intent.extras
        parentName = extras?.getString("parentName")+""
        // The safe call also covers a launch with no extras at all, leaving mChildCity at its
        // empty default.
        if(extras?.getSerializable("child") != null) {
            mChildCity =
                extras.getSerializable("child") as MutableList<CityLevel2>
        }
        // The adapter must exist before the listener below, because both callbacks read it through
        // mAdapter!!.
        mAdapter = CityChildAdapter(this, mChildCity)
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).apply {
            text = parentName
        }
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            this.layoutManager =
                LinearLayoutManager(this@CityChildActivity)
            this.adapter = mAdapter
        }
        mAdapter!!.setOnItemClickListener(object: MultiIeCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // The position indexes mChildCity as given to the adapter, so the cast matches
                // what startActivity put in.
                val pro=mAdapter!!.getItem(position) as CityLevel2
                val event = WayBillEvent(4)
                event.city = pro
                EventBus.getDefault().post(event)
                // The event is posted and the city cached before finish, so subscribers receive
                // the choice while this screen is closing.
                Cache.setHisCity(pro)
                finish()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int): Boolean {
                // Returning true consumes the long press and does nothing else.
                return true
            }

        })
    }
    override fun statusBarDarkFont() = false

}
