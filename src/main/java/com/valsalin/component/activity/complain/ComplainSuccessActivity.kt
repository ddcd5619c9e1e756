/*
 * Shows a fixed confirmation screen with no data of its own. startActivity opens it from any
 * context, getLayoutId supplies the layout, and onCreateCalled only makes the toolbar's back icon
 * close the screen.
 */
package com.valsalin.component.activity.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ComplainSuccessActivityBinding

class ComplainSuccessActivity : BaseDataBindingActivity<ComplainSuccessActivityBinding>() {
    companion object {
        fun startActivity(context: Context) {
            // The intent carries no extras, so the screen looks the same every time.
            var intent = Intent(context, ComplainSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.complain_success_activity
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        // Finishing returns to whichever screen launched this one.
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }
}
