/*
 * Sends the mutation UpdateSubmissionFeedConfig, which passes a list of SetUserConfigInput objects
 * to setUserActivityConfig and reads back a nullable ok flag. The list travels as the single
 * variable configs. The variables marshaller writes it as a JSON array and asks each element for
 * its own marshaller, so every input object serializes itself. Replies go through
 * SimpleOperationResponseParser into Data and then SetUserActivityConfig. UserConfigListWriter
 * walks the list the same way as the inline writer in the marshaller, one element per array slot
 * in order.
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
import com.alrarix.base_graphql.type.SetUserConfigInput

/**
 * The list is non-null but its elements may be null, matching [SetUserConfigInput]! in
 * QUERY_DOCUMENT; an empty list is allowed and sends an empty array.
 */
data class UpdateSubmissionFeedConfigMutation(
  val configs: List<com.alrarix.base_graphql.type.SetUserConfigInput?>
) : Mutation<UpdateSubmissionFeedConfigMutation.Data, UpdateSubmissionFeedConfigMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds the input objects themselves, not their marshalled form; only the marshaller
    // below turns them into JSON.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["configs"] = this@UpdateSubmissionFeedConfigMutation.configs
    }

    // Each element becomes one array slot in order. For example, configs = [a, null] writes a
    // two-slot array: a's object from its own marshaller, then null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("configs", this@UpdateSubmissionFeedConfigMutation.configs?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it?.marshaller()) } } })
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and default-adapter overloads all end in this call, which maps the reply with
   * the Data mapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true mean no automatic persisted query and the full document text included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val setUserActivityConfig: SetUserActivityConfig?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.setUserActivityConfig?.marshaller())
    }

    companion object DataCompanion : ResponseFieldMapper<Data> {
      /**
       * configs is passed as a Variable reference named configs, so the field's argument resolves
       * from the list above. The object itself is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("setUserActivityConfig", "setUserActivityConfig", mapOf<String, Any?>("configs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "configs")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Builds SetUserActivityConfig only when the reply has an object there; a JSON null leaves
        // the field null.
        val setUserActivityConfig = readObject<SetUserActivityConfig>(RESPONSE_FIELDS[0]) { reader ->
          SetUserActivityConfig(reader)
        }
        Data(
          setUserActivityConfig = setUserActivityConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            // Reads the nested setUserActivityConfig object
            object SetUserActivityConfigReader : Function1<ResponseReader, SetUserActivityConfig> {
                override fun invoke(reader: ResponseReader): SetUserActivityConfig {
                    return SetUserActivityConfig.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data {
                return this.invoke(reader)
            }
}
  }

  /**
   * ok is nullable, so a reply may report neither success nor failure.
   */
  data class SetUserActivityConfig(
    val __typename: String = "SetUserActivityConfig",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SetUserActivityConfig.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@SetUserActivityConfig.ok)
    }

    companion object SetUserActivityConfigCompanion :
            ResponseFieldMapper<SetUserActivityConfig> {
      /**
       * __typename is required and ok is optional, so a missing ok reads as null instead of
       * throwing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SetUserActivityConfig = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here, in line with the optional ok field above.
        val ok = readBoolean(RESPONSE_FIELDS[1])
        SetUserActivityConfig(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<SetUserActivityConfig> = ResponseFieldMapper.invoke { invoke(it) }
    
            override fun map(reader: ResponseReader): SetUserActivityConfig {
                return SetUserActivityConfig.invoke(
                    reader
                )
            }
}
  }

  /**
   * Holds the operation's id, document and name; map gives the same Data as responseFieldMapper().
   */
  companion object FeedConfigDataMapper : ResponseFieldMapper<Data> {
    const val OPERATION_ID: String = "993066fa5a3881282dd84fdf7831efa7b02c427cb6fbf351e95d6ca78b78286e"
    /**
     * $configs is declared as a non-null list of nullable SetUserConfigInput, the same shape as
     * the constructor parameter.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateSubmissionFeedConfig(${"$"}configs: [SetUserConfigInput]!) { setUserActivityConfig(configs: ${"$"}configs) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateSubmissionFeedConfig"
    }
  
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
}

    // Writes each config input as an object, null entries stay null
    class UserConfigListWriter(private val configs: List<SetUserConfigInput?>) : InputFieldWriter.ListWriter {
        /**
         * Iterates in list order, so the array keeps the caller's order and length; an empty list
         * writes nothing.
         */
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            for (item: SetUserConfigInput? in configs){
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}
