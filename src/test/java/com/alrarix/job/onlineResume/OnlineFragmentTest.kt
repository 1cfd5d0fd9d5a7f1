package com.alrarix.job.onlineResume

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.alrarix.job.onlineResume.edit.EditResumeEvent
import com.alrarix.net.LeetCodeGraphqlClient
import com.apollographql.apollo3.api.CustomScalarType
import com.alrarix.main.application.RouterInit
import common.AppContextHolder
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/** A saved resume section, posted as EditResumeEvent, makes the shown resume reload just that section. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineFragmentTest {
    private val server = StandInServer(GraphQLDataResolver("{}"), 0).start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    private fun awaitOperations(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        // Only the resume's sections count: a request another test's coroutine still makes reaches this stand-in too (the client is the last one built).
        while (server.operations.count { it.startsWith("UserProfile") } < count && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun eachEditEventReloadsTheSectionItsTypeNames() {
        AppContextHolder.init(ApplicationProvider.getApplicationContext())
        // The app starts the router first; every page injects its router arguments.
        RouterInit().init(ApplicationProvider.getApplicationContext())
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = OnlineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitOperations(4)

        // from_type: 0 personal info, 2 work experience, 3 education.
        val expected = mapOf(0 to "UserProfileResumeUserInfo", 2 to "UserProfileWorkExperience", 3 to "UserProfileEduExperience")
        for ((type, operation) in expected) {
            server.operations.clear()
            EventBus.getDefault().post(EditResumeEvent(type))
            awaitOperations(1)
            assertEquals("from_type $type", listOf(operation), server.operations.filter { it.startsWith("UserProfile") })
        }
        // A tap on the work-experience section opens the work-experience editor.
        fragment.binding.workExperienceLayout.performClick()
        assertEquals(2, shadowOf(activity).nextStartedActivity.getIntExtra("from_type", -1))
        // Removing the fragment unregisters it from the app-wide bus.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
    }
}
