package privacy

/** Events of the updated privacy/user agreement dialog. */
interface PrivacyTracker {
    fun trackShow()
    fun trackAccept()
    fun trackDismiss()
}
