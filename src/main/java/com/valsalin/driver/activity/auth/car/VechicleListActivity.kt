/*
 * Shows a vehicle list screen: the toolbar's back icon closes the activity, the body is filled
 * with a VechicleListFragment, and the apply button opens CommonAuthActivity. The fragment is
 * created and attached on every onCreateCalled and is kept in a public field.
 */
package com.valsalin.driver.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.valsalin.component.bean.auth.BizDriverVerificationVo
import com.valsalin.component.bean.auth.VechicleDetail
import com.valsalin.component.utils.click
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.fragment.VechicleListFragment
import com.valsalin.driver.activity.auth.new_.CommonAuthActivity
import com.valsalin.driver.databinding.VechicleListActivityBinding

class VechicleListActivity : BaseDataBindingActivity<VechicleListActivityBinding>(){
    override fun getLayoutId(): Int = R.layout.vechicle_list_activity

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply{
            setNavigationIcon(R.mipmap.ic_common_back_white)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv).let {
            it.text = "认证车辆列表"
        }

        fragment = VechicleListFragment()

        // commitAllowingStateLoss does not throw if the activity state was already saved, but in
        // that case the replace can be lost when the activity is restored.
        supportFragmentManager.beginTransaction().replace(R.id.subContainer,fragment!!).commitAllowingStateLoss()


        findViewById<TextView>(R.id.applyBtn).click {
            // Passes mode 3 with newly built, empty verification and vehicle objects, so the next
            // screen starts with no prefilled data.
            CommonAuthActivity.startActivity(this,3, BizDriverVerificationVo(),VechicleDetail())
        }
    }


    /**
     * Null until onCreateCalled runs, which is why the replace call needs the non-null assertion.
     */
    var fragment:VechicleListFragment? = null


    companion object{
        /**
         * Takes no extras, so any Context that can start activities is enough.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, VechicleListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
