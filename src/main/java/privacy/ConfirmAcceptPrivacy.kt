package privacy

import maindata.MainPreferences

/**
 * The user accepted an updated agreement: the version queued by IsPrivacyUpdated becomes the
 * stored one. [type] is the dialog's agreement_type as MainFragment passes it: 0 the privacy
 * policy, 1 the user agreement.
 */
class ConfirmAcceptPrivacy(private val preferences: MainPreferences) {
    operator fun invoke(type: Int) {
        if (type == 0) {
            preferences.commitVersion(versionKey = "KEY_PRIVACY_VERSION_v2", queueKey = "KEY_PRIVACY_TO_COMMIT_v2")
        } else {
            preferences.commitVersion(versionKey = "KEY_USER_VERSION", queueKey = "KEY_USER_TO_COMMIT")
        }
    }
}
