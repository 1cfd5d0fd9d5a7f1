/*
 * Defines a GraphQL query with no variables that fetches a non-null list of reward reasons, each
 * with a typename, content and id. OperationRequestBodyComposer builds request bodies from this
 * operation, and SimpleOperationResponseParser parses responses by driving responseFieldMapper,
 * which builds Data from a ResponseReader. Data and the nested item class each keep a
 * RESPONSE_FIELDS array whose indices are shared by their readers and marshallers, so reading and
 * writing stay aligned with the fields in the query document.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class UgcRewardsRewardReasonsQuery : Query<UgcRewardsRewardReasonsQuery.Data, UgcRewardsRewardReasonsQuery.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both short overloads send the full query document with automatic persisted queries off; the
   * no-argument one also falls back to the default scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(
      source = source,
      operation = this,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Wraps the bytes in an okio Buffer and hands them to the BufferedSource overload, so every
   * parse path ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * The raw data type and the wrapped data type are the same here, so the value passes through
   * unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val ugcRewardsRewardReasons: List<UgcRewardsRewardReason?>
  ) : Operation.Data {
    /**
     * Writes the list under field 0, and each null item is written as a null object so list
     * positions are kept.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], ugcRewardsRewardReasons) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(if (value != null) { value.marshaller() } else { null })
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("ugcRewardsRewardReasons", "ugcRewardsRewardReasons", null, false, null)
      )

      /**
       * The !! throws if the list is missing or null, matching the non-null flag on its
       * ResponseField, while single items inside the list may still be null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          ugcRewardsRewardReasons = reader.readList<UgcRewardsRewardReason>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<UgcRewardsRewardReason> { reader ->
              UgcRewardsRewardReason(reader)
            }
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  data class UgcRewardsRewardReason(
    val __typename: String = "RewardReason",
    val content: String,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], content)
      // id is declared with the custom ID scalar type, so it goes through the scalar adapters, and
      // the cast holds only because index 2 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Each index here must match the order in RESPONSE_FIELDS, and any missing or null field
       * throws through !!.
       */
      operator fun invoke(reader: ResponseReader): UgcRewardsRewardReason {
        return UgcRewardsRewardReason(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          content = reader.readString(RESPONSE_FIELDS[1])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<UgcRewardsRewardReason> = ResponseFieldMapper { reader ->
        UgcRewardsRewardReason(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and passed along with the operation when the composer builds a
     * request body.
     */
    const val OPERATION_ID: String =
        "45846ec0c8c434e08b0ce0eb0044a688cbe2982768f20547735e78a347c611c4"

    /**
     * trimMargin first strips the leading margin bars, and then the minifier collapses the
     * whitespace in the query text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UgcRewardsRewardReasons {
        |  ugcRewardsRewardReasons {
        |    __typename
        |    content
        |    id
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The name returned here matches the query name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UgcRewardsRewardReasons"
    }
  }
}
