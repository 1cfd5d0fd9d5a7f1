package link

import android.net.Uri

/**
 * Reads what kind of site page a link is.
 */
object LinkParser {

    /**
     * The page type: the link's first path segment, lower-case ("studyplan" for
     * https://host/studyplan/top-interview-150/), or "" when it has none.
     */
    fun getPageType(url: String): String =
        runCatching { Uri.parse(url).pathSegments.firstOrNull() }.getOrNull()?.lowercase() ?: ""
}
