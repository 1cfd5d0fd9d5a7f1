package com.alrarix.base_content

/**
 * The "IP属地" (region the post was sent from) label shown after an author's name or a time, for
 * example "IP属地：北京"; an empty or missing region gives "".
 */
fun formatIpRegion(ipRegion: String?): String =
    if (ipRegion.isNullOrEmpty()) "" else "IP属地：$ipRegion"

/** The same label for the pages that reach it through an object. */
object IpRegionUtils {
    fun formatRegion(ipRegion: String?): String = formatIpRegion(ipRegion)
}
