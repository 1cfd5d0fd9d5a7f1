package com.alrarix.question.questionbank.questioncollection

import com.alrarix.kmmcorebase.forgetKmmClient
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.kmmmodule.question.QuestionFormViewModel
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.questionbank.QuestionAdapter
import com.alrarix.question.questionbank.recommendQuestions.BookQuestonsActivity
import com.alrarix.question.questionbank.recommendQuestions.BookQuestonsFragment
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import java.time.Duration

/** The question lists: the recommended and company lists, a collection's page and a recommended list's questions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionListsTest {
    private val server = StandInServer.fromFile(port = 0)

    @Before
    fun setUp() {
        server.start()
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        // tearDown clears this property, so a later test class does not see the address of a
        // server that has stopped.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // The GraphQL DateTime scalar is mapped to java.util.Date before any request runs.
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        // This call comes last, after every address points at this test's server.
        forgetKmmClient()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Each round advances the main looper by 50 ms of virtual time. That runs posted work and any
     * delayed work now due. The round then checks done and sleeps 20 ms of real time so background
     * work can advance. After 15 s it returns without failing, and the assertions that follow
     * report what is missing.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * setup() takes the activity through create, start and resume before it is returned. The
     * extras lambda fills the intent that the activity is started with.
     */
    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit): A =
        Robolectric.buildActivity(cls, Intent(ApplicationProvider.getApplicationContext(), cls).apply(extras)).setup().get()

    /**
     * The adapter must be a QuestionAdapter. The cast fails on any other value, null included.
     */
    private fun slugs(adapter: Any?) = (adapter as QuestionAdapter).data.map { it.titleSlug }

    @Test
    fun theRecommendedListsShowProgressAndTheCompanyListsTheirPassRate() {
        val model = QuestionFormViewModel()
        // Both requests start before a single wait, so they load together. The wait ends only when
        // both results are present.
        model.getRecommendQuestionForms()
        model.getCompanyQuestionForms()
        waitFor { model.questionRecommendFormLiveData.value?.results != null && model.questionCompanyFormLiveData.value?.results != null }
        val lists = model.questionRecommendFormLiveData.value!!.results!!
        assertEquals(listOf("热题 100", "面试经典 150 题"), lists.map { it.name })
        assertEquals("完成度 12/150", lists[1].passRateStr)
        // The highlighted done count starts right after "完成度 ".
        assertEquals(4, lists[1].currentCompleteCountIndex)
        val companies = model.questionCompanyFormLiveData.value!!.results!!
        // Pairing each name with its rate checks the order and the formatting together.
        assertEquals(listOf("字节跳动" to "通过率 52.3%", "腾讯" to "通过率 48.7%"), companies.map { it.name to it.passRateStr })
    }

    @Test
    fun aCollectionShowsItsNameProgressAndQuestions() {
        val activity: FragmentActivity = open(QuestionCollectionActivity::class.java) {
            putExtra("uuid_key", "top-100-liked"); putExtra("tracker_name", "热题")
        }
        // single() fails unless exactly one such fragment is attached.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<QuestionCollectionFragment>().single()
        // The name, the four questions and the progress can each arrive at a different time, so
        // the wait covers all three.
        waitFor { page.binding.name.text.toString() == "热题 100" && slugs(page.binding.recyclerView.adapter).size == 4 && page.binding.progress.text.isNotEmpty() }
        assertEquals("热题 100", page.binding.name.text.toString())
        // The progress here has spaces around the slash, unlike the "12/150" form of the
        // recommended lists.
        assertEquals("完成度 1 / 3", page.binding.progress.text.toString())
        assertEquals("two-sum", slugs(page.binding.recyclerView.adapter).first())
    }

    @Test
    fun aRecommendedListShowsItsCardAndQuestions() {
        val activity: FragmentActivity = open(BookQuestonsActivity::class.java) {
            putExtra("categorySlug", "algorithms"); putExtra("recommend_name", "算法入门"); putExtra("recommend_image", "")
        }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<BookQuestonsFragment>().single()
        // The wait is only for the four questions. The name checked below is the one passed as
        // recommend_name.
        waitFor { slugs(page.binding.recyclerView.adapter).size == 4 }
        assertEquals("算法入门", page.binding.name.text.toString())
        assertEquals(4, slugs(page.binding.recyclerView.adapter).size)
    }
}
