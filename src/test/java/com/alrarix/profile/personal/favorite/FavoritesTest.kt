/*
 * Covers my favourites pages and the add-to-favourites dialog against a server fed inline JSON
 * with three lists, the first holding two questions. Two tests start their own server, one from
 * the default data file and one with a failing rename endpoint, and stop it in a finally block.
 * setUp resets the router's stored application and the base URL for each test; pages are tracked
 * in opened and ended by endPages, within those tests and in tearDown. Lists are read after a
 * manual measure and layout, and pages started through the router are built from the intent
 * Robolectric records.
 */
package com.alrarix.profile.personal.favorite

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.personal.favorite.ui.main.FavoriteContentFragment
import com.alrarix.profile.personal.favorite.ui.main.FavoriteListFragment
import com.alrarix.profile.personal.favorite.ui.main.favs.FavQuestionsFragment
import com.apollographql.apollo3.api.CustomScalarType
import com.google.gson.JsonParser
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * My favourites (/profile/favorite/activity, from the me tab): the lists, a list's questions and removing one, a rename
 * the server refuses reported; and
 * adding a question to a list from the question's long press (/profile/add_favorites/fragment), making a new list
 * there with an empty name refused.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    /**
     * The first list's first question, reused in the data below; its slug two-sum is what the
     * dialog test adds.
     */
    private val question = """{"questionId": "1", "title": "Two Sum", "titleSlug": "two-sum", "translatedTitle": "两数之和", "difficulty": "Easy"}"""
    /**
     * Only the first list has hasCurrentQuestion true, so the dialog starts with only its box
     * ticked. addQuestionToFavorite succeeds for fav2 with two-sum; any other call gets the
     * $default answer, ok false.
     */
    private val data = """{"Query": {"favoritesLists": {"allFavorites": [
        {"id": "1", "idHash": "fav1", "name": "Favorite", "isPublicFavorite": false, "hasCurrentQuestion": true, "questions": [$question,
         {"questionId": "2", "title": "Add Two Numbers", "titleSlug": "add-two-numbers", "translatedTitle": "两数相加", "difficulty": "Medium"}]},
        {"id": "2", "idHash": "fav2", "name": "动态规划", "isPublicFavorite": true, "hasCurrentQuestion": false, "questions": []},
        {"id": "3", "idHash": "fav3", "name": "面试", "isPublicFavorite": true, "hasCurrentQuestion": false, "questions": []}]}},
      "Mutation": {
        "removeQuestionFromFavorite": {"ok": true, "error": null},
        "addQuestionToFavorite": {"${'$'}cases": [{"args": {"favoriteIdHash": "fav2", "questionSlug": "two-sum"}, "value": {"ok": true, "error": null, "questionId": "1"}}],
          "${'$'}default": {"ok": false, "error": "refused", "questionId": null}},
        "addQuestionToNewFavorite": {"ok": true, "error": null, "name": "新题单", "isPublicFavorite": true, "favoriteIdHash": "fav4", "questionId": "1"}}}"""
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()
    // My favourites page reloads when a question is added to a list (as this class's adding test does): each is ended within its test.
    private val opened = mutableListOf<ActivityController<UserFavoriteActivity>>()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @After
    fun tearDown() {
        // Pages end first, so none is left sending requests to a stopped server.
        endPages()
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun endPages() {
        opened.forEach { it.pause().stop().destroy() }
        // Cleared so tearDown's call does not end pages a test has already ended.
        opened.clear()
        ShadowLooper.idleMainLooper()
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // After the condition holds or time runs out, it sleeps 200 ms and drains once more, so
        // work that follows the awaited answer also lands.
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Measures 1080 wide and up to 5000 high, lays out, and returns the child rows in order; it is
     * called again whenever the list may have changed.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theBooksTabListsTheFavouriteBooks() {
        // A second server from the default data file, which holds the books; the class's own
        // server keeps running until tearDown.
        val standIn = StandInServer.fromFile(port = 0).start()
        try {
            System.setProperty(AppContextHolder.BASE_URL_PROPERTY, standIn.baseUrl)
            LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
            val activity = Robolectric.buildActivity(UserFavoriteActivity::class.java).setup().also { opened.add(it) }.get()
            // Pager item 2; the fragment looked for below is the one whose kind argument is 2.
            activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
            // Searches the child fragments of each of the activity's fragments, since the content
            // fragments sit one level down.
            fun books() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FavoriteContentFragment>().firstOrNull { it.requireArguments().getInt("kind") == 2 }?.view as? RecyclerView
            await { books()?.adapter?.itemCount == 2 }
            // Each row is itself a TextView.
            assertEquals(listOf("数组和字符串", "链表"), rows(books()!!).map { (it as TextView).text.toString() })
        } finally {
            endPages()
            standIn.stop()
        }
    }

    @Test
    fun myListsOpenAListAndRemoveAQuestion() {
        val lists = Robolectric.buildActivity(UserFavoriteActivity::class.java).setup().also { opened.add(it) }.get()
        await { server.operations.contains("FavoritesLists") && lists.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3 }
        val rows = rows(lists.findViewById(R.id.recycler_view))
        // Each title ends with a space, as the row draws it.
        assertEquals(listOf("Favorite ", "动态规划 ", "面试 "), rows.map { text(it, R.id.title_view) })
        // The first list holds two questions.
        assertEquals("2", text(rows[0], R.id.count_view))

        // A list opens its page with the list handed on through the router.
        rows[0].performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The page is started from the application context, so the intent is read from the
        // application's shadow once one is there.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(FavoriteListActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val questions = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Each row reads the question id, a dot and the translated title.
        assertEquals(listOf("1. 两数之和", "2. 两数相加"), rows(questions).map { text(it, R.id.tv_title) })

        // Long press, remove: the question leaves the list on the server and on the page.
        rows(questions)[0].performLongClick()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<FavoriteListFragment>().single()
        ShadowLooper.idleMainLooper()
        // showShare holds the actions; its second child is remove.
        val actions = fragment.childFragmentManager.findFragmentByTag("showShare")!!.view as ViewGroup
        actions.getChildAt(1).performClick()
        await { server.operations.contains("RemoveQuestionFromFavoriteNew") }
        // The same list, measured again, now holds only the second question.
        assertEquals(listOf("2. 两数相加"), rows(questions).map { text(it, R.id.tv_title) })
    }

    @Test
    fun aQuestionIsAddedToAListAndANewListNeedsAName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A bare activity hosts the dialog, which the router builds from its path.
        val dialog = ARouter.getInstance().build("/profile/add_favorites/fragment").navigation() as DialogFragment
        // The question slug goes in under add_favorite_id after the router builds the dialog and
        // before show.
        dialog.arguments = android.os.Bundle().apply { putString("add_favorite_id", "two-sum") }
        dialog.show(activity.supportFragmentManager, "favoritesDialogFragment")
        await { server.operations.contains("FavoritesLists") && (dialog.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) == 3 }
        fun boxes() = rows(dialog.requireView().findViewById(R.id.recycler_view)).map { it.findViewById<CheckBox>(R.id.cb_list) }
        // The ticks follow hasCurrentQuestion: only the first list holds two-sum.
        assertEquals(listOf(true, false, false), boxes().map { it.isChecked })

        // The server takes it into the second list; the third refuses, and that list is unticked again.
        boxes()[1].performClick()
        await { server.operations.contains("AddQuestionToFavorite") }
        assertTrue(boxes()[1].isChecked)
        server.operations.clear()
        // The third list has no matching case in the data, so the server answers ok false.
        boxes()[2].performClick()
        // The reload's answer, not only its request, unticks the list.
        await { !boxes()[2].isChecked }
        assertFalse(boxes()[2].isChecked)

        // A new list: an empty name is refused, a named one is made with the question.
        dialog.requireView().findViewById<View>(R.id.tv_new_list).performClick()
        ShadowLooper.idleMainLooper()
        val create = dialog.childFragmentManager.findFragmentByTag("CreateNewListDialogFragment")!!.requireView()
        server.operations.clear()
        // Confirming with the name empty sends nothing: after an idle, no AddQuestionToNewFavorite
        // is recorded.
        create.findViewById<View>(R.id.tv_confirm).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(server.operations.contains("AddQuestionToNewFavorite"))
        create.findViewById<TextView>(R.id.et_name).text = "新题单"
        create.findViewById<View>(R.id.tv_confirm).performClick()
        await { server.operations.contains("AddQuestionToNewFavorite") }
    }

    @Test
    fun aRenameTheServerRefusesIsReported() {
        // The class's data plus a REST entry that makes the rename POST answer status 500.
        val refusing = StandInServer(GraphQLDataResolver(JsonParser.parseString(data).asJsonObject.apply {
            add("REST", JsonParser.parseString("""{"POST problems/api/favorites/update/": {"${'$'}status": 500}}"""))
        }.toString()), 0).start()
        try {
            System.setProperty(AppContextHolder.BASE_URL_PROPERTY, refusing.baseUrl)
            LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
            val lists = Robolectric.buildActivity(UserFavoriteActivity::class.java).setup().also { opened.add(it) }.get()
            await { lists.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 3 }
            // A long press on the second list opens its actions.
            rows(lists.findViewById(R.id.recycler_view))[1].performLongClick()
            ShadowLooper.idleMainLooper()
            val page = lists.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<FavQuestionsFragment>().single()
            // The actions: two share rows, copy, rename, delete; the rename sheet comes filled with the list's name.
            (page.childFragmentManager.findFragmentByTag("showShare")!!.view as ViewGroup).getChildAt(3).performClick()
            ShadowLooper.idleMainLooper()
            // Confirms the sheet as it came filled, which sends the rename.
            page.childFragmentManager.findFragmentByTag("CreateNewListDialogFragment")!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
            await { refusing.operations.contains("POST problems/api/favorites/update/") && ShadowToast.getTextOfLatestToast() != null }
            // The toast shows the reason phrase of the 500 answer.
            assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast())
        } finally {
            endPages()
            refusing.stop()
        }
    }
}
