package privacy

/** Events of the updated privacy/user agreement dialog. */
interface PrivacyTracker {
    fun trackAccept()
    fun trackDismiss()
}
