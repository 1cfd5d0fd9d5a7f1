package maindata

import com.alrarix.leetcode_service.SharepreferencesManager

/** The main screen's stored settings. */
class MainPreferences(private val preferences: SharepreferencesManager) {
    /**
     * Stores the version queued under [queueKey] ("<version>_incomming") under [versionKey] and
     * clears the queue; nothing queued changes nothing.
     */
    fun commitVersion(versionKey: String, queueKey: String) {
        val version = preferences.getString(key = queueKey).substringBefore("_incomming").toIntOrNull() ?: return
        preferences.putInt(key = versionKey, value = version)
        preferences.remove(key = queueKey)
    }
}
