/*
 * Sends one analytics event for each privacy-update dialog callback, with fixed event names for
 * show, accept and dismiss.
 */
package maindata

import common.Analytics
import privacy.PrivacyTracker

/** The main screen's tracking events. */
class MainTracker(private val analytics: Analytics) : PrivacyTracker {
    override fun trackShow() = analytics.track("privacy_update_show")

    override fun trackAccept() = analytics.track("privacy_update_accept")

    override fun trackDismiss() = analytics.track("privacy_update_dismiss")
}
