/*
 * Describes the notyMarkSomeAsRead GraphQL mutation, which takes an inbox type and a list of
 * message references and returns an object with an optional ok flag. Variable handling is handed
 * to MarkMessageReadVariables, and top-level reply mapping to MarkMessageReadDataMapper.
 * Data.invoke passes the nested object to MarkMessageReadNotyReader. Parsing passes from the byte
 * and source overloads to SimpleOperationResponseParser. Request bodies come from
 * OperationRequestBodyComposer, with the full document included unless the caller says otherwise.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.alrarix.base_graphql.type.NotyInboxType
import com.alrarix.base_graphql.type.NotyMessageRef

data class MarkMessageReadMutation(
  val inboxType: NotyInboxType,
  val readActivities: List<NotyMessageRef>
) : Mutation<MarkMessageReadMutation.Data, MarkMessageReadMutation.Data, Operation.Variables> {
  /**
   * Built from this during construction. inboxType and readActivities are already assigned at that
   * point, because primary-constructor properties are set before body initializers run. As a
   * transient body property, it stays outside the data class's equals and hashCode and is skipped
   * by JVM serialization.
   */
  @Transient
  private val variables: Operation.Variables = MarkMessageReadVariables(this)

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the same object on every call rather than a fresh one.
   */
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and parses through the source overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Fixed flags: persisted queries off, full document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  /**
   * Returns a new MarkMessageReadDataMapper on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = MarkMessageReadDataMapper()

  data class Data(
    val notyMarkSomeAsRead: NotyMarkSomeAsRead?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.notyMarkSomeAsRead?.marshaller())
    }

    companion object {
      /**
       * The argument map ties inboxType and readActivities to the variables of the same names,
       * matching the arguments in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("notyMarkSomeAsRead", "notyMarkSomeAsRead", mapOf<String, Any?>(
          "inboxType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "inboxType"),
          "readActivities" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "readActivities")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The nested reader is given as MarkMessageReadNotyReader rather than an inline lambda.
        // readObject yields null without calling it when the field is null.
        val notyMarkSomeAsRead = readObject<NotyMarkSomeAsRead>(RESPONSE_FIELDS[0], MarkMessageReadNotyReader)
        Data(
          notyMarkSomeAsRead = notyMarkSomeAsRead
        )
      }
    }
  }

  /**
   * ok is nullable, so a reply whose ok is null parses to null rather than failing.
   */
  data class NotyMarkSomeAsRead(
    val __typename: String = "NotyMarkSomeAsRead",
    val ok: Boolean?
  ) {
    /**
     * Writes fields in table order, so the table, this method and invoke must change together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NotyMarkSomeAsRead.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@NotyMarkSomeAsRead.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NotyMarkSomeAsRead = reader.run {
        // A null __typename throws NullPointerException.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        NotyMarkSomeAsRead(
          __typename = __typename,
          ok = ok
        )
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3461c29d35170e04f7aa5647da963cfa64e95e3fa5e416bcef97372ea98b7ab7"
    /**
     * ${"$"} yields a literal dollar sign in the raw string, so the GraphQL variable names survive
     * Kotlin templating. The type [NotyMessageRef!]! requires a non-null list of non-null
     * references.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MarkMessageRead(${"$"}inboxType: NotyInboxType!, ${"$"}readActivities: [NotyMessageRef!]!) { notyMarkSomeAsRead(inboxType: ${"$"}inboxType, readActivities: ${"$"}readActivities) { __typename ok } }
      """.trimMargin()
    )
    /**
     * Matches the name after the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkMessageRead"
    }
  }
}
