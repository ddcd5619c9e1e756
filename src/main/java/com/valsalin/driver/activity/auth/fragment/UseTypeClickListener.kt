/*
 * Shows a ChooseDialogFragment of use type labels from ServerConfigUtils on click, and passes the
 * picked label to UseTypeSelected, which writes it into the fragment.
 */
package com.valsalin.driver.activity.auth.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.component.utils.ServerConfigUtils

class UseTypeClickListener (val fragment: DriverAuthCarFragmentTwo) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The cast needs the fragment to be attached to a FragmentActivity, otherwise it throws.
        ChooseDialogFragment.show(
                (fragment.context as FragmentActivity).supportFragmentManager,
                Bundle().apply {
                    putStringArrayList(
                            "data", ServerConfigUtils.getCommonTypeLableList(
                            ServerConfigUtils.getUseType()) )},
                ""
        ).setBlock(UseTypeSelected(this))
    }
}
