package common

import android.app.Activity
import appservice.ShareService
import com.alrarix.leetcode_service.ShareType

/** Shares a page through the app's share service (see ShareService), as the favorite lists share theirs. */
object ApolloOptional {
    /** Shares [url] (also given as [URL]) with its [title] and [content] as the description. */
    fun share(
        activity: Activity,
        type: ShareType,
        url: String = "",
        title: String? = null,
        content: String? = null,
        URL: String = url,
    ) = ShareService.share(activity, URL, title.orEmpty(), content.orEmpty(), "", "", "", type, false)
}
