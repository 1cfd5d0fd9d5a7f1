/*
 * Describes the GraphQL mutation that marks all messages of one inbox type read, and decodes its
 * reply. id(), document() and name() return the companion constants, and serializeVariables sends
 * the inbox type. adapter() parses the reply through the Data adapter wrapped in obj(). That
 * adapter delegates the nested object to the NotyMarkAllAsRead adapter and its one ok flag.
 */
package v00

import com.alrarix.noty.profile.type.NotyInboxType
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
 * Marks every message of one inbox read.
 */
data class MarkAllMessageMutation(
  val type: NotyInboxType,
) : Mutation<MarkAllMessageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The enum goes out as its rawValue string under the variable name type, which the document
   * passes on as the inboxType argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    writer.value(type.rawValue)
  }

  override fun adapter(): Adapter<Data> = MarkAllMessageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val notyMarkAllAsRead: NotyMarkAllAsRead?,
  ) : Mutation.Data

  data class NotyMarkAllAsRead(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "3d50a63fcfbab4ef781d5f8bafba411619ba7b188b3f0ccab4c54aff6b214732"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAllMessage(${'$'}type: NotyInboxType!) { notyMarkAllAsRead(inboxType: ${'$'}type) { ok } }"

    const val OPERATION_NAME: String = "MarkAllMessage"
  }
}

object MarkAllMessageMutation_ResponseAdapter {
  object Data : Adapter<MarkAllMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notyMarkAllAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAllMessageMutation.Data {
      var _result: MarkAllMessageMutation.NotyMarkAllAsRead? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the field named notyMarkAllAsRead is read, and the loop stops when selectName
          // returns anything but 0. A null reply object stays null through nullable(). If the
          // field appears twice, the later value replaces the earlier one.
          0 -> _result = NotyMarkAllAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkAllMessageMutation.Data(notyMarkAllAsRead = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAllMessageMutation.Data) {
      writer.name("notyMarkAllAsRead")
      NotyMarkAllAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.notyMarkAllAsRead)
    }
  }

  object NotyMarkAllAsRead : Adapter<MarkAllMessageMutation.NotyMarkAllAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAllMessageMutation.NotyMarkAllAsRead {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply object without ok leaves _ok null, and !! then throws, so parsing fails rather
      // than yielding a guessed ok.
      return MarkAllMessageMutation.NotyMarkAllAsRead(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAllMessageMutation.NotyMarkAllAsRead) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
