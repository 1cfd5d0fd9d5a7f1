/*
 * Checks on a background dispatcher whether the privacy text and the user text fetched from
 * UpdateRepository are newer than the versions stored in preferences. It returns both flags
 * together with the fetched contents. Each check reads a stored version that defaults to -1. On a
 * fresh install with nothing stored, the check records the fetched version and reports no update.
 * Otherwise a newer fetched version writes a pending "<version>_incomming" marker. Because the
 * checks write preferences, a second call can give a different answer from the first.
 */
package com.alrarix.main.usecase

import cache.MemoCache
import com.alrarix.leetcode_service.SharepreferencesManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.UpdateInfo
import repository.UpdateRepository
import result.PrivacyResult

class IsPrivacyUpdated(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val sharedPreference: SharepreferencesManager,
    private val memoCache: MemoCache
) {
    /**
     * Runs on the injected dispatcher (IO by default) because it does a fetch and reads and writes
     * preferences.
     */
    suspend operator fun invoke(): PrivacyResult = withContext(dispatcher) {
        try {
            val fresh = UpdateRepository.source().fetch()
            val privacy = fresh.privacy.content
            val user = fresh.user.content
            val isPrivacyUpdated = isPrivacyUpdated(fresh)
            val isUserUpdated = isUserUpdated(fresh)

            PrivacyResult(isPrivacyUpdated, privacy, isUserUpdated, user)
        } catch (e: Exception) {
            // Any failure in the fetch or in either check gives a result with both flags false and
            // empty contents.
            PrivacyResult(false, "", false, "")
        }
    }

    private fun isPrivacyUpdated(data: UpdateInfo): Boolean {
        val currentVersion = sharedPreference.getInt(key = "KEY_PRIVACY_VERSION_v2", defValue = -1)
        // A fresh install stores the current version instead of reporting an update
        if (currentVersion == -1 && memoCache.get("isFreshInstall")) {
            sharedPreference.putInt(key = "KEY_PRIVACY_VERSION_v2", value = data.privacy.version)
            return false
        }
        // Stored 3 and fetched 4 gives true and writes "4_incomming". Stored 4 and fetched 4 gives
        // false and writes nothing. Stored -1 on a non-fresh install counts as outdated.
        val hasUpdateInfo = currentVersion < data.privacy.version
        if (hasUpdateInfo) {
            sharedPreference.putString(
                key = "KEY_PRIVACY_TO_COMMIT_v2",
                value = "${data.privacy.version}_incomming"
            )
        }

        // On this path the stored version itself is never raised, so the flag stays true on later
        // calls until that key is updated.
        return hasUpdateInfo
    }

    private fun isUserUpdated(data: UpdateInfo): Boolean {
        // Follows the same rules as the privacy check, using the user version and its own keys.
        val currentVersion = sharedPreference.getInt(key = "KEY_USER_VERSION", defValue = -1)
        // A fresh install stores the current version instead of reporting an update
        if (currentVersion == -1 && memoCache.get("isFreshInstall")) {
            sharedPreference.putInt(key = "KEY_USER_VERSION", value = data.user.version)
            return false
        }
        val hasUpdateInfo = currentVersion < data.user.version
        if (hasUpdateInfo) {
            sharedPreference.putString(
                key = "KEY_USER_TO_COMMIT",
                value = "${data.user.version}_incomming"
            )
        }
        return hasUpdateInfo
    }
}
