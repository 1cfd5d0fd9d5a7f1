/*
 * Runs SettingActivity for a signed-in user against a StandInServer whose GraphQL answers come
 * from the inline JSON, and walks three screens in order. On the notification screen, the switches
 * must reflect which settings have enabled channels, and a tap must send an update. On the privacy
 * screen, the contact, submit-code and resume switches must show the queried answers, and the
 * resume switch must follow the mutation's answer. The logout confirmation must then end the
 * login, finish the activity and remove the stored token. Each screen is left with the back
 * dispatcher before the next entry is clicked.
 */
package com.alrarix.profile.setting

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.alrarix.base_profile.model.AccountToken
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.profile.R
import com.alrarix.profile.service.LeetCodeAccountService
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.GraphQLDataResolver
import standin.backend.StandInServer

/**
 * Settings for a signed-in user: the notification and privacy switches show the server's state
 * and send a change, and signing out ends the session.
 */
// The app's own Application: it runs on the locale-wrapped context (LanguageUtils) that its
// activities wrap too, so AppCompat sees no configuration change to recreate them for.
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * ${'$'} writes a literal $ inside the raw string. The resumeUpdateAllowRecommended mutation
     * has a case answering true when allowRecommended is true, with a $default of false, so the
     * switch reading true later shows the answer to the change was applied.
     */
    private val data = """{"Query": {
        "notificationUnifiedSettings": {"settings": [{"identifier": "WEEKLY_EMAIL", "enabledChannels": ["EMAIL"]},
            {"identifier": "CONTEST_ANNOUNCEMENT", "enabledChannels": []}]},
        "user": {"profile": {"privacyContact": true}},
        "activityConfig": [{"allowDisplay": false}],
        "resumeAllowRecommended": false},
      "Mutation": {"updateUnifiedNotificationSettings": {"result": {"settings": []}},
        "resumeUpdateAllowRecommended": {"${'$'}cases": [{"args": {"allowRecommended": true}, "value": {"allowRecommended": true}}],
          "${'$'}default": {"allowRecommended": false}}}}"""
    /**
     * Built in a field initializer, so each test instance starts its own server on a free port
     * before the test body sets the base URL.
     */
    private val server = StandInServer(GraphQLDataResolver(data), 0).start()

    @After
    fun tearDown() {
        server.stop()
        // Clearing the service means a later test does not inherit the LeetCodeAccountService this
        // test installs.
        AccountService.service = null
        System.clearProperty(AppContextHolder.BASE_URL_PROPERTY)
    }

    /**
     * Unlike a plain poll, this waits 100 ms more and idles once more after the condition holds or
     * the 10-second limit passes, so answers that land just after the condition are applied before
     * the asserts.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun switchesShowAndChangeTheServersStateAndSigningOutEndsTheSession() {
        System.setProperty(AppContextHolder.BASE_URL_PROPERTY, server.baseUrl)
        LeetCodeGraphqlClient.initialize(CustomScalarType("DateTime", "java.util.Date"))
        // The saved token, together with the account service set next, is what makes the activity
        // start as a signed-in user.
        SharepreferencesManager.putObject(key = "account_token_key", obj = AccountToken("token", "Bearer"), isSyn = true)
        AccountService.service = LeetCodeAccountService()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        fun switch(id: Int) = activity.findViewById<SwitchCompat>(id)

        activity.findViewById<android.view.View>(R.id.tv_notification).performClick()
        // Seeing the operation alone does not mean its answer has reached the switch, so the wait
        // also requires the weekly email switch to be on.
        await { server.operations.contains("NotificationUnifiedSettings") && switch(R.id.sw_weekly_email).isChecked }
        // A notification with an enabled channel is on, one with none is off.
        assertTrue(switch(R.id.sw_weekly_email).isChecked)
        // CONTEST_ANNOUNCEMENT has an empty enabledChannels list in the data, so it starts off;
        // the tap below turns it on and must send the update.
        assertFalse(switch(R.id.sw_contest_announcement).isChecked)
        switch(R.id.sw_contest_announcement).performClick()
        await { server.operations.contains("UpdateUnifiedNotificationSettings") }
        // Back leaves the notification screen before the privacy entry is clicked.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        // Cleared so that the waits below only see the operations the privacy screen sends.
        server.operations.clear()
        activity.findViewById<android.view.View>(R.id.tv_privacy).performClick()
        // The view model is taken from the PrivacySettingFragment itself, so it is that fragment's
        // SettingViewModel; first throws if the screen is not in the fragment list.
        fun privacy() = ViewModelProvider(activity.supportFragmentManager.fragments.first { it is PrivacySettingFragment })[SettingViewModel::class.java]
        // The three answers are shown (the two off ones look as before them): a late one would undo the change below.
        await { server.operations.containsAll(listOf("ContactMeSettings", "ShowSubmitCodeSettings", "resumeAllowRecommended")) && switch(R.id.sw_contact_me).isChecked
            && privacy().submitCode.value != null && privacy().resumeAllowRecommend.value != null }
        // These follow the data: privacyContact is true, the first activityConfig entry has
        // allowDisplay false, and resumeAllowRecommended is false.
        assertTrue(switch(R.id.sw_contact_me).isChecked)
        assertFalse(switch(R.id.sw_submit_code).isChecked)
        assertFalse(switch(R.id.sw_resume_recommend).isChecked)
        // The resume switch shows what the server answers to the change.
        switch(R.id.sw_resume_recommend).performClick()
        // The wait checks the view model's value and not just the operation name, so the asserted
        // state is the mutation's answer of true.
        await { server.operations.contains("resumeUpdateAllowRecommended") && privacy().resumeAllowRecommend.value == true }
        assertTrue(switch(R.id.sw_resume_recommend).isChecked)
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        // The logout entry opens a confirmation AlertDialog; only its positive button signs out.
        activity.findViewById<android.view.View>(R.id.tv_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work the sign-out posted, after which the login flag, the finishing
        // state and the stored token are checked.
        ShadowLooper.idleMainLooper()
        assertFalse(AccountService.isLogin())
        assertTrue(activity.isFinishing)
        // The token saved at the start must be gone, so reading it back as an object gives null.
        assertEquals(null, SharepreferencesManager.getObject(key = "account_token_key", clazz = AccountToken::class.java))
    }
}
