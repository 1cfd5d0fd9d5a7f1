/*
 * Maps a GraphQL response of day tasks into Kotlin data classes, and writes those objects back
 * through Apollo's reader and writer interfaces. Data holds an optional list of TaskList entries,
 * and each entry may hold a nested Prize and UserTask. These nested objects are read by handing
 * the nested reader to their own invoke functions. In each class, a private RESPONSE_FIELDS array
 * pairs a property with its field by index, and both invoke and marshaller rely on that pairing.
 * Integer fields travel as Long: they are narrowed to Int on read and widened back on write. Among
 * the declared fields, only taskId is non-optional.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class DayTaskListQuery {
  /**
   * All four fields are optional, so a Prize whose properties are all null is a valid result of
   * invoke.
   */
  data class Prize internal constructor(
    val prizeId: Int?,
    val prizeType: Int?,
    val prizeNum: Int?,
    val pick: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Each Int is widened to Long for writeLong, and null stays null through the safe call.
        writer.writeLong(RESPONSE_FIELDS[0], prizeId?.toLong())
        writer.writeLong(RESPONSE_FIELDS[1], prizeType?.toLong())
        writer.writeLong(RESPONSE_FIELDS[2], prizeNum?.toLong())
        writer.writeBoolean(RESPONSE_FIELDS[3], pick)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forLong("prizeId", "prizeId", null, true, null),
        ResponseField.forLong("prizeType", "prizeType", null, true, null),
        ResponseField.forLong("prizeNum", "prizeNum", null, true, null),
        ResponseField.forBoolean("pick", "pick", null, true, null)
      )

      /**
       * Each Long is narrowed with toInt, which keeps only the low 32 bits; for example, a
       * prizeNum of 4294967297 would read as 1 with no error.
       */
      operator fun invoke(reader: ResponseReader): Prize = reader.run {
        val prizeId = reader.readLong(RESPONSE_FIELDS[0])?.toInt()
        val prizeType = reader.readLong(RESPONSE_FIELDS[1])?.toInt()
        val prizeNum = reader.readLong(RESPONSE_FIELDS[2])?.toInt()
        val pick = reader.readBoolean(RESPONSE_FIELDS[3])
        Prize(
          prizeId = prizeId,
          prizeType = prizeType,
          prizeNum = prizeNum,
          pick = pick
        )
      }

      val FACTORY = object : ResponseFieldMapper<Prize> {
        override fun map(reader: ResponseReader): Prize = Prize.invoke(reader)
      }
    }
  }

  /**
   * passingRate is kept as a String, while the other five values are read as Long and narrowed to
   * Int.
   */
  data class UserTask internal constructor(
    val opendTasks: Int?,
    val jiebanStatus: Int?,
    val passingRate: String?,
    val passedProblems: Int?,
    val contestsReached: Int?,
    val passedContests: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeLong(RESPONSE_FIELDS[0], opendTasks?.toLong())
        writer.writeLong(RESPONSE_FIELDS[1], jiebanStatus?.toLong())
        writer.writeString(RESPONSE_FIELDS[2], passingRate)
        writer.writeLong(RESPONSE_FIELDS[3], passedProblems?.toLong())
        writer.writeLong(RESPONSE_FIELDS[4], contestsReached?.toLong())
        writer.writeLong(RESPONSE_FIELDS[5], passedContests?.toLong())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forLong("opendTasks", "opendTasks", null, true, null),
        ResponseField.forLong("jiebanStatus", "jiebanStatus", null, true, null),
        ResponseField.forString("passingRate", "passingRate", null, true, null),
        ResponseField.forLong("passedProblems", "passedProblems", null, true, null),
        ResponseField.forLong("contestsReached", "contestsReached", null, true, null),
        ResponseField.forLong("passedContests", "passedContests", null, true, null)
      )

      /**
       * Fields are read in RESPONSE_FIELDS order with the same toInt narrowing as Prize; a missing
       * field gives null, never an exception.
       */
      operator fun invoke(reader: ResponseReader): UserTask = reader.run {
        val opendTasks = reader.readLong(RESPONSE_FIELDS[0])?.toInt()
        val jiebanStatus = reader.readLong(RESPONSE_FIELDS[1])?.toInt()
        val passingRate = reader.readString(RESPONSE_FIELDS[2])
        val passedProblems = reader.readLong(RESPONSE_FIELDS[3])?.toInt()
        val contestsReached = reader.readLong(RESPONSE_FIELDS[4])?.toInt()
        val passedContests = reader.readLong(RESPONSE_FIELDS[5])?.toInt()
        UserTask(
          opendTasks = opendTasks,
          jiebanStatus = jiebanStatus,
          passingRate = passingRate,
          passedProblems = passedProblems,
          contestsReached = contestsReached,
          passedContests = passedContests
        )
      }

      val FACTORY = object : ResponseFieldMapper<UserTask> {
        override fun map(reader: ResponseReader): UserTask = UserTask.invoke(reader)
      }
    }
  }

  /**
   * taskId is the one property that cannot be null; prize and userTask are nested objects that
   * stay null when the response holds null for them.
   */
  data class TaskList internal constructor(
    val schedule: String?,
    val reward: Int?,
    val pick: Boolean?,
    val taskId: String,
    val prize: Prize?,
    val status: Int?,
    val userTask: UserTask?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], schedule)
        writer.writeLong(RESPONSE_FIELDS[1], reward?.toLong())
        writer.writeBoolean(RESPONSE_FIELDS[2], pick)
        writer.writeString(RESPONSE_FIELDS[3], taskId)
        // The safe call hands writeObject a null marshaller instead of calling marshaller() on a
        // null prize.
        writer.writeObject(RESPONSE_FIELDS[4], prize?.marshaller())
        writer.writeLong(RESPONSE_FIELDS[5], status?.toLong())
        writer.writeObject(RESPONSE_FIELDS[6], userTask?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("schedule", "schedule", null, true, null),
        ResponseField.forLong("reward", "reward", null, true, null),
        ResponseField.forBoolean("pick", "pick", null, true, null),
        ResponseField.forString("taskId", "taskId", null, false, null),
        ResponseField.forObject("prize", "prize", null, true, null),
        ResponseField.forLong("status", "status", null, true, null),
        ResponseField.forObject("userTask", "userTask", null, true, null)
      )

      private val PrizeReader = { reader: ResponseReader ->
        Prize.invoke(reader)
      }

      private val UserTaskReader = { reader: ResponseReader ->
        UserTask.invoke(reader)
      }

      /**
       * Only taskId is forced with !!; a null taskId throws NullPointerException, and since
       * nothing here catches it, reading the whole Data list fails too.
       */
      operator fun invoke(reader: ResponseReader): TaskList = reader.run {
        val schedule = reader.readString(RESPONSE_FIELDS[0])
        val reward = reader.readLong(RESPONSE_FIELDS[1])?.toInt()
        val pick = reader.readBoolean(RESPONSE_FIELDS[2])
        val taskId = reader.readString(RESPONSE_FIELDS[3])!!
        val prize = reader.readObject(RESPONSE_FIELDS[4],
            PrizeReader)
        val status = reader.readLong(RESPONSE_FIELDS[5])?.toInt()
        // UserTaskReader passes the nested reader to UserTask.invoke; a null userTask leaves the
        // property null without throwing.
        val userTask = reader.readObject(RESPONSE_FIELDS[6], UserTaskReader)
        TaskList(
          schedule = schedule,
          reward = reward,
          pick = pick,
          taskId = taskId,
          prize = prize,
          status = status,
          userTask = userTask
        )
      }

      val FACTORY = object : ResponseFieldMapper<TaskList> {
        override fun map(reader: ResponseReader): TaskList = TaskList.invoke(reader)
      }
    }
  }

  data class Data internal constructor(
    val taskList: List<TaskList>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeList(RESPONSE_FIELDS[0], taskList, TaskListsWriter)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("taskList", "taskList", null, true, null)
      )

      /**
       * A null list writes no items; otherwise each task is written in order through its own
       * marshaller.
       */
      private val TaskListsWriter = { value: List<TaskList>?,
          listItemWriter: ResponseWriter.ListItemWriter ->
        if (value != null) for (it in value) {
          listItemWriter.writeObject(it.marshaller())
        }
      }

      private val TaskListReader = { reader: ResponseReader ->
        TaskList.invoke(reader)
      }

      /**
       * Each item is read as an object through TaskList.invoke, and the result stays nullable
       * until invoke applies it!!.
       */
      private val TaskListListItemReader = { reader: ResponseReader.ListItemReader ->
        reader.readObject(TaskListReader)
      }

      /**
       * A null taskList stays null and an empty list maps to an empty list; only a null item
       * inside a present list throws.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // every list item is read as a non-null task
        val taskList = reader.readList(RESPONSE_FIELDS[0], TaskListListItemReader)?.map { it!! }
        Data(
          taskList = taskList
        )
      }

      val FACTORY = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  /**
   * Does the same mapping as Data.FACTORY, but as a class that can be instantiated.
   */
  class DataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
