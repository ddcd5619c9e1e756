/*
 * Binds a CheckBox to a boolean ConfigManager entry, starting from the stored value (default
 * false) and saving each toggle under the same key.
 */
package com.valsalin.component.utils

import android.widget.CheckBox

class CheckBoxUtils {
    companion object {

        fun setCheckBox(checkBox: CheckBox, key: String) {
            checkBox.isChecked = ConfigManager.getBooleanValue(key, false)
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                ConfigManager.setBooleanValue(key, isChecked)
            }
        }
    }
}
