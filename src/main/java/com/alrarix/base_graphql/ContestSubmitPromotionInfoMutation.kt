/*
 * Builds a GraphQL mutation that submits a user's promotion info for a contest and reads back one
 * ok flag. The three constructor values, contestSlug, userInfo and allowSync, become the
 * operation's variables through both valueMap and the marshaller, and composeRequestBody pairs
 * them with the mutation text. parse sends the response through SimpleOperationResponseParser,
 * which builds Data and the nested ContestSubmitPromotionInfo with their invoke readers. Each
 * companion's RESPONSE_FIELDS fixes the field order shared by reader and marshaller.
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

data class ContestSubmitPromotionInfoMutation(
  val contestSlug: String,
  val userInfo: String,
  val allowSync: Boolean
) : Mutation<ContestSubmitPromotionInfoMutation.Data, ContestSubmitPromotionInfoMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map with three keys. Each key must match a $ variable in QUERY_DOCUMENT and a
    // variableName in Data's argument map, and allowSync stays a Boolean rather than a string.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contestSlug"] = this@ContestSubmitPromotionInfoMutation.contestSlug
      this["userInfo"] = this@ContestSubmitPromotionInfoMutation.userInfo
      this["allowSync"] = this@ContestSubmitPromotionInfoMutation.allowSync
    }

    // Writes the same three variables with typed writers. userInfo goes out as a plain string, so
    // any structure inside it is already encoded by whoever built the mutation.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contestSlug", this@ContestSubmitPromotionInfoMutation.contestSlug)
      writer.writeString("userInfo", this@ContestSubmitPromotionInfoMutation.userInfo)
      writer.writeBoolean("allowSync", this@ContestSubmitPromotionInfoMutation.allowSync)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The parsed Data is returned unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All parse overloads end here. ByteString input is first copied into an okio Buffer, and
   * overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the mutation text is sent
   * along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Null when the server returns null for the mutation field, which is declared optional.
   */
  data class Data(
    val contestSubmitPromotionInfo: ContestSubmitPromotionInfo?
  ) : Operation.Data {
    // A null result is written as a null object value.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.contestSubmitPromotionInfo?.marshaller())
    }

    companion object {
      /**
       * The argument map binds each of the field's three arguments to the same-named variable. Its
       * order, allowSync, contestSlug, userInfo, follows the field's argument list in the mutation
       * text, not the order of the variable declarations.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("contestSubmitPromotionInfo", "contestSubmitPromotionInfo", mapOf<String, Any?>("allowSync" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "allowSync"), "contestSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contestSlug"), "userInfo" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userInfo")), true, null)
      )

      /**
       * Reads the root field and builds the nested result only when it is non-null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val contestSubmitPromotionInfo = readObject<ContestSubmitPromotionInfo>(RESPONSE_FIELDS[0]) { reader ->
          ContestSubmitPromotionInfo(reader)
        }
        Data(
          contestSubmitPromotionInfo = contestSubmitPromotionInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Result of the submission. ok is required, and the __typename default applies only when an
   * instance is constructed directly.
   */
  data class ContestSubmitPromotionInfo(
    val __typename: String = "ContestSubmitPromotionInfo",
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContestSubmitPromotionInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ContestSubmitPromotionInfo.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      /**
       * Each !! throws a NullPointerException when __typename or ok is missing or null.
       */
      operator fun invoke(reader: ResponseReader): ContestSubmitPromotionInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        ContestSubmitPromotionInfo(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<ContestSubmitPromotionInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string; it is not derived from QUERY_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "ec9ee5a776e8b90386f0c7dde281d2b6908aeb295cf9470a5170b7fbd5c5cf50"
    /**
     * ${"$"} yields a literal dollar sign in the raw string. trimMargin strips the | margin and
     * minify compacts whitespace. The three declared variables must keep the types the marshaller
     * writes: two strings and a Boolean.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ContestSubmitPromotionInfo(${"$"}contestSlug: String!, ${"$"}userInfo: String!, ${"$"}allowSync: Boolean!) { contestSubmitPromotionInfo(allowSync: ${"$"}allowSync, contestSlug: ${"$"}contestSlug, userInfo: ${"$"}userInfo) { __typename ok } }
      """.trimMargin()
    )
    /**
     * name() returns this object; it matches the operation name in the mutation text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContestSubmitPromotionInfo"
    }
  }
}
