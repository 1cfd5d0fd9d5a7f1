/*
 * Describes a GraphQL query with no variables that fetches a list of id and name pairs under the
 * alias items, together with the Apollo adapters that turn the response into Data and back. The
 * client takes the document, name and id from the query, writes no variables, and hands the
 * response's data object to the adapter from adapter(). That adapter reads items and passes each
 * element to the Item adapter. The two adapter objects share no state beyond their fixed lists of
 * response names.
 */
package query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The purposes a newcomer may name for the evaluation (the goal page), on the "/app" client path.
 */
class NewcomerEvaluationPurposesQuery : Query<NewcomerEvaluationPurposesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object; the Item adapter
   * is reached only from inside Data's methods.
   */
  override fun adapter(): Adapter<Data> = NewcomerEvaluationPurposesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * The query holds no state, so any two instances describe the same request and are equal;
   * hashCode agrees by hashing the class alone.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  /**
   * items is null both when the response has items as null and when the key is absent, since the
   * reader starts from null.
   */
  data class Data(
    val items: List<Item>?,
  ) : Query.Data

  /**
   * Both fields are non-null; if either key is absent, the !! in Item.fromJson throws a
   * NullPointerException.
   */
  data class Item(
    val id: String,
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String = "5a29a3f5d05f2c499e55d15f4e6263dc2bba9dc92680850b15e12d60cfee0953"

    /**
     * The alias items: makes the response key match RESPONSE_NAMES in the Data adapter, so
     * renaming one means renaming the other.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NewcomerEvaluationPurposes { items: newcomerEvaluationPurposes { id name } }"

    const val OPERATION_NAME: String = "NewcomerEvaluationPurposes"
  }
}

object NewcomerEvaluationPurposesQuery_ResponseAdapter {
  object Data : Adapter<NewcomerEvaluationPurposesQuery.Data> {
    /**
     * The position of each name in this list is the branch number that selectName returns in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewcomerEvaluationPurposesQuery.Data {
      var _items: List<NewcomerEvaluationPurposesQuery.Item>? = null
      // The loop runs until selectName gives a result outside the list's indices, which ends the
      // reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable JSON array whose elements are objects read by the Item adapter; a
          // JSON null gives null for the whole list.
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key repeats, the last value wins, because each pass overwrites _items.
      return NewcomerEvaluationPurposesQuery.Data(items = _items)
    }

    /**
     * Writes the items key even when the value is null, so the output always carries it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewcomerEvaluationPurposesQuery.Data) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<NewcomerEvaluationPurposesQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewcomerEvaluationPurposesQuery.Item {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The keys may come in any order, and the !! checks run only after the loop, so a missing id
      // or name fails here.
      return NewcomerEvaluationPurposesQuery.Item(id = _id!!, name = _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewcomerEvaluationPurposesQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
