/*
 * Describes a paged GraphQL query for the companies linked to a question slug, taking the time
 * range, limit and offset from a QuestionCompaniesVariables object. Its inline adapter reads the
 * whole data object as untyped maps and lists through AnyAdapter, then builds Company values by
 * casting each entry. Writing reverses the process by rebuilding the same maps. id() returns the
 * operation name.
 */
package query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import input.QuestionCompaniesVariables

/** The companies that asked a question in interviews, with how often, one page at a time. */
class QuestionCompaniesQuery(val variables: QuestionCompaniesVariables) : Query<QuestionCompaniesQuery.Data> {

    /**
     * companies is null when the key is absent or its value is not a list.
     */
    class Data(private val companies: List<Company>?) : Query.Data {
        fun companies(): List<Company>? = companies
    }

    class Company(
        private val slug: String,
        private val name: String,
        private val translatedName: String,
        private val imgUrl: String,
        private val frequency: Int
    ) {
        fun slug() = slug
        fun name() = name
        fun translatedName() = translatedName
        fun imgUrl() = imgUrl
        fun frequency() = frequency
    }

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast assumes the data is a JSON object; any other value throws a
            // ClassCastException.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // as? List gives null for a missing or non-list value, but each element is cast with a
            // plain as, so a single element that is not an object throws.
            return Data((data["companies"] as? List<*>)?.map { it as Map<*, *> }?.map {
                // slug and frequency use hard casts and fail when absent or of the wrong type,
                // while name, translatedName and imgUrl fall back to an empty string. frequency
                // accepts any Number and is truncated by toInt, so 3.7 becomes 3.
                Company(
                    slug = it["slug"] as String,
                    name = it["name"] as? String ?: "",
                    translatedName = it["translatedName"] as? String ?: "",
                    imgUrl = it["imgUrl"] as? String ?: "",
                    frequency = (it["frequency"] as Number).toInt()
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Writes the same keys that fromJson reads, so written output reads back to equal
            // fields; a null list is written as null under companies.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("companies" to value.companies()?.map {
                mapOf("slug" to it.slug(), "name" to it.name(), "translatedName" to it.translatedName(),
                    "imgUrl" to it.imgUrl(), "frequency" to it.frequency())
            }))
        }
    }

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * selections(emptyList()) declares no sub-fields; the response is read only by the adapter
     * above.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("questionSlug").value(variables.questionSlug)
        // timeRange is sent as its rawValue string, since the document types it as TimeRangeEnum.
        writer.name("timeRange").value(variables.timeRange.rawValue)
        writer.name("limit").value(variables.limit)
        writer.name("offset").value(variables.offset)
    }

    companion object {
        const val OPERATION_NAME = "QuestionCompanies"
        /**
         * Each $ is escaped with a backslash so that Kotlin keeps it as a literal dollar sign.
         */
        const val OPERATION_DOCUMENT = "query QuestionCompanies(\$questionSlug: String!, \$timeRange: TimeRangeEnum!, \$limit: Int!, \$offset: Int!) " +
            "{ companies: questionCompanies(questionSlug: \$questionSlug, timeRange: \$timeRange, limit: \$limit, offset: \$offset) " +
            "{ slug name translatedName imgUrl frequency } }"
    }
}
