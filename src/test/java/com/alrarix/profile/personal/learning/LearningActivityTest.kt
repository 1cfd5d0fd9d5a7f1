/*
 * Tests the learning record against two local GraphQL servers: server answers from the inline
 * data, and real answers from the default data file for the tests that need skills and sessions.
 * There is no @Before. Each test calls start(), which points the base URL at the chosen server,
 * initializes the client, stores a token, installs the account service and opens LearningActivity.
 * open() also waits for the load to end, and shown() lays out the record's list and flattens every
 * text in it, so assertions check the visible strings. Two tests skip the activity and exercise
 * LearningViewModel and MonthRecordView directly.
 */
package com.alrarix.profile.personal.learning

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.widget.BaseToolBar
import com.alrarix.leetcode_ui.widget.MonthRecordView
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.service.LeetCodeAccountService
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.util.Calendar

/**
 * The learning record (/profile/learning/activity): the submission counts and the recent
 * submissions from the server; another user's recent submissions stay hidden when that user does
 * not show them; the user's skill tags; choosing another progress session from the title makes it the one shown.
 */
@RunWith(RobolectricTestRunner::class)
class LearningActivityTest {
    /**
     * Responses are keyed by query field. ${'$'} puts a literal dollar sign in the raw string.
     * activityConfig gives allowDisplay false for the user private-user and true for anyone else,
     * which the hidden-submissions test relies on. The 37 accepted of 50 total submissions give
     * the 74.0 % checked below.
     */
    private val data = """{"Query": {
        "userProfilePublicProfile": {"profile": {"medals": []}},
        "userProfileUserQuestionProgress": {"numAcceptedQuestions": [{"count": 3, "difficulty": "EASY"}], "numFailedQuestions": [], "numUntouchedQuestions": [{"count": 7, "difficulty": "EASY"}]},
        "recentSubmissions": [{"status": "A_10", "submitTime": 1797411600, "memory": "41 MB", "id": "9", "runtime": "4 ms",
            "source": {"__typename": "SubmissionSrcNode", "sourceType": "QUESTION"},
            "question": {"title": "Two Sum", "translatedTitle": "两数之和", "questionId": "1", "questionFrontendId": "1", "titleSlug": "two-sum"}, "lang": "java"}],
        "userProfileUserSkillStats": {"topicAreaScores": [{"topicArea": {"name": "算法"}, "score": 60}], "skilledTopicTags": [{"tag": {"slug": "array", "nameTranslated": "数组", "name": "Array"}, "isSkilled": true}]},
        "userProfileUserAcceptSubmitCount": {"numAcQuestions": 44, "numAcSubmissions": 37, "numTotalSubmissions": 50},
        "sessionUserSessions": {"sessions": []},
        "activityConfig": {"${'$'}cases": [{"args": {"userSlug": "private-user"}, "value": [{"allowDisplay": false}]}], "${'$'}default": [{"allowDisplay": true}]}}}"""
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()
    /**
     * Loads the full default data, for the skill tags and the sessions.
     */
    private val real = StandInServer.fromFile(port = 0).start()

