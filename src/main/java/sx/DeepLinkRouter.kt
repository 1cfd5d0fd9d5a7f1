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

    /**
     * A link handed to the running main screen (a new intent): a link to a page goes to onLink, a
     * bare app link without one (scheme and host only) to onInstall, an unreadable one to
     * onError. Uri.EMPTY does nothing.
     */
    fun handleUri(
        context: Activity,
        uri: Uri,
        onLink: (Activity, Uri) -> Unit,
        onInstall: (Activity, Uri) -> Unit,
        onError: (String) -> Unit
    ) {
        if (uri == Uri.EMPTY) return
        try {
            if (uri.scheme.isNullOrEmpty() || !uri.isHierarchical) {
                onError("not an app link: $uri")
                return
            }
            track?.invoke("deep_link_open", mapOf("uri" to uri.toString()))
            if (uri.pathSegments.isEmpty() && uri.query.isNullOrEmpty()) onInstall(context, uri) else onLink(context, uri)
        } catch (e: Exception) {
            onError(e.toString())
        }
    }

    /** The main screen is going away: its callbacks and any link still kept are dropped. */
    fun release(activity: Activity) {
        track = null
        open = null
        userId = null
        pending = Uri.EMPTY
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
