/*
 * Shows one form field whose value is picked rather than typed, as a row in a list. onBinding
 * draws the label, adding a red asterisk when the field is required, plus a down arrow. It then
 * sends each click by showName, either to the choose dialog through chooseData or to a carrier or
 * driver picker activity. Some labels open the dialog only once formData holds a key set by an
 * earlier pick. Both the dialog callback and onActivityResult merge the picked values into the
 * shared formData map, set the field text and then call block.
 */
package com.valsalin.component.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bradetro.corelib.R
import com.bradetro.corelib.databinding.FormSelectItemBinding
import com.bradetro.corelib.utils.Logger
import com.bradetro.corelib.utils.getDrawable
import com.bradetro.corelib.utils.toPx
import com.bradetro.corelib.utils.toast
import com.bradetro.corelib.utils.span.Spanner
import com.bradetro.corelib.utils.span.Spans
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.IItem
import com.bradetro.magicadapter.ItemViewHolder
import com.valsalin.component.activity.ChooseActualCarrierActivity
import com.valsalin.component.activity.ChooseActualDriverActivity
import com.valsalin.component.dialog.FormChooseDialogFragment
import com.valsalin.component.utils.StartForResultListener

class FormSelectItem(
  var showName: String,
  var required: Boolean,
  var reset: Boolean,
  var commonDesc: String,
  var hasDivider: Boolean,
  var header: Boolean,
  var apiType: Int,
  var formData: HashMap<String, Any>,
  var block: ((IItem, Boolean) -> Unit)? = null
) : BaseItem(), ICheck, StartForResultListener {

  override fun getLayout(): Int {
    return R.layout.form_select_item
  }

  /**
   * The click handler casts the row's context to FragmentActivity, so the list must be hosted in
   * one.
   */
  override fun onBinding(holder: ItemViewHolder) {
    super.onBinding(holder)

    val binding = holder.binding as FormSelectItemBinding
    if (required) {
      binding.nameTv.text = Spanner().apply {
        append(showName)
        append(" * ", Spans.foreground(Color.RED))
      }
    } else {
      binding.nameTv.text = showName
    }
    getDrawable(R.mipmap.ic_arrow_down)?.let {
      // setCompoundDrawables uses the drawable's own bounds, so they are set here to 15 by 8 dp,
      // converted to pixels.
      it.setBounds(0, 0, 15.toPx(), 8.toPx())
      binding.inputEt.setCompoundDrawables(null, null, it, null)
    }
    // Only the visible text is cleared on each bind while reset is true; values already merged
    // into formData stay.
    if (reset) {
      binding.inputEt.setText("")
    }
    binding.inputEt.setOnClickListener {
      // A label not matched below does nothing on click.
      when (showName) {
        "货主" -> {
          (binding.root.context as FragmentActivity).supportFragmentManager.apply {
            chooseData(this, binding.inputEt)
          }
        }
        "项目名称" -> {
          // This pick is allowed only after shipperUserId is in formData; otherwise a toast asks
          // for the owner first.
          if (formData.containsKey("shipperUserId")) {
            (binding.root.context as FragmentActivity).supportFragmentManager.apply {
              chooseData(this, binding.inputEt)
            }
          } else {
            "请先选择货主".toast()
          }
        }
        "实际承运人" -> {
          // Passing this as the listener routes the picker's result back to onActivityResult.
          // projectId becomes "" when it is missing or not a String.
          ChooseActualCarrierActivity.startActivity(
            binding.root.context as FragmentActivity,
            this,
            formData["projectId"] as? String ?: ""
          )
        }
        "实际司机" -> {
          ChooseActualDriverActivity.startActivity(
            binding.root.context as FragmentActivity,
            this
          )
        }
        "线路名称" -> {
          if (formData.containsKey("projectId")) {
            (binding.root.context as FragmentActivity).supportFragmentManager.apply {
              chooseData(this, binding.inputEt)
            }
          } else {
            "请先选择项目名称".toast()
          }
        }
        "货物名称" -> {
          if (formData.containsKey("goodsType")) {
            (binding.root.context as FragmentActivity).supportFragmentManager.apply {
              chooseData(this, binding.inputEt)
            }
          } else {
            "请先选择货物类别".toast()
          }
        }
        "需要车型", "需要车长", "货物类别", "保险公司", "下游税率", "竞价确认" -> {
          (binding.root.context as FragmentActivity).supportFragmentManager.apply {
            chooseData(this, binding.inputEt)
          }
        }
      }
    }
  }

  /**
   * The dialog receives the label, apiType and the whole current formData, so it can filter its
   * choices by earlier picks.
   */
  private fun chooseData(fm: FragmentManager, inputEt: EditText) {
    val bundle = Bundle()
    bundle.putString("showName", showName)
    bundle.putInt("apiType", apiType)
    bundle.putSerializable("formData", formData)
    FormChooseDialogFragment.show(
      fm,
      bundle,
      "choose_data"
    ).block = { showValue, itemData ->
      val blank = inputEt.text.toString().trim().isBlank()
      inputEt.setText(showValue)
      if (showName == "货主") {
        // Choosing the owner clears the project and line picks, which belong to the owner, so they
        // never outlive a change of owner; other rows keep their values.
        formData.keys.removeAll(listOf("projectId", "projectNo", "projectName", "itemType", "priceCycle", "priceSettlementRule",
          "orgcode", "orgcodeName", "taxId", "taxName", "lineId", "lineName"))
      }
      formData.putAll(itemData as Map<String, Any>)
      Logger.d("yfxu", "formData = $formData")
      block?.invoke(this, blank)
    }
  }

  /**
   * On a bound row, a required field fails when its trimmed text is empty; for example, "  " fails
   * and shows a toast. An unbound required row always fails, and a non-required row always passes.
   */
  override fun checkContent(): Boolean {
    val binding = viewHolder?.binding as? FormSelectItemBinding
    if (binding != null) {
      val content = binding.inputEt.text.toString().trim()
      return if (required) {
        if (content.isEmpty()) {
          "请选择$showName".toast()
          return false
        }
        true
      } else true
    } else if (required) {
      "请选择$showName".toast()
      return false
    }
    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Results with any other request code, a cancel, or no data are ignored.
    if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null) {
      val binding = viewHolder?.binding as FormSelectItemBinding
      val formData = data.getSerializableExtra("formData") as HashMap<String, Any>
      this.formData.putAll(formData)
      Logger.d("yfxu", "formData = ${this.formData}")
      // Either picker's result fills the field from realCarrierName, or from "" when that key is
      // missing. block gets false.
      binding.inputEt.setText(this.formData["realCarrierName"] as? String ?: "")
      block?.invoke(this, false)
    }
  }

  /**
   * Both attach hooks are left empty on purpose, so they do nothing.
   */
  override fun onViewAttachedToWindow(holder: ItemViewHolder) {
  }

  override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
  }

}
