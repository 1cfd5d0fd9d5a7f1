/*
 * Holds date delimiter strings, and DELIMITERS lists all four in a fixed order.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

internal object DelimiterConst {

    val DELIMITERS by lazy {
        arrayOf(DOT, DASH, SLASH, SPACED_SLASH)
    }

    const val DOT = "."
    const val DASH ="-"
    const val SLASH = "/"
    const val SPACED_SLASH = " / "

}
