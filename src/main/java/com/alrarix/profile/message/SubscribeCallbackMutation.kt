/*
 * Sends the notyUnsubscribe GraphQL mutation through Apollo for one SubscribeTarget and reads back
 * its ok flag. The operation class supplies the id, the document text and the variables.
 * serializeVariables writes the target as an object holding the id and the type's raw value,
 * matching the NotyEntityInput! variable in the document. The response adapters turn the JSON
 * under data into Data, whose notyUnsubscribe may be null, and into its NotyUnsubscribe, whose ok
 * must be present.
 */
package com.alrarix.profile.message

import model.SubscribeTarget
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
 * Stops the reminders of what an activity message is about (the user unsubscribes from it).
 */
data class SubscribeCallbackMutation(
  val target: SubscribeTarget,
) : Mutation<SubscribeCallbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes {"target": {"id": …, "type": …}}. These field names have to match the fields of the
   * input type that OPERATION_DOCUMENT declares for the variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("target")
    writer.beginObject()
    writer.name("id").value(target.id)
    writer.name("type").value(target.type.rawValue)
    writer.endObject()
  }

  /**
   * Parsing goes to the Data adapter below, wrapped by obj() so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = SubscribeCallbackMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the data field of type Mutation.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val notyUnsubscribe: NotyUnsubscribe?,
  ) : Mutation.Data

  data class NotyUnsubscribe(
    val ok: Boolean,
  )

  companion object {
    /**
     * The identifier id() returns for this operation.
     */
    const val OPERATION_ID: String = "adbf31a0cd76bc2151b86427ece1b16f410b6d27e28083e2b51976e035263434"

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeCallback(${'$'}target: NotyEntityInput!) { notyUnsubscribe(target: ${'$'}target) { ok } }"

    const val OPERATION_NAME: String = "SubscribeCallback"
  }
}

object SubscribeCallbackMutation_ResponseAdapter {
  object Data : Adapter<SubscribeCallbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("notyUnsubscribe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeCallbackMutation.Data {
      var _result: SubscribeCallbackMutation.NotyUnsubscribe? = null
      // Reads names until selectName gives anything other than 0, the index of notyUnsubscribe in
      // RESPONSE_NAMES. A missing or null field leaves _result null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = NotyUnsubscribe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscribeCallbackMutation.Data(notyUnsubscribe = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeCallbackMutation.Data) {
      writer.name("notyUnsubscribe")
      // The nullable() wrapper writes a JSON null when notyUnsubscribe is null.
      NotyUnsubscribe.obj().nullable().toJson(writer, customScalarAdapters, value.notyUnsubscribe)
    }
  }

  object NotyUnsubscribe : Adapter<SubscribeCallbackMutation.NotyUnsubscribe> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeCallbackMutation.NotyUnsubscribe {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any result other than 0 from selectName ends the loop, so only the ok field is read.
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is non-null in the model, so a response object without ok throws a NullPointerException
      // here instead of producing a NotyUnsubscribe.
      return SubscribeCallbackMutation.NotyUnsubscribe(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscribeCallbackMutation.NotyUnsubscribe) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
