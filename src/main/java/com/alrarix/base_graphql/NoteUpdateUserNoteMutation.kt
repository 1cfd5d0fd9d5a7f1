/*
 * Describes one GraphQL mutation that sends three string variables, content, noteId and summary,
 * and turns the JSON reply into nested Data, NoteUpdateUserNote and Note objects. A request goes
 * out through composeRequestBody, which reads queryDocument and the variables object. A reply
 * comes back through parse, which hands this operation to SimpleOperationResponseParser, and that
 * parser builds the object tree starting from responseFieldMapper. Each nested type keeps a
 * private RESPONSE_FIELDS array, and its invoke and marshaller address fields by index in that
 * array, so all three must stay in the same order. Fields the schema marks non-null are unwrapped
 * with !!, so a missing value fails the whole parse.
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
 * Because this is a data class, two instances with equal content, noteId and summary are equal and
 * hash alike. Data serves as both the raw and the wrapped result type.
 */
data class NoteUpdateUserNoteMutation(
  val content: String,
  val noteId: String,
  val summary: String
) : Mutation<NoteUpdateUserNoteMutation.Data, NoteUpdateUserNoteMutation.Data, Operation.Variables> {
  /**
   * The JVM transient flag keeps this field out of Java serialization. The anonymous object reads
   * the outer properties on each call rather than holding copies of them.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, and its keys must match the variable names declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["content"] = this@NoteUpdateUserNoteMutation.content
      this["noteId"] = this@NoteUpdateUserNoteMutation.noteId
      this["summary"] = this@NoteUpdateUserNoteMutation.summary
    }

    // Writes the same three values as valueMap, in the same order. A new variable has to be added
    // to the constructor, valueMap, this marshaller and the document together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("content", this@NoteUpdateUserNoteMutation.content)
      writer.writeString("noteId", this@NoteUpdateUserNoteMutation.noteId)
      writer.writeString("summary", this@NoteUpdateUserNoteMutation.summary)
    }
  }

  /**
   * Returns the fixed id from the companion. The id is not derived from QUERY_DOCUMENT here, so
   * editing the document does not change it.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Raw and wrapped data share one type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * This is the root entry point for parsing: each call yields a mapper that builds Data from the
   * top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Reads the full reply and maps its data section through this operation's responseFieldMapper.
   * The given adapters are used for the custom scalars config, id and updatedAt.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh Okio Buffer so the stream-based overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both one-argument overloads use ScalarTypeAdapters.DEFAULT instead of caller-supplied
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full document
   * text rather than asking for a persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * This is the only overload that lets the caller choose persisted-query mode and whether the
   * document text is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the reply. noteUpdateUserNote is null when the server returns null for that field.
   */
  data class Data(
    val noteUpdateUserNote: NoteUpdateUserNote?
  ) : Operation.Data {
    // When the child is null, a null marshaller is passed to writeObject.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.noteUpdateUserNote?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties each field argument to the operation variable of the same name
       * through kind Variable, so the values come from variables() at request time. The true flag
       * marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("noteUpdateUserNote", "noteUpdateUserNote", mapOf<String, Any?>("content" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "content"), "noteId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "noteId"), "summary" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "summary")), true, null)
      )

      /**
       * readObject gives null when the field is null, and the block runs only for a present
       * object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val noteUpdateUserNote = readObject<NoteUpdateUserNote>(RESPONSE_FIELDS[0]) { reader ->
          NoteUpdateUserNote(reader)
        }
        Data(
          noteUpdateUserNote = noteUpdateUserNote
        )
      }

      /**
       * Gives the same result as the invoke above, wrapped as a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when a caller builds an instance directly; parsed
   * instances take the value from the reply.
   */
  data class NoteUpdateUserNote(
    val __typename: String = "NoteUpdateUserNote",
    val ok: Boolean,
    val note: Note?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, and note is written as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NoteUpdateUserNote.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@NoteUpdateUserNote.ok)
      writer.writeObject(RESPONSE_FIELDS[2], this@NoteUpdateUserNote.note?.marshaller())
    }

    companion object {
      /**
       * Index 0 is __typename, 1 is ok and 2 is note; both invoke and marshaller rely on these
       * positions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forObject("note", "note", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NoteUpdateUserNote = reader.run {
        // A null __typename or ok throws a NullPointerException here and aborts the parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        // Unlike the two fields above, note may be null, so no !! follows.
        val note = readObject<Note>(RESPONSE_FIELDS[2]) { reader ->
          Note(reader)
        }
        NoteUpdateUserNote(
          __typename = __typename,
          ok = ok,
          note = note
        )
      }

      fun Mapper(): ResponseFieldMapper<NoteUpdateUserNote> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the updated note. config, id and updatedAt are custom scalars, and noteType and status
   * are enums converted from strings.
   */
  data class Note(
    val __typename: String = "NoteBriefNode",
    val config: Any,
    val content: String,
    val summary: String,
    val id: String,
    val noteType: com.alrarix.base_graphql.type.NoteTypeEnum,
    val status: com.alrarix.base_graphql.type.NoteStatusEnum,
    val updatedAt: java.util.Date,
    val targetId: String
  ) {
    /**
     * Enums go out as their rawValue strings, mirroring how invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Note.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField, which is the type
      // forCustomType created for this index.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Note.config)
      writer.writeString(RESPONSE_FIELDS[2], this@Note.content)
      writer.writeString(RESPONSE_FIELDS[3], this@Note.summary)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Note.id)
      writer.writeString(RESPONSE_FIELDS[5], this@Note.noteType.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this@Note.status.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Note.updatedAt)
      writer.writeString(RESPONSE_FIELDS[8], this@Note.targetId)
    }

    companion object {
      /**
       * The nine entries follow the order the document selects them in. Indices 1, 4 and 7 are
       * custom types tied to CustomType.JSONSTRING, ID and DATETIME.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forString("summary", "summary", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forEnum("noteType", "noteType", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("targetId", "targetId", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Note = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // config is kept as Any, so its runtime shape depends on the adapter supplied for
        // JSONSTRING.
        val config = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val content = readString(RESPONSE_FIELDS[2])!!
        val summary = readString(RESPONSE_FIELDS[3])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        // Only a null string fails at !!; a present string is turned into the enum by safeValueOf.
        val noteType = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.NoteTypeEnum.safeValueOf(it) }!!
        val status = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.NoteStatusEnum.safeValueOf(it) }!!
        // The type argument only casts what the DATETIME adapter produces; the conversion itself
        // happens in that adapter.
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val targetId = readString(RESPONSE_FIELDS[8])!!
        Note(
          __typename = __typename,
          config = config,
          content = content,
          summary = summary,
          id = id,
          noteType = noteType,
          status = status,
          updatedAt = updatedAt,
          targetId = targetId
        )
      }

      fun Mapper(): ResponseFieldMapper<Note> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "f93435d47f9bbd6d46970e0503709587d7d4e3a65b6d9a2cd3d062c42bfc0000"
    /**
     * The document is minified once, when the companion is initialised. trimMargin strips the
     * leading margin bar. Each dollar expression inserts a literal dollar sign, because a bare one
     * would start a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation NoteUpdateUserNote(${"$"}content: String!, ${"$"}noteId: String!, ${"$"}summary: String!) { noteUpdateUserNote(content: ${"$"}content, noteId: ${"$"}noteId, summary: ${"$"}summary) { __typename ok note { __typename config content summary id noteType status updatedAt targetId } } }
      """.trimMargin()
    )
    /**
     * This name is returned by name() and matches the operation name written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NoteUpdateUserNote"
    }
  }
}
