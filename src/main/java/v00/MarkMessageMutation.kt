/*
 * Describes the GraphQL mutation that marks chosen messages of one inbox read, and decodes the
 * server's reply. id(), document() and name() come from the companion constants, and
 * serializeVariables writes the inbox type and the list of message references. adapter() reads the
 * reply: the Data adapter, wrapped in obj(), passes the nested object to the NotyMarkSomeAsRead
 * adapter, which returns its ok flag.
 */
package v00

import com.alrarix.noty.profile.type.NotyInboxType
import com.alrarix.base_graphql.type.NotyMessageRef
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
 * Marks the given messages of one inbox read (a NotyMessageRef carries no fields here).
 */
data class MarkMessageMutation(
  val type: NotyInboxType,
  val items: List<NotyMessageRef>,
) : Mutation<MarkMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The names type and items match $type and $items in OPERATION_DOCUMENT, which forwards them as
   * the inboxType and readActivities arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    writer.value(type.rawValue)
    writer.name("items")
    // All entries go into one array, each written as an empty JSON object in list order. For three
    // refs the value is [{},{},{}], and an empty list gives [].
    writer.beginArray()
    items.forEach { writer.beginObject().endObject() }
    writer.endArray()
  }

  override fun adapter(): Adapter<Data> = MarkMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val notyMarkSomeAsRead: NotyMarkSomeAsRead?,
  ) : Mutation.Data

  data class NotyMarkSomeAsRead(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "8ec3991a013cc3841c1594ec087ff844b8196c8bd7257bd9977ed672480a4969"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkMessage(${'$'}type: NotyInboxType!, ${'$'}items: [NotyMessageRef!]!) { notyMarkSomeAsRead(inboxType: ${'$'}type, readActivities: ${'$'}items) { ok } }"

    const val OPERATION_NAME: String = "MarkMessage"
  }
}

object MarkMessageMutation_ResponseAdapter {
  object Data : Adapter<MarkMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notyMarkSomeAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessageMutation.Data {
      var _result: MarkMessageMutation.NotyMarkSomeAsRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When selectName matches notyMarkSomeAsRead it yields 0 and the nested object is read,
          // and any other result ends the loop. nullable() lets a JSON null come back as a null
          // field.
          0 -> _result = NotyMarkSomeAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkMessageMutation.Data(notyMarkSomeAsRead = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessageMutation.Data) {
      writer.name("notyMarkSomeAsRead")
      NotyMarkSomeAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.notyMarkSomeAsRead)
    }
  }

  object NotyMarkSomeAsRead : Adapter<MarkMessageMutation.NotyMarkSomeAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkMessageMutation.NotyMarkSomeAsRead {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok must be present: a missing field leaves _ok null and !! throws a NullPointerException.
      return MarkMessageMutation.NotyMarkSomeAsRead(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkMessageMutation.NotyMarkSomeAsRead) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
