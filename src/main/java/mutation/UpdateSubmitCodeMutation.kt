/*
 * Sends the UpdateSubmitCode mutation. Apollo reads the id, text and name from the companion
 * constants, and serializeVariables writes the configs variable. The response adapter parses
 * data.setActivityConfig.ok into Data. Each config pairs an activity verb with an enabled flag,
 * and the Optional wrappers decide which keys reach the JSON at all.
 */
package mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import input.NotificationInput

/**
 * Sets which of the user's activities others may see, such as their submitted code (the setting
 * that ShowSubmitCodeSettingsQuery reads back as allowDisplay).
 */
data class UpdateSubmitCodeMutation(
  val configs: Optional<List<NotificationInput>?> = Optional.Absent,
) : Mutation<UpdateSubmitCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent leaves "configs" out of the variables; Present(null) writes "configs": null; a list
    // writes an array, and an empty list gives [].
    if (configs is Optional.Present) {
      writer.name("configs")
      val list = configs.value
      if (list == null) {
        writer.nullValue()
      } else {
        writer.beginArray()
        list.forEach {
          writer.beginObject()
          // verb is always written, as its raw string value.
          writer.name("verb").value(it.verb.rawValue)
          // enabled follows the same Optional rule: Absent omits the key, Present(null) sends
          // null, and Present(false) sends false. For example, one config with enabled
          // Present(false) becomes a one-element array holding an object with verb and "enabled":
          // false.
          if (it.enabled is Optional.Present) {
            writer.name("enabled")
            val enabled = it.enabled.value
            if (enabled == null) writer.nullValue() else writer.value(enabled)
          }
          writer.endObject()
        }
        writer.endArray()
      }
    }
  }

  override fun adapter(): Adapter<Data> = UpdateSubmitCodeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * setActivityConfig is null when the response gives null for it.
   */
  data class Data(
    val setActivityConfig: SetActivityConfig?,
  ) : Mutation.Data

  data class SetActivityConfig(
    val ok: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "faceb7184690fe9b8a09731f863bd8a9135233359641d0aafc277529a03dc3d9"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSubmitCode(${'$'}configs: [NotificationInput!]) { setActivityConfig(configs: ${'$'}configs) { ok } }"

    const val OPERATION_NAME: String = "UpdateSubmitCode"
  }
}

object UpdateSubmitCodeMutation_ResponseAdapter {
  object Data : Adapter<UpdateSubmitCodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setActivityConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmitCodeMutation.Data {
      var _result: UpdateSubmitCodeMutation.SetActivityConfig? = null
      while (true) {
        // selectName gives the index of the matching name in RESPONSE_NAMES; any other result ends
        // the loop, and the field stays null if it was never seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = SetActivityConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSubmitCodeMutation.Data(setActivityConfig = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmitCodeMutation.Data) {
      writer.name("setActivityConfig")
      // Writes the nested object, or null, back under the same key the reader expects.
      SetActivityConfig.obj().nullable().toJson(writer, customScalarAdapters, value.setActivityConfig)
    }
  }

  object SetActivityConfig : Adapter<UpdateSubmitCodeMutation.SetActivityConfig> {
    val RESPONSE_NAMES: List<String> = listOf("ok")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSubmitCodeMutation.SetActivityConfig {
      var _ok: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok is required: if the response omits it, _ok!! throws and parsing fails.
      return UpdateSubmitCodeMutation.SetActivityConfig(ok = _ok!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSubmitCodeMutation.SetActivityConfig) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
    }
  }
}
