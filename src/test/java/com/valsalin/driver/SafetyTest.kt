/*
 * Covers the 安全管理 tab: studying a course chapter as a page or a video, submitting a two-item
 * vehicle check with an exception photo, and answering the questionnaire opened for driver
 * 13800000007. openSafety signs in, switches to tab four, taps a tile and returns the learning or
 * check centre. page finds a centre's list fragment by an integer argument. These tests use 2 for
 * the open hall and 1 for the completed list. After each submission the centre is opened again so
 * the completed list is loaded fresh.
 */
package com.valsalin.driver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valsalin.driver.activity.QuestionnaireActivity
import com.valsalin.driver.activity.check.CheckCenterActivity
import com.valsalin.driver.activity.check.CompleteCheckDetailActivity
import com.valsalin.driver.activity.check.TaskDetailActivity
import com.valsalin.driver.activity.check.fragment.CompleteCheckDetailFragment
import com.valsalin.driver.activity.check.fragment.TaskCenterFragment
import com.valsalin.driver.activity.check.fragment.TaskDetailFragment
import com.valsalin.driver.activity.learn.LearnCenterActivity
import com.valsalin.driver.activity.learn.LessonDetailActivity
import com.valsalin.driver.activity.learn.LessonSubDetailActivity
import com.valsalin.driver.activity.learn.StartLeaningPdfActivity
import com.valsalin.driver.activity.learn.fragment.LessonDetailFragment
import com.valsalin.driver.activity.learn.fragment.LessonFragment
import com.valsalin.driver.activity.video.VideoPlayActivity
import com.valsalin.driver.fragment.QuestionnaireFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.row
import standin.layOut
import standin.StandInRule
import standin.signInToHome
import standin.startApp
import standin.started
import standin.waitFor
import java.io.File
import java.net.URL

/** The 安全管理 tab (courses, checks) and the questionnaire the home opens. */
@RunWith(RobolectricTestRunner::class)
class SafetyTest {
    @get:Rule
    val standIn = StandInRule()
    private val server get() = standIn.server

    /** The page of a tabbed centre whose argument [key] is [value]. */
    private inline fun <reified T : Fragment> FragmentActivity.page(key: String, value: Int): T =
        supportFragmentManager.fragments.filterIsInstance<T>().first { it.requireArguments().getInt(key) == value }

    private fun openSafety(tile: Int): FragmentActivity {
        val home = signInToHome("13800000005")
        home.findViewById<View>(R.id.ll_tab_four).performClick()
        // The nullable lookup keeps the condition false while the tile is missing. isShown also
        // requires the tab to be on screen.
        waitFor("the safety tab") { home.findViewById<View?>(tile)?.isShown == true }
        home.findViewById<View>(tile).performClick()
        // Any tile other than learnLayout is taken to open CheckCenterActivity.
        return started(if (tile == R.id.learnLayout) LearnCenterActivity::class.java else CheckCenterActivity::class.java)
    }

    /** The chapters of the course in the hall, opened from the safety tab. */
    private fun chapters(): LessonDetailFragment {
        startApp()
        val center = openSafety(R.id.learnLayout)
        val hall = center.page<LessonFragment>(LessonFragment.LEANR_TYPE, 2)
        waitFor("the course hall") { hall.listDatas.isNotEmpty() }
        // The hall must hold exactly one course, whose category line is checked both in the list
        // and on the detail screen below.
        assertEquals("装车安全", hall.listDatas.single().courseName)
        assertEquals("课程类别：安全教育", hall.row(0).findViewById<TextView>(R.id.courseCategory).text.toString())
        hall.row(0).performClick()

        val course = started(LessonDetailActivity::class.java)
        assertEquals("课程类别：安全教育", course.findViewById<TextView>(R.id.courseCategory).text.toString())
        val chapters = course.supportFragmentManager.fragments.filterIsInstance<LessonDetailFragment>().single()
        waitFor("the chapters") { chapters.listDatas.isNotEmpty() }
        return chapters
    }

