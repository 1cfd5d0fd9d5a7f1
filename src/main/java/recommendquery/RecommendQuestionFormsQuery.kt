/*
 * Implements an Apollo query by hand. The document is a fixed string that takes no variables. The
 * adapter reads the whole response as a generic map through AnyAdapter and then picks each list's
 * fields by name. toJson writes the same map shape back, so data that is read and then written
 * keeps its field names. id and name both return the operation name.
 */
package recommendquery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The recommended question lists (题单) with the user's progress in each, for the lists page. */
class RecommendQuestionFormsQuery : Query<RecommendQuestionFormsQuery.Data> {

    data class Data(val questionForms: List<QuestionForm>) : Query.Data

    data class QuestionForm(
        val slug: String,
        val link: String,
        val name: String,
        val image: String?,
        val finishedCount: Int,
        val totalCount: Int
    )

    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or non-list questionForms gives an empty Data; an element that is not a
            // map throws ClassCastException.
            return Data((data["questionForms"] as? List<*>).orEmpty().map { it as Map<*, *> }.map {
                // slug and name must be strings or the cast throws, and link falls back to an
                // empty string. The counts accept any Number, so 3.0 becomes 3 and 12.7 truncates
                // to 12.
                QuestionForm(
                    slug = it["slug"] as String,
                    link = it["link"] as? String ?: "",
                    name = it["name"] as String,
                    image = it["image"] as? String,
                    finishedCount = (it["finishedCount"] as Number).toInt(),
                    totalCount = (it["totalCount"] as Number).toInt()
                )
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // image may be null and is written as null.
            AnyAdapter.toJson(writer, customScalarAdapters, mapOf("questionForms" to value.questionForms.map {
                mapOf("slug" to it.slug, "link" to it.link, "name" to it.name, "image" to it.image,
                    "finishedCount" to it.finishedCount, "totalCount" to it.totalCount)
            }))
        }
    }

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).selections(emptyList()).build()

    /**
     * Nothing to write, since the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {
        const val OPERATION_NAME = "RecommendQuestionForms"
        const val OPERATION_DOCUMENT =
            "query RecommendQuestionForms { questionForms(formType: RECOMMEND) { slug link name image finishedCount totalCount } }"
    }
}
