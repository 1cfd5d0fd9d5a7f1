/*
 * Builds the variable-free GraphQL query whose reply is a list of tag objects, each carrying only
 * its __typename. SimpleOperationResponseParser calls responseFieldMapper, which runs Data.invoke.
 * Data reads the list and hands each element to CommonTag.invoke. The marshallers walk the same
 * path in reverse to write the objects back out. Each type keeps its own RESPONSE_FIELDS array,
 * and its reader and its marshaller index that array identically.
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

class CommonTagsForCVQuery : Query<CommonTagsForCVQuery.Data, CommonTagsForCVQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Raw and wrapped result types are both Data, so the value is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer and reuses the source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full document without asking for an automatic persisted query, like the no-argument
   * overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val commonTagsForCV: List<CommonTag>?
  ) : Operation.Data {
    // Writes each tag as a nested object through its own marshaller; a null list skips the loop.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.commonTagsForCV) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Optional is true, so the whole list may be absent or null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("commonTagsForCV", "commonTagsForCV", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The outer list may be null, but map with !! throws on any null element. For example, a
        // reply of [null] fails instead of giving a list that holds null.
        val commonTagsForCV = readList<CommonTag>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }
        Data(
          commonTagsForCV = commonTagsForCV
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default applies only when a CommonTag is built by hand; CommonTag.invoke always passes the
   * value it read.
   */
  data class CommonTag(
    val __typename: String = "CommonTag"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        // __typename is declared non-optional, so a missing or null value throws at the !!.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        CommonTag(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "3154af45145f0a8730321772ce6c5e86b964dd850c973df763ec0cb5c443e414"
    /**
     * trimMargin removes the bars and the minifier compacts the text. The selection must stay in
     * step with the RESPONSE_FIELDS of Data and CommonTag.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CommonTagsForCV { commonTagsForCV { __typename } }
      """.trimMargin()
    )
    /**
     * Must match the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommonTagsForCV"
    }
  }
}
