package e00

import android.app.Activity
import android.net.Uri
import common.Analytics
import common.Navigator
import utils.LogUtils

/**
 * What the main screen does with a link it is handed while running (DeepLinkRouter.handleUri):
 * a link to a page opens that page, a bare app link (no page in it) only brings the app up.
 */
class LinkHandler(private val activity: Activity) {

    fun onLink(from: Activity, uri: Uri) {
        Navigator.handleLink(uri.toString())
    }

    /** The app was opened through a link without a page: the main screen is already shown. */
    fun onInstall(from: Activity, uri: Uri) {
        Analytics.track("deep_link_launch", mapOf("uri" to uri.toString()))
    }

    fun onError(message: String) {
        LogUtils.d("LinkHandler", "link not handled in ${activity.javaClass.simpleName}: $message")
    }
}
