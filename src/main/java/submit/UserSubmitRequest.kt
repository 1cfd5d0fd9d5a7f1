/*
 * Defines a GraphQL query that takes a user slug, along with its JSON adapters. The query object
 * supplies the operation id, document and name and writes userSlug as its only variable. It
 * decodes the response through UserSubmitRequest_ResponseAdapter.Data, which reads the items list
 * and hands each entry to the Item adapter. Data turns a null list into an empty one, and Item
 * turns a missing or null isEnabled into true, so readers of items() never see null.
 */
package submit

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Whether a user shows their submissions to others (their SUBMIT_CODE activity setting, the one
 * ShowSubmitCodeSettingsQuery reads as allowDisplay): items()[0].isEnabled.
 */
data class UserSubmitRequest(
  val userSlug: String,
) : Query<UserSubmitRequest.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * userSlug is declared String! in the document, so the non-null StringAdapter writes it
   * directly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userSlug")
    StringAdapter.toJson(writer, customScalarAdapters, userSlug)
  }

  override fun adapter(): Adapter<Data> = UserSubmitRequest_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  class Data(
    private val items: List<Item>?,
  ) : Query.Data {
    /** The settings, none when the server has none. */
    fun items(): List<Item> = items.orEmpty()
  }

  data class Item(
    val isEnabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "0d968c03042b026e4d77e64d3fa48a707d5f7cd7cdc9b7bb35f6b824bf4dad88"

    /**
     * The aliases rename activityConfig to items and allowDisplay to isEnabled, so the response
     * carries exactly the names the adapters select.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserSubmitRequest(${'$'}userSlug: String!) { items: activityConfig(userSlug: ${'$'}userSlug, verb: SUBMIT_CODE) { isEnabled: allowDisplay } }"

    const val OPERATION_NAME: String = "UserSubmitRequest"
  }
}

object UserSubmitRequest_ResponseAdapter {
  object Data : Adapter<UserSubmitRequest.Data> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubmitRequest.Data {
      var _items: List<UserSubmitRequest.Item>? = null
      // Reads fields until selectName gives anything but 0, that is, a name other than items or
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null list, which Data.items() then reports as empty: {"items":
          // null} decodes to a Data whose items() is an empty list.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserSubmitRequest.Data(items = _items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSubmitRequest.Data) {
      writer.name("items")
      // Writes what items() returns, so a Data read from a null list is written back as an empty
      // array.
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items())
    }
  }

  object Item : Adapter<UserSubmitRequest.Item> {
    val RESPONSE_NAMES: List<String> = listOf("isEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubmitRequest.Item {
      var _isEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is accepted here and falls to the default below, so {"isEnabled": null}
          // gives isEnabled = true.
          0 -> _isEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing setting allows, as the page treats a missing config.
      return UserSubmitRequest.Item(isEnabled = _isEnabled ?: true)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSubmitRequest.Item) {
      writer.name("isEnabled")
      // isEnabled is never null at this point, so this writes a plain boolean.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }
}
