/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that marks chosen messages of one inbox
 * as read. It sends the inbox type and a list of message references, and reads back an ok flag
 * from notyMarkSomeAsRead. The class writes both variables itself, reducing each MessageItem to
 * three fields, and names the response adapter. The adapter objects map the JSON under data to
 * Data and its nested result, and back.
 */
package com.alrarix.profile.message

import com.alrarix.noty.profile.type.NotyInboxType
import model.MessageItem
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
 * Marks the given messages of one inbox read.
 */
data class MarkReadCallback2Mutation(
  val type: NotyInboxType,
  val items: List<MessageItem>,
) : Mutation<MarkReadCallback2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    writer.value(type.rawValue)
    // items is written after type. The document declares it non-null, so an empty list still goes
    // out as [].
    writer.name("items")
    writer.beginArray()
    items.forEach {
      writer.beginObject()
      // Only id, verb and type of each item are sent, with verb and type as their enum rawValue
      // strings. For example, two items write two such objects in list order.
      writer.name("id").value(it.id)
      writer.name("verb").value(it.verb.rawValue)
      writer.name("type").value(it.type.rawValue)
      writer.endObject()
    }
    writer.endArray()
  }

  override fun adapter(): Adapter<Data> = MarkReadCallback2Mutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val notyMarkSomeAsRead: NotyMarkSomeAsRead?,
  ) : Mutation.Data

  data class NotyMarkSomeAsRead(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "3fbc92bcf789bbc249b832c01c36071d81031a75fbfd29036b23da81c83be707"

    val OPERATION_DOCUMENT: String
      get() = "mutation MarkReadCallback2(${'$'}type: NotyInboxType!, ${'$'}items: [NotyMessageRef!]!) { notyMarkSomeAsRead(inboxType: ${'$'}type, readActivities: ${'$'}items) { ok } }"

    const val OPERATION_NAME: String = "MarkReadCallback2"
  }
}

object MarkReadCallback2Mutation_ResponseAdapter {
  object Data : Adapter<MarkReadCallback2Mutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notyMarkSomeAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkReadCallback2Mutation.Data {
      var _result: MarkReadCallback2Mutation.NotyMarkSomeAsRead? = null
      // selectName gives 0 for the one known name, and any other result stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as a null result rather than failing.
          0 -> _result = NotyMarkSomeAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkReadCallback2Mutation.Data(notyMarkSomeAsRead = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkReadCallback2Mutation.Data) {
      writer.name("notyMarkSomeAsRead")
      // A null result is written as JSON null under the same name.
      NotyMarkSomeAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.notyMarkSomeAsRead)
    }
  }

  object NotyMarkSomeAsRead : Adapter<MarkReadCallback2Mutation.NotyMarkSomeAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkReadCallback2Mutation.NotyMarkSomeAsRead {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without an ok field this throws a NullPointerException rather than returning a result.
      return MarkReadCallback2Mutation.NotyMarkSomeAsRead(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkReadCallback2Mutation.NotyMarkSomeAsRead) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
