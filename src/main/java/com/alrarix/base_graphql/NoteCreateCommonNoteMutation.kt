/*
 * Describes a GraphQL mutation that creates a note from four string arguments and maps the
 * server's reply into Kotlin objects. The constructor values feed a private variables object,
 * which offers them both as a map and through a field marshaller. The request body composer pairs
 * those variables with the minified query document. On the way back, the response parser calls
 * responseFieldMapper, which builds Data. Data reads the optional result object, and that object
 * reads its optional nested note, each through its own companion invoke. The marshaller methods
 * walk the same field tables in the other direction to write the objects back out as response
 * fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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
 * All four strings are required and are sent under the names the query document declares as
 * variables. Renaming a property here without changing valueMap, marshaller and QUERY_DOCUMENT
 * together breaks the request.
 */
data class NoteCreateCommonNoteMutation(
  val content: String,
  val noteType: String,
  val targetId: String,
  val summary: String
) : Mutation<NoteCreateCommonNoteMutation.Data, NoteCreateCommonNoteMutation.Data, Operation.Variables> {
  /**
   * Transient, so serializing the mutation skips this anonymous object, which holds a reference
   * back to the enclosing instance. It is built once per instance and reads the constructor values
   * each time it is called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // These keys must match the variable names in QUERY_DOCUMENT and the variableName entries in
    // Data's argument map. All four keys are always present because none of the values is
    // optional.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["content"] = this@NoteCreateCommonNoteMutation.content
      this["noteType"] = this@NoteCreateCommonNoteMutation.noteType
      this["targetId"] = this@NoteCreateCommonNoteMutation.targetId
      this["summary"] = this@NoteCreateCommonNoteMutation.summary
    }

    // Writes the same four values as valueMap, in the same order, each as a plain string. The
    // document types noteType as an enum, so its text must name one of that enum's values.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("content", this@NoteCreateCommonNoteMutation.content)
      writer.writeString("noteType", this@NoteCreateCommonNoteMutation.noteType)
      writer.writeString("targetId", this@NoteCreateCommonNoteMutation.targetId)
      writer.writeString("summary", this@NoteCreateCommonNoteMutation.summary)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All parsing happens here. The other three overloads funnel into this one: a ByteString is
   * first copied into an okio Buffer, and missing adapters default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes false for automatic persisted queries and true for including the query document, so the
   * default body carries the full document text alongside the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller choose both flags. For example, passing true for autoPersistQueries and false
   * for withQueryDocument leaves the document text out of the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The top-level result is nullable because its field is declared optional, so a null reply maps
   * to Data with a null value instead of failing.
   */
  data class Data(
    val noteCreateCommonNote: NoteCreateCommonNote?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.noteCreateCommonNote?.marshaller())
    }

    companion object {
      /**
       * The argument map binds each field argument to the query variable of the same name. The
       * true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("noteCreateCommonNote", "noteCreateCommonNote", mapOf<String, Any?>("content" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "content"), "noteType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "noteType"), "summary" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "summary"), "targetId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "targetId")), true, null)
      )

      /**
       * Reads the single field and passes any present object to NoteCreateCommonNote's reader. A
       * null in the response yields Data holding null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val noteCreateCommonNote = readObject<NoteCreateCommonNote>(RESPONSE_FIELDS[0]) { reader ->
          NoteCreateCommonNote(reader)
        }
        Data(
          noteCreateCommonNote = noteCreateCommonNote
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename has a fixed default, but the reader always passes the value the server sent.
   */
  data class NoteCreateCommonNote(
    val __typename: String = "NoteCreateCommonNote",
    val note: Note?,
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NoteCreateCommonNote.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@NoteCreateCommonNote.note?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@NoteCreateCommonNote.ok)
    }

    companion object {
      /**
       * marshaller and invoke both share this index order: 0 is __typename, 1 is note, 2 is ok.
       * Reordering the array without updating both methods shifts every read and write.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("note", "note", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NoteCreateCommonNote = reader.run {
        // Both __typename and ok are declared non-null, so a missing value for either throws
        // NullPointerException through !!. A null note, by contrast, is kept as null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val note = readObject<Note>(RESPONSE_FIELDS[1]) { reader ->
          Note(reader)
        }
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        NoteCreateCommonNote(
          __typename = __typename,
          note = note,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<NoteCreateCommonNote> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * config is a JSON-string custom type read as Any, id is an ID custom type read as String, and
   * updatedAt is a DateTime custom type read as Date. How each value becomes that Kotlin type
   * depends on the adapters passed to parse.
   */
  data class Note(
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Note.__typename)
      // The casts are needed because the array is typed as plain ResponseField. They hold only
      // while indices 1, 4 and 8 stay custom type fields.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Note.config)
      writer.writeString(RESPONSE_FIELDS[2], this@Note.content)
      writer.writeString(RESPONSE_FIELDS[3], this@Note.summary)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Note.id)
      // Enums are written by their rawValue here and rebuilt through safeValueOf when read.
      writer.writeString(RESPONSE_FIELDS[5], this@Note.noteType.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this@Note.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this@Note.targetId)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@Note.updatedAt)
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

      /**
       * Every field is non-null, so each read ends in !!. Any null from the server, including a
       * null enum string, makes building the note throw NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Note = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val config = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val content = readString(RESPONSE_FIELDS[2])!!
        val summary = readString(RESPONSE_FIELDS[3])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val noteType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.NoteTypeEnum.safeValueOf(it) }!!
        val status = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.NoteStatusEnum.safeValueOf(it) }!!
        val targetId = readString(RESPONSE_FIELDS[7])!!
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        Note(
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

      fun Mapper(): ResponseFieldMapper<Note> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Identifies QUERY_DOCUMENT to the request body composer. Editing the document without
     * updating this value leaves the two out of step.
     */
    const val OPERATION_ID: String = "b158594a6d5bf1fc3efc0031edcc65c79a76cfe084dfabd8d134fb27a56e6b37"
    /**
     * trimMargin strips everything up to the leading bar, and QueryDocumentMinifier then compacts
     * the text. Each ${"$"} piece yields a literal dollar sign in front of a variable name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation NoteCreateCommonNote(${"$"}content: String!, ${"$"}noteType: NoteCommonTypeEnum!, ${"$"}targetId: String!, ${"$"}summary: String!) { noteCreateCommonNote(content: ${"$"}content, noteType: ${"$"}noteType, summary: ${"$"}summary, targetId: ${"$"}targetId) { __typename note { __typename config content summary id noteType status targetId updatedAt } ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NoteCreateCommonNote"
    }
  }
}
