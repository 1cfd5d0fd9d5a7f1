/*
 * Drives the note centre end to end under Robolectric against a local GraphQL server that answers
 * from canned JSON. By default the aggregate notes query returns two book notes. The test expects
 * the question tab's arguments to select the single question note, and the delete mutation answers
 * ok. The test opens the screen through the router, checks each tab's list, opens the question
 * note's detail and deletes it only after the dialog's positive button. The network answers arrive
 * off the main thread, so the await helper keeps idling the main looper while it polls.
 */
package com.alrarix.leetbook.note

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetbook.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** My notes: book notes and question notes, one opened, then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class NoteCenterFragmentTest {
    /**
     * Builds one note node as a JSON object string. The summary is used as the summary and, with a
     * full stop appended, as the content. targetId is the id prefixed by t, and extra is spliced
     * in as the last member, so it must be a complete "key": value pair with no trailing comma.
     * For example, id q1 gives targetId tq1.
     */
    private fun note(type: String, id: String, summary: String, extra: String) =
        """{"__typename": "$type", "id": "$id", "config": {}, "content": "$summary。", "summary": "$summary", "noteType": "COMMON_LEETBOOK", "status": "NORMAL", "targetId": "t$id", "updatedAt": "2026-12-12T09:00:00+08:00", $extra}"""
    /**
     * The notePage member, shared by both book notes.
     */
    private val page = """"notePage": {"bookTitle": "图论入门", "coverImg": "", "linkTemplate": "https://site.example/leetbook/read/graph/p1/", "parentTitle": "", "title": "邻接矩阵"}"""
    /**
     * The noteQuestion member for the question note. The later subtitle assertion expects its
     * frontend id and translated title joined by a dot.
     */
    private val question = """"noteQuestion": {"linkTemplate": "https://site.example/problems/two-sum/", "questionFrontendId": "1", "questionId": "1", "title": "Two Sum", "translatedTitle": "两数之和"}"""
    /**
     * Data keyed by operation type, then field. The question tab is expected to get the $cases
     * value, whose args match aggregateType QUESTION_NOTE, and the first tab the $default. The
     * dollar is written as ${'$'} because a bare $cases would be Kotlin string interpolation.
     */
    private val data = """{"Query": {"noteAggregateNote": {"${'$'}cases": [{"args": {"aggregateType": "QUESTION_NOTE"},
        "value": {"count": 1, "userNotes": [${note("NoteAggregateQuestionNoteNode", "q1", "哈希表", question)}]}}],
        "${'$'}default": {"count": 2, "userNotes": [${note("NoteAggregateLeetbookNoteNode", "b1", "稠密图", page)}, ${note("NoteAggregateLeetbookNoteNode", "b2", "稀疏图", page)}]}}},
      "Mutation": {"noteDeleteUserNote": {"ok": true}}}"""
    /**
     * Port 0 lets the server take any free port, and its baseUrl is handed to the app in the test.
     * JUnit builds a new instance for each test method, so each test gets its own server.
     */
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps a later test from reaching this stopped server's address.
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Polls until the condition holds or 10 seconds pass, idling the main looper between checks so
     * that posted main-thread work runs. It returns silently on timeout, so the assertion after it
     * reports the failure. The final sleep and idle let callbacks that land just after the
     * condition turned true finish before the test asserts.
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

    @Test
    fun myNotesListByKindAndOneOpensAndIsDeleted() {
        // The context holder and the router are set up before any navigation below.
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        // The router keeps the application it was first started with; each test runs in a new one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext())
        // The base URL property is set before the client is initialised and before any screen
        // loads.
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        // Maps the DateTime scalar to java.util.Date, the type used for the updatedAt strings in
        // the data.
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // A plain activity acts as the launcher. The router starts the target from it, so the
        // intent is read from its shadow and then built into a real NoteCenterActivity.
        val start = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ARouter.getInstance().build("/learn/noteCenter/activity").navigation(start)
        val intent = shadowOf(start).nextStartedActivity
        val activity = Robolectric.buildActivity(NoteCenterActivity::class.java, intent).setup().get()
        // single() fails the test unless exactly one NoteCenterFragment is attached.
        val notes = activity.supportFragmentManager.fragments.filterIsInstance<NoteCenterFragment>().single()
        // The first tab shows the default answer: two book notes in server order.
        await { notes.adapter.data.size == 2 }
        assertEquals(listOf("稠密图", "稀疏图"), notes.adapter.data.map { it.summary })

        // Tab index 1 must switch the fragment's type to 1 and reload with the question-note
        // arguments.
        notes.binding.tabLayout.getTabAt(1)!!.select()
        await { notes.adapter.data.size == 1 }
        assertEquals(1, notes.type)
        assertEquals("哈希表", notes.adapter.data.single().summary)

        // A note opens its detail, with what it was written on.
        notes.binding.list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        // There is no real window, so the list is measured and laid out by hand. Without this,
        // findViewHolderForAdapterPosition finds no holder.
        notes.binding.list.layout(0, 0, 1000, 2000)
        notes.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The router opens it from the application's context once its interceptors have passed.
        var open: Intent? = null
        // Polls the application's shadow because the router starts from the application context.
        // The also block keeps the intent because nextStartedActivity removes it from the queue.
        await { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.also { open = it } != null }
        assertEquals(NoteDetailActivity::class.java.name, open!!.component?.className)
        assertEquals("q1", open!!.getStringExtra("NoteID"))
        assertEquals("1.两数之和", open!!.getStringExtra("sub_title"))

        // Deleting asks first, then deletes and closes.
        val detail = Robolectric.buildActivity(NoteDetailActivity::class.java, open!!).setup().get()
        val shown = detail.supportFragmentManager.fragments.filterIsInstance<NoteDetailFragment>().single()
        shown.binding.delete.performClick()
        // Before the dialog is confirmed, no delete mutation may have been sent.
        assertTrue(server.operations.none { it == "NoteDeleteUserNote" })
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // A finished detail activity marks the end of the delete.
        await { detail.isFinishing }
        assertTrue(server.operations.contains("NoteDeleteUserNote"))
        assertTrue(detail.isFinishing)
        // The server's data is fixed, so any reload of the list after the delete still finds the
        // note.
        assertFalse(notes.adapter.data.isEmpty())
    }
}
