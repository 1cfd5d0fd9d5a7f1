/*
 * Builds a GraphQL mutation that sends a contest slug and reads back one ok flag from
 * contestPromotionSyncUserResumeV2. variables() exposes the slug both as a map and as a
 * marshaller, and composeRequestBody pairs it with the mutation text. parse passes the response to
 * SimpleOperationResponseParser, which builds Data and then the nested result through their invoke
 * readers. Each companion's RESPONSE_FIELDS array sets the field order that its reader and
 * marshaller both follow.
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

data class ContestPromotionSyncUserResumeV2Mutation(
  val contestSlug: String
) : Mutation<ContestPromotionSyncUserResumeV2Mutation.Data, ContestPromotionSyncUserResumeV2Mutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh map per call. The key must equal $contestSlug in QUERY_DOCUMENT and the
    // variableName in Data's argument map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contestSlug"] = this@ContestPromotionSyncUserResumeV2Mutation.contestSlug
    }

    // Writes the same variable as valueMap, typed as a string, when the body is composed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contestSlug", this@ContestPromotionSyncUserResumeV2Mutation.contestSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is passed through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload funnels here. ByteString input is copied into an okio Buffer first, and
   * calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Uses autoPersistQueries false and withQueryDocument true unless the three-argument overload is
   * called.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Holds null when the server returns null for the mutation field, which its ResponseField allows
   * as optional.
   */
  data class Data(
    val contestPromotionSyncUserResumeV2: ContestPromotionSyncUserResumeV2?
  ) : Operation.Data {
    // A null result is written as a null object value rather than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.contestPromotionSyncUserResumeV2?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("contestPromotionSyncUserResumeV2", "contestPromotionSyncUserResumeV2", mapOf<String, Any?>("contestSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contestSlug")), true, null)
      )

      /**
       * Reads the root field and builds the nested result only when it is present.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val contestPromotionSyncUserResumeV2 = readObject<ContestPromotionSyncUserResumeV2>(RESPONSE_FIELDS[0]) { reader ->
          ContestPromotionSyncUserResumeV2(reader)
        }
        Data(
          contestPromotionSyncUserResumeV2 = contestPromotionSyncUserResumeV2
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Mutation result carrying a required ok flag. The __typename default applies only to direct
   * construction, since invoke passes the value it read.
   */
  data class ContestPromotionSyncUserResumeV2(
    val __typename: String = "ContestPromotionSyncUserResumeV2",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContestPromotionSyncUserResumeV2.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ContestPromotionSyncUserResumeV2.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      /**
       * Each !! throws a NullPointerException if the server omits or nulls __typename or ok.
       */
      operator fun invoke(reader: ResponseReader): ContestPromotionSyncUserResumeV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        ContestPromotionSyncUserResumeV2(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<ContestPromotionSyncUserResumeV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string; nothing recomputes it when QUERY_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "264c040a96f14de10998b503b20dd00d6bcb8cc4f1d2636fb0b3fb432b49e619"
    /**
     * ${"$"} puts a literal dollar sign into the raw string. trimMargin removes the | margin and
     * minify compacts whitespace. The selected __typename and ok must line up with the result's
     * RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ContestPromotionSyncUserResumeV2(${"$"}contestSlug: String!) { contestPromotionSyncUserResumeV2(contestSlug: ${"$"}contestSlug) { __typename ok } }
      """.trimMargin()
    )
    /**
     * name() returns this object; it matches the operation name in the mutation text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContestPromotionSyncUserResumeV2"
    }
  }
}
