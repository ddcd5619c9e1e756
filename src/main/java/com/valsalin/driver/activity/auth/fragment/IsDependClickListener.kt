/*
 * Shows a ChooseDialogFragment built from the R.array.indenpend_on string resource on click, and
 * passes the picked entry to IsDependSelected, which writes it into isDepend_tv.
 */
package com.valsalin.driver.activity.auth.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.valsalin.component.dialog.ChooseDialogFragment
import com.valsalin.driver.R

import kotlin.collections.ArrayList

class IsDependClickListener (val fragment: DriverAuthCarFragmentTwo) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The cast needs the fragment to be attached to a FragmentActivity, otherwise it throws.
        ChooseDialogFragment.show(
                (fragment.context as FragmentActivity).supportFragmentManager,
                Bundle().apply {
                    putStringArrayList(
                            "data", fragment.resources.getStringArray(R.array.indenpend_on).toList() as ArrayList<String>?)},
                ""
        ).setBlock(IsDependSelected(this))
    }
}
