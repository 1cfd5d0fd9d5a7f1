/*
 * Runs EnterpriseQuestionActivity under Robolectric against a StandInServer loaded from its data
 * file, and opens the page with a company's categorySlug and nodeName extras. Each test builds the
 * page and then uses await to run the main looper until the feed, question and job fragments have
 * filled their adapters. It then checks what those adapters hold, which rows open which pages and
 * which GraphQL operations the server logged. setUp must run before any page is built, because it
 * points the router, the GraphQL client and the base-URL property at this instance's server.
 */
package com.alrarix.content.enterprise

import com.alrarix.base_question.dao.freshQuestionDatabase
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.content.enterprise.ui.EnterpriseQsFragment
import com.alrarix.content.enterprise.ui.JobsFragment
import com.alrarix.content.enterprise.ui.companyFeed.CompanyAdapter
import com.alrarix.content.enterprise.ui.companyFeed.CompanyFeedFragment
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.base_profile.net.UserApi
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.main.application.RouterInit
import com.alrarix.profile.service.LeetCodeAccountService
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** A company's page: its feed (questions, a contest, a job post), its questions and its jobs with the city filter; another
 *  company's own; a signed-in user's favourite. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseQuestionActivityTest {
    /**
     * Each test instance starts its own server, asking for port 0. The app learns the real address
     * only through baseUrl, which setUp stores as a system property.
     */
    private val server = StandInServer.fromFile(port = 0).start()
    // The pages opened, ended after each test: a page left open stays on the event bus and reloads on a later test's event.
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.init(app)
        freshQuestionDatabase()
        RouterInit().init(app)
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        // Pauses, stops and destroys every page this test built, in lifecycle order. The looper
        // then runs whatever that teardown posted before the account, the server and the property
        // are reset.
        opened.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        UserManager.logout()
        AccountService.service = null
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Checks the condition for up to 15 seconds, running the main looper and sleeping 10 ms
     * between checks so that network replies posted back to the looper get handled. It never fails
     * by itself. On timeout it returns after one last looper run, and the next lookup or assertion
     * reports the failure.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aCompanyShowsItsFeedQuestionsAndJobs() {
        // The slug decides which company's data comes back. The second test opens tencent the same
        // way and sees none of bytedance's.
        val intent = Intent(ApplicationProvider.getApplicationContext(), EnterpriseQuestionActivity::class.java)
            .putExtra("categorySlug", "bytedance").putExtra("nodeName", "字节跳动")
        val activity = Robolectric.buildActivity(EnterpriseQuestionActivity::class.java, intent).setup().also { opened += it }.get()
        // This is a lambda rather than a list because fragments are added as the tabs load, so
        // each call reads the current fragment list.
        val fragments = { activity.supportFragmentManager.fragments }

        // The feed: a discussion and a solution, a contest and a job post, in the stand-in's order.
        await { fragments().filterIsInstance<CompanyFeedFragment>().firstOrNull()?.adapter?.data?.size == 4 }
        val feed = fragments().filterIsInstance<CompanyFeedFragment>().single().adapter.data
        assertEquals(listOf(0, 0, 3, 2), feed.map { it.itemType })
        assertEquals("字节后端一面面经", (feed[0] as CompanyAdapter.HomeBean).title)
        assertEquals("字节跳动", feed[2].nameStr)
        // A post's text opens its discussion; its "more" opens the sheet to report it.
        val rows = fragments().filterIsInstance<CompanyFeedFragment>().single().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.alrarix.content.R.id.recyclerView)
        // A RecyclerView has no child views until it is measured and laid out. Giving it exactly
        // 1080 wide and up to 8000 tall leaves room for all four rows, so getChildAt(0) is the
        // first post.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 8000)
        rows.getChildAt(0).findViewById<android.view.View>(com.alrarix.content.R.id.questions_container).performClick()
        // Robolectric only records the started intent, which is read back here. From this point
        // on, the local opened holds that intent and hides the class's list of pages.
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("com.alrarix.content.discuss.DiscussDetailActivity", opened?.component?.className)
        rows.getChildAt(0).findViewById<android.view.View>(com.alrarix.content.R.id.more).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet only appears after the looper has run the work posted by the click. It is
        // added to the feed fragment's child fragment manager under the tag showShare.
        assertTrue(fragments().filterIsInstance<CompanyFeedFragment>().single().childFragmentManager.findFragmentByTag("showShare") != null)

        // The questions the company asked, from the local bank and the company's frequencies.
        val questions = fragments().filterIsInstance<EnterpriseQsFragment>().single().adapter
        await { questions.data.size == 3 }
        assertEquals(setOf("two-sum", "longest-substring-without-repeating-characters", "median-of-two-sorted-arrays"),
            questions.data.map { it.titleSlug }.toSet())

        // The jobs tab: a spinner of the posting types with openings, the jobs, and a city filter.
        activity.binding.M.currentItem = 3
        // A JobsFragment appears only after currentItem is moved to 3. Its three jobs are all
        // listed before any city is picked.
        await { fragments().filterIsInstance<JobsFragment>().firstOrNull()?.jobAdapter?.data?.size == 3 }
        val jobs = fragments().filterIsInstance<JobsFragment>().single()
        // The order of these titles is why setSelection(1) below picks the internships.
        assertEquals(listOf("校招", "实习"), jobs.tabTitles)
        val tags = jobs.binding.locationTags
        val names = (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("全部", "北京", "上海"), names)
        (tags.getChildAt(2) as TextView).performClick()
        // This is checked right after the click with no await, so the city filter must work on the
        // jobs already held. Clicking tag 2 (上海) leaves one job of the three.
        assertEquals(listOf("前端开发工程师"), jobs.jobAdapter.data.map { it?.node?.title })
        // Picking the internships in the spinner asks for those.
        jobs.binding.typeSpinner.setSelection(1)
        await { jobs.selectedPostingType == com.alrarix.base_graphql.content.type.JobPostingTypeEnum.INTERNSHIP }
        assertEquals(com.alrarix.base_graphql.content.type.JobPostingTypeEnum.INTERNSHIP, jobs.selectedPostingType)
        // The server logs every operation name it answered. containsAll ignores order and repeats.
        assertTrue(server.operations.containsAll(listOf("commonTagType", "CompanyTagInfo", "CompanyFeed", "JobPostings")))
    }

    @Test
    fun anotherCompanyShowsItsOwnNameAndLists() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EnterpriseQuestionActivity::class.java)
            .putExtra("categorySlug", "tencent").putExtra("nodeName", "腾讯")
        val activity = Robolectric.buildActivity(EnterpriseQuestionActivity::class.java, intent).setup().also { opened += it }.get()
        val fragments = { activity.supportFragmentManager.fragments }

        // Its feed's post under its own name, its questions and its jobs; nothing of bytedance's.
        await { fragments().filterIsInstance<CompanyFeedFragment>().firstOrNull()?.adapter?.data?.size == 1 }
        val rows = fragments().filterIsInstance<CompanyFeedFragment>().single().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.alrarix.content.R.id.recyclerView)
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 8000)
        // The feed holds a single post, so child 0 is that post's row.
        val row = listOf(com.alrarix.content.R.id.name, com.alrarix.content.R.id.title).map { rows.getChildAt(0).findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("腾讯", "实习内推求助"), row)
        val questions = fragments().filterIsInstance<EnterpriseQsFragment>().single().adapter
        await { questions.data.size == 2 }
        assertEquals(setOf("add-two-numbers", "median-of-two-sorted-arrays"), questions.data.map { it.titleSlug }.toSet())
        activity.binding.M.currentItem = 3
        await { fragments().filterIsInstance<JobsFragment>().firstOrNull()?.jobAdapter?.data?.size == 1 }
        val job = fragments().filterIsInstance<JobsFragment>().single().jobAdapter.data.single()?.node
        assertEquals(listOf("腾讯", "客户端开发工程师"), listOf(job?.company?.name, job?.title))
        // Collects the text of every TextView beneath a view, walking ViewGroups depth first. The
        // check below applies it to the whole window, so no tab may show the first company's name.
        fun texts(v: android.view.View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        assertFalse(texts(activity.window.decorView).any { "字节跳动" in it })
    }

    @Test
    fun aSignedInUserFavouritesTheCompanyAndTakesItBack() {
        // The token is written synchronously (isSyn = true) before the account service and the
        // status call below read it.
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("tok-alice", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        UserManager.logout()
        // runBlocking waits for the status call, so the page is built only after it returns.
        runBlocking { UserApi.fetchUserStatus() }
        val intent = Intent(ApplicationProvider.getApplicationContext(), EnterpriseQuestionActivity::class.java)
            .putExtra("categorySlug", "bytedance").putExtra("nodeName", "字节跳动")
        val activity = Robolectric.buildActivity(EnterpriseQuestionActivity::class.java, intent).setup().also { opened += it }.get()
        // The company's card, not yet a favourite, and the page's tabs (which set up the button's tap). Each tap sends
        // the card's mutation.
        await { activity.interviewCardId == "card-1" && activity.tabAdapter != null }
        assertFalse(activity.favorite)

        // After each click, the loop waits until the server has logged the matching mutation.
        // favorite must then be true after the add and false after the remove.
        activity.binding.Z.performClick()
        await { "AddCardToFavorites" in server.operations }
        assertTrue("AddCardToFavorites" in server.operations && activity.favorite)
        activity.binding.Z.performClick()
        await { "RemoveCardFromFavorites" in server.operations }
        assertTrue("RemoveCardFromFavorites" in server.operations && !activity.favorite)
    }
}
