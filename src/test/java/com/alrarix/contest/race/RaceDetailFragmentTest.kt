/*
 * Checks RaceActivity's RaceDetailFragment against one inline GraphQL answer for a single user. It
 * waits until the header's histogram is visible, then reads the rating, its change, the ranking
 * and AC rate texts, and the contest rows. The zh-rCN qualifier selects the Chinese resources that
 * produce the expected 用时 texts.
 */
package com.alrarix.contest.race

import com.alrarix.kmmcorebase.forgetKmmClient
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.contest.R
import com.alrarix.kmmcorebase.core.KmmEnvironmentService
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** The race page: a user's rating with its change, the contest list from the history, the rating histogram. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class RaceDetailFragmentTest {
    /**
     * The \" pairs stay literal in a raw string. When history is spliced into data below, they
     * become escaped quotes, so contestHistory is a JSON string that itself holds JSON. The same
     * holds for scores.
     */
    private val history = """[{\"title\": \"W1\", \"title_slug\": \"w1\"}, {\"title\": \"W2\", \"title_slug\": \"w2\"}, {\"title\": \"W3\", \"title_slug\": \"w3\"}]"""
    private val scores = """[{\"title_slug\": \"w2\", \"start_time\": 1718504000, \"finish_time\": 1718509025, \"score\": 12}, {\"title_slug\": \"w3\", \"start_time\": 1719108800, \"finish_time\": 1719112400, \"score\": 18}]"""
    /**
     * The history lists W1, W2 and W3, but only w2 and w3 have scores. This is why exactly two
     * rows are expected further down.
     */
    private val data = """{"Query": {
      "userProfilePublicProfile": {"profile": {"userAvatar": "", "realName": "", "aboutMe": "", "ranking": null}},
      "userProfileContestStatistics": {"attendedContestNumber": 2, "bestHistoryRanking": 980, "lastContestRanking": 980},
      "userProfileLastContestSubmission": {"acSubmissionCount": 37, "allSubmissionCount": 50},
      "userProfileContestGroupHistory": [],
      "userContestRanking": {"currentRatingRanking": 3012, "contestRankingHistoryV2": "[{\"ranking\": 0}, {\"ranking\": 3200}, {\"ranking\": 980}]",
        "contestHistory": "$history", "levelHistory": "[\"NOBODY\", \"KNIGHT\"]", "ratingHistory": "[null, 1550, 1620]"},
      "globalRatingRanking": 20451,
      "userContestScore": "$scores",
      "histogram": [{"startRating": 1400, "endRating": 1600, "count": 1200, "percent": 60.5}, {"startRating": 1601, "endRating": 1700, "count": 600, "percent": 25.1}],
      "userRating": {"rating": 1620.4}}}"""
    /**
     * Started when the test instance is built, with the inline data above rather than the data
     * file.
     */
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    @Test
    fun theRacePageShowsTheRatingItsChangeAndTheScoredContests() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The host is passed as a lambda, so it reads server.baseUrl each time it is called.
        KmmEnvironmentService.initEnvironmentBean(baseHost = { server.baseUrl })
        forgetKmmClient()
        val intent = Intent(ApplicationProvider.getApplicationContext(), RaceActivity::class.java).putExtra("userSlug", "demo-user")
        val activity = Robolectric.buildActivity(RaceActivity::class.java, intent).setup().get()
        val race = activity.supportFragmentManager.fragments.filterIsInstance<RaceDetailFragment>().single()
        // Until the head is bound with the contest info and the rating (the rating shows its histogram).
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, running the looper between checks. If the histogram never
        // shows, the loop simply ends and the assertions below fail.
        while (race.contentAdapter.headerLayout?.findViewById<View>(R.id.histogramLayout)?.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // Bound again once the rating came: one head and one contest list, not two of each.
        val page = race.contentAdapter.headerLayout!!
        assertEquals(2, page.childCount)
        // The first rated contest starts the history: 1620 after 1550 is up 70, 70 / 1620 = 4.32%.
        assertEquals("1620", text(page, R.id.tvRating))
        assertEquals("70", text(page, R.id.tvRatingDiff))
        assertEquals("(4.32%)", text(page, R.id.tvRatingRate))
        // 3012 is shown with a grouping comma.
        assertEquals("3,012", text(page, R.id.tvLocalRanking))
        // 37 accepted out of 50 submissions gives 74%.
        assertEquals("74%", text(page, R.id.tvAcRate))
        // Only scored contests are listed, the latest first, each with its time and rank.
        val rows = page.findViewById<RecyclerView>(R.id.rvContest)
        // The list has no child rows until it is measured and laid out.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1000, 2000)
        assertEquals(2, rows.adapter?.itemCount)
        // W3's start_time is later than W2's, and W3 is row 0.
        assertEquals("W3", text(rows.getChildAt(0), R.id.tvTitle))
        // finish minus start is 3600 s for w3 and 5025 s for w2. These are formatted as 1:00:00
        // and 1:23:45.
        assertEquals("用时 1:00:00", text(rows.getChildAt(0), R.id.tvCostTime))
        assertEquals("W2", text(rows.getChildAt(1), R.id.tvTitle))
        assertEquals("用时 1:23:45", text(rows.getChildAt(1), R.id.tvCostTime))
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
}
