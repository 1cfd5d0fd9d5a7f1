/*
 * Converts the JSON response of the day task list query to and from typed result objects, with one
 * adapter per object level: Data, TaskList, UserTask and Prize. Data reads the taskList array and
 * hands each element to TaskList, which passes its userTask and prize members to UserTask and
 * Prize. Each fromJson reads fields in whatever order the JSON gives into nullable locals, then
 * builds the result once the object's fields run out. Each toJson writes the fields back in the
 * fixed order of its RESPONSE_NAMES list.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.DayTaskListQuery
import com.alrarix.base_graphql.leetbook.type.ActionEnum
import com.alrarix.base_graphql.leetbook.type.PrizeItemTypeEnum
import com.alrarix.base_graphql.leetbook.type.TaskTypeEnum
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum
import com.alrarix.base_graphql.leetbook.type.adapter.ActionEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.PrizeItemTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.TaskTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.UserTaskStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "CanBeVal",
    "REDUNDANT_PROJECTION", "RemoveRedundantBackticks")
object DayTaskListQuery_ResponseAdapter {

  /**
   * Top-level adapter; unlike the nested ones, it is not wrapped in obj() here, so the caller must
   * already have opened the root JSON object.
   */
  object Data: Adapter<DayTaskListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "taskList"
    )

    /**
     * A missing taskList key and an explicit null both yield Data with taskList null; an empty
     * array yields an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DayTaskListQuery.Data {
      var taskList: List<DayTaskListQuery.TaskList>? = null

      while(true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES, so the when branches
        // must stay in the same order as that list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads null or an array whose elements are each opened, read by TaskList and
          // closed by the obj() wrapper.
          0 -> taskList = TaskList.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DayTaskListQuery.Data(
        taskList = taskList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DayTaskListQuery.Data
    ) {
      // Writes only the name and value; opening and closing the enclosing object is left to the
      // caller.
      writer.name("taskList")
      TaskList.obj().list().nullable().toJson(writer, customScalarAdapters, value.taskList)
    }
  }

  object TaskList: Adapter<DayTaskListQuery.TaskList> {
    /**
     * Indexes here match the when branches below: for example, "needNum" is index 3 and is read by
     * IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("desc", "name", "id", "needNum", "style", "link", "userTask", "prize", "action")

    /**
     * If a key appears twice, the later value overwrites the earlier one, because each branch just
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DayTaskListQuery.TaskList {
      var desc: String? = null
      var name: String? = null
      var id: String? = null
      var needNum: Int? = null
      var style: TaskTypeEnum? = null
      var link: String? = null
      var userTask: DayTaskListQuery.UserTask? = null
      var prize: DayTaskListQuery.Prize? = null
      var action: ActionEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> desc = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> needNum = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> style = TaskTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          // userTask and prize may be null, so they use nullable(); every other field is read with
          // a non-null adapter.
          6 -> userTask = UserTask.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> prize = Prize.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> action = ActionEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except userTask and prize is required: a task object with no "link" key leaves
      // link null, and link!! then throws NullPointerException instead of returning a partial
      // task.
      return DayTaskListQuery.TaskList(
        desc = desc!!,
        name = name!!,
        id = id!!,
        needNum = needNum!!,
        style = style!!,
        link = link!!,
        userTask = userTask,
        prize = prize,
        action = action!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DayTaskListQuery.TaskList
    ) {
      writer.name("desc")
      StringAdapter.toJson(writer, customScalarAdapters, value.desc)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("needNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.needNum)

      writer.name("style")
      TaskTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      // Null userTask or prize is written as JSON null, so a round trip keeps the key present.
      writer.name("userTask")
      UserTask.obj().nullable().toJson(writer, customScalarAdapters, value.userTask)

      writer.name("prize")
      Prize.obj().nullable().toJson(writer, customScalarAdapters, value.prize)

      writer.name("action")
      ActionEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Reads the user's progress on one task; it is only reached through TaskList's nullable userTask
   * field.
   */
  object UserTask: Adapter<DayTaskListQuery.UserTask> {
    public val RESPONSE_NAMES: List<String> = listOf("completedNum", "status")

    /**
     * completedNum and status are both required, so a userTask object that lacks either one makes
     * the matching !! below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DayTaskListQuery.UserTask {
      var completedNum: Int? = null
      var status: UserTaskStatusEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> completedNum = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = UserTaskStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With {"completedNum": 2, "status": …}, completedNum becomes 2, and the status string is
      // mapped by the enum adapter.
      return DayTaskListQuery.UserTask(
        completedNum = completedNum!!,
        status = status!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DayTaskListQuery.UserTask
    ) {
      writer.name("completedNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedNum)

      writer.name("status")
      UserTaskStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads a task's reward; the whole prize may be null in TaskList, but inside it all three fields
   * must be present.
   */
  object Prize: Adapter<DayTaskListQuery.Prize> {
    public val RESPONSE_NAMES: List<String> = listOf("number", "prizeType", "cover")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DayTaskListQuery.Prize {
      var number: Int? = null
      var prizeType: PrizeItemTypeEnum? = null
      var cover: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> prizeType = PrizeItemTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> cover = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A prize object such as {"number": 5, "prizeType": …} with no "cover" key fails at cover!!,
      // even though number and prizeType were read.
      return DayTaskListQuery.Prize(
        number = number!!,
        prizeType = prizeType!!,
        cover = cover!!
      )
    }

    /**
     * Writes number, prizeType and cover in that order, whatever order they had in the JSON that
     * was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DayTaskListQuery.Prize
    ) {
      writer.name("number")
      IntAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("prizeType")
      PrizeItemTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.prizeType)

      writer.name("cover")
      StringAdapter.toJson(writer, customScalarAdapters, value.cover)
    }
  }
}
