package sx

import android.app.Activity
import android.net.Uri

/**
 * Deep links that open the app. initDeepLink keeps the link the main screen was started with and
 * the link adapter's callbacks; routeCompat then opens that link once.
 */
object DeepLinkRouter {
    private var track: ((String, Map<String, String>) -> Unit)? = null
    private var open: ((Activity, Uri) -> Unit)? = null
    private var userId: ((String) -> Unit)? = null
    private var pending: Uri = Uri.EMPTY

    fun initDeepLink(
        activity: Activity,
        uri: Uri,
        trackEvent: (String, Map<String, String>) -> Unit,
        handleLink: (Activity, Uri) -> Unit,
        setUserId: (String) -> Unit
    ) {
        track = trackEvent
        open = handleLink
        userId = setUserId
        pending = uri
    }

    fun setTrackingUserId(id: String) {
        userId?.invoke(id)
    }

    /** Opens the kept link, if any, and forgets it. */
    fun routeCompat(activity: Activity) {
        val uri = pending
        pending = Uri.EMPTY
        if (uri == Uri.EMPTY) return
        track?.invoke("deep_link_open", mapOf("uri" to uri.toString()))
        open?.invoke(activity, uri)
    }
}
