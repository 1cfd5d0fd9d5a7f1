/*
 * Runs JobDetailActivity for job "7" against a StandInServer whose applyForAJobV2 answers ok only
 * for the exact arguments in its $cases entry and an error otherwise. start builds the script with
 * the resume's completed flag and must run before open, which launches the activity and waits for
 * three operations and the shown title. Applying with a completed resume sends the application and
 * disables the button. With an incomplete one, OnlineResumeActivity opens, nothing is sent, and
 * the button stays enabled.
 */
package com.alrarix.job.jobdetail

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.alrarix.job.R
import com.alrarix.job.onlineResume.OnlineResumeActivity
import com.alrarix.main.application.RouterInit
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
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
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * A job post (/job/jobdetail/activity): its detail from the server, and applying with the online resume, which
 * sends the resume's name for that post; without a completed resume the resume page opens and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailTest {
    /**
     * lateinit, so tearDown relies on each test calling start first, as both tests do.
     */
    private lateinit var server: StandInServer

    private fun start(resumeCompleted: Boolean) {
        // Only jobId "7", the resume's real name and ONLINE_RESUME match the case; any other
        // arguments fall to $default with an error.
        val data = """{"Query": {
            "jobPosting": {"id": "7", "title": "后端开发工程师", "createdAt": "2026-12-10T09:00:00+08:00", "description": "负责核心服务", "hasApplied": false,
              "postingType": "EXPERIENCED", "location": "上海", "salaryMin": 20, "salaryMax": 35, "salaryNegotiable": false, "education": "A_2",
              "workExperience": "A_2", "educationDisplay": "本科", "workExperienceDisplay": "1-3 年", "status": "A_1", "chinaCityDisplay": "上海",
              "chinaCity": "上海", "chinaProvince": "上海", "relatedCards": [], "hasApplyQualification": true, "shortlists": [],
              "company": {"name": "星河科技", "logo": "", "industryDisplay": "", "financingStageDisplay": "", "scaleDisplay": "", "website": "", "nameSlug": "xinghe", "legalName": "星河科技"}},
            "userProfileOnlineResumeInfo": {"realName": "张三", "phone": {"countryCode": "+86", "phone": "13800000000"}, "email": "a@b.c", "completed": $resumeCompleted, "updatedAt": null},
            "resumeUserResumes": []},
          "Mutation": {"applyForAJobV2": {"${'$'}cases": [{"args": {"data": {"jobId": "7", "userRealName": "张三", "resumeType": "ONLINE_RESUME"}}, "value": {"ok": true, "errors": null}}],
            "${'$'}default": {"ok": false, "errors": "wrong application"}}}}"""
        server = StandInServer(GraphQLDataResolver(data), 0).start()
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
    }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.init(app)
        RouterInit().init(app)
        // The router keeps the application it was first started with; each test has its own.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * The same polling as in the contest tests, but with a 15 s limit and a 200 ms settle; a
     * timeout does not fail here.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
    }

    private fun open(): JobDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), JobDetailActivity::class.java).putExtra("jobId", "7")
        val activity = Robolectric.buildActivity(JobDetailActivity::class.java, intent).setup().get()
        // The post is shown, not only asked for (the online resume is posted before its user info is asked for).
        await { server.operations.containsAll(listOf("JobPosting", "ResumeOnlineResume", "UserProfileResumeUserInfo")) && text(activity, R.id.tv_title).isNotEmpty() }
        return activity
    }

    private fun text(activity: JobDetailActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aPostIsShownAndAppliedToWithTheResume() {
        start(resumeCompleted = true)
        val activity = open()
        assertEquals("后端开发工程师", text(activity, R.id.tv_title))
        // Salary 20 and 35 are shown as "20k - 35k".
        assertEquals("20k - 35k", text(activity, R.id.tv_salary))
        // Location, work experience and education, joined with " · ".
        assertEquals("上海 · 1-3 年 · 本科", text(activity, R.id.tv_info))
        assertEquals("星河科技", text(activity, R.id.tv_company))

        activity.findViewById<TextView>(R.id.tv_apply).performClick()
        // The button turns disabled once the application is done, which is the signal to stop
        // waiting.
        await { !activity.findViewById<TextView>(R.id.tv_apply).isEnabled }
        assertTrue(server.operations.contains("applyForAJobV2"))
        assertEquals(activity.getString(R.string.job_applied), text(activity, R.id.tv_apply))
    }

    @Test
    fun withoutACompletedResumeTheResumePageOpensInstead() {
        start(resumeCompleted = false)
        val activity = open()
        activity.findViewById<TextView>(R.id.tv_apply).performClick()
        ShadowLooper.idleMainLooper()
        // The resume page is started instead of applying.
        assertEquals(OnlineResumeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Gives any stray request time to reach the server before checking that none was sent.
        Thread.sleep(300)
        assertFalse(server.operations.contains("applyForAJobV2"))
        assertTrue(activity.findViewById<TextView>(R.id.tv_apply).isEnabled)
    }
}
