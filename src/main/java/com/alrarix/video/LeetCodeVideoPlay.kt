package com.alrarix.video

import java.util.Locale

/**
 * Time texts of the video player and the video lists.
 */
object LeetCodeVideoPlay {

    /** A position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on; 90500 gives "01:30". */
    fun formatTime(timeMs: Long): String {
        val totalSeconds = (timeMs / 1000).coerceAtLeast(0)
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /** A video length in milliseconds, shown the same way as a position. */
    fun formatDuration(durationMs: Long): String = formatTime(durationMs)
}
