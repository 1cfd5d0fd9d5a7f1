/*
 * Describes a GraphQL query for the Apollo client that fetches the activity configurations of one
 * user. userSlug is its only variable: valueMap and the variables marshaller both supply it, and
 * composeRequestBody sends it with the full query text. parse hands a response to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data.invoke reads
 * a nullable list whose items are read by ActivityConfig.invoke into a typename and a nullable
 * enabled flag. The marshaller methods write those fields back out under the same RESPONSE_FIELDS
 * keys.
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

data class ActivityConfigQuery(
  val userSlug: String
) : Query<ActivityConfigQuery.Data, ActivityConfigQuery.Data, Operation.Variables> {
  /**
   * Transient keeps the anonymous variables object out of Java serialization of the query; it
   * reads userSlug afresh on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@ActivityConfigQuery.userSlug
    }

    // The name "userSlug" must match the $userSlug variable declared in QUERY_DOCUMENT for the
    // value to reach the query.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@ActivityConfigQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returned unchanged, because the query's Data type and its wrapped result type are the same.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so byte strings and streams go through the one parser path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no automatic persisted query and the full document included, the same
   * choice the no-argument overload makes with default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val activityConfigs: List<ActivityConfig?>?
  ) : Operation.Data {
    // A null list writes a null list, and a null element writes a null object in its place.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.activityConfigs) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map binds the field's userSlug argument to the query variable userSlug; true
       * marks the list nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("activityConfigs", "activityConfigs", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each list element is read as a nested object by ActivityConfig.invoke.
        val activityConfigs = readList<ActivityConfig>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ActivityConfig> { reader -> ActivityConfig(reader) }
        }
        Data(
          activityConfigs = activityConfigs
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ActivityConfig(
    val __typename: String = "ActivityConfig",
    val enabled: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ActivityConfig.__typename)
      // Writes enabled after __typename, under the same keys and in the same order as
      // RESPONSE_FIELDS.
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ActivityConfig.enabled)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("enabled", "enabled", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ActivityConfig = reader.run {
        // __typename is declared non-null, so a response without it throws NullPointerException
        // here; enabled may be null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val enabled = readBoolean(RESPONSE_FIELDS[1])
        ActivityConfig(
          __typename = __typename,
          enabled = enabled
        )
      }

      fun Mapper(): ResponseFieldMapper<ActivityConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "d8513dd4ecdd60b3459ae3c26b0dd40f81a69e6eb9208fac1db6ddd396f9aa2c"
    /**
     * trimMargin strips each line up to its leading bar, and ${"$"} puts a literal dollar sign
     * into the string. Minify then collapses the whitespace of the text that goes into the
     * request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ActivityConfig(${"$"}userSlug: String!) { activityConfigs(userSlug: ${"$"}userSlug) { __typename enabled } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the operation name declared in QUERY_DOCUMENT.
      override fun name(): String = "ActivityConfig"
    }
  }
}
