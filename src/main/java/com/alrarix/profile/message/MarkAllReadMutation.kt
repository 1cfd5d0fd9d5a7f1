/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends one inbox type and reads back
 * an ok flag from notyMarkAllAsRead. The mutation class gives the client its document, id and
 * name, writes the single variable, and names the response adapter. The two adapter objects read
 * and write Data and its nested result field by field.
 */
package com.alrarix.profile.message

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
 * Marks every message of one inbox (notices or activity) read.
 */
data class MarkAllReadMutation(
  val type: NotyInboxType,
) : Mutation<MarkAllReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    // rawValue is the enum's GraphQL name, so the variable goes out as that string.
    writer.value(type.rawValue)
  }

  override fun adapter(): Adapter<Data> = MarkAllReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val notyMarkAllAsRead: NotyMarkAllAsRead?,
  ) : Mutation.Data

  data class NotyMarkAllAsRead(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "f2f162154c8aca0ae831d9634ea71f991f296099a63b7fa7361ef5daedbbc23f"

    /**
     * The string is built on each get. ${'$'} yields a literal dollar sign, so Kotlin does not
     * treat the GraphQL variable as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkAllRead(${'$'}type: NotyInboxType!) { notyMarkAllAsRead(inboxType: ${'$'}type) { ok } }"

    const val OPERATION_NAME: String = "MarkAllRead"
  }
}

object MarkAllReadMutation_ResponseAdapter {
  object Data : Adapter<MarkAllReadMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notyMarkAllAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAllReadMutation.Data {
      var _result: MarkAllReadMutation.NotyMarkAllAsRead? = null
      // Reads names until selectName returns anything but 0, the index of the only known name; any
      // other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through, and a response without this field also leaves
          // _result null.
          0 -> _result = NotyMarkAllAsRead.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkAllReadMutation.Data(notyMarkAllAsRead = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAllReadMutation.Data) {
      writer.name("notyMarkAllAsRead")
      // Writes an explicit JSON null when the result is absent.
      NotyMarkAllAsRead.obj().nullable().toJson(writer, customScalarAdapters, value.notyMarkAllAsRead)
    }
  }

  object NotyMarkAllAsRead : Adapter<MarkAllReadMutation.NotyMarkAllAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAllReadMutation.NotyMarkAllAsRead {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: a response without it throws a NullPointerException here instead of
      // producing a result.
      return MarkAllReadMutation.NotyMarkAllAsRead(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAllReadMutation.NotyMarkAllAsRead) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
