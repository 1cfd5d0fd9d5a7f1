/*
 * Converts the "DateTime" custom scalar between JSON and LocalDateTime, where the scalar is an
 * object holding a string under the "DateTime" key, not a bare string. Reading tries an instant
 * with an offset first, converts it to the device's default zone, and then retries as a plain
 * local date-time. It returns a cached "today" value whenever the input is missing or cannot be
 * parsed. Writing produces the same one-key wrapper object.
 */
package com.alrarix.kmmcorebase.kmmnet

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.TimeZone

class DateTimeApolloAdapter : Adapter<LocalDateTime> {

    companion object {
        const val DATE_TIME_TYPE_NAME = "DateTime"
    }

    /**
     * Computed once, on first use, for each adapter instance, so every fallback from that instance
     * returns the same moment, not the current time.
     */
    val today by lazy {
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocalDateTime {
        // JSON that is not an object, such as a bare string, gives null here, and the result is
        // today.
        val double = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
        return if (double == null) {
            today
        } else {
            try {
                val str = double["DateTime"] as? String
                if (str == null) {
                    today
                } else {
                    try {
                        // A string without an offset or "Z" is not an instant, so parsing it
                        // throws IllegalArgumentException and it is retried as a local date-time.
                        Instant.parse(str).toLocalDateTime(
                            TimeZone.currentSystemDefault()
                        )
                    } catch (e: IllegalArgumentException) {
                        LocalDateTime.parse(str)
                    }
                }
            } catch (e: Exception) {
                // This catches a failure of the local date-time parse as well; the error is
                // printed and today is returned.
                e.printStackTrace()
                today
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalDateTime
    ) {
        // LocalDateTime.toString gives ISO text without a zone, which the local date-time parse in
        // fromJson reads back.
        AnyAdapter.toJson(
            writer,
            customScalarAdapters,
            mapOf(
                DATE_TIME_TYPE_NAME to value.toString()
            )
        )
    }
}
