/*
 * Runs and submits code through EditorViewModel against a StandInServer started for each test on a
 * free port, then reads the outcomes from the view model's LiveData. A run's result lands in
 * submitState and a submission's in interpretState. An unreachable server shows up in
 * pendingState, with a toast. setUp must start the server before the base URL property names it
 * and before the client is initialized; tearDown stops the server and clears the property.
 */
package com.alrarix.question.editor

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.question.SubmissionListQuery
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.base_question.model.PendingType
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer
import java.time.Duration

/** Running and submitting code through the judge's paths of the stand-in, which judges nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorViewModelTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and baseUrl carries the port actually bound.
        server = StandInServer.fromFile(port = 0).start()
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls for up to 300 rounds. Each round advances the looper by 50 ms so posted LiveData
     * updates run, then sleeps 20 ms of real time so network threads can progress. On timeout it
     * simply returns, and the assertions after it fail.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aRunShowsTheStandInsNoJudgeErrorAndASubmissionJoinsTheQuestionsList() {
        val viewModel = EditorViewModel()
        viewModel.interpretCode("two-sum", "[2,7,11,15]\n9", "cpp", "1", "int main() {}")
        waitFor { viewModel.submitState.value != null }
        val run = viewModel.submitState.value!!
        assertEquals(CodeResultEnum.RE, run.state)
        // The server judges nothing, so the run comes back as RE with its NO_JUDGE error and the
        // test case echoed.
        assertEquals(GraphQLDataResolver.NO_JUDGE, run.runCodeResult?.error)
        assertEquals("[2,7,11,15]\n9", run.runCodeResult?.testCase)

        viewModel.submitCode("two-sum", "", "cpp", "1", "int main() {}")
        waitFor { viewModel.interpretState.value != null }
        val submitted = viewModel.interpretState.value!!
        assertEquals(CodeResultEnum.RE, submitted.state)
        // Queries the submission list directly, blocking on the suspend call, to see that the
        // submission was stored under two-sum with its language.
        val list = runBlocking { LeetCodeGraphqlClient.query(SubmissionListQuery(0, questionSlug = "two-sum")) }
        val first = list?.submissionList?.submissions?.firstOrNull()
        assertNotNull(first)
        assertEquals("cpp", first?.lang)
    }

    @Test
    fun aJudgeThatCantBeReachedEndsTheWaitWithTheError() {
        // The server is stopped before the view model exists, so its requests fail to connect.
        server.stop()
        val viewModel = EditorViewModel()
        viewModel.interpretCode("two-sum", "[1]\n1", "cpp", "1", "x")
        waitFor { viewModel.pendingState.value?.type == PendingType.NTO }
        val run = viewModel.pendingState.value!!
        assertEquals(PendingType.NTO, run.type)
        assertFalse(run.isSubmit)
        // This test's own toast (the last text of ToastUtils may be another test's): the error, not the retry-later one.
        assertEquals(run.message, ShadowToast.getTextOfLatestToast())
        assertNotEquals("你的提交过于频繁，请稍后重试", ShadowToast.getTextOfLatestToast())
        // A run that fails to connect leaves the result LiveData unset.
        assertTrue(viewModel.submitState.value == null)

        viewModel.submitCode("two-sum", "", "cpp", "1", "x")
        // isSubmit is waited for as well, because pendingState may still hold the run's NTO from
        // above.
        waitFor { viewModel.pendingState.value?.isSubmit == true && viewModel.pendingState.value?.type == PendingType.NTO }
        assertEquals(PendingType.NTO to true, viewModel.pendingState.value?.let { it.type to it.isSubmit })
        assertTrue(viewModel.interpretState.value == null)
    }
}
