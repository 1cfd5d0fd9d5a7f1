/*
 * Sends the ApplyForAJobV2 mutation with one ApplyForAJobInputV2 argument named data. It decodes a
 * reply that carries an ok flag and an errors value of the JSONSTRING custom scalar. Requests are
 * built from the variables object through OperationRequestBodyComposer. Replies are decoded by
 * SimpleOperationResponseParser through responseFieldMapper into Data and on to ApplyForAJobV2.
 * Every parse and composeRequestBody overload ends in the same two library calls and differs only
 * in its defaults.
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

data class ApplyForAJobV2Mutation(
  val data: com.alrarix.base_graphql.type.ApplyForAJobInputV2
) : Mutation<ApplyForAJobV2Mutation.Data, ApplyForAJobV2Mutation.Data, Operation.Variables> {
  /**
   * Body property, so equals, hashCode and copy see only data. The valueMap and marshaller views
   * read data on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key "data" is the variable name used in QUERY_DOCUMENT; renaming the Kotlin property
      // does not change it.
      this["data"] = this@ApplyForAJobV2Mutation.data
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@ApplyForAJobV2Mutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Only the stream overload parses. The ByteString overload wraps the bytes in a new Buffer, and
   * the adapter-less ones substitute ScalarTypeAdapters.DEFAULT.
   */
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
  /**
   * Only this overload lets the caller drop the query text or turn on automatic persisted queries;
   * the others fix these to true and false.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val applyForAJobV2: ApplyForAJobV2?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.applyForAJobV2?.marshaller())
    }

    companion object {
      /**
       * Binds the server argument data to the variable data. The field may be null, which gives a
       * Data with a null applyForAJobV2.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("applyForAJobV2", "applyForAJobV2", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val applyForAJobV2 = readObject<ApplyForAJobV2>(RESPONSE_FIELDS[0]) { reader ->
          ApplyForAJobV2(reader)
        }
        Data(
          applyForAJobV2 = applyForAJobV2
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ApplyForAJobV2(
    val __typename: String = "ApplyForAJobV2",
    val ok: Boolean?,
    val errors: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ApplyForAJobV2.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ApplyForAJobV2.ok)
      // The cast holds because RESPONSE_FIELDS[2] is built with forCustomType. How errors is
      // encoded depends on the scalar adapters registered for CustomType.JSONSTRING.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@ApplyForAJobV2.errors)
    }

    companion object {
      /**
       * Indexes 0 to 2 are shared by marshaller and invoke, so adding or reordering a field means
       * updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forCustomType("errors", "errors", null, true, CustomType.JSONSTRING, null)
      )

      operator fun invoke(reader: ResponseReader): ApplyForAJobV2 = reader.run {
        // A null or absent __typename throws here, while ok and errors may both come back null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        // errors is typed Any because its Kotlin form comes from whichever adapter handles
        // JSONSTRING in the ScalarTypeAdapters given to parse.
        val errors = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        ApplyForAJobV2(
          __typename = __typename,
          ok = ok,
          errors = errors
        )
      }

      fun Mapper(): ResponseFieldMapper<ApplyForAJobV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "1df2e5f67b35df6ab9e07c87746f44ace027eb9fec62f8ab68edfb840d6a564b"
    /**
     * The document asks for __typename, although it is listed last, because invoke requires it to
     * be non-null.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ApplyForAJobV2(${"$"}data: ApplyForAJobInputV2!) { applyForAJobV2(data: ${"$"}data) { ok errors __typename } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ApplyForAJobV2"
    }
  }
}
