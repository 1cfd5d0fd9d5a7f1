package session

import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.SharepreferencesManager

/**
 * What the app keeps of the signed-in user's submissions: the submission calendar (day timestamp
 * in seconds -> submissions, as JSON) that the me tab stores when it loads. Another user's has no
 * stored copy.
 */
class SessionRepository private constructor() {
    fun loadSessions(userSlug: String): String? =
        if (userSlug.isNotEmpty() && userSlug == UserManager.getUserSlug()) {
            SharepreferencesManager.getString(key = "submissionCalendar").takeIf { it.isNotEmpty() }
        } else null

    companion object {
        private val repository = SessionRepository()

        fun instance(): SessionRepository = repository
    }
}
