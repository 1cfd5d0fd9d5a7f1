/*
 * Sends the argument-free notyMarkAllAsRead GraphQL mutation and maps the reply into Data, which
 * holds an optional NotyMarkAllAsRead with a nullable ok flag. With no inputs, variables() returns
 * Operation.EMPTY_VARIABLES, and the class is a plain class, so two instances are equal only if
 * they are the same object. Parsing runs from the ByteString and BufferedSource overloads through
 * SimpleOperationResponseParser to responseFieldMapper. Each nested type reads and writes its
 * fields through its own RESPONSE_FIELDS table, and request bodies come from
 * OperationRequestBodyComposer.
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

class MarkAllMessageReadMutation : Mutation<MarkAllMessageReadMutation.Data, MarkAllMessageReadMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * There are no constructor values, so the shared empty variables object is returned and the
   * request carries no variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) calls the companion invoke, the same path Data.Mapper() takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both adapter-free overloads use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document with persisted queries off, as the no-argument overload also does.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * notyMarkAllAsRead is nullable in both the table and the class, so a null result parses without
   * error.
   */
  data class Data(
    val notyMarkAllAsRead: NotyMarkAllAsRead?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.notyMarkAllAsRead?.marshaller())
    }

    companion object {
      /**
       * The arguments are null because the field takes none in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("notyMarkAllAsRead", "notyMarkAllAsRead", null, true, null)
      )

      /**
       * readObject returns null without calling the NotyMarkAllAsRead constructor when the field
       * is null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val notyMarkAllAsRead = readObject<NotyMarkAllAsRead>(RESPONSE_FIELDS[0]) { reader ->
          NotyMarkAllAsRead(reader)
        }
        Data(
          notyMarkAllAsRead = notyMarkAllAsRead
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is nullable here, so a reply whose ok is null parses to null instead of failing.
   */
  data class NotyMarkAllAsRead(
    val __typename: String = "NotyMarkAllAsRead",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NotyMarkAllAsRead.__typename)
      // Writes ok even when it is null, matching the nullable entry at index 1.
      writer.writeBoolean(RESPONSE_FIELDS[1], this@NotyMarkAllAsRead.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): NotyMarkAllAsRead = reader.run {
        // Only __typename is forced non-null; a null value throws NullPointerException.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        NotyMarkAllAsRead(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<NotyMarkAllAsRead> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "38079db7557c8426a2b08dc181105a06389d7b37fed584a6da434f660e38dd76"
    /**
     * The raw string holds the whole mutation on one margin line, and the minifier compacts it
     * before it is stored.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation MarkAllMessageRead { notyMarkAllAsRead { __typename ok } }
      """.trimMargin()
    )
    /**
     * Its name matches the operation name after the mutation keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MarkAllMessageRead"
    }
  }
}
