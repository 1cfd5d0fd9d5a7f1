/*
 * Tests IsPrivacyUpdated, which compares the privacy version UpdateRepository serves with the one
 * stored under KEY_PRIVACY_VERSION_v2. check() replaces the repository's source with a lambda
 * returning fixed agreements. It runs the use case on Dispatchers.Unconfined inside runBlocking,
 * and restore() puts RemoteSource back after each test. A newer version is staged under
 * KEY_PRIVACY_TO_COMMIT_v2 and stored only once ConfirmAcceptPrivacy runs.
 */
package com.alrarix.main.usecase

import com.alrarix.leetcode_service.SharepreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import maindata.MainPreferences
import model.UpdateInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.ConfirmAcceptPrivacy
import repository.UpdateRepository

@RunWith(RobolectricTestRunner::class)
class IsPrivacyUpdatedTest {
    /**
     * Web data is built from the version number, so privacy 4 gives "p4", which shows which
     * agreement a result came from.
     */
    private fun check(fresh: Boolean, privacy: Int, user: Int = 1) = runBlocking {
        UpdateRepository.use { UpdateInfo(UpdateInfo.Agreement(privacy, "p$privacy"), UpdateInfo.Agreement(user, "u$user")) }
        IsPrivacyUpdated(Dispatchers.Unconfined, SharepreferencesManager) { fresh }()
    }

    @After
    fun restore() = UpdateRepository.use(UpdateRepository.RemoteSource)

    @Test
    fun freshInstallStoresTheVersionThenANewerOneIsAnUpdate() {
        assertFalse(check(fresh = true, privacy = 3).isPrivacyUpdated())
        assertEquals(3, SharepreferencesManager.getInt(key = "KEY_PRIVACY_VERSION_v2", defValue = -1))
        assertFalse(check(fresh = false, privacy = 3).isPrivacyUpdated())

        val result = check(fresh = false, privacy = 4)
        assertTrue(result.isPrivacyUpdated())
        assertEquals("p4", result.privacyWebData())
        assertFalse(result.isUserAgreementUpdated())
        assertEquals("4_incomming", SharepreferencesManager.getString(key = "KEY_PRIVACY_TO_COMMIT_v2"))
        assertEquals(3, SharepreferencesManager.getInt(key = "KEY_PRIVACY_VERSION_v2", defValue = -1))

        // Confirming moves the staged 4 into the stored version, after which 4 is no longer new.
        ConfirmAcceptPrivacy(MainPreferences(SharepreferencesManager))(0)
        assertEquals(4, SharepreferencesManager.getInt(key = "KEY_PRIVACY_VERSION_v2", defValue = -1))
        assertFalse(check(fresh = false, privacy = 4).isPrivacyUpdated())
    }

    @Test
    fun noStoredVersionOutsideAFreshInstallIsAnUpdate() {
        // With fresh false and no stored version, even version 0 counts as an update.
        assertTrue(check(fresh = false, privacy = 0).isPrivacyUpdated())
    }

    @Test
    fun failureGivesNoUpdate() = runBlocking {
        // The source throws, and the result reports no update and empty web data.
        UpdateRepository.use { error("offline") }
        val result = IsPrivacyUpdated(Dispatchers.Unconfined, SharepreferencesManager) { false }()
        assertFalse(result.isPrivacyUpdated() || result.isUserAgreementUpdated())
        assertEquals("", result.privacyWebData())
    }
}
