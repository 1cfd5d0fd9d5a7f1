/*
 * Exercises the task centre under Robolectric against a local GraphQL server whose canned data is
 * built around the current month. One book task list holds a finished task and an unfinished one,
 * and one daily task is completed. The daily question records hold day 3 and also today, unless
 * today is the 3rd. The first test checks the row order, the calendar card, that only the finished
 * task's button claims its prize, and that the card count opens the cards page. The second checks
 * that today's question returns after the calendar leaves the month and comes back. Every activity
 * opened is torn down after each test.
 */
package com.alrarix.leetbook.task

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetbook.R
import com.alrarix.leetbook.task.carddetail.CardDetailActivity
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.util.Calendar

/** The task centre: the daily question of a day picked on the calendar, book tasks and daily tasks, claiming only finished ones. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class TaskCenterHomeFragmentTest {
    /**
     * Captured when the test instance is built; the month string and today's record date both
     * derive from it.
     */
    private val today = Calendar.getInstance()
    /**
     * Calendar months are zero-based, hence the +1. With zero padding, a month index of 2 becomes
     * 03 after the year.
     */
    private val month = "%04d-%02d".format(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1)
    /**
     * One task with totalProgress 1. A finished task gets userProgress with completedNum 1 and no
     * claimedAt, and an unfinished one gets null. The assertions below expect these to show as 领取
     * and 去完成.
     */
    private fun task(id: String, done: Boolean) = """{"id": "$id", "name": "任务$id", "desc": "", "order": 1, "totalProgress": 1, "taskLink": "https://site.example/$id/",
        "startAt": "2026-01-01T00:00:00+08:00", "endAt": "2099-01-01T00:00:00+08:00", "prize": {"number": 10, "prizeType": "LEETCOIN", "cover": ""},
        "userProgress": ${if (done) """{"claimedAt": null, "completedAt": "2026-12-12T09:00:00+08:00", "completedNum": 1}""" else "null"}}"""
    /**
     * Day 3 is always present and marked FINISH. A NOT_START record for today is appended only
     * when today is not the 3rd, so no date appears twice. Both claim mutations answer ok.
     */
    private val data = """{"Query": {
      "leetbookTaskLists": [{"id": "tl1", "name": "图论打卡", "desc": "", "order": 1, "background": "", "claimedAt": null, "startAt": "2026-01-01T00:00:00+08:00",
        "endAt": "2099-01-01T00:00:00+08:00", "defaultTimePoint": null, "tasks": [${task("t1", true)}, ${task("t2", false)}]}],
      "taskList": [{"id": "d1", "name": "每日签到", "desc": "", "needNum": 1, "style": "REGULAR", "link": "", "action": "SIGN_IN",
        "userTask": {"completedNum": 1, "status": "COMPLETED"}, "prize": {"number": 1, "prizeType": "LEETCOIN", "cover": ""}}],
      "tasksInvitationActivity": {"desc": "", "link": "https://site.example/invite/", "name": "邀请好友", "slug": "invite"},
      "advertisementAdsByPage": [],
      "contestUpcomingContests": [], "brightTitle": false,
      "dailyQuestionRecords": [{"date": "$month-03", "userStatus": "FINISH", "question": {"questionId": "1", "questionFrontendId": "1", "questionTitle": "Two Sum", "questionTitleSlug": "two-sum", "translatedTitle": "两数之和"}}${if (today.get(Calendar.DAY_OF_MONTH) == 3) "" else """,
        {"date": "$month-${"%02d".format(today.get(Calendar.DAY_OF_MONTH))}", "userStatus": "NOT_START", "question": {"questionId": "2", "questionFrontendId": "2", "questionTitle": "Add Two Numbers", "questionTitleSlug": "add-two-numbers", "translatedTitle": "两数相加"}}"""}]},
      "Mutation": {"leetbookClaimTaskPrize": {"ok": true}, "taskClaimPrize": {"ok": true}}}"""
    /**
     * Port 0 takes any free port; JUnit builds a new instance, and so a new server, for each test.
     */
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()
    // The pages opened, ended after each test: a page left open stays on the event bus and reloads on a later test's event.
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // Each controller goes through pause, stop and destroy so that its activity's teardown
        // runs. The idle then runs any work posted during destruction before the server stops.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks, and returns silently on
     * timeout. The final sleep and idle let late callbacks finish before the test asserts.
     */
    private fun await(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Sets up the context holder, router, base URL and GraphQL client, then navigates from a plain
     * activity. It builds the started intent into TaskCenterActivity and records its controller
     * for tearDown. It returns the single TaskCenterHomeFragment and fails if there is none or
     * more than one.
     */
    private fun open(): TaskCenterHomeFragment {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        // The router keeps the application it was first started with; each test runs in a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val start = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ARouter.getInstance().build("/learn/taskCenter/activity").navigation(start)
        val activity = Robolectric.buildActivity(TaskCenterActivity::class.java, shadowOf(start).nextStartedActivity).setup().also { opened += it }.get()
        return activity.supportFragmentManager.fragments.filterIsInstance<TaskCenterHomeFragment>().single()
    }

    @Test
    fun theTaskCentreShowsTheCalendarsQuestionAndOnlyAFinishedTaskIsClaimed() {
        val centre = open()
        val list = centre.getBinding().recyclerView
        // The tasks, and the month's daily questions (their finished count shows in the bar).
        await { (list.adapter as TaskListAdapter).data.size >= 4 && centre.requireView().findViewById<TextView>(R.id.card_num).text.toString() == "1" }
        val rows = (list.adapter as TaskListAdapter).data
        // The book's task list, then the daily tasks under their title, the invitation first.
        assertTrue(rows[0] is LearningTaskBean)
        assertEquals("日常任务", (rows[1] as TitleBean).title)
        // The invitation is listed as a DayTaskBean named by its name field, ahead of the daily
        // task list's entries.
        assertEquals(listOf("邀请好友", "每日签到"), rows.filterIsInstance<DayTaskBean>().map { it.name })

        // The day picked on the calendar shows its daily question.
        centre.getBinding().calendarView.scrollToCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 3, false, false)
        // Scrolling to day 3 of this month selects it, and the card shows the frontend id and
        // translated title joined by a dot.
        assertEquals("1.两数之和", centre.getBinding().taskCard.findViewById<TextView>(R.id.card_title).text.toString())

        // Only the finished task offers its prize; the other one offers its page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // Laid out by hand because there is no window. The tall height lets the first row lay out
        // both of its tasks.
        list.layout(0, 0, 1080, 4000)
        // Row 0 is the LearningTaskBean. Its learning_tasks group is expected to hold one child
        // per task in data order: t1 finished, then t2 unfinished.
        val tasks = list.getChildAt(0).findViewById<android.view.ViewGroup>(R.id.learning_tasks)
        val finished = tasks.getChildAt(0).findViewById<TextView>(R.id.task_action)
        val unfinished = tasks.getChildAt(1).findViewById<TextView>(R.id.task_action)
        assertEquals("领取", finished.text.toString())
        assertEquals("去完成", unfinished.text.toString())
        // Clearing the recorded operations means the checks below see only requests made by these
        // clicks.
        server.operations.clear()
        unfinished.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping the unfinished task's button must not send the claim mutation.
        assertFalse(server.operations.contains("leetbookClaimTaskPrize"))
        finished.performClick()
        // The claim, then the list reloaded after it (a load the page started earlier may still arrive first).
        val reloaded = { server.operations.indexOf("leetbookClaimTaskPrize").let { it >= 0 && "LeetBookTaskList" in server.operations.drop(it + 1) } }
        await { reloaded() }
        // Checked again because await returns silently on timeout.
        assertTrue(reloaded())

        // The card count in the bar opens the cards' page.
        (centre.requireView().findViewById<View>(R.id.card_num).parent as View).performClick()
        var cards: android.content.Intent? = null
        // The router starts the cards page from the application context, so that shadow is polled.
        // The intent is kept because reading it removes it from the queue.
        await { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.also { cards = it } != null }
        assertEquals(CardDetailActivity::class.java.name, cards?.component?.className)
    }

    @Test
    fun backOnTheCurrentMonthTheCardShowsTodaysQuestion() {
        val centre = open()
        // Reads the card title afresh on each call.
        val title = { centre.getBinding().taskCard.findViewById<TextView>(R.id.card_title).text.toString() }
        // Waits for the records, seen through the finished count, before reading today's title.
        await { centre.requireView().findViewById<TextView>(R.id.card_num).text.toString() == "1" }
        // The title for today is taken from today's NOT_START record, or from the day 3 record
        // when today is the 3rd.
        val todays = title()
        // A copy moved back one month, so today itself is unchanged. add() also rolls the year
        // back when the month is January.
        val before = (today.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        centre.getBinding().calendarView.scrollToCalendar(before.get(Calendar.YEAR), before.get(Calendar.MONTH) + 1, 1, false, true)
        // Waits until the card no longer shows today's title after moving to day 1 of the previous
        // month.
        await { title() != todays }
        // Back on this month, today is selected again, and its question shows once the month has loaded.
        centre.getBinding().calendarView.scrollToCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, 1, false, true)
        await { title() == todays }
        // Checked again because await returns silently on timeout.
        assertEquals(todays, title())
    }
}
