/*
 * Shows one questionnaire question, read from the fragment arguments, either as a list of
 * checkable answers or, for type "3", as a SeekBar. onViewCreatedCalled must run before getAnswer,
 * because it sets the lateinit question that getAnswer reads. Checking answers writes straight
 * into question.answerList. After a single-choice change, or once the required number of
 * multiple-choice answers is checked, the registered DataListener is told to move on. getAnswer
 * then reads back either the SeekBar progress or the checked answers' values.
 */
package com.valsalin.driver.fragment

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.magicadapter.BaseItem
import com.bradetro.magicadapter.ItemViewHolder
import com.bradetro.magicadapter.MagicAdapter
import com.valsalin.driver.R
import com.valsalin.driver.databinding.FragmentQuestionnaireBinding
import com.valsalin.driver.databinding.ItemAnswerBinding
import com.valsalin.driver.magicitem.DataListener
import com.valsalin.driver.magicitem.Question

class QuestionnaireFragment : BaseDataBindingFragment<FragmentQuestionnaireBinding>() {

    /**
     * Parsed from the "data" argument. Check states live on its answerList entries, not in the
     * AnswerItem objects.
     */
    private lateinit var question: Question
    private var index = 0
    private lateinit var adapter: MagicAdapter
    private var dataListener: DataListener? = null


    /**
     * Needs a created view. For type "3" it returns the SeekBar progress as text, e.g. "7".
     * Otherwise it joins the answerValue of the checked answers with joinToString's default ", "
     * separator, e.g. "A, C", or returns "" when none is checked.
     */
    fun getAnswer(): String {
        return if (question.questionType == "3") {
            requireView().findViewById<SeekBar>(R.id.seekBar).progress.toString()
        } else {
            question.answerList.filter { it.checked }.joinToString { it.answerValue }
        }
    }

    fun setDataListener(listener: DataListener) {
        dataListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_questionnaire
    }

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        question = requireArguments().getParcelable("data")!!
        index = requireArguments().getInt("index")

        // Builds the suffix for the question text: a single-choice marker for type "1", and a
        // multiple-choice marker for type "2" that includes paramsMap.min as the count when
        // paramsMap is present. Other types get no suffix.
        val s = if (question.questionType == "1") {
            "（单选）"
        } else if (question.questionType == "2") {
            if (question.paramsMap == null) {
                "（多选）"
            } else {
                "（多选:${question.paramsMap!!.min}个）"
            }
        }
        else {
            ""
        }

        requireView().findViewById<TextView>(R.id.tvQuestion).text = "${question.questionContent}$s"

        // Type "3" requires paramsMap, whose min and max bound the SeekBar. The label starts at
        // the minimum and then follows each progress change.
        if (question.questionType == "3") {
            requireView().findViewById<RecyclerView>(R.id.rvMultiple).visibility = View.GONE
            requireView().findViewById<SeekBar>(R.id.seekBar).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.sbText).visibility = View.VISIBLE

            requireView().findViewById<SeekBar>(R.id.seekBar).min = question.paramsMap!!.min.toInt()
            requireView().findViewById<SeekBar>(R.id.seekBar).max = question.paramsMap!!.max.toInt()
            requireView().findViewById<TextView>(R.id.sbText).text =
                "${requireView().findViewById<SeekBar>(R.id.seekBar).min}升百公里"
            requireView().findViewById<SeekBar>(R.id.seekBar)
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        requireView().findViewById<TextView>(R.id.sbText).text = "${progress}升百公里"
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
        } else {
            requireView().findViewById<RecyclerView>(R.id.rvMultiple).visibility = View.VISIBLE
            requireView().findViewById<SeekBar>(R.id.seekBar).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.sbText).visibility = View.GONE
        }

        requireView().findViewById<RecyclerView>(R.id.rvMultiple).layoutManager =
            LinearLayoutManager(activity)
        adapter = MagicAdapter()
        // Items keep answerList order, so an adapter position indexes the same entry in
        // answerList.
        adapter.addItems(question.answerList.map {
            AnswerItem(it.answerContent, it.checked)
        })
        adapter.setItemClick {

        }
        requireView().findViewById<RecyclerView>(R.id.rvMultiple).adapter = adapter
    }


    inner class AnswerItem(val title: String, val checked: Boolean) : BaseItem() {
        override fun getLayout(): Int {
            return R.layout.item_answer
        }

        override fun onBinding(holder: ItemViewHolder) {
            super.onBinding(holder)
            val binding = holder.binding as ItemAnswerBinding
            binding.cbAnswer.setOnCheckedChangeListener { buttonView, isChecked ->
                question.answerList[holder.adapterPosition].checked = isChecked
                // For single choice, checking one answer unchecks every other entry in the data,
                // and next() fires on any change, whether checked or unchecked.
                if (question.questionType == "1") {
                    if (isChecked) question.answerList.forEachIndexed { i, answer ->
                        if (i != holder.adapterPosition) answer.checked = false
                    }
                    dataListener?.next()
                } else {
                    // Move on once the required number of answers is checked
                    val max =
                        question.paramsMap?.min?.toInt() ?: question.answerList.size
                    // With paramsMap.min of "2", checking a second answer advances. Without
                    // paramsMap, every answer must be checked. The count must equal the target
                    // exactly, so checking more answers past it does not advance again.
                    if (question.answerList.filter { it.checked }.size == max) {
                        dataListener?.next()
                    }
                }
            }
        }
    }
}
