/*
 * A hand-written Apollo query with no variables. document() sends fixed query text, and adapter()
 * turns the response's data into QuestionForm rows and back. Parsing first reads the whole object
 * as untyped maps through AnyAdapter, then casts each field by hand.
 */
package companyquery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The companies' question lists with their question count and pass rate, for the company lists page. */
class CompanyQuestionFormsQuery : Query<CompanyQuestionFormsQuery.Data> {

    data class Data(val questionForms: List<QuestionForm>?) : Query.Data

    data class QuestionForm(val slug: String, val name: String, val image: String, val questionCount: Int, val passRate: Double)

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The whole data object is read as plain maps and lists; a response that is not an
            // object fails this cast.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or non-list questionForms gives null rather than an empty list. An element
            // that is not a map throws.
            return Data((data["questionForms"] as? List<*>)?.map { it as Map<*, *> }?.map {
                // slug, name, questionCount and passRate are required: a missing or null value
                // throws on the cast. image falls back to "". Any JSON number fits the counts, so
                // 12.0 becomes 12.
                QuestionForm(
                    slug = it["slug"] as String,
                    name = it["name"] as String,
                    image = it["image"] as? String ?: "",
                    questionCount = (it["questionCount"] as Number).toInt(),
                    passRate = (it["passRate"] as Number).toDouble()
                )
            })
        }

        /**
         * Writes the same keys that fromJson reads, so a written Data reads back equal.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("questionForms" to value.questionForms?.map {
                mapOf("slug" to it.slug, "name" to it.name, "image" to it.image, "questionCount" to it.questionCount, "passRate" to it.passRate)
            }))
        }
    }

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root field carries no selections; the fields are known only to the adapter above.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    /**
     * Nothing is written, because the query text declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {
        const val OPERATION_NAME = "CompanyQuestionForms"
        const val OPERATION_DOCUMENT =
            "query CompanyQuestionForms { questionForms(formType: COMPANY) { slug name image questionCount passRate } }"
    }
}
