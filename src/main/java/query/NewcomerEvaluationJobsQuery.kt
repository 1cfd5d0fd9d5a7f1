/*
 * Describes a query with no variables that lists named groups, each with its jobs, and parses the
 * answer with the adapters in NewcomerEvaluationJobsQuery_ResponseAdapter. Data's adapter reads
 * the items key, which the document aliases from newcomerEvaluationJobs, as a nullable list of
 * Item. Each Item reads its name and a non-null jobs list, and each Job reads a name. Each reader
 * loops on selectName, filling the variable whose index matches, until selectName returns a value
 * outside its list.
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
 * The kinds of student work a newcomer may have done, each with its jobs (the position page), on the "/app" client path.
 */
class NewcomerEvaluationJobsQuery : Query<NewcomerEvaluationJobsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the Data adapter so that its field reads happen inside the answer's object. This
   * adapter is the entry point for the whole answer.
   */
  override fun adapter(): Adapter<Data> = NewcomerEvaluationJobsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Instances carry no state, so every instance of this exact class is equal, and the hash code is
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val items: List<Item>?,
  ) : Query.Data

  data class Item(
    val name: String,
    val jobs: List<Job>,
  )

  /** A job; its name is read as name(). */
  class Job(
    private val name: String,
  ) {
    fun name(): String = name
  }

  companion object {
    const val OPERATION_ID: String = "e4394b11eebddc1e7add5af2a4c548125c51daf56c62d481acaa533316a32518"

    val OPERATION_DOCUMENT: String
      get() = "query NewcomerEvaluationJobs { items: newcomerEvaluationJobs { name jobs { name } } }"

    const val OPERATION_NAME: String = "NewcomerEvaluationJobs"
  }
}

object NewcomerEvaluationJobsQuery_ResponseAdapter {
  object Data : Adapter<NewcomerEvaluationJobsQuery.Data> {
    /**
     * selectName returns 0 for items, matching the single branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewcomerEvaluationJobsQuery.Data {
      // Stays null if the answer has no items key, which fits Data's nullable field.
      var _items: List<NewcomerEvaluationJobsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole list, but the Item entries themselves are
          // read without nullable().
          0 -> _items = Item.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NewcomerEvaluationJobsQuery.Data(items = _items)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewcomerEvaluationJobsQuery.Data) {
      writer.name("items")
      Item.obj().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<NewcomerEvaluationJobsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("name", "jobs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewcomerEvaluationJobsQuery.Item {
      var _name: String? = null
      var _jobs: List<NewcomerEvaluationJobsQuery.Job>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() is used without nullable(), so jobs is read through an adapter that does not
          // accept a JSON null.
          1 -> _jobs = Job.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or jobs key leaves its variable null, and the !! then throws
      // NullPointerException.
      return NewcomerEvaluationJobsQuery.Item(name = _name!!, jobs = _jobs!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewcomerEvaluationJobsQuery.Item) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("jobs")
      Job.obj().list().toJson(writer, customScalarAdapters, value.jobs)
    }
  }

  object Job : Adapter<NewcomerEvaluationJobsQuery.Job> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewcomerEvaluationJobsQuery.Job {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Item, a missing name key throws at the !!.
      return NewcomerEvaluationJobsQuery.Job(name = _name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewcomerEvaluationJobsQuery.Job) {
      writer.name("name")
      // Reads the private name through name(), the only accessor Job exposes.
      StringAdapter.toJson(writer, customScalarAdapters, value.name())
    }
  }
}
