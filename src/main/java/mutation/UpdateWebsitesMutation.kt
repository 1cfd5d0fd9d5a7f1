/*
 * Sends the UpdateWebsites mutation with the whole websites list as its one variable.
 * serializeVariables writes the list, rootField describes the updateWebsites call under the alias
 * success, and DataAdapter reads and writes that one Boolean.
 */
package mutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Replaces the signed-in user's list of personal websites (sent on the "/app" endpoint); the
 * answer, read under the alias "success", says whether the server took them.
 */
data class UpdateWebsitesMutation(
  val websites: List<String>,
) : Mutation<UpdateWebsitesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // websites is required, so the key is always written; an empty list sends [].
    writer.name("websites")
    StringAdapter.list().toJson(writer, customScalarAdapters, websites)
  }

  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder("Mutation").build()
  )
    .selections(listOf(
      CompiledField.Builder(name = "updateWebsites", type = ScalarType("Boolean"))
        .alias("success")
        .arguments(listOf(CompiledArgument.Builder("websites", CompiledVariable("websites")).build()))
        .build()
    ))
    .build()

  /**
   * success is null when the response carries null or leaves the field out.
   */
  data class Data(
    val success: Boolean?,
  ) : Mutation.Data

  private object DataAdapter : Adapter<Data> {
    /**
     * Holds the alias, not updateWebsites, because the reader sees the aliased name.
     */
    private val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through as null instead of failing.
          0 -> success = BooleanAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data(success)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
      writer.name("success")
      BooleanAdapter.nullable().toJson(writer, customScalarAdapters, value.success)
    }
  }

  companion object {
    const val OPERATION_ID: String = "11f34ad4c1a1d6b26c914f38d42d27861c6c93ad82fb1bede6f7c6b737097c28"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateWebsites(${'$'}websites: [String!]!) { success: updateWebsites(websites: ${'$'}websites) }"

    const val OPERATION_NAME: String = "UpdateWebsites"
  }
}
