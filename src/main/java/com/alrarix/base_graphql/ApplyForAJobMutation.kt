/*
 * Builds the ApplyForAJob GraphQL mutation request and turns its JSON reply back into typed
 * objects. The caller supplies an ApplyForAJobInput, and the variables object exposes it both as a
 * map and through an input marshaller. composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the way back, the parse overloads funnel into
 * SimpleOperationResponseParser, which reads through responseFieldMapper into Data and then
 * ApplyForAJob. Each nested type keeps a RESPONSE_FIELDS array that its invoke reader and its
 * marshaller index in the same order, so the two must change together.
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

data class ApplyForAJobMutation(
  val input: com.alrarix.base_graphql.type.ApplyForAJobInput
) : Mutation<ApplyForAJobMutation.Data, ApplyForAJobMutation.Data, Operation.Variables> {
  /**
   * Declared in the body rather than the constructor, so it takes no part in equals, hashCode or
   * copy, and the transient mark keeps it out of Java serialization. Both views below read the
   * constructor property each time they are called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["input"] = this@ApplyForAJobMutation.input
    }

    // Writes the input object under the variable name "input". That name must match $input in
    // QUERY_DOCUMENT and the variableName in Data's RESPONSE_FIELDS.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("input", this@ApplyForAJobMutation.input?.marshaller())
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
  /**
   * Copies the bytes into a fresh okio Buffer so the byte form reuses the stream parser. The two
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val applyForAJob: ApplyForAJob?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.applyForAJob?.marshaller())
    }

    companion object {
      /**
       * One nullable object field. The argument map binds the server argument input to the
       * operation variable input rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("applyForAJob", "applyForAJob", mapOf<String, Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")), true, null)
      )

      /**
       * When applyForAJob is null in the reply, readObject returns null without calling the
       * lambda, which gives Data(applyForAJob = null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val applyForAJob = readObject<ApplyForAJob>(RESPONSE_FIELDS[0]) { reader ->
          ApplyForAJob(reader)
        }
        Data(
          applyForAJob = applyForAJob
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ApplyForAJob(
    val __typename: String = "ApplyForAJob",
    val ok: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ApplyForAJob.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ApplyForAJob.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null)
      )

      /**
       * __typename is required, so a missing or null value throws at the !! check. ok is nullable
       * and is kept as null.
       */
      operator fun invoke(reader: ResponseReader): ApplyForAJob = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])
        ApplyForAJob(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<ApplyForAJob> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "5984f912372034dc5db3830c0f22b73d0e693acdd24565360ec3d7ce058ce8f4"
    /**
     * Minified once when the companion is initialised; queryDocument() returns this same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ApplyForAJob(${"$"}input: ApplyForAJobInput!) { applyForAJob(input: ${"$"}input) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ApplyForAJob"
    }
  }
}
