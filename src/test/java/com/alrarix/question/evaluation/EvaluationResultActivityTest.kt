/*
 * Opens EvaluationResultActivity with a total and a correct count in its intent, then checks the
 * fragment's score title and the gift claim. One test uses a server that answers; the other uses
 * one stopped before the claim. Each test goes through open, which starts its server, sets up the
 * context, router, base URL and GraphQL client, then builds the activity. tearDown stops whatever
 * server is still held.
 */
package com.alrarix.question.evaluation

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.time.Duration

/** The newcomer evaluation's result page: the score title and the newcomer gift. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvaluationResultActivityTest {
    /**
     * Nullable because the second test stops its own server and clears this field, so tearDown
     * does not stop it again.
     */
    private var server: StandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun open(server: StandInServer, total: Int, correct: Int): EvaluationResultFragment {
        // start returns the server, so the field holds the running one, whose baseUrl is needed
        // below.
        this.server = server.start()
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), EvaluationResultActivity::class.java)
            .putExtra("param_num_total", total).putExtra("param_num_correct", correct)
        // setup takes the activity through create, start and resume, so its fragment is attached
        // when looked up; single fails unless exactly one is.
        val activity = Robolectric.buildActivity(EvaluationResultActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<EvaluationResultFragment>().single()
    }

    /**
     * Runs up to 200 rounds of 50 ms looper time and 20 ms real sleep, and gives up quietly.
     */
    private fun waitFor(fragment: EvaluationResultFragment, done: () -> Boolean) {
        repeat(200) {
            shadowOf(fragment.requireActivity().mainLooper).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theScoreIsTitledAndTheGiftBooksAreClaimed() {
        val page = open(StandInServer.fromFile(port = 0), 3, 2)
        // With 3 total and 2 correct, the title names the 2.
        assertEquals("恭喜，答对2道题", page.binding.resultTitle.text.toString())
        page.binding.giftButton.performClick()
        waitFor(page) { page.binding.giftBooks.text.isNotEmpty() }
        assertEquals("图解算法数据结构\nLeetCode 101", page.binding.giftBooks.text.toString())
        assertEquals(android.view.View.GONE, page.binding.giftButton.visibility)
    }

    @Test
    fun aClaimWithNoAnswerSaysItFailedAndKeepsTheButton() {
        // A resolver over empty data is enough here, because the server is stopped before any
        // claim is made.
        val page = open(StandInServer(GraphQLDataResolver("{}"), 0), 3, 0)
        // The server is gone: the claim gets no answer at all.
        server?.stop()
        server = null
        assertEquals("很遗憾，答对0道题，继续加油", page.binding.resultTitle.text.toString())
        page.binding.giftButton.performClick()
        waitFor(page) { page.binding.giftBooks.text.isNotEmpty() }
        assertEquals("领取失败，请稍后再试", page.binding.giftBooks.text.toString())
        assertEquals(android.view.View.VISIBLE, page.binding.giftButton.visibility)
    }
}
