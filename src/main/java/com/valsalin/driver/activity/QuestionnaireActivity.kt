/*
 * Shows a questionnaire fetched by id as one page per question in a ViewPager2 and submits the
 * collected answers. Loading it builds one QuestionnaireFragment and one AnswerReq per question in
 * the same order, so a question's index addresses both lists. Answers reach req in one of two
 * ways: a fragment pushes them through onDataReceived, or they are pulled from the fragment when
 * Next is pressed. The activity moves currentIndex and the pager together. On the last page Next
 * submits req, and the screen closes only when the server returns true.
 */
package com.valsalin.driver.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.utils.autoDisposableDefault
import com.bradetro.corelib.utils.subscribeNetIncludeNull
import com.valsalin.driver.R
import com.valsalin.driver.activity.auth.IdriverService
import com.valsalin.driver.databinding.ActivityQuestionnaireBinding
import com.valsalin.driver.fragment.QuestionnaireFragment
import com.valsalin.driver.magicitem.AnswerReq
import com.valsalin.driver.magicitem.DataListener
import com.valsalin.driver.magicitem.Questionnaire
import com.valsalin.driver.magicitem.QuestionnaireReq
import com.valsalin.driver.magicitem.VPAdapter
import kotlinx.android.synthetic.main.activity_questionnaire.*

class QuestionnaireActivity : BaseDataBindingActivity<ActivityQuestionnaireBinding>(),
    DataListener {

    // This is filled only by createFragment after the questionnaire loads. A button press before
    // that is ignored, because the property is still uninitialized.
    private lateinit var fragments: MutableList<QuestionnaireFragment>

    override fun getLayoutId() = R.layout.activity_questionnaire

    override fun autoOffsetView() = false

    override fun statusBarDarkFont() = false

    companion object {
        /**
         * Callers pass the questionnaire id as a string extra; onCreateCalled asserts it is
         * non-null and converts it with toInt, so a missing or non-numeric id throws there.
         */
        fun startActivity(context: Context, id:String) {
            val intent = Intent(context, QuestionnaireActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var req:QuestionnaireReq = QuestionnaireReq()
    private var currentIndex:Int = 0

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("id")!!
        getQuestionnaire(id)
        req.questionnaireId = id.toInt()

        btnPre.setOnClickListener {
            // keep the tracked index in step with the page shown
            if (currentIndex > 0) {
                --currentIndex
            }
            vpQuestion.setCurrentItem(currentIndex, true)
        }

        btnNext.setOnClickListener {
            if (!::fragments.isInitialized) return@setOnClickListener
            // For example, with three questions the last page is index 2, so pressing Next there
            // validates and submits instead of moving on.
            if (fragments.size - 1 == currentIndex) { // 完成
                // On the last page the answer is read again, falling back to the stored one, and a
                // blank last answer is not submitted.
                val lastAnswer = fragments[currentIndex].getAnswer().takeUnless { it.isNullOrBlank() }
                    ?: req.answerList[currentIndex].answer
                if (lastAnswer.isNullOrBlank()) {
                    Toast.makeText(this, "请先选择答案", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                req.answerList[currentIndex].answer = lastAnswer
                submit()
                return@setOnClickListener
            }
            // An answer already stored through onDataReceived is kept as it is. Only when none is
            // stored is the fragment asked, and a blank answer then blocks moving on.
            if (req.answerList[currentIndex].answer == null) {
                val answer = fragments[currentIndex].getAnswer()
                if (answer.isNullOrBlank()) {
                    Toast.makeText(this, "请先选择答案", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                req.answerList[currentIndex].answer = answer
            }
            // The index is advanced only after the current answer has been stored, so every
            // earlier AnswerReq holds an answer once its page is passed.
            vpQuestion.setCurrentItem(currentIndex+1, true)
            ++currentIndex
        }
        // Swiping is turned off so that pages change only through the buttons, which keeps
        // currentIndex equal to the page shown.
        vpQuestion.isUserInputEnabled = false
    }

    private fun submit() {
        IdriverService.INSTANCE.submitQuestionnaire(req)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull(
                {},
                {
                    // Any other result, including null, leaves the screen open so the answers can
                    // be submitted again.
                    if(it==true) finish()
                })
    }

    private fun getQuestionnaire(id:String) {
        IdriverService.INSTANCE.getQuestionnaire(id)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposableDefault(this)
            .subscribeNetIncludeNull(
                {},
                {
                    // A null body is ignored, which leaves fragments uninitialized, so the Next
                    // button does nothing.
                    if (it != null) {
                        toolbar.text = it.questionnaireName
                        tvQuestionnaireTitle.text = it.questionnaireDesc
                        createFragment(it)
                    }
                })
    }

    private fun createFragment(questionnaire: Questionnaire) {
        fragments = mutableListOf()
        var index = 0
        val answerList = mutableListOf<AnswerReq>()
        questionNum.text = "1/${questionnaire.questionList.size}"
        questionnaire.questionList.forEach {
            val f = QuestionnaireFragment().apply {
                setDataListener(this@QuestionnaireActivity)
                // The index handed to each fragment is its position in answerList, and
                // onDataReceived uses that index to store the fragment's answer.
                arguments = Bundle().apply { putParcelable("data", it); putInt("index", index) }
            }
            fragments.add(f)
            // Each AnswerReq carries the question's id and type as integers, and its answer is
            // filled in later by index.
            answerList.add(AnswerReq(it.id.toInt(), it.questionType.toInt()))
            ++index
        }
        req.answerList = answerList

        val vpAdapter = VPAdapter(this, fragments)
        vpQuestion.adapter = vpAdapter
        vpQuestion.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                questionNum.text = "${position+1}/${questionnaire.questionList.size}"
                // The first page disables Back, and the last page relabels Next as the finish
                // button that triggers submission.
                if (position == 0) {
                    btnPre.isEnabled = false
                    btnPre.isClickable = false
                } else if (position == fragments.size - 1) {
                    btnPre.isEnabled = true
                    btnPre.isClickable = true
                    btnNext.text = "完成"
                } else {
                    btnPre.isEnabled = true
                    btnPre.isClickable = true
                }
            }
        })
    }

    // The index comes from the arguments set in createFragment, so it matches the question's slot
    // in req.answerList.
    override fun onDataReceived(index: Int, data: String) {
        req.answerList[index].answer = data
    }

    // Lets a fragment advance the questionnaire by running the same answer checks and page move as
    // a press of the Next button.
    override fun next() {
        btnNext.performClick()
    }
}
