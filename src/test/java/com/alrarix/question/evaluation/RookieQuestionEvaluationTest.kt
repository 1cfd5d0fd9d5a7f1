/*
 * Walks the newcomer evaluation screen, reached through its ARouter route, against a local server.
 * It checks the answer taken for each quiz, the pause before the next one, and the score passed on
 * to EvaluationResultActivity. A second test serves no quizzes and checks that the error
 * placeholder's button asks the server again. setUp sets the context and router for each test;
 * open must then start the server and set the base URL before the client is initialized and the
 * route is followed.
 */
package com.alrarix.question.evaluation

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.time.Duration

/** The newcomer evaluation: its quizzes one at a time, one answer each, and the score handed to the result page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RookieQuestionEvaluationTest {
    private var server: StandInServer? = null
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        AppContextHolder.init(app)
        RouterInit().init(app)
        // Sets ARouter's internal mContext to the application by reflection; ARouter's navigation
        // starts activities from that context.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun idle(ms: Long) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls for up to 15 s of real time, advancing the looper 50 ms each round; a timeout does not
     * fail here.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(20)
        }
    }

    private fun open(server: StandInServer): RookieQuestionEvaluationFragment {
        this.server = server.start()
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // Under Robolectric the navigation only records the started intent. nextStartedActivity
        // takes it back, so the activity is built from exactly what the route produced.
        ARouter.getInstance().build("/question/evaluation/rookie").navigation()
        val activity = Robolectric.buildActivity(RookieQuestionEvaluationActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get() as FragmentActivity
        return activity.supportFragmentManager.fragments.filterIsInstance<RookieQuestionEvaluationFragment>().single()
    }

    @Test
    fun eachQuizTakesOneAnswerAndTheResultPageGetsTheScore() {
        val page = open(StandInServer.fromFile(port = 0))
        val activity = page.requireActivity()
        val options = page.binding.rvOptions
        fun tap(position: Int) = options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Four option rows mean the first quiz has loaded and been laid out.
        waitFor { page.binding.tvQuestion.text.isNotEmpty() && options.childCount == 4 }
        assertEquals("1/3", page.binding.tvProgress.text.toString())
        assertEquals("在有序数组中查找一个数，二分查找的时间复杂度是？", page.binding.tvQuestion.text.toString())
        assertEquals("B. O(log n)", options.getChildAt(1).findViewById<TextView>(R.id.tv_content).text.toString())
        tap(1)
        // Just over a second after an answer, the page moves on to the next quiz.
        idle(1100)
        assertEquals("2/3", page.binding.tvProgress.text.toString())
        // A wrong answer, then the right one at once: only the first counts.
        tap(0)
        idle(100)
        tap(1)
        // 100 ms plus 1000 ms after the first tap, the same 1.1 s as above.
        idle(1000)
        assertEquals("3/3", page.binding.tvProgress.text.toString())
        tap(0)
        idle(1100)
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(EvaluationResultActivity::class.java.name, result.component!!.className)
        assertEquals(3, result.getIntExtra("param_num_total", 0))
        // 2 correct out of 3: the first is right, the second counts its wrong first tap, and the
        // third is right, so 1 + 0 + 1.
        assertEquals(2, result.getIntExtra("param_num_correct", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLoadWithNoQuizzesShowsTheErrorPlaceholderWhoseButtonAsksAgain() {
        val server = StandInServer(GraphQLDataResolver("{}"), 0)
        val page = open(server)
        val placeholder = page.requireView().findViewById<View>(R.id.error_button)
        // Counts how often the quiz query reached the server. It is a lambda so each wait reads
        // the count afresh.
        val asked = { server.operations.count { it == "NewcomerEvaluationQuizzes" } }
        // Waits for both the first request and the placeholder, so the click below cannot come
        // before the load has failed.
        waitFor { asked() == 1 && placeholder.isShown }
        assertTrue(placeholder.isShown)
        placeholder.performClick()
        waitFor { asked() == 2 }
        assertEquals(2, asked())
        // The retry fails the same way and leaves the placeholder showing.
        assertTrue(placeholder.isShown)
    }
}
