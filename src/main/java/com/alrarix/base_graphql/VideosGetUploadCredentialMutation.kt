/*
 * Describes a GraphQL mutation with no variables that asks the server for an upload credential and
 * models the reply as Data, then VideosGetUploadCredential, then Credential. The Apollo runtime
 * takes the document, id, name and empty variables from the outer class and composes the body. It
 * then parses the reply through SimpleOperationResponseParser, which calls Data.invoke via
 * responseFieldMapper. Each nested companion invoke reads its RESPONSE_FIELDS by index and builds
 * the next level, while marshaller walks the same fields to write them back. Inside credential
 * only __typename is selected, so a parsed Credential holds nothing else.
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
 * Takes no constructor arguments, so instances carry no state of their own and every one produces
 * the same request.
 */
class VideosGetUploadCredentialMutation : Mutation<VideosGetUploadCredentialMutation.Data, VideosGetUploadCredentialMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The document declares no variables, so the shared empty variables object is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Hands the root of the reply to Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and reuses the source-based overload. The overloads without
   * adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default flags keep persisted-query mode off and include the document text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root field is nullable, so a null result still parses, as Data(null).
   */
  data class Data(
    val videosGetUploadCredential: VideosGetUploadCredential?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.videosGetUploadCredential?.marshaller())
    }

    companion object {
      /**
       * The field has no arguments (null map) and is marked optional (true), matching the field
       * written without arguments in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("videosGetUploadCredential", "videosGetUploadCredential", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val videosGetUploadCredential = readObject<VideosGetUploadCredential>(RESPONSE_FIELDS[0]) { reader ->
          VideosGetUploadCredential(reader)
        }
        Data(
          videosGetUploadCredential = videosGetUploadCredential
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * credential may be absent. In that case readObject gives null, and the marshaller writes a null
   * object.
   */
  data class VideosGetUploadCredential(
    val __typename: String = "VideosGetUploadCredential",
    val credential: Credential?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@VideosGetUploadCredential.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@VideosGetUploadCredential.credential?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("credential", "credential", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): VideosGetUploadCredential = reader.run {
        // __typename is required, so the !! throws if the server omits it.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val credential = readObject<Credential>(RESPONSE_FIELDS[1]) { reader ->
          Credential(reader)
        }
        VideosGetUploadCredential(
          __typename = __typename,
          credential = credential
        )
      }

      fun Mapper(): ResponseFieldMapper<VideosGetUploadCredential> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only the type name, so a non-null Credential tells a caller only that the server
   * returned the object.
   */
  data class Credential(
    val __typename: String = "Credential"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Credential.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Credential = reader.run {
        // This is the only field read at this level. Adding a selection to the document also needs
        // a new RESPONSE_FIELDS entry and a matching read here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        Credential(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Credential> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It has to change together with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "1241086889c6233e233b2d8ca504bb198f52ad0cfa84e40fa5bb93f8baecac07"
    /**
     * trimMargin strips the "|" prefix and minify compacts the whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation VideosGetUploadCredential { videosGetUploadCredential { __typename credential { __typename } } }
      """.trimMargin()
    )
    /**
     * The name "VideosGetUploadCredential" matches the operation name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VideosGetUploadCredential"
    }
  }
}
