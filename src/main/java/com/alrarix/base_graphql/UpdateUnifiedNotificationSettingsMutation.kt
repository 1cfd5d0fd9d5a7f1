/*
 * Builds a GraphQL mutation that sends a list of notification setting inputs and reads back the
 * settings the server reports. The input list goes into a transient variables object that writes
 * each element through that element's own marshaller, and the mutation's configs argument is bound
 * to that input variable. The reply nests Data, an optional update object, a required Result and a
 * required list of Setting objects whose enum fields are converted from strings. Each class reads
 * and writes by index into its private RESPONSE_FIELDS, so the order there must match invoke and
 * marshaller.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * The query declares this list as required with non-null elements; an empty list is still sent, as
 * an empty array.
 */
data class UpdateUnifiedNotificationSettingsMutation(
  val input: List<com.alrarix.base_graphql.type.UnifiedNotificationSettingsInput>
) : Mutation<UpdateUnifiedNotificationSettingsMutation.Data, UpdateUnifiedNotificationSettingsMutation.Data, Operation.Variables> {
  /**
   * Transient so that Java serialization of the mutation skips this anonymous object; it reads
   * input from the enclosing instance each time.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Holds the list of input objects as they are; the typed marshaller below is what writes
      // each one as a nested object.
      this["input"] = this@UpdateUnifiedNotificationSettingsMutation.input
    }

    // Each element is written with writeObject through its own marshaller, so the element's fields
    // are defined by UnifiedNotificationSettingsInput and not here.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("input", this@UpdateUnifiedNotificationSettingsMutation.input?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } } })
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val updateUnifiedNotificationSettings: UpdateUnifiedNotificationSettings?
  ) : Operation.Data {
    // A null update object is written as null, because the field is optional.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateUnifiedNotificationSettings?.marshaller())
    }

    companion object {
      /**
       * The server argument is named configs while the variable is named input, so this map binds
       * configs to input, exactly as QUERY_DOCUMENT writes configs: $input.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateUnifiedNotificationSettings", "updateUnifiedNotificationSettings", mapOf<String, Any?>("configs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val updateUnifiedNotificationSettings = readObject<UpdateUnifiedNotificationSettings>(RESPONSE_FIELDS[0]) { reader ->
          UpdateUnifiedNotificationSettings(reader)
        }
        Data(
          updateUnifiedNotificationSettings = updateUnifiedNotificationSettings
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * result is required, so an update object that comes back without one fails parsing at the !! in
   * invoke.
   */
  data class UpdateUnifiedNotificationSettings(
    val __typename: String = "UpdateUnifiedNotificationSettings",
    val result: Result
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateUnifiedNotificationSettings.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UpdateUnifiedNotificationSettings.result.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("result", "result", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateUnifiedNotificationSettings = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val result = readObject<Result>(RESPONSE_FIELDS[1]) { reader ->
          Result(reader)
        }!!
        UpdateUnifiedNotificationSettings(
          __typename = __typename,
          result = result
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateUnifiedNotificationSettings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Result(
    val __typename: String = "Result",
    val settings: List<Setting>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Result.__typename)
      // Writes one object per setting through each Setting's marshaller; the list itself is never
      // null in this class.
      writer.writeList(RESPONSE_FIELDS[1], this@Result.settings) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("settings", "settings", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Result = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // settings is required at both levels: a reply of settings: [] gives an empty list, while
        // settings: null or any null element throws from the !! calls.
        val settings = readList<Setting>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Setting> { reader -> Setting(reader) }
        }?.map { it!! }!!
        Result(
          __typename = __typename,
          settings = settings
        )
      }

      fun Mapper(): ResponseFieldMapper<Result> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * enabledChannels may be empty but not null; the __typename default is used only when an
   * instance is built by hand.
   */
  data class Setting(
    val __typename: String = "Setting",
    val enabledChannels: List<com.alrarix.base_graphql.type.NotificationChannel>,
    val identifier: com.alrarix.base_graphql.type.NotificationIdentifier
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Setting.__typename)
      // Each channel is written as its enum rawValue string, the reverse of how invoke reads the
      // strings back.
      writer.writeList(RESPONSE_FIELDS[1], this@Setting.enabledChannels) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value.rawValue)
        }
      }
      writer.writeString(RESPONSE_FIELDS[2], this@Setting.identifier.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("enabledChannels", "enabledChannels", null, false, null),
        ResponseField.forEnum("identifier", "identifier", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Setting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a string and passed to safeValueOf; any null element then
        // fails at it!!, and a null list fails at the final !!.
        val enabledChannels = readList<com.alrarix.base_graphql.type.NotificationChannel>(RESPONSE_FIELDS[1]) { reader ->
          com.alrarix.base_graphql.type.NotificationChannel.safeValueOf(reader.readString())
        }?.map { it!! }!!
        // A null identifier string skips safeValueOf and throws at !!, so every parsed Setting has
        // an identifier.
        val identifier = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.NotificationIdentifier.safeValueOf(it) }!!
        Setting(
          __typename = __typename,
          enabledChannels = enabledChannels,
          identifier = identifier
        )
      }

      fun Mapper(): ResponseFieldMapper<Setting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "db6c41211b07403b94ddbc6fe65f91539cc20759a278fd3bb71aaa3ae9d34caa"
    /**
     * Selects __typename at each nesting level so the parsed objects carry the server's type names
     * rather than their defaults.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateUnifiedNotificationSettings(${"$"}input: [UnifiedNotificationSettingsInput!]!) { updateUnifiedNotificationSettings(configs: ${"$"}input) { __typename result { __typename settings { __typename enabledChannels identifier } } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUnifiedNotificationSettings"
    }
  }
}
