/*
 * Pins the steps of DateUtils.relative and the behaviour of formatDate and formatTime, using fixed
 * timestamps.
 */
package com.alrarix.leetcode_ui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateUtilsTest {
    /**
     * Parses in the JVM's default time zone, so only differences between the instants matter.
     */
    private fun millis(text: String) =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text)!!.time

    @Test
    fun relativeTimeSteps() {
        val now = millis("2024-06-15 12:00:00")
        // Under a minute ago, and also times in the future, give 刚刚.
        assertEquals("刚刚", DateUtils.relative(now - 59_000, now))
        assertEquals("刚刚", DateUtils.relative(now + 60_000, now))
        // Minutes are floored, so 5 minutes 30 seconds gives 5.
        assertEquals("5 分钟前", DateUtils.relative(now - 5 * 60_000 - 30_000, now))
        // A gap of 23 hours 59 minutes 59 seconds floors to 23 hours.
        assertEquals("23 小时前", DateUtils.relative(millis("2024-06-14 12:00:01"), now))
        assertEquals("6 天前", DateUtils.relative(millis("2024-06-09 12:00:00"), now))
        // Seven days or more shows month and day, and an earlier year shows the full date.
        assertEquals("06-08", DateUtils.relative(millis("2024-06-08 12:00:00"), now))
        assertEquals("2023-12-31", DateUtils.relative(millis("2023-12-31 23:00:00"), now))
    }

    @Test
    fun formatsDatesAndIsoStrings() {
        val utc = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // The offset and fraction are honoured: 16:30 at +08:00 is 08:30 UTC, the same as the Z
        // form.
        assertEquals("2024.03.01 08:30", DateUtils.formatDate("2024-03-01T16:30:00.123+08:00", utc))
        assertEquals("2024.03.01 08:30", DateUtils.formatDate("2024-03-01T08:30:00Z", utc))
        assertEquals("1970.01.01 00:00", DateUtils.formatDate(0L, utc))
        // Unparsable text and null both give null instead of throwing.
        assertNull(DateUtils.formatDate("not a date", utc))
        assertNull(DateUtils.formatTime(null))
    }
}