    @Test
    fun aPageChapterIsStudiedAndTheCourseMovesToCompleted() {
        val chapters = chapters()
        // Before any study, the first chapter's status reads 未完成.
        assertEquals("未完成", chapters.row(0).findViewById<TextView>(R.id.status).text.toString())
        chapters.row(0).performClick()
        // The chapter detail's commit button starts the study screen for this chapter.
        started(LessonSubDetailActivity::class.java).findViewById<View>(R.id.commitBtn).performClick()

        // the chapter's page comes from the stand-in's own files
        val page = started(StartLeaningPdfActivity::class.java)
        // The WebView shadow records the last URL loaded, and fetching that URL shows which
        // content the chapter points to.
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(URL(url).readText().contains("货物装车前检查车厢"))
        // Leaving the page by back saves the study record: the screen finishes and the 保存成功 toast
        // appears.
        page.onBackPressed()
        waitFor("the study record") { page.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // The centre is opened afresh so the completed list reflects the record just saved.
        val again = openSafety(R.id.learnLayout)
        val done = again.page<LessonFragment>(LessonFragment.LEANR_TYPE, 1)
        waitFor("the completed courses") { done.listDatas.isNotEmpty() }
        // Progress is complete * 100 / total, so 1 of 1 chapters gives 100 and 1 of 2 would give
        // 50. Only a fully studied course passes.
        assertEquals(listOf("装车安全" to 100), done.listDatas.map { it.courseName to it.complete * 100 / it.total })
    }

    @Test
    fun aVideoChapterIsStudiedTillItsBackButton() {
        val chapters = chapters()
        chapters.listDatas[0].attachmentType = 1 // the seed's chapter, played as a video
        chapters.row(0).performClick()
        started(LessonSubDetailActivity::class.java).findViewById<View>(R.id.commitBtn).performClick()
        val video = started(VideoPlayActivity::class.java)
        // For a video chapter, the back button does what the back press did on the page screen: it
        // ends the screen with the same save toast.
        video.findViewById<View>(R.id.back).performClick()
        waitFor("the study record") { video.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCheckWithPhotosIsSubmittedAndShownCompleted() {
        val center = openSafety(R.id.checkLayout)
        val hall = center.page<TaskCenterFragment>(TaskCenterFragment.CHECK_TYPE, 2)
        waitFor("the task hall") { hall.listDatas.isNotEmpty() }
        hall.row(0).performClick()

        val task = started(TaskDetailActivity::class.java)
        val items = task.supportFragmentManager.fragments.filterIsInstance<TaskDetailFragment>().single()
        waitFor("the check items") { items.listDatas.size == 2 }

        // 轮胎: an exception needs its photo
        items.row(0).findViewById<View>(R.id.exceptionUpBtn).performClick()
        val description = task.findViewById<EditText>(R.id.checkDescription)
        description.setText("左前轮胎压低")
        // Confirming with a description but no photo is refused with a toast. The dialog stays, so
        // its photo grid can still be used below.
        task.findViewById<View>(R.id.postiveBtn).performClick()
        assertEquals("异常图片不能为空", ShadowToast.getTextOfLatestToast())
        // The photo grid sits in the same dialog as the description, so it is found through the
        // description's parent.
        val photos = (description.parent as ViewGroup).findViewById<RecyclerView>(R.id.recycler_view)
        // The RecyclerView has no size until it is measured and laid out. Without that it creates
        // no view holders, and findViewHolderForAdapterPosition(0) returns null.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 600)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap on the first cell starts a picker for a result. Its intent is kept so the reply
        // below matches that request.
        val pick = shadowOf(task).nextStartedActivityForResult
        val photo = File(standIn.app.cacheDir, "tyre.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // A small file in the app cache is returned with RESULT_OK as the picked photo.
        shadowOf(task).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // One URL in the exception adapter marks the photo as uploaded before the dialog is
        // confirmed again.
        waitFor("the uploaded photo") { items.mExceptionAdapter.urls.size == 1 }
        task.findViewById<View>(R.id.postiveBtn).performClick()
        // Only the first item has been given a type so far, so exactly one must have one.
        waitFor("the exception check") { items.listDatas.count { it.type != null } == 1 }

        // 灯光: normal
        items.row(1).findViewById<View>(R.id.normalBtn).performClick()
        task.findViewById<EditText>(R.id.checkDescription).setText("灯光正常")
        task.findViewById<View>(R.id.postiveBtn).performClick()
        // Once both items carry a type, the task counts as done and is expected in the completed
        // list.
        waitFor("the normal check") { items.listDatas.all { it.type != null } }

        val again = openSafety(R.id.checkLayout)
        val completed = again.page<TaskCenterFragment>(TaskCenterFragment.CHECK_TYPE, 1)
        waitFor("the completed checks") { completed.listDatas.isNotEmpty() }
        completed.row(0).performClick()
        val detail = started(CompleteCheckDetailActivity::class.java)
            .supportFragmentManager.fragments.filterIsInstance<CompleteCheckDetailFragment>().single()
        waitFor("the completed check") { detail.listDatas.size == 2 }
        // The completed detail lists the items in check order with the descriptions typed. The
        // first item carries one attachment, the uploaded photo.
        assertEquals(listOf("轮胎" to "左前轮胎压低", "灯光" to "灯光正常"), detail.listDatas.map { it.projectName to it.checkDescription })
        assertEquals(1, detail.listDatas[0].attachments!!.size)
    }

    @Test
    fun theQuestionnaireWaitingForTheDriverOpensAndIsAnsweredOnce() {
        signInToHome("13800000007")
        val questionnaire = started(QuestionnaireActivity::class.java)
        // The questions arrive after the screen starts, so the wait needs a QuestionnaireFragment
        // whose view exists.
        waitFor("the questions") { layOut(questionnaire).supportFragmentManager.fragments.any { it is QuestionnaireFragment && it.view != null } }
        val question = questionnaire.supportFragmentManager.fragments.filterIsInstance<QuestionnaireFragment>().first()
        assertEquals("您对平台派单是否满意（单选）", question.requireView().findViewById<TextView>(R.id.tvQuestion).text.toString())
        val answer = question.row(0).findViewById<android.widget.CheckBox>(R.id.cbAnswer)
        assertEquals("满意", answer.text.toString())
        questionnaire.findViewById<View>(R.id.btnNext).performClick()
        // Tapping next with no answer checked is refused by a toast.
        assertEquals("请先选择答案", ShadowToast.getTextOfLatestToast())
        // No second tap on next follows: checking the box is followed directly by the wait for the
        // screen to finish once the answer is stored.
        answer.isChecked = true
        waitFor("the answers stored") { questionnaire.isFinishing }
        // The first option is sent as answer A in the first entry of answerList.
        assertEquals("A", server.copies("questionnaireAnswers").single()["answerList"].asJsonArray[0].asJsonObject["answer"].asString)

        // answered, it no longer opens
        signInToHome("13800000007")
        // Idles the main looper repeatedly for one second of real time, so callbacks posted from
        // other threads get to run. Only then does an empty started-activity queue show the
        // questionnaire was not reopened.
        val end = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertEquals(null, shadowOf(standIn.app).nextStartedActivity)
    }
}
