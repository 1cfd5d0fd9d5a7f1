package result

/** Whether the privacy policy and the user agreement changed, with their texts (HTML). */
class PrivacyResult(
    private val privacyUpdated: Boolean,
    private val privacy: String,
    private val userUpdated: Boolean,
    private val user: String
) {
    fun isPrivacyUpdated() = privacyUpdated

    fun privacyWebData() = privacy

    fun isUserAgreementUpdated() = userUpdated

    fun userAgreementWebData() = user
}
