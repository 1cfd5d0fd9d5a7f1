/*
 * Describes one GraphQL mutation and parses the server's reply. The client takes id(), document()
 * and name() from the companion constants and writes the two variables with serializeVariables. It
 * reads the response through adapter(), which wraps the Data adapter in obj(). The Data adapter
 * hands the nested object to the CloseNotySubscribe adapter, which reads the single ok flag.
 */
package v00

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Closes the reminders of one discussion topic.
 */
data class CloseNotySubscribeMutation(
  val topicId: String,
  val slug: String,
) : Mutation<CloseNotySubscribeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The names written here must match the variables $topicId and $slug declared in
   * OPERATION_DOCUMENT, where both are String!, as the non-null properties are.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("topicId").value(topicId)
    writer.name("slug").value(slug)
  }

  override fun adapter(): Adapter<Data> = CloseNotySubscribeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val closeNotySubscribe: CloseNotySubscribe?,
  ) : Mutation.Data

  data class CloseNotySubscribe(
    val ok: Boolean,
  ) {
    /**
     * Returns the ok flag exactly as it was parsed.
     */
    fun onSuccess(): Boolean = ok
  }

  companion object {
    const val OPERATION_ID: String = "355e9e78ea7ae92d0bf21f3d3a290181be8019bc4e8759e1b44c62a701ecbcc8"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template,
     * so the text sent holds $topicId and $slug.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CloseNotySubscribe(${'$'}topicId: String!, ${'$'}slug: String!) { closeNotySubscribe(topicId: ${'$'}topicId, slug: ${'$'}slug) { ok } }"

    const val OPERATION_NAME: String = "CloseNotySubscribe"
  }
}

object CloseNotySubscribeMutation_ResponseAdapter {
  object Data : Adapter<CloseNotySubscribeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("closeNotySubscribe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseNotySubscribeMutation.Data {
      var _result: CloseNotySubscribeMutation.CloseNotySubscribe? = null
      while (true) {
        // Each pass that selectName matches to closeNotySubscribe reads the nested object, and any
        // other result ends the loop. A JSON null comes back as a null field through nullable(),
        // and a missing field also leaves it null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = CloseNotySubscribe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseNotySubscribeMutation.Data(closeNotySubscribe = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseNotySubscribeMutation.Data) {
      writer.name("closeNotySubscribe")
      CloseNotySubscribe.obj().nullable().toJson(writer, customScalarAdapters, value.closeNotySubscribe)
    }
  }

  object CloseNotySubscribe : Adapter<CloseNotySubscribeMutation.CloseNotySubscribe> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseNotySubscribeMutation.CloseNotySubscribe {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is non-null in the model, so a reply object without an ok field leaves _ok null and !!
      // throws a NullPointerException instead of returning a default.
      return CloseNotySubscribeMutation.CloseNotySubscribe(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseNotySubscribeMutation.CloseNotySubscribe) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
