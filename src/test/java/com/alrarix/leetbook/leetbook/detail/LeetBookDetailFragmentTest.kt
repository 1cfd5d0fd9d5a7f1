package com.alrarix.leetbook.leetbook.detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
import com.alrarix.leetbook.R
import com.alrarix.kmmcorebase.forgetKmmClient
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import common.AppContextHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.StandInServer

/** A book's detail page against the stand-in's book: its title, overview rows and tabs once the detail has come. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class LeetBookDetailFragmentTest {
    private val server = StandInServer.fromFile(port = 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun theDetailShowsTheBooksTitleOverviewAndTabsThoughTheScoreCameFirst() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
        val intent = Intent(ApplicationProvider.getApplicationContext(), LeetBookDetailActivity::class.java).putExtra("leet_book_slug", "graph")
        val activity = Robolectric.buildActivity(LeetBookDetailActivity::class.java, intent).setup().get()
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<LeetBookDetailFragment>().single()
        val end = System.currentTimeMillis() + 10_000
        while (detail.binding.titleText.text.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals("图论入门", detail.binding.titleText.text.toString())
        // 1 of the 3 free pages read (the paid book's members-only page is not counted), finished, 2 chapters of 4 pages, 300 minutes.
        val rows = detail.binding.detailRecycler
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 2000)
        val texts = (0 until rows.childCount).flatMap { i -> listOf(R.id.tv_title, R.id.tv_content).map { rows.getChildAt(i).findViewById<TextView>(it).text.toString() } }
        assertTrue(texts.toString(), texts.containsAll(listOf("33%", "已完结", "2 章/4 节", "5.0 小时")))
        // Overview, catalog and recommendations.
        assertEquals(3, detail.binding.viewPager.adapter?.itemCount)
    }
}
