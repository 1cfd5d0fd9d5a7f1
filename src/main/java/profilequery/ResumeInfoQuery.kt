/*
 * Describes a query with no variables that fetches the list of resume sections, each a category
 * with an optional title. The answer is read into Data through GsonData's adapter. The operation
 * is identified by the fixed OPERATION_ID. Any two instances are equal, since the query carries no
 * state.
 */
package profilequery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.app.profile.type.ResumeCategoryEnum
import graphql.GsonData

/**
 * The sections of the signed-in user's resume, in the order they are shown, each with its title
 * (sent on the "/app" endpoint).
 */
class ResumeInfoQuery : Query<ResumeInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> = GsonData.adapter(Data::class.java)

    override fun rootField(): CompiledField = GsonData.rootField("Query")

    data class Data(
        val resumeItems: List<ResumeItem>?,
    ) : Query.Data

    data class ResumeItem(
        val category: ResumeCategoryEnum,
        val title: String?,
    )

    override fun equals(other: Any?): Boolean = other is ResumeInfoQuery

    /**
     * Hashes the constant name, which keeps it consistent with equals, which treats every instance
     * as the same query.
     */
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_ID: String = "9b1d3f5a7c9e1b3d5f7a9c1e3b5d7f9a1c3e5b7d9f1a3c5e7b9d1f3a5c7e9b1d"

        const val OPERATION_DOCUMENT: String = "query ResumeInfo { resumeItems { category title } }"

        const val OPERATION_NAME: String = "ResumeInfo"
    }
}
