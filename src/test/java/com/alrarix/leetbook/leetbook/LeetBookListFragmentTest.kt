/*
 * Drives the books-list activity, opened as the user's own shelf, against a local server built
 * from the default data file, and checks the rows it draws and the reader it opens. Set-up order
 * matters: the app context holder and router are initialised, the base URL system property is
 * pointed at the server, and only then is the GraphQL client initialised. The await helper polls
 * the main looper until its condition holds or time runs out. The list is then measured and laid
 * out by hand so its rows can be read as child views.
 */
package com.alrarix.leetbook.leetbook

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.leetbook.R
import com.alrarix.leetbook.leetbook.detail.LeetBookReaderActivity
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
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** My books (我的书架, from the books tab): the owned books with their progress; a book opens in the reader at its last read page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LeetBookListFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which tearDown
     * stops.
     */
    private val server = StandInServer.fromFile(port = 0).start()

    @After
    fun tearDown() {
        server.stop()
        // The property is process-wide, so it is cleared to keep this server's URL out of later
        // tests in the same JVM.
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * The helper returns silently on timeout, so the assertions that follow are what fail if the
     * condition never held. Each pass runs pending main-looper work and sleeps 10 ms so responses
     * from background threads can land.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun myBooksListTheOwnedBooksAndOpenOneAtItsLastPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val intent = Intent(app, LeetBookListActivity::class.java).putExtra("leet_book_title", "我的书架").putExtra("is_my_book", true)
        val activity = Robolectric.buildActivity(LeetBookListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The wait needs at least two adapter items before the rows are read.
        await { (list.adapter?.itemCount ?: 0) > 1 }
        // A fixed 1000x3000 measure and layout makes the RecyclerView bind its rows now, so
        // getChildAt returns them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 3000)
        // Only children holding a book_title view are kept, so rows of any other kind drop out.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.book_title) != null }
        fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("数组和字符串", "队列与栈"), rows.map { text(it, R.id.book_title) })
        assertEquals(listOf("已读 50%", "已读 0%"), rows.map { text(it, R.id.book_progress) })

        // The first book opens in the reader at the page read last.
        rows[0].performClick()
        // The reader may be started after the click returns, so the test waits on the
        // application's shadow. peek leaves the intent queued for the next line to take.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val reader = shadowOf(app).nextStartedActivity
        assertEquals(LeetBookReaderActivity::class.java.name, reader.component?.className)
        assertEquals("array-and-string", reader.getStringExtra("leet_book_slug"))
        assertEquals("array-p2", reader.getStringExtra("leet_book_pageid"))
    }
}
