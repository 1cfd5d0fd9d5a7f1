/*
 * Checks the newcomer evaluation's two view models against a server fed inline JSON, and its
 * reward dialog inside a bare FragmentActivity. The first test calls the three fetches directly
 * and waits for three recorded operations before reading the view models' values. The second shows
 * the dialog with a title argument, clicks its action and checks the dialog is gone from the
 * fragment manager.
 */
package com.alrarix.profile.personal.evaluation

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.personal.evaluation.viewmodel.InternalEvaluationGoalViewModel
import com.alrarix.profile.personal.evaluation.viewmodel.InternalEvaluationPositionViewModel
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * The newcomer evaluation: its goal and position pages' lists come from the server's "/app" path,
 * and the newcomer reward dialog shows its title and closes on its action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewcomerEvaluationTest {
    /**
     * newcomerEvaluationJobs answers null, which the first test expects to stay a null list in the
     * view model.
     */
    private val data = """{"Query": {
        "newcomerEvaluationPurposes": [{"id": "1", "name": "准备面试"}, {"id": "2", "name": "提升能力"}],
        "positionIntentions": [{"name": "开发", "jobs": [{"name": "后端开发"}, {"name": "前端开发"}]}],
        "newcomerEvaluationJobs": null}}"""
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls every 10 ms for up to 10 seconds and returns on timeout without failing; unlike the
     * other tests' waits, it does not drain the looper again after the loop.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun goalAndPositionListsComeFromTheServerAndAMissingListStaysNull() {
        // There is no @Before: each test sets up the context itself.
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // Built directly, with no activity or fragment to own them.
        val goal = InternalEvaluationGoalViewModel()
        val position = InternalEvaluationPositionViewModel()

        goal.fetchEvaluationPurpose()
        position.fetchPositionIntentions()
        position.fetchJob()
        // Three operations, one per fetch, and both lists set; the jobs list is not waited on,
        // since it is expected to stay null.
        await { server.operations.size == 3 && goal.purposes.value != null && position.positionIntentions.value != null }

        assertEquals(listOf("准备面试", "提升能力"), goal.purposes.value!!.map { it.name })
        // single() also asserts the answer gives exactly one intention group; its job names are
        // read through name().
        assertEquals(listOf("后端开发", "前端开发"), position.positionIntentions.value!!.single().jobs.map { it.name() })
        // The server has no student jobs: the list is null, not empty.
        assertNull(position.jobs.value)
    }

    @Test
    fun rewardDialogShowsItsTitleAndClosesOnItsAction() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        // Its action opens the reward's link through the router's link service.
        RouterInit().init(app)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The title goes in the arguments under TITLE_KEY before show.
        val dialog = NewUserRewardDialogFragment().apply {
            arguments = android.os.Bundle().apply { putString(NewUserRewardDialogFragment.TITLE_KEY, "新人礼包") }
        }
        dialog.show(activity.supportFragmentManager, "NewUserRewardDialogFragment")
        // Idling runs the pending show transaction, so requireView works next.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("新人礼包", dialog.requireView().findViewById<TextView>(R.id.title_tv).text)

        dialog.requireView().findViewById<TextView>(R.id.action_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Looked up by the tag it was shown with; null means the action dismissed it.
        assertNull(activity.supportFragmentManager.findFragmentByTag("NewUserRewardDialogFragment"))
    }
}
