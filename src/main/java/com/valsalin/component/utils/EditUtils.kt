/*
 * Attaches a TextWatcher to an EditText that corrects the text after each edit. It keeps at most
 * two digits after the first dot, turns a lone "." into "0.", and reduces a leading zero not
 * followed by a dot to just "0". Each correction calls setText, which runs afterTextChanged again
 * on the new text. Any exception is printed and swallowed.
 */
package com.valsalin.component.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditUtils{
    companion object{

        /**
         * 小数控制类
         */
        fun setDecemalInput(numEdit : EditText){
            numEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {

                    try {
                        if (editable != null){
                            var temp = editable.toString()
                            val posDot = temp.indexOf(".")
                            if (posDot >= 0) {
                                // don't allow more than two decimal places
                                if (temp.length - 1 - posDot > 2) {
                                    val index = temp.indexOf(".") + 3
                                    temp = temp.substring(0, index)
                                    numEdit.setText(temp)
                                    numEdit.setSelection(temp.length)
                                }
                            }

                            // substring(0) returns the whole trimmed string, so this matches only
                            // when the input is a single "." (with optional surrounding spaces);
                            // selection 2 is the end of "0.".
                            if (temp.trim().substring(0) == ".") {
                                temp = "0$temp"
                                numEdit.setText(temp)
                                numEdit.setSelection(2)
                            }

                            if (temp.startsWith("0")) {
                                if (temp.trim().length > 1) {
                                    // Takes the character after the leading zero from editable
                                    // rather than temp: "05" gives "5" and the field becomes "0",
                                    // while "0.5" is left as typed.
                                    val  dian = editable.toString().substring(1, 2)
                                    if (dian != ".") {
                                        numEdit.setText(editable.subSequence(0, 1))
                                        numEdit.setSelection(1)
                                    }
                                }
                            }
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                    }

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }
}
