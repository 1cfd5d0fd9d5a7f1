/*
 * Converts the task-detail query's JSON response into nested TaskDeatailQuery model objects, and
 * writes those objects back out as JSON. Data reads the single root field and passes it to
 * LeetbookTaskList. LeetbookTaskList reads a list of Task entries and an optional Prize1, and each
 * Task passes its nested objects to UserProgress and Prize. Every fromJson gathers fields into
 * local nullable variables while reader.selectName matches names, then builds the model and uses
 * !! on each required field. Every toJson writes the same names in RESPONSE_NAMES order, and
 * DateTime values go through whatever adapter customScalarAdapters holds for that type.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.TaskDeatailQuery
import com.alrarix.base_graphql.leetbook.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object TaskDeatailQuery_ResponseAdapter {

  /**
   * Root adapter. Because leetbookTaskList is read with nullable(), a JSON null for it yields
   * Data(null) rather than an error.
   */
  object Data : Adapter<TaskDeatailQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches match on that position, so
     * reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("leetbookTaskList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery.Data {
      var leetbookTaskList: TaskDeatailQuery.LeetbookTaskList? = null

      // Fields may arrive in any order. The loop ends as soon as selectName returns a value that
      // no branch lists, which is how the end of the object is signalled.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around LeetbookTaskList.fromJson, so the
          // inner adapter only reads the fields inside it.
          0 -> leetbookTaskList = LeetbookTaskList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TaskDeatailQuery.Data(leetbookTaskList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskDeatailQuery.Data) {
      writer.name("leetbookTaskList")
      // The nullable() wrapper writes a JSON null when value.leetbookTaskList is null.
      LeetbookTaskList.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookTaskList)
    }
  }

  /**
   * Of the eleven fields, only prize, defaultTimePoint and claimedAt are optional; every other
   * field must appear with a value.
   */
  object LeetbookTaskList : Adapter<TaskDeatailQuery.LeetbookTaskList> {
    val RESPONSE_NAMES: List<String> = listOf("tasks", "prize", "startAt", "endAt", "defaultTimePoint", "background", "desc", "order", "name", "id", "claimedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery.LeetbookTaskList {
      // Every local starts as null so that, after the loop, a field whose name never appeared can
      // be told apart from one that was read.
      var tasks: List<TaskDeatailQuery.Task>? = null
      var prize: TaskDeatailQuery.Prize1? = null
      var startAt: Date? = null
      var endAt: Date? = null
      var defaultTimePoint: Date? = null
      var background: String? = null
      var desc: String? = null
      var order: Int? = null
      var name: String? = null
      var id: String? = null
      var claimedAt: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs each element through Task via obj(). The list is
          // not wrapped in nullable(), so tasks must be a real array.
          0 -> tasks = Task.obj().list().fromJson(reader, customScalarAdapters)
          1 -> prize = Prize1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Example: the name "startAt" gives index 2, and its value becomes a Date through the
          // DateTime adapter. Without nullable(), this field is required.
          2 -> startAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> endAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // Unlike startAt and endAt, defaultTimePoint accepts a JSON null.
          4 -> defaultTimePoint = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> background = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> desc = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> claimedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException if that field's name never appeared. For example, a
      // response with no "order" leaves order null, and construction fails.
      return TaskDeatailQuery.LeetbookTaskList(
        tasks = tasks!!,
        prize = prize,
        startAt = startAt!!,
        endAt = endAt!!,
        defaultTimePoint = defaultTimePoint,
        background = background!!,
        desc = desc!!,
        order = order!!,
        name = name!!,
        id = id!!,
        claimedAt = claimedAt
      )
    }

    /**
     * Writes only the field names and values, in RESPONSE_NAMES order. The enclosing object braces
     * come from the obj() wrapper that calls this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskDeatailQuery.LeetbookTaskList) {
      writer.name("tasks")
      Task.obj().list().toJson(writer, customScalarAdapters, value.tasks)
      writer.name("prize")
      Prize1.obj().nullable().toJson(writer, customScalarAdapters, value.prize)
      writer.name("startAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startAt)
      writer.name("endAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.endAt)
      writer.name("defaultTimePoint")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.defaultTimePoint)
      writer.name("background")
      StringAdapter.toJson(writer, customScalarAdapters, value.background)
      writer.name("desc")
      StringAdapter.toJson(writer, customScalarAdapters, value.desc)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("claimedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.claimedAt)
    }
  }

  /**
   * Adapter for one element of the tasks array. userProgress and prize may be null; the other
   * eight fields are required.
   */
  object Task : Adapter<TaskDeatailQuery.Task> {
    val RESPONSE_NAMES: List<String> = listOf("desc", "userProgress", "totalProgress", "taskLink", "startAt", "order", "name", "id", "endAt", "prize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery.Task {
      var desc: String? = null
      var userProgress: TaskDeatailQuery.UserProgress? = null
      var totalProgress: Int? = null
      var taskLink: String? = null
      var startAt: Date? = null
      var order: Int? = null
      var name: String? = null
      var id: String? = null
      var endAt: Date? = null
      var prize: TaskDeatailQuery.Prize? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> desc = StringAdapter.fromJson(reader, customScalarAdapters)
          // userProgress is a nested object that may be null, and it is parsed by UserProgress
          // inside obj().
          1 -> userProgress = UserProgress.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> totalProgress = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> taskLink = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> startAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> endAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // This uses Prize, the three-field form, not the Prize1 form used by LeetbookTaskList.
          9 -> prize = Prize.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any required field missing from the task object makes the matching !! throw, so a single
      // incomplete task aborts parsing of the whole list.
      return TaskDeatailQuery.Task(
        desc = desc!!,
        userProgress = userProgress,
        totalProgress = totalProgress!!,
        taskLink = taskLink!!,
        startAt = startAt!!,
        order = order!!,
        name = name!!,
        id = id!!,
        endAt = endAt!!,
        prize = prize
      )
    }

    /**
     * Mirrors fromJson, writing the same ten names in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskDeatailQuery.Task) {
      writer.name("desc")
      StringAdapter.toJson(writer, customScalarAdapters, value.desc)
      writer.name("userProgress")
      UserProgress.obj().nullable().toJson(writer, customScalarAdapters, value.userProgress)
      writer.name("totalProgress")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalProgress)
      writer.name("taskLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskLink)
      writer.name("startAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startAt)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("endAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.endAt)
      writer.name("prize")
      Prize.obj().nullable().toJson(writer, customScalarAdapters, value.prize)
    }
  }

  /**
   * Only completedNum is required here; both timestamps may be null.
   */
  object UserProgress : Adapter<TaskDeatailQuery.UserProgress> {
    val RESPONSE_NAMES: List<String> = listOf("claimedAt", "completedAt", "completedNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery.UserProgress {
      var claimedAt: Date? = null
      var completedAt: Date? = null
      var completedNum: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // claimedAt and completedAt share the DateTime adapter, wrapped in nullable() so that a
          // JSON null becomes a null Date.
          0 -> claimedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> completedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> completedNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing completedNum makes the !! throw, while missing timestamps simply stay null.
      return TaskDeatailQuery.UserProgress(
        claimedAt = claimedAt,
        completedAt = completedAt,
        completedNum = completedNum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskDeatailQuery.UserProgress) {
      writer.name("claimedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.claimedAt)
      writer.name("completedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.completedAt)
      writer.name("completedNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedNum)
    }
  }

  /**
   * All three prize fields are required. prizeType is converted by the generated PrizeItemTypeEnum
   * adapter rather than read as a plain string.
   */
  object Prize : Adapter<TaskDeatailQuery.Prize> {
    val RESPONSE_NAMES: List<String> = listOf("number", "prizeType", "cover")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery.Prize {
      var number: Int? = null
      var prizeType: com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum? = null
      var cover: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter turns the JSON value into a PrizeItemTypeEnum; it shares no state
          // with the adapters in this file.
          1 -> prizeType = com.alrarix.base_graphql.leetbook.type.adapter.PrizeItemTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> cover = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return TaskDeatailQuery.Prize(
        number = number!!,
        prizeType = prizeType!!,
        cover = cover!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskDeatailQuery.Prize) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("prizeType")
      com.alrarix.base_graphql.leetbook.type.adapter.PrizeItemTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.prizeType)
      writer.name("cover")
      StringAdapter.toJson(writer, customScalarAdapters, value.cover)
    }
  }

  /**
   * Holds the same data as Prize plus name and hint, with names in a different order. For example,
   * prizeType is index 3 here but index 1 in Prize.
   */
  object Prize1 : Adapter<TaskDeatailQuery.Prize1> {
    val RESPONSE_NAMES: List<String> = listOf("cover", "name", "hint", "prizeType", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaskDeatailQuery.Prize1 {
      var cover: String? = null
      var name: String? = null
      var hint: String? = null
      var prizeType: com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum? = null
      var number: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cover = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hint = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> prizeType = com.alrarix.base_graphql.leetbook.type.adapter.PrizeItemTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required, so a missing hint or name fails here, even though Prize has
      // neither field.
      return TaskDeatailQuery.Prize1(
        cover = cover!!,
        name = name!!,
        hint = hint!!,
        prizeType = prizeType!!,
        number = number!!
      )
    }

    /**
     * Writes the fields in the order cover, name, hint, prizeType, number, matching
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaskDeatailQuery.Prize1) {
      writer.name("cover")
      StringAdapter.toJson(writer, customScalarAdapters, value.cover)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hint")
      StringAdapter.toJson(writer, customScalarAdapters, value.hint)
      writer.name("prizeType")
      com.alrarix.base_graphql.leetbook.type.adapter.PrizeItemTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.prizeType)
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
