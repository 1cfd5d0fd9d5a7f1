package netkit

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * The DateTime scalar as java.util.Date: read from an ISO-8601 string (with or without offset; no
 * offset means the device's zone) or a number of epoch milliseconds; written as an ISO-8601 string
 * with offset.
 */
class ScalarAdapter : Adapter<Date> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Date {
        if (reader.peek() == JsonReader.Token.NUMBER) {
            return Date(reader.nextLong())
        }
        return parse(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) {
        writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value.toInstant().atZone(ZoneId.systemDefault())))
    }

    companion object {
        fun parse(text: String): Date {
            val instant = runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
                ?: runCatching { Instant.parse(text) }.getOrNull()
                ?: LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant()
            return Date.from(instant)
        }
    }
}
