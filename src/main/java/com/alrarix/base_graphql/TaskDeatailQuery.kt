/*
 * Fetches one task list by id through a GraphQL query, along with its tasks, each task's progress
 * and prize, and the list's own prize, then maps the JSON response into nested Kotlin data
 * classes. TaskDeatailQuery carries the id as its only variable and supplies the document, id and
 * name used to build the request body. Parsing runs from Data into LeetbookTaskList, which reads
 * its Task list and Prize1; each Task then reads its UserProgress and Prize. Every nested type
 * keeps a private RESPONSE_FIELDS array that its reader and its marshaller both index by position.
 * Fields marked non-null there are forced with !!, so a null where one is required aborts parsing
 * with an exception.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class TaskDeatailQuery(
  val id: String
) : Query<TaskDeatailQuery.Data, TaskDeatailQuery.Data, Operation.Variables> {
  /**
   * Holds the single variable id for this instance. It is marked transient so Java serialization
   * skips it. Because it sits outside the constructor, it does not affect equals, hashCode or
   * copy, which therefore depend on id alone.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both the map and the marshaller publish the key "id". That key must match $id in
    // QUERY_DOCUMENT and the variableName in Data's field arguments.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@TaskDeatailQuery.id
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@TaskDeatailQuery.id)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds Data through the companion's invoke operator; Data.Mapper() returns an equivalent
   * mapper.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. ByteString input is first copied into a new okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT. The adapters passed here also
   * govern how the DATETIME and ID fields below are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default request body does not request persisted-query handling and does include the query
   * text (false, true). The three-argument overload lets callers choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val leetbookTaskList: LeetbookTaskList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookTaskList?.marshaller())
    }

    companion object {
      /**
       * The leetbookTaskList field is nullable (true) and takes its id argument from the variable
       * named id. A null leetbookTaskList in the response therefore gives Data(leetbookTaskList =
       * null) rather than an exception.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookTaskList", "leetbookTaskList", mapOf<String, Any?>("id" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val leetbookTaskList = readObject<LeetbookTaskList>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookTaskList(reader)
        }
        Data(
          leetbookTaskList = leetbookTaskList
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The task list returned for the queried id. tasks, startAt, endAt, the four strings and order
   * are required, while prize, defaultTimePoint and claimedAt may be null. The __typename default
   * only applies when an instance is built by hand, because the reader always takes the value from
   * the response.
   */
  data class LeetbookTaskList(
    val __typename: String = "LeetbookTaskListNode",
    val tasks: List<Task>,
    val prize: Prize1?,
    val startAt: java.util.Date,
    val endAt: java.util.Date,
    val defaultTimePoint: java.util.Date?,
    val background: String,
    val desc: String,
    val order: Int,
    val name: String,
    val id: String,
    val claimedAt: java.util.Date?
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS, with each task written through its
     * own marshaller. The DATETIME and ID fields go through writeCustom, so the cast to
     * CustomTypeField on each matching entry must stay valid if the array is reordered.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookTaskList.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@LeetbookTaskList.tasks) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@LeetbookTaskList.prize?.marshaller())
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@LeetbookTaskList.startAt)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@LeetbookTaskList.endAt)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@LeetbookTaskList.defaultTimePoint)
      writer.writeString(RESPONSE_FIELDS[6], this@LeetbookTaskList.background)
      writer.writeString(RESPONSE_FIELDS[7], this@LeetbookTaskList.desc)
      writer.writeInt(RESPONSE_FIELDS[8], this@LeetbookTaskList.order)
      writer.writeString(RESPONSE_FIELDS[9], this@LeetbookTaskList.name)
      writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, this@LeetbookTaskList.id)
      writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, this@LeetbookTaskList.claimedAt)
    }

    companion object {
      /**
       * The reader and the marshaller share positions in this array: index 3 is startAt, 10 is id,
       * and so on. The casts to CustomTypeField depend on entries 3, 4, 5, 10 and 11 being created
       * with forCustomType.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("tasks", "tasks", null, false, null),
        ResponseField.forObject("prize", "prize", null, true, null),
        ResponseField.forCustomType("startAt", "startAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("endAt", "endAt", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("defaultTimePoint", "defaultTimePoint", null, true, CustomType.DATETIME, null),
        ResponseField.forString("background", "background", null, false, null),
        ResponseField.forString("desc", "desc", null, false, null),
        ResponseField.forInt("order", "order", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("claimedAt", "claimedAt", null, true, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): LeetbookTaskList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing or null tasks list throws at the trailing !!, and a null element throws at
        // it!!. An empty array yields an empty list, and an array of two objects yields two Task
        // objects in response order.
        val tasks = readList<Task>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Task> { reader -> Task(reader) }
        }?.map { it!! }!!
        val prize = readObject<Prize1>(RESPONSE_FIELDS[2]) { reader ->
          Prize1(reader)
        }
        // DATETIME values come back as java.util.Date through the scalar adapters given to parse.
        // startAt and endAt are forced non-null, while defaultTimePoint and claimedAt below stay
        // nullable.
        val startAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val endAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val defaultTimePoint = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val background = readString(RESPONSE_FIELDS[6])!!
        val desc = readString(RESPONSE_FIELDS[7])!!
        val order = readInt(RESPONSE_FIELDS[8])!!
        val name = readString(RESPONSE_FIELDS[9])!!
        // The ID custom type is read as a String; it is required, so a null id throws.
        val id = readCustomType<String>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)!!
        val claimedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)
        LeetbookTaskList(
          __typename = __typename,
          tasks = tasks,
          prize = prize,
          startAt = startAt,
          endAt = endAt,
          defaultTimePoint = defaultTimePoint,
          background = background,
          desc = desc,
          order = order,
          name = name,
          id = id,
          claimedAt = claimedAt
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookTaskList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One task within the list. userProgress and prize may be null; every other field is required by
   * its RESPONSE_FIELDS entry and enforced with !! in invoke.
   */
  data class Task(
    val __typename: String = "LeetbookTaskNode",
    val desc: String,
    val userProgress: UserProgress?,
    val totalProgress: Int,
    val taskLink: String,
    val startAt: java.util.Date,
    val order: Int,
    val name: String,
    val id: String,
    val endAt: java.util.Date,
    val prize: Prize?
  ) {
    /**
     * Mirrors the reader's field order. A null userProgress or prize is written as a null object,
     * because the safe call yields null instead of a marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Task.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Task.desc)
      writer.writeObject(RESPONSE_FIELDS[2], this@Task.userProgress?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], this@Task.totalProgress)
      writer.writeString(RESPONSE_FIELDS[4], this@Task.taskLink)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Task.startAt)
      writer.writeInt(RESPONSE_FIELDS[6], this@Task.order)
      writer.writeString(RESPONSE_FIELDS[7], this@Task.name)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@Task.id)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Task.endAt)
      writer.writeObject(RESPONSE_FIELDS[10], this@Task.prize?.marshaller())
    }

    companion object {
      /**
       * Indices 5, 8 and 9 must remain forCustomType entries, because the reader and marshaller
       * cast them to CustomTypeField. Index 8 is the ID, which is read as a String.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("desc", "desc", null, false, null),
        ResponseField.forObject("userProgress", "userProgress", null, true, null),
        ResponseField.forInt("totalProgress", "totalProgress", null, false, null),
        ResponseField.forString("taskLink", "taskLink", null, false, null),
        ResponseField.forCustomType("startAt", "startAt", null, false, CustomType.DATETIME, null),
        ResponseField.forInt("order", "order", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("endAt", "endAt", null, false, CustomType.DATETIME, null),
        ResponseField.forObject("prize", "prize", null, true, null)
      )

      /**
       * Required scalars are forced with !!. For example, a task with "totalProgress": null
       * throws, while "userProgress": null simply gives userProgress = null.
       */
      operator fun invoke(reader: ResponseReader): Task = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val desc = readString(RESPONSE_FIELDS[1])!!
        val userProgress = readObject<UserProgress>(RESPONSE_FIELDS[2]) { reader ->
          UserProgress(reader)
        }
        val totalProgress = readInt(RESPONSE_FIELDS[3])!!
        val taskLink = readString(RESPONSE_FIELDS[4])!!
        val startAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val order = readInt(RESPONSE_FIELDS[6])!!
        val name = readString(RESPONSE_FIELDS[7])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        val endAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
        val prize = readObject<Prize>(RESPONSE_FIELDS[10]) { reader ->
          Prize(reader)
        }
        Task(
          __typename = __typename,
          desc = desc,
          userProgress = userProgress,
          totalProgress = totalProgress,
          taskLink = taskLink,
          startAt = startAt,
          order = order,
          name = name,
          id = id,
          endAt = endAt,
          prize = prize
        )
      }

      fun Mapper(): ResponseFieldMapper<Task> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Progress on a task: completedNum is required, while claimedAt and completedAt are nullable
   * DATETIME values that stay null when the response carries no timestamp.
   */
  data class UserProgress(
    val __typename: String = "LeetbookUserTaskProgressNode",
    val claimedAt: java.util.Date?,
    val completedAt: java.util.Date?,
    val completedNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProgress.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserProgress.claimedAt)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@UserProgress.completedAt)
      writer.writeInt(RESPONSE_FIELDS[3], this@UserProgress.completedNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("claimedAt", "claimedAt", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("completedAt", "completedAt", null, true, CustomType.DATETIME, null),
        ResponseField.forInt("completedNum", "completedNum", null, false, null)
      )

      /**
       * Only __typename and completedNum are forced with !!, and the two dates pass through as
       * possibly null. For example, {"completedNum": 2, "claimedAt": null, "completedAt": null}
       * plus a __typename gives UserProgress(claimedAt = null, completedAt = null, completedNum =
       * 2).
       */
      operator fun invoke(reader: ResponseReader): UserProgress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val claimedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val completedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val completedNum = readInt(RESPONSE_FIELDS[3])!!
        UserProgress(
          __typename = __typename,
          claimedAt = claimedAt,
          completedAt = completedAt,
          completedNum = completedNum
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProgress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The prize attached to a single task. It selects only number, prizeType and cover, fewer fields
   * than Prize1, so the two types are not interchangeable even though their __typename default is
   * the same.
   */
  data class Prize(
    val __typename: String = "LeetbookTaskPrizeNode",
    val number: Int,
    val prizeType: com.alrarix.base_graphql.type.PrizeItemTypeEnum,
    val cover: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Prize.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Prize.number)
      // The enum is written as its rawValue string, the inverse of the safeValueOf lookup in
      // invoke.
      writer.writeString(RESPONSE_FIELDS[2], this@Prize.prizeType.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], this@Prize.cover)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("number", "number", null, false, null),
        ResponseField.forEnum("prizeType", "prizeType", null, false, null),
        ResponseField.forString("cover", "cover", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Prize = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val number = readInt(RESPONSE_FIELDS[1])!!
        // prizeType arrives as a string and is converted with PrizeItemTypeEnum.safeValueOf. The
        // let runs only when the string is present, so a null prizeType reaches the final !! and
        // throws.
        val prizeType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.PrizeItemTypeEnum.safeValueOf(it) }!!
        val cover = readString(RESPONSE_FIELDS[3])!!
        Prize(
          __typename = __typename,
          number = number,
          prizeType = prizeType,
          cover = cover
        )
      }

      fun Mapper(): ResponseFieldMapper<Prize> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The prize of the task list as a whole, selected with cover, name, hint, prizeType and number;
   * Prize covers the smaller per-task selection.
   */
  data class Prize1(
    val __typename: String = "LeetbookTaskPrizeNode",
    val cover: String,
    val name: String,
    val hint: String,
    val prizeType: com.alrarix.base_graphql.type.PrizeItemTypeEnum,
    val number: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Prize1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Prize1.cover)
      writer.writeString(RESPONSE_FIELDS[2], this@Prize1.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Prize1.hint)
      writer.writeString(RESPONSE_FIELDS[4], this@Prize1.prizeType.rawValue)
      writer.writeInt(RESPONSE_FIELDS[5], this@Prize1.number)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("cover", "cover", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("hint", "hint", null, false, null),
        ResponseField.forEnum("prizeType", "prizeType", null, false, null),
        ResponseField.forInt("number", "number", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Prize1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val cover = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val hint = readString(RESPONSE_FIELDS[3])!!
        // Same conversion as in Prize: a present string goes through safeValueOf, and a null one
        // throws at !!.
        val prizeType = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.PrizeItemTypeEnum.safeValueOf(it) }!!
        val number = readInt(RESPONSE_FIELDS[5])!!
        Prize1(
          __typename = __typename,
          cover = cover,
          name = name,
          hint = hint,
          prizeType = prizeType,
          number = number
        )
      }

      fun Mapper(): ResponseFieldMapper<Prize1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string as an opaque identifier; it is a constant and is not
     * computed from QUERY_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "c915f2a4c5ef31bb4c2f260bb45bb9e6d3696b9983a371b59699d1ea61df8df1"
    /**
     * The selection sets here must line up with the RESPONSE_FIELDS arrays above. A non-null field
     * added to RESPONSE_FIELDS but not requested here would be missing from responses and make the
     * reader throw. A field requested here but absent from RESPONSE_FIELDS would go unread.
     * Minification runs once, when the companion is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query TaskDeatail(${"$"}id: String!) { leetbookTaskList(id: ${"$"}id) { __typename tasks { __typename desc userProgress { __typename claimedAt completedAt completedNum } totalProgress taskLink startAt order name id endAt prize { __typename number prizeType cover } } prize { __typename cover name hint prizeType number } startAt endAt defaultTimePoint background desc order name id claimedAt } }
      """.trimMargin()
    )
    /**
     * name() returns "TaskDeatail", the same spelling as the operation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TaskDeatail"
    }
  }
}
