/*
 * Sends a books-by-ids query and turns the answer into Data by hand rather than through per-field
 * adapters. ResponseAdapter reads the whole answer as plain maps and lists, then builds Book,
 * Meta, Count and Tag using safe casts. The ids variable is written only when it is present. The
 * operation's id and name are the same constant.
 */
package query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The books of the given ids, in the order of the ids; an id the server has no book for gives a
 * null in its place.
 */
data class LeetbookBooksByIdsQuery(
    val ids: Optional<List<Int>?> = Optional.Absent
) : Query<LeetbookBooksByIdsQuery.Data> {
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Absent ids write nothing, so the variable is left unset. Present(null) writes an
        // explicit null instead.
        val ids = ids as? Optional.Present ?: return
        writer.name("ids")
        val list = ids.value
        if (list == null) writer.nullValue() else AnyAdapter.toJson(writer, customScalarAdapters, list)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    data class Data(val books: List<Book?>?) : Query.Data

    data class Book(
        val slug: String?,
        val title: String?,
        val cover: String?,
        val summary: String?,
        val readCount: Int,
        val meta: Meta?,
        val tags: List<Tag>?
    )

    /** Whether the book is paid for or free, and its count of solutions. */
    data class Meta(val isPaid: Boolean?, val isFree: Boolean?, val count: Count?)

    data class Count(val value: Int?)

    data class Tag(val name: String, val slug: String, val translatedName: String)

    /** Reads the answer as plain JSON and takes the selected fields from it. */
    private object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val json = AnyAdapter.fromJson(reader, customScalarAdapters) as? Map<*, *>
            // If books is missing or is not a list, the result is null. An entry that is not an
            // object becomes null in the list, so positions still line up with the ids.
            return Data((json?.get("books") as? List<*>)?.map { (it as? Map<*, *>)?.let(::book) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Throws for any value, because this adapter only reads answers and never writes them.
            throw UnsupportedOperationException("LeetbookBooksByIdsQuery answers are only read")
        }

        /**
         * Each field is cast with as?, so a wrong type or a missing key gives null instead of
         * failing.
         */
        private fun book(m: Map<*, *>): Book {
            val meta = m["meta"] as? Map<*, *>
            // readCount is non-null, so a missing or non-numeric value becomes 0. Tags that are
            // not objects are dropped by mapNotNull. A missing name, slug or translatedName
            // becomes an empty string, because Tag's fields are non-null.
            return Book(
                slug = m["slug"] as? String,
                title = m["title"] as? String,
                cover = m["cover"] as? String,
                summary = m["summary"] as? String,
                readCount = (m["readCount"] as? Number)?.toInt() ?: 0,
                meta = meta?.let {
                    // count is an object holding value. A missing count gives a null Count, and a
                    // non-numeric value gives a Count whose value is null.
                    Meta(it["isPaid"] as? Boolean, it["isFree"] as? Boolean, (it["count"] as? Map<*, *>)?.let { c -> Count((c["value"] as? Number)?.toInt()) })
                },
                tags = (m["tags"] as? List<*>)?.mapNotNull { t ->
                    (t as? Map<*, *>)?.let { Tag(it["name"] as? String ?: "", it["slug"] as? String ?: "", it["translatedName"] as? String ?: "") }
                }
            )
        }
    }

    companion object {
        const val OPERATION_NAME: String = "LeetbookBooksByIds"

        val OPERATION_DOCUMENT: String =
            "query LeetbookBooksByIds(\$ids: [Int!]) { books(ids: \$ids) { slug title cover summary readCount meta { isPaid isFree count { value } } tags { name slug translatedName } } }"
    }
}
