/*
 * Describes a GraphQL query that fetches a page of notes of one type for one target, together with
 * a count. Required noteType and targetId and optional limit and skip flow from the constructor
 * into a private variables object. That object leaves out any Input that was never defined, and
 * its contents go into a request body built with the minified query document. On the response
 * side, Data reads a required result object, which reads a count and a list of note objects, each
 * built by UserNote's reader. Every field in the reply is non-null, so a null anywhere makes
 * parsing throw instead of producing partial data.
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
 * limit and skip default to Input.absent(), which keeps them out of the variables entirely. An
 * Input that is defined with a null value is still put in the map, as null.
 */
data class NoteOneTargetCommonNoteQuery(
  val noteType: String,
  val targetId: String,
  val limit: Input<Int> = Input.absent(),
  val skip: Input<Int> = Input.absent()
) : Query<NoteOneTargetCommonNoteQuery.Data, NoteOneTargetCommonNoteQuery.Data, Operation.Variables> {
  /**
   * Transient, so serializing the query skips this anonymous object and its reference to the
   * enclosing instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["noteType"] = this@NoteOneTargetCommonNoteQuery.noteType
      this["targetId"] = this@NoteOneTargetCommonNoteQuery.targetId
      // Example: with limit defined as 20 and skip left absent, the map holds noteType, targetId
      // and limit = 20, and has no skip key at all.
      if (this@NoteOneTargetCommonNoteQuery.limit.defined) {
        this["limit"] = this@NoteOneTargetCommonNoteQuery.limit.value
      }
      if (this@NoteOneTargetCommonNoteQuery.skip.defined) {
        this["skip"] = this@NoteOneTargetCommonNoteQuery.skip.value
      }
    }

    // Mirrors valueMap: the same defined checks decide whether limit and skip are written, so the
    // map and the marshaller always agree on which variables exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("noteType", this@NoteOneTargetCommonNoteQuery.noteType)
      writer.writeString("targetId", this@NoteOneTargetCommonNoteQuery.targetId)
      if (this@NoteOneTargetCommonNoteQuery.limit.defined) {
        writer.writeInt("limit", this@NoteOneTargetCommonNoteQuery.limit.value)
      }
      if (this@NoteOneTargetCommonNoteQuery.skip.defined) {
        writer.writeInt("skip", this@NoteOneTargetCommonNoteQuery.skip.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. ByteString input is copied into an okio Buffer first, and
   * missing adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Uses false for automatic persisted queries and true for sending the query document, so the
   * default body includes the full text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The result object is non-null. Its field is declared with optional set to false, and invoke
   * enforces that with !!.
   */
  data class Data(
    val noteOneTargetCommonNote: NoteOneTargetCommonNote
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.noteOneTargetCommonNote.marshaller())
    }

    companion object {
      /**
       * Each argument, limit and skip included, is bound to the query variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("noteOneTargetCommonNote", "noteOneTargetCommonNote", mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "noteType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "noteType"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "targetId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "targetId")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null result object throws NullPointerException here instead of yielding an empty Data.
        val noteOneTargetCommonNote = readObject<NoteOneTargetCommonNote>(RESPONSE_FIELDS[0]) { reader ->
          NoteOneTargetCommonNote(reader)
        }!!
        Data(
          noteOneTargetCommonNote = noteOneTargetCommonNote
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Nothing here ties count to userNotes.size; the two are read as independent fields of the
   * reply.
   */
  data class NoteOneTargetCommonNote(
    val __typename: String = "NoteWithCountNode",
    val count: Int,
    val userNotes: List<UserNote>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NoteOneTargetCommonNote.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@NoteOneTargetCommonNote.count)
      // The list writer gets the whole list and writes each element through that element's own
      // marshaller. The null check only satisfies the callback's parameter type.
      writer.writeList(RESPONSE_FIELDS[2], this@NoteOneTargetCommonNote.userNotes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("userNotes", "userNotes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NoteOneTargetCommonNote = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // Each element is read as an object and built by UserNote's reader. The map with !! throws
        // on any null element, and the final !! throws on a null list, so an empty list is the
        // only way to come back with no notes.
        val userNotes = readList<UserNote>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<UserNote> { reader -> UserNote(reader) }
        }?.map { it!! }!!
        NoteOneTargetCommonNote(
          __typename = __typename,
          count = count,
          userNotes = userNotes
        )
      }

      fun Mapper(): ResponseFieldMapper<NoteOneTargetCommonNote> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape as the note returned by the create mutation. config, id and updatedAt are custom
   * scalars whose conversion depends on the adapters given to parse, and the two enums are rebuilt
   * through safeValueOf.
   */
  data class UserNote(
    val __typename: String = "NoteBriefNode",
    val config: Any,
    val content: String,
    val summary: String,
    val id: String,
    val noteType: com.alrarix.base_graphql.type.NoteTypeEnum,
    val status: com.alrarix.base_graphql.type.NoteStatusEnum,
    val targetId: String,
    val updatedAt: java.util.Date
  ) {
    /**
     * The casts rely on indices 1, 4 and 8 holding custom type fields. marshaller, invoke and
     * RESPONSE_FIELDS must keep the same index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserNote.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UserNote.config)
      writer.writeString(RESPONSE_FIELDS[2], this@UserNote.content)
      writer.writeString(RESPONSE_FIELDS[3], this@UserNote.summary)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@UserNote.id)
      writer.writeString(RESPONSE_FIELDS[5], this@UserNote.noteType.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this@UserNote.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this@UserNote.targetId)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@UserNote.updatedAt)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forEnum("noteType", "noteType", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forString("targetId", "targetId", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): UserNote = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val config = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val content = readString(RESPONSE_FIELDS[2])!!
        val summary = readString(RESPONSE_FIELDS[3])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        // A null enum string skips safeValueOf and then fails at !!, as does any other null field
        // in this reader.
        val noteType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.NoteTypeEnum.safeValueOf(it) }!!
        val status = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.NoteStatusEnum.safeValueOf(it) }!!
        val targetId = readString(RESPONSE_FIELDS[7])!!
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        UserNote(
          __typename = __typename,
          config = config,
          content = content,
          summary = summary,
          id = id,
          noteType = noteType,
          status = status,
          targetId = targetId,
          updatedAt = updatedAt
        )
      }

      fun Mapper(): ResponseFieldMapper<UserNote> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Identifies QUERY_DOCUMENT to the request body composer; editing one without the other leaves
     * them out of step.
     */
    const val OPERATION_ID: String = "09cd149642ae61251a7f7dd89c5afbe5d3dd4a1f5feca2ad4c6058f2bd789fde"
    /**
     * trimMargin strips the text up to each leading bar before QueryDocumentMinifier compacts it.
     * Each ${"$"} piece yields a literal dollar sign for a variable name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query NoteOneTargetCommonNote(${"$"}noteType: NoteCommonTypeEnum!, ${"$"}targetId: String!, ${"$"}limit: Int, ${"$"}skip: Int) { noteOneTargetCommonNote(limit: ${"$"}limit, noteType: ${"$"}noteType, skip: ${"$"}skip, targetId: ${"$"}targetId) { __typename count userNotes { __typename config content summary id noteType status targetId updatedAt } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NoteOneTargetCommonNote"
    }
  }
}