    /**
     * Both servers are stopped after every test, whichever one it used.
     */
    @After
    fun tearDown() {
        server.stop()
        real.stop()
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 10 seconds. It then sleeps a further 200 ms and idles once more, so work
     * that lands just after the condition turns true is bound before the checks.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Collects texts depth-first from every TextView, including subclasses, under the view. Views
     * that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A null userSlug opens the record without a user slug; choosingASessionMakesItTheOneShown
     * uses it.
     */
    private fun start(userSlug: String?, on: StandInServer = server): LearningActivity {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, on.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        val intent = Intent(ApplicationProvider.getApplicationContext(), LearningActivity::class.java).putExtra("userSlug", userSlug)
        return Robolectric.buildActivity(LearningActivity::class.java, intent).setup().get()
    }

    /**
     * Always uses the inline-data server, since its waits are on that server's operations.
     */
    private fun open(userSlug: String): List<String> {
        val activity = start(userSlug)
        val page = activity.supportFragmentManager.fragments.first { it is LearningFragment }
        // Until the load ends (the recent submissions shown, or left out as the user's setting asks), not only until it is asked for.
        await { server.operations.containsAll(listOf("UserSubmitRequest", "RecentSubmissions", "UserProfileUserAcceptSubmitCount"))
            && !ViewModelProvider(page)[LearningViewModel::class.java].isNeedRequest }
        return shown(activity)
    }

    private fun shown(activity: LearningActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // A height of 20000 is enough for every item to be laid out and read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        return texts(list)
    }

    @Test
    fun showsTheCountsAndTheRecentSubmissions() {
        val shown = open("some-user")
        // 37 / 50 = 0.74, shown as 74.0 %.
        assertTrue(shown.toString(), shown.contains("74.0 %"))
        // 44 is numAcQuestions from userProfileUserAcceptSubmitCount.
        assertTrue(shown.contains("44"))
        assertTrue(shown.contains("1. 两数之和"))
        assertTrue(shown.contains("通过"))
        assertTrue(shown.contains("Java"))
    }

    @Test
    fun anotherUsersHiddenSubmissionsStayHidden() {
        val shown = open("private-user")
        assertTrue(shown.toString(), shown.contains("74.0 %"))
        // The rates still show, but the recent submission does not, because allowDisplay is false
        // for this user.
        assertFalse(shown.contains("1. 两数之和"))
    }

    @Test
    fun showsTheUsersSkillTags() {
        val activity = start("other-user", real)
        await { shown(activity).contains("数组") }
        // The record is laid out again for each check, so the message on failure lists what was
        // actually shown.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("动态规划", "二分查找", "哈希表", "字符串", "数组")))
    }

    @Test
    fun requestPublishesTheProgressAndTheSkills() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // Built directly, without an activity. request publishes its combined result to userSubmit
        // once the responses arrive, and await polls for that value.
        val model = LearningViewModel()
        model.request("some-user")
        await { model.userSubmit.value != null }
        val submit = model.userSubmit.value!!
        // The single EASY entry in numAcceptedQuestions has a count of 3.
        assertEquals(3, submit.submitData!!.numAcceptedQuestions.single().count)
        assertEquals(listOf("算法"), submit.abilityTagBean.abilitys.map { it.name })
        // The tag takes nameTranslated (数组), not name (Array).
        assertEquals(listOf("数组"), submit.abilityTagBean.tags.map { it.name })
    }

    @Test
    fun theSameMonthLastYearDrawsEachDayWithItsOwnCount() {
        val view = MonthRecordView(ApplicationProvider.getApplicationContext())
        // The first day of the current month, one year back.
        val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.YEAR, -1) }
        view.day = 1
        // Only day 2, the first one drawn, has submissions.
        view.setData(month, ArrayList((1..31).map { if (it == 2) 10 else 0 }))
        val colors = ArrayList<Int>()
        // A Canvas with no bitmap, in which only drawRoundRect is overridden to record each paint
        // color in drawing order.
        view.draw(object : Canvas() {
            override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) { colors.add(paint.color) }
        })
        assertEquals(Color.parseColor("#1A6126"), colors.first())
    }

    @Test
    fun choosingASessionMakesItTheOneShown() {
        // No user slug, and the full data, which has the sessions.
        val activity = start(null, real)
        val title = activity.findViewById<BaseToolBar>(R.id.tool_bar).centerTitle!!
        // The title shows the session current before any choice.
        await { title.text == "匿名进度" }
        title.performClick()
        val page = activity.supportFragmentManager.fragments.first { it is LearningFragment }
        fun sessions() = (page.childFragmentManager.fragments.firstOrNull { it is SessionSelectDialog } as? SessionSelectDialog)?.dialog as? AlertDialog
        // The list is ready once the dialog's adapter holds all three sessions.
        await { sessions()?.listView?.adapter?.count == 3 }
        val list = sessions()!!.listView
        assertEquals("第二轮刷题", list.adapter.getItem(1))
        // Position 1 is 第二轮刷题, as the check above shows. Passing null for the view is enough for
        // the list's click listener.
        list.performItemClick(null, 1, 1)
        await { title.text == "第二轮刷题" }
        assertEquals("第二轮刷题", title.text.toString())
        // Choosing a session sends ActivateSession to the server as well as changing the title.
        assertTrue(real.operations.contains("ActivateSession"))
    }
}
