/*
 * Runs a query that takes a user slug and fetches activityConfig for the fixed verb SUBMIT_CODE,
 * reading each returned config's allowDisplay flag. The slug is the only constructor value. It
 * flows into the variables map and the marshaller under the name userSlug, which QUERY_DOCUMENT
 * declares as $userSlug. Parsing goes through SimpleOperationResponseParser into Data, which reads
 * the optional list as ActivityConfig objects, and the marshallers write the same fields back in
 * RESPONSE_FIELDS order.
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

/**
 * Equality and hashing use only userSlug, so two queries for the same slug are equal.
 */
data class ShowSubmitCodeSettingsQuery(
  val userSlug: String
) : Query<ShowSubmitCodeSettingsQuery.Data, ShowSubmitCodeSettingsQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization. It reads userSlug from this instance at each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $userSlug variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@ShowSubmitCodeSettingsQuery.userSlug
    }

    // Writes the same value under the same name as valueMap, so change the two together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@ShowSubmitCodeSettingsQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Delegates to Data's invoke, which reads the optional activityConfig list.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and continues through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads send the query text and do not ask for persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Null when the response holds null for activityConfig. Otherwise it is a list whose items are
   * never null.
   */
  data class Data(
    val activityConfig: List<ActivityConfig>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.activityConfig) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * userSlug is bound to the variable, while verb is the literal SUBMIT_CODE, mirroring
       * QUERY_DOCUMENT. The fourth argument, true, marks the list optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("activityConfig", "activityConfig", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug"), "verb" to "SUBMIT_CODE"), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Unlike the session lists, there is no trailing !!, so a null list gives Data(null). A
        // null item still throws at it!!. For example, a list of one object with allowDisplay true
        // gives a one-item list.
        val activityConfig = readList<ActivityConfig>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ActivityConfig> { reader -> ActivityConfig(reader) }
        }?.map { it!! }
        Data(
          activityConfig = activityConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ActivityConfig(
    val __typename: String = "ConfigNode",
    val allowDisplay: Boolean
  ) {
    /**
     * Writes __typename and then allowDisplay, the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ActivityConfig.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ActivityConfig.allowDisplay)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allowDisplay", "allowDisplay", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ActivityConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // allowDisplay is non-optional, so a null value throws a NullPointerException here.
        val allowDisplay = readBoolean(RESPONSE_FIELDS[1])!!
        ActivityConfig(
          __typename = __typename,
          allowDisplay = allowDisplay
        )
      }

      fun Mapper(): ResponseFieldMapper<ActivityConfig> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "c43a18817be458eb1776d4c7b657361e8365a3e088a24dd472a5520f58ec0cb8"
    /**
     * The verb is written into the query text as a string literal, so only the slug varies between
     * requests.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ShowSubmitCodeSettings(${"$"}userSlug: String!) { activityConfig(userSlug: ${"$"}userSlug, verb: "SUBMIT_CODE") { __typename allowDisplay } }
      """.trimMargin()
    )
    /**
     * Reports ShowSubmitCodeSettings, the same name the query carries in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ShowSubmitCodeSettings"
    }
  }
}
