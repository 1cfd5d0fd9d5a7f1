/*
 * Defines a GraphQL query that fetches aggregated notes, filtered by a required aggregateType and
 * optional limit, orderBy and skip. The query object supplies its variables, document text and
 * request body to the Apollo runtime. Responses are read through Data.invoke, which descends into
 * NoteAggregateNote, then each UserNote and, by __typename, into AsNoteAggregateQuestionNoteNode
 * or AsNoteAggregateLeetbookNoteNode with their nested NoteQuestion or NotePage. Each nested type
 * keeps a private RESPONSE_FIELDS array that its invoke and marshaller both index by position.
 * Non-optional fields are forced with !!, so a null there fails the whole parse.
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

/**
 * Immutable query value: only the four constructor properties take part in data-class equality, so
 * two queries with equal arguments are equal. The Input defaults leave limit, orderBy and skip
 * absent, so they are left out of the variables unless a caller sets them.
 */
data class NoteAggregateNoteQuery(
  val aggregateType: String,
  val limit: Input<Int> = Input.absent(),
  val orderBy: Input<String> = Input.absent(),
  val skip: Input<Int> = Input.absent()
) : Query<NoteAggregateNoteQuery.Data, NoteAggregateNoteQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // aggregateType is always present, and each optional input is added only when defined.
    // Example: limit = Input.optional(20) with the other two absent gives a map holding just
    // aggregateType and limit = 20. A defined Input whose value is null still adds its key, mapped
    // to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["aggregateType"] = this@NoteAggregateNoteQuery.aggregateType
      if (this@NoteAggregateNoteQuery.limit.defined) {
        this["limit"] = this@NoteAggregateNoteQuery.limit.value
      }
      if (this@NoteAggregateNoteQuery.orderBy.defined) {
        this["orderBy"] = this@NoteAggregateNoteQuery.orderBy.value
      }
      if (this@NoteAggregateNoteQuery.skip.defined) {
        this["skip"] = this@NoteAggregateNoteQuery.skip.value
      }
    }

    // Writes the same keys under the same definedness checks as valueMap, so the serialized
    // variables and the map agree. A change to one of them must be mirrored in the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("aggregateType", this@NoteAggregateNoteQuery.aggregateType)
      if (this@NoteAggregateNoteQuery.limit.defined) {
        writer.writeInt("limit", this@NoteAggregateNoteQuery.limit.value)
      }
      if (this@NoteAggregateNoteQuery.orderBy.defined) {
        writer.writeString("orderBy", this@NoteAggregateNoteQuery.orderBy.value)
      }
      if (this@NoteAggregateNoteQuery.skip.defined) {
        writer.writeInt("skip", this@NoteAggregateNoteQuery.skip.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the response type and the wrapped data type here, so no conversion is
   * needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Gives the runtime a mapper that builds Data directly from the root reader. Data.Mapper()
   * produces the same result.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing. The two overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Calls compose(this, false, true, adapters), which turns automatic persisted queries off and
   * includes the query document. The no-argument overload below does the same with the default
   * adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets callers choose both flags, instead of the fixed false and true used by the overloads
   * above.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response. The single noteAggregateNote object is required, so Data is never built
   * without it.
   */
  data class Data(
    val noteAggregateNote: NoteAggregateNote
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.noteAggregateNote.marshaller())
    }

    companion object {
      /**
       * Each argument of noteAggregateNote is bound by name to an operation variable, so its value
       * comes from variables() at request time. An absent optional input is simply not in that
       * map.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("noteAggregateNote", "noteAggregateNote", mapOf<String, Any?>("aggregateType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "aggregateType"), "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null object here hits the !! and throws, in line with the field's non-optional flag in
        // RESPONSE_FIELDS[0].
        val noteAggregateNote = readObject<NoteAggregateNote>(RESPONSE_FIELDS[0]) { reader ->
          NoteAggregateNote(reader)
        }!!
        Data(
          noteAggregateNote = noteAggregateNote
        )
      }

      /**
       * Mapper form of invoke, for callers that need a ResponseFieldMapper. The same pattern
       * repeats in every nested type below.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * count is read as a field of its own. The code never checks it against userNotes.size.
   */
  data class NoteAggregateNote(
    val __typename: String = "NoteAggregateWithCountNode",
    val count: Int,
    val userNotes: List<UserNote>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NoteAggregateNote.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@NoteAggregateNote.count)
      // Each element is written through its own marshaller, in list order. The lambda's null check
      // guards the value handed over by the writer, although userNotes itself is non-null.
      writer.writeList(RESPONSE_FIELDS[2], this@NoteAggregateNote.userNotes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The order of this array is the contract: marshaller and invoke refer to its entries as
       * indexes 0, 1 and 2. Inserting a field shifts every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("userNotes", "userNotes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NoteAggregateNote = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // Each list item is read as an object and built as a UserNote. A null list or any null
        // element fails on !!, and an empty list yields an empty userNotes. Example: a response
        // with two items gives a two-element list in server order.
        val userNotes = readList<UserNote>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<UserNote> { reader -> UserNote(reader) }
        }?.map { it!! }!!
        NoteAggregateNote(
          __typename = __typename,
          count = count,
          userNotes = userNotes
        )
      }

      fun Mapper(): ResponseFieldMapper<NoteAggregateNote> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One aggregated note, holding the fields shared by every note type plus one fragment slot per
   * concrete type. When read, each slot is filled only if its type condition matches __typename.
   */
  data class UserNote(
    val __typename: String = "NoteAggregateNoteItem",
    val updatedAt: java.util.Date,
    val targetId: String,
    val status: com.alrarix.base_graphql.type.NoteStatusEnum,
    val noteType: com.alrarix.base_graphql.type.NoteTypeEnum,
    val id: String,
    val summary: String,
    val content: String,
    val config: Any,
    val asNoteAggregateQuestionNoteNode: AsNoteAggregateQuestionNoteNode?,
    val asNoteAggregateLeetbookNoteNode: AsNoteAggregateLeetbookNoteNode?
  ) {
    /**
     * Writes the shared fields first, then the fragments. Enums are written as their rawValue
     * strings, and custom-type fields go through writeCustom with the field's custom type.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserNote.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserNote.updatedAt)
      writer.writeString(RESPONSE_FIELDS[2], this@UserNote.targetId)
      writer.writeString(RESPONSE_FIELDS[3], this@UserNote.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], this@UserNote.noteType.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@UserNote.id)
      writer.writeString(RESPONSE_FIELDS[6], this@UserNote.summary)
      writer.writeString(RESPONSE_FIELDS[7], this@UserNote.content)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@UserNote.config)
      // At most one of the two fragments is non-null for a given note, since each matches a
      // different __typename. A null fragment passes a null marshaller.
      writer.writeFragment(this@UserNote.asNoteAggregateQuestionNoteNode?.marshaller())
      writer.writeFragment(this@UserNote.asNoteAggregateLeetbookNoteNode?.marshaller())
    }

    companion object {
      /**
       * Entries 9 and 10 are fragment entries with a type condition rather than separate response
       * keys. updatedAt, id and config use the DATETIME, ID and JSONSTRING custom types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("targetId", "targetId", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forEnum("noteType", "noteType", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("NoteAggregateQuestionNoteNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("NoteAggregateLeetbookNoteNode"))))
      )

      /**
       * Reads the shared fields in RESPONSE_FIELDS order and forces each with !!, because all of
       * them are non-optional.
       */
      operator fun invoke(reader: ResponseReader): UserNote = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val targetId = readString(RESPONSE_FIELDS[2])!!
        // A null status string fails on the !!. A non-null string is handed to safeValueOf for
        // conversion. noteType follows the same rule.
        val status = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.NoteStatusEnum.safeValueOf(it) }!!
        val noteType = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.NoteTypeEnum.safeValueOf(it) }!!
        val id = readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val summary = readString(RESPONSE_FIELDS[6])!!
        val content = readString(RESPONSE_FIELDS[7])!!
        val config = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        // readFragment builds the fragment only when the object's __typename matches the type
        // condition, and yields null otherwise. Example: for __typename
        // NoteAggregateLeetbookNoteNode, this slot is null and asNoteAggregateLeetbookNoteNode
        // below gets a value.
        val asNoteAggregateQuestionNoteNode = readFragment<AsNoteAggregateQuestionNoteNode>(RESPONSE_FIELDS[9]) { reader ->
          AsNoteAggregateQuestionNoteNode(reader)
        }
        val asNoteAggregateLeetbookNoteNode = readFragment<AsNoteAggregateLeetbookNoteNode>(RESPONSE_FIELDS[10]) { reader ->
          AsNoteAggregateLeetbookNoteNode(reader)
        }
        UserNote(
          __typename = __typename,
          updatedAt = updatedAt,
          targetId = targetId,
          status = status,
          noteType = noteType,
          id = id,
          summary = summary,
          content = content,
          config = config,
          asNoteAggregateQuestionNoteNode = asNoteAggregateQuestionNoteNode,
          asNoteAggregateLeetbookNoteNode = asNoteAggregateLeetbookNoteNode
        )
      }

      fun Mapper(): ResponseFieldMapper<UserNote> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Question-note view of a UserNote. It repeats the shared fields, read again from the same
   * object, and adds noteQuestion, which may be null.
   */
  data class AsNoteAggregateQuestionNoteNode(
    val __typename: String = "NoteAggregateQuestionNoteNode",
    val id: String,
    val config: Any,
    val content: String,
    val summary: String,
    val noteType: com.alrarix.base_graphql.type.NoteTypeEnum,
    val status: com.alrarix.base_graphql.type.NoteStatusEnum,
    val targetId: String,
    val updatedAt: java.util.Date,
    val noteQuestion: NoteQuestion?
  ) {
    /**
     * The field order here follows this type's own RESPONSE_FIELDS and differs from UserNote's
     * order, so indexes cannot be carried over between the two types.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsNoteAggregateQuestionNoteNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNoteAggregateQuestionNoteNode.id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsNoteAggregateQuestionNoteNode.config)
      writer.writeString(RESPONSE_FIELDS[3], this@AsNoteAggregateQuestionNoteNode.content)
      writer.writeString(RESPONSE_FIELDS[4], this@AsNoteAggregateQuestionNoteNode.summary)
      writer.writeString(RESPONSE_FIELDS[5], this@AsNoteAggregateQuestionNoteNode.noteType.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this@AsNoteAggregateQuestionNoteNode.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this@AsNoteAggregateQuestionNoteNode.targetId)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@AsNoteAggregateQuestionNoteNode.updatedAt)
      // A null noteQuestion passes a null marshaller, in line with the optional flag true on
      // RESPONSE_FIELDS[9].
      writer.writeObject(RESPONSE_FIELDS[9], this@AsNoteAggregateQuestionNoteNode.noteQuestion?.marshaller())
    }

    companion object {
      /**
       * Only noteQuestion is marked optional; every other entry is required and is read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forEnum("noteType", "noteType", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forString("targetId", "targetId", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forObject("noteQuestion", "noteQuestion", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsNoteAggregateQuestionNoteNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val config = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val content = readString(RESPONSE_FIELDS[3])!!
        val summary = readString(RESPONSE_FIELDS[4])!!
        val noteType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.NoteTypeEnum.safeValueOf(it) }!!
        val status = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.NoteStatusEnum.safeValueOf(it) }!!
        val targetId = readString(RESPONSE_FIELDS[7])!!
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        // No !! here, so a null noteQuestion is kept as null instead of failing the parse.
        val noteQuestion = readObject<NoteQuestion>(RESPONSE_FIELDS[9]) { reader ->
          NoteQuestion(reader)
        }
        AsNoteAggregateQuestionNoteNode(
          __typename = __typename,
          id = id,
          config = config,
          content = content,
          summary = summary,
          noteType = noteType,
          status = status,
          targetId = targetId,
          updatedAt = updatedAt,
          noteQuestion = noteQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<AsNoteAggregateQuestionNoteNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Brief question data nested in a question note. Only translatedTitle may be null.
   */
  data class NoteQuestion(
    val __typename: String = "QuestionBriefNode",
    val linkTemplate: String,
    val questionFrontendId: String,
    val questionId: String,
    val title: String,
    val translatedTitle: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NoteQuestion.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@NoteQuestion.linkTemplate)
      writer.writeString(RESPONSE_FIELDS[2], this@NoteQuestion.questionFrontendId)
      writer.writeString(RESPONSE_FIELDS[3], this@NoteQuestion.questionId)
      writer.writeString(RESPONSE_FIELDS[4], this@NoteQuestion.title)
      // translatedTitle is passed as it is, so a null value is written as null.
      writer.writeString(RESPONSE_FIELDS[5], this@NoteQuestion.translatedTitle)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("linkTemplate", "linkTemplate", null, false, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, false, null),
        ResponseField.forString("questionId", "questionId", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NoteQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val linkTemplate = readString(RESPONSE_FIELDS[1])!!
        val questionFrontendId = readString(RESPONSE_FIELDS[2])!!
        val questionId = readString(RESPONSE_FIELDS[3])!!
        val title = readString(RESPONSE_FIELDS[4])!!
        // Read without !!, because RESPONSE_FIELDS[5] is optional. Every other field of this type
        // is required.
        val translatedTitle = readString(RESPONSE_FIELDS[5])
        NoteQuestion(
          __typename = __typename,
          linkTemplate = linkTemplate,
          questionFrontendId = questionFrontendId,
          questionId = questionId,
          title = title,
          translatedTitle = translatedTitle
        )
      }

      fun Mapper(): ResponseFieldMapper<NoteQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Counterpart of AsNoteAggregateQuestionNoteNode for objects of type
   * NoteAggregateLeetbookNoteNode. notePage is its nullable nested object and sits at index 5,
   * between summary and noteType.
   */
  data class AsNoteAggregateLeetbookNoteNode(
    val __typename: String = "NoteAggregateLeetbookNoteNode",
    val id: String,
    val config: Any,
    val content: String,
    val summary: String,
    val notePage: NotePage?,
    val noteType: com.alrarix.base_graphql.type.NoteTypeEnum,
    val status: com.alrarix.base_graphql.type.NoteStatusEnum,
    val updatedAt: java.util.Date,
    val targetId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsNoteAggregateLeetbookNoteNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNoteAggregateLeetbookNoteNode.id)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsNoteAggregateLeetbookNoteNode.config)
      writer.writeString(RESPONSE_FIELDS[3], this@AsNoteAggregateLeetbookNoteNode.content)
      writer.writeString(RESPONSE_FIELDS[4], this@AsNoteAggregateLeetbookNoteNode.summary)
      // notePage is written at its RESPONSE_FIELDS position, index 5. Moving it would break the
      // index pairing with invoke.
      writer.writeObject(RESPONSE_FIELDS[5], this@AsNoteAggregateLeetbookNoteNode.notePage?.marshaller())
      writer.writeString(RESPONSE_FIELDS[6], this@AsNoteAggregateLeetbookNoteNode.noteType.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this@AsNoteAggregateLeetbookNoteNode.status.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@AsNoteAggregateLeetbookNoteNode.updatedAt)
      writer.writeString(RESPONSE_FIELDS[9], this@AsNoteAggregateLeetbookNoteNode.targetId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forObject("notePage", "notePage", null, true, null),
        ResponseField.forEnum("noteType", "noteType", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("targetId", "targetId", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsNoteAggregateLeetbookNoteNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val config = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val content = readString(RESPONSE_FIELDS[3])!!
        val summary = readString(RESPONSE_FIELDS[4])!!
        // Read in sequence with the other fields. A null notePage is kept as null rather than
        // failing the parse.
        val notePage = readObject<NotePage>(RESPONSE_FIELDS[5]) { reader ->
          NotePage(reader)
        }
        val noteType = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.NoteTypeEnum.safeValueOf(it) }!!
        val status = readString(RESPONSE_FIELDS[7])?.let { com.alrarix.base_graphql.type.NoteStatusEnum.safeValueOf(it) }!!
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        val targetId = readString(RESPONSE_FIELDS[9])!!
        AsNoteAggregateLeetbookNoteNode(
          __typename = __typename,
          id = id,
          config = config,
          content = content,
          summary = summary,
          notePage = notePage,
          noteType = noteType,
          status = status,
          updatedAt = updatedAt,
          targetId = targetId
        )
      }

      fun Mapper(): ResponseFieldMapper<AsNoteAggregateLeetbookNoteNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Page data nested in a note of type NoteAggregateLeetbookNoteNode. All six fields are required,
   * so any null fails invoke.
   */
  data class NotePage(
    val __typename: String = "LeetbookPageBriefNode",
    val bookTitle: String,
    val coverImg: String,
    val linkTemplate: String,
    val parentTitle: String,
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NotePage.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@NotePage.bookTitle)
      writer.writeString(RESPONSE_FIELDS[2], this@NotePage.coverImg)
      writer.writeString(RESPONSE_FIELDS[3], this@NotePage.linkTemplate)
      writer.writeString(RESPONSE_FIELDS[4], this@NotePage.parentTitle)
      writer.writeString(RESPONSE_FIELDS[5], this@NotePage.title)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("bookTitle", "bookTitle", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null),
        ResponseField.forString("linkTemplate", "linkTemplate", null, false, null),
        ResponseField.forString("parentTitle", "parentTitle", null, false, null),
        ResponseField.forString("title", "title", null, false, null)
      )

      /**
       * Reads the six required strings in index order and forces each one with !!.
       */
      operator fun invoke(reader: ResponseReader): NotePage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val bookTitle = readString(RESPONSE_FIELDS[1])!!
        val coverImg = readString(RESPONSE_FIELDS[2])!!
        val linkTemplate = readString(RESPONSE_FIELDS[3])!!
        val parentTitle = readString(RESPONSE_FIELDS[4])!!
        val title = readString(RESPONSE_FIELDS[5])!!
        NotePage(
          __typename = __typename,
          bookTitle = bookTitle,
          coverImg = coverImg,
          linkTemplate = linkTemplate,
          parentTitle = parentTitle,
          title = title
        )
      }

      fun Mapper(): ResponseFieldMapper<NotePage> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  companion object {
    const val OPERATION_ID: String = "e7e98c229693537e5ca614014db82ce24ecdf7fc358388f271adc11e982ed3c8"
    /**
     * In the raw string, ${"$"} inserts a literal dollar sign before each variable name, and
     * trimMargin strips the leading margin bar before minifying. The selection set must match the
     * RESPONSE_FIELDS arrays above, since those arrays are what the parser reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query NoteAggregateNote(${"$"}aggregateType: AggregateNoteEnum!, ${"$"}limit: Int, ${"$"}orderBy: AggregateNoteSortingOrderEnum, ${"$"}skip: Int) { noteAggregateNote(aggregateType: ${"$"}aggregateType, limit: ${"$"}limit, orderBy: ${"$"}orderBy, skip: ${"$"}skip) { __typename count userNotes { __typename ... on NoteAggregateQuestionNoteNode { __typename id config content summary noteType status targetId updatedAt noteQuestion { __typename linkTemplate questionFrontendId questionId title translatedTitle } } ... on NoteAggregateLeetbookNoteNode { __typename id config content summary notePage { __typename bookTitle coverImg linkTemplate parentTitle title } noteType status updatedAt targetId } updatedAt targetId status noteType id summary content config } } }
      """.trimMargin()
    )
    /**
     * Its name() matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NoteAggregateNote"
    }
  }
}
