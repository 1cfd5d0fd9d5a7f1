/*
 * Asks the server, for a list of entities, whether the user is subscribed to each.
 * serializeVariables turns the entities into the query's variables, the request carries
 * OPERATION_ID, OPERATION_DOCUMENT and OPERATION_NAME, and
 * CheckNotySubscribeQuery_ResponseAdapter.Data reads the answer into Data, whose list holds one
 * CheckNotySubscribe per returned item.
 */
package v00

import com.alrarix.base_graphql.type.NotyEntityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Whether the user is subscribed to the reminders of each entity.
 */
data class CheckNotySubscribeQuery(
  val entities: List<NotyEntityInput>,
) : Query<CheckNotySubscribeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes {"entities": [{"topicId": …, "slug": …}, …]} in list order; an empty list gives an
   * empty array, and only these two fields of each entity are sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("entities")
    writer.beginArray()
    entities.forEach {
      writer.beginObject()
      writer.name("topicId").value(it.topicId())
      writer.name("slug").value(it.slug())
      writer.endObject()
    }
    writer.endArray()
  }

  /**
   * obj() opens and closes the response's data object around the Data adapter's fields.
   */
  override fun adapter(): Adapter<Data> = CheckNotySubscribeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  data class Data(
    val checkNotySubscribe: List<CheckNotySubscribe>?,
  ) : Query.Data

  data class CheckNotySubscribe(
    val subscribed: Boolean?,
  ) {
    /**
     * Null when the server sent null or left the field out.
     */
    fun isSubscribed(): Boolean? = subscribed
  }

  companion object {
    const val OPERATION_ID: String = "f27be9d880a26b840aeb4b495f569a2303ccaffa2dca9320f197d2e7fea8dd4b"

    /**
     * The response key checkNotySubscribe is an alias for notyEntitySubscriptionStatus; it must
     * match RESPONSE_NAMES in the adapter, or the list stays null.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckNotySubscribe(${'$'}entities: [NotyEntityInput!]!) { checkNotySubscribe: notyEntitySubscriptionStatus(entities: ${'$'}entities) { isSubscribed } }"

    const val OPERATION_NAME: String = "CheckNotySubscribe"
  }
}

object CheckNotySubscribeQuery_ResponseAdapter {
  object Data : Adapter<CheckNotySubscribeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("checkNotySubscribe")

    /**
     * Reads fields until selectName gives anything but 0, the index of checkNotySubscribe in
     * RESPONSE_NAMES; a missing field leaves the list null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckNotySubscribeQuery.Data {
      var _result: List<CheckNotySubscribeQuery.CheckNotySubscribe>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null list; each element is read as an object by the
          // CheckNotySubscribe adapter.
          0 -> _result = CheckNotySubscribe.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckNotySubscribeQuery.Data(checkNotySubscribe = _result)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckNotySubscribeQuery.Data) {
      writer.name("checkNotySubscribe")
      CheckNotySubscribe.obj().list().nullable().toJson(writer, customScalarAdapters, value.checkNotySubscribe)
    }
  }

  object CheckNotySubscribe : Adapter<CheckNotySubscribeQuery.CheckNotySubscribe> {
    val RESPONSE_NAMES: List<String> = listOf("isSubscribed")

    /**
     * Same loop as Data.fromJson: a missing or null isSubscribed gives subscribed = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckNotySubscribeQuery.CheckNotySubscribe {
      var _subscribed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckNotySubscribeQuery.CheckNotySubscribe(subscribed = _subscribed)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckNotySubscribeQuery.CheckNotySubscribe) {
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribed)
    }
  }
}
