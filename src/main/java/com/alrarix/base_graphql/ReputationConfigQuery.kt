/*
 * Describes a GraphQL query with no variables that fetches reputationConfig, a required list of
 * objects that each hold level, minScore and maxScore as required integers. The class gives Apollo
 * the document, id and name and returns Operation.EMPTY_VARIABLES, so every instance sends the
 * same request. Parsing runs through SimpleOperationResponseParser to Data.invoke, which reads the
 * list and builds one ReputationConfig per item, and the marshallers write the list back item by
 * item. The class holds no state and is not a data class, so two instances compare equal only by
 * identity.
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

class ReputationConfigQuery : Query<ReputationConfigQuery.Data, ReputationConfigQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * There are no variables, so the shared empty set is returned and the request body never depends
   * on the instance.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. ByteString input is copied into an okio Buffer first, and a
   * missing adapter set becomes ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the query text with automatic persisted queries off, the same as the three-argument form
   * with false and true.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val reputationConfig: List<ReputationConfig>
  ) : Operation.Data {
    // Elements are written in list order, each through its own marshaller. An empty list writes an
    // empty array.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.reputationConfig) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The null arguments map means the field takes no arguments, and false marks the list as
       * required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("reputationConfig", "reputationConfig", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A missing list and any null element both throw a NullPointerException through !!, while
        // an empty list is kept as empty.
        // [{"__typename":"ReputationConfigNode","level":1,"minScore":0,"maxScore":99}] gives a
        // one-item list holding ReputationConfig(level = 1, minScore = 0, maxScore = 99).
        val reputationConfig = readList<ReputationConfig>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ReputationConfig> { reader -> ReputationConfig(reader) }
        }?.map { it!! }!!
        Data(
          reputationConfig = reputationConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Values are stored exactly as received, and nothing here compares minScore with maxScore or
   * orders the levels.
   */
  data class ReputationConfig(
    val __typename: String = "ReputationConfigNode",
    val level: Int,
    val minScore: Int,
    val maxScore: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReputationConfig.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ReputationConfig.level)
      writer.writeInt(RESPONSE_FIELDS[2], this@ReputationConfig.minScore)
      writer.writeInt(RESPONSE_FIELDS[3], this@ReputationConfig.maxScore)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("level", "level", null, false, null),
        ResponseField.forInt("minScore", "minScore", null, false, null),
        ResponseField.forInt("maxScore", "maxScore", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReputationConfig = reader.run {
        // All four fields are required, so any null or missing one throws a NullPointerException
        // through !!, and no partly filled object is returned.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val level = readInt(RESPONSE_FIELDS[1])!!
        val minScore = readInt(RESPONSE_FIELDS[2])!!
        val maxScore = readInt(RESPONSE_FIELDS[3])!!
        ReputationConfig(
          __typename = __typename,
          level = level,
          minScore = minScore,
          maxScore = maxScore
        )
      }

      fun Mapper(): ResponseFieldMapper<ReputationConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "bf3494a94c33df1ea1579d26e58213c4ca5b8db589a0711528c46e0d7c95d0fa"
    /**
     * The document declares no variables, so it needs no ${"$"} escapes. trimMargin only drops the
     * leading bar before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ReputationConfig { reputationConfig { __typename level minScore maxScore } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ReputationConfig"
    }
  }
}
