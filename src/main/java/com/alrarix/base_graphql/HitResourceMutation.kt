/*
 * Models the GraphQL mutation HitResource for the Apollo client. The entityId and entityType given
 * at construction become the two variables, and the reply is read into Data, which holds a
 * nullable HitResource with an ok flag and an optional error text. Parsing goes from the parse
 * overloads through SimpleOperationResponseParser to responseFieldMapper and Data.invoke, which
 * calls HitResource.invoke. Each class reads and writes through its own RESPONSE_FIELDS table by
 * index.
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

/**
 * Equality and copy use only entityId and entityType, so two mutations on the same entity with the
 * same type compare equal.
 */
data class HitResourceMutation(
  val entityId: String,
  val entityType: String
) : Mutation<HitResourceMutation.Data, HitResourceMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; the object holds no copy of the values and reads both
   * properties from the enclosing mutation on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match $entityId and $entityType in QUERY_DOCUMENT; with entityId = "7" the map
    // holds entityId to "7", plus the entityType string as given.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["entityId"] = this@HitResourceMutation.entityId
      this["entityType"] = this@HitResourceMutation.entityType
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("entityId", this@HitResourceMutation.entityId)
      // The document types this variable as EntityType!, and GraphQL carries enum values as JSON
      // strings, so it is written with writeString; the string itself is not checked here.
      writer.writeString("entityType", this@HitResourceMutation.entityType)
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
  /**
   * The default overloads send the full document and do not use the persisted-query id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val hitResource: HitResource?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.hitResource?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds both field arguments to the variables of the same names, so the
       * field's resolved arguments follow variables(); the true flag lets hitResource be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("hitResource", "hitResource", mapOf<String, Any?>("entityId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "entityId"), "entityType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "entityType")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val hitResource = readObject<HitResource>(RESPONSE_FIELDS[0]) { reader ->
          HitResource(reader)
        }
        Data(
          hitResource = hitResource
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ok is required while error may be null; together they form the whole mutation result.
   */
  data class HitResource(
    val __typename: String = "HitResource",
    val ok: Boolean,
    val error: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HitResource.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@HitResource.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@HitResource.error)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): HitResource = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing or null ok makes the !! throw NullPointerException, which fails the parse.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        HitResource(
          __typename = __typename,
          ok = ok,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<HitResource> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent instead of the document text when composeRequestBody is
     * called with autoPersistQueries true; it identifies this exact document.
     */
    const val OPERATION_ID: String = "49b0409c3b76a2772f80691c9309e631b789cd11a1eb046fad57c9157c79be28"
    /**
     * ${"$"} yields a literal dollar sign, so $entityId and $entityType are not taken as Kotlin
     * templates; minify then compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation HitResource(${"$"}entityId: String!, ${"$"}entityType: EntityType!) { hitResource(entityId: ${"$"}entityId, entityType: ${"$"}entityType) { __typename ok error } }
      """.trimMargin()
    )
    /**
     * Returns "HitResource", the name written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "HitResource"
    }
  }
}
