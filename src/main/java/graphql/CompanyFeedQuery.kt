/*
 * Describes one page request of a company's feed and how its answer becomes Kotlin objects.
 * Variables go out through GsonData.writeVariables. The answer is first read as plain JSON values
 * by AnyAdapter, then mapped onto Data by this class's own Gson, whose single registered rule
 * reads Date fields from epoch seconds. Writing a Data back uses the shared GsonData adapter,
 * which has no such Date rule.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import companyfeed.CompanyFeed
import java.util.Date

/**
 * A page of [companySlug]'s activity feed (sent on the "/noty" endpoint): [limit] entities after
 * [nextToken] (absent for the first page). A contest's startTime comes as epoch seconds.
 */
data class CompanyFeedQuery(
    val companySlug: String,
    val nextToken: Optional<String> = Optional.Absent,
    val limit: Int,
) : Query<CompanyFeedQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * On the first page nextToken is Absent, so it is left out of the variables instead of being
     * sent as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        GsonData.writeVariables(writer, mapOf("companySlug" to companySlug, "nextToken" to nextToken, "limit" to limit))

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        // The deserializer multiplies by 1000: a startTime of 60 becomes Date(60000), one minute
        // after the epoch.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data =
            gson.fromJson(gson.toJsonTree(AnyAdapter.fromJson(reader, customScalarAdapters)), Data::class.java)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) =
            GsonData.adapter(Data::class.java).toJson(writer, customScalarAdapters, value)
    }

    override fun rootField(): CompiledField = GsonData.rootField("Query")

    data class Data(val companyFeed: CompanyFeed?) : Query.Data

    companion object {
        /**
         * A startTime that is not a number makes asLong throw, and the whole page then fails to
         * parse.
         */
        private val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong * 1000) })
            .create()

        const val OPERATION_ID: String = "CompanyFeed"

        const val OPERATION_NAME: String = "CompanyFeed"

        /**
         * The document is built by a getter on each read, so it cannot be const; ${'$'} writes the
         * literal dollar sign before each variable name.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CompanyFeed(${'$'}companySlug: String!, ${'$'}nextToken: String, ${'$'}limit: Int) { " +
                "companyFeed(companySlug: ${'$'}companySlug, nextToken: ${'$'}nextToken, limit: ${'$'}limit) { nextToken " +
                "entities { type timestamp owner { id type name } tags { name } content { " +
                "question { title content kind slug votes { type count } replies views url solutionUrl } " +
                "article { title content slug url } contest { title slug startTime duration cover } " +
                "job { id title city experience education minSalary maxSalary salaryNegotiable } leetbook { title slug } } } } }"
    }
}
