/*
 * Sends the mutation UpdateContactMePremission, which calls updateProfile with the field name
 * fixed to "contact" and the caller's string as the value, and maps the reply into Kotlin objects.
 * The single variable, value, goes into the request body through the variables marshaller, and
 * OperationRequestBodyComposer adds the query document and operation name. Replies go through
 * SimpleOperationResponseParser. That parser uses the Data mapper, which reads the optional
 * updateProfile object, and UpdateProfile reads __typename, ok and error. Unlike most result types
 * here, both ok and error may be null, so a reply can carry a status, an error message, both or
 * neither.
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
 * Equality covers only value, because the variables object is declared in the body and not in the
 * constructor.
 */
data class UpdateContactMePremissionMutation(
  val value: String
) : Mutation<UpdateContactMePremissionMutation.Data, UpdateContactMePremissionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The only key is "value", matching $value in QUERY_DOCUMENT and the variableName in
    // RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["value"] = this@UpdateContactMePremissionMutation.value
    }

    // $value is declared String!, so the string is written as it is.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("value", this@UpdateContactMePremissionMutation.value)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and default-adapter overloads above all funnel into this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Flags false and true mean no automatic persisted query and the full query text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Operation.Data {
    // A null updateProfile is written as an explicit null object field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateProfile?.marshaller())
    }

    companion object DataCompanion : ResponseFieldMapper<Data> {
      /**
       * This shows both kinds of argument: "fieldName" is the literal string "contact", while
       * "value" is a Variable reference resolved from this operation's variables. Changing the
       * field name here without changing QUERY_DOCUMENT would make the two disagree.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateProfile", "updateProfile", mapOf<String, Any?>("fieldName" to "contact", "value" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "value")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The block builds UpdateProfile only when the reply holds an object there; a JSON null
        // yields Data(updateProfile = null).
        val updateProfile = readObject<UpdateProfile>(RESPONSE_FIELDS[0]) { reader ->
          UpdateProfile(reader)
        }
        Data(
          updateProfile = updateProfile
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            // Reads the nested updateProfile object
            object UpdateProfileReader : Function1<ResponseReader, UpdateProfile> {
                override fun invoke(reader: ResponseReader): UpdateProfile {
                    return UpdateProfile.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
  }

  /**
   * ok and error are both nullable, so a caller must handle a null ok, for example when the server
   * returns only an error string.
   */
  data class UpdateProfile(
    val __typename: String = "UpdateProfile",
    val ok: Boolean?,
    val error: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UpdateProfile.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UpdateProfile.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@UpdateProfile.error)
    }

    companion object UpdateProfileCompanion :
            ResponseFieldMapper<UpdateProfile> {
      /**
       * Only __typename is required (false); ok and error are optional (true), which is why only
       * the first read below uses !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, true, null),
        ResponseField.forString("error", "error", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UpdateProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // No !! here: a missing or null ok becomes null instead of throwing.
        val ok = readBoolean(RESPONSE_FIELDS[1])
        val error = readString(RESPONSE_FIELDS[2])
        UpdateProfile(
          __typename = __typename,
          ok = ok,
          error = error
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateProfile> = ResponseFieldMapper.invoke { invoke(it) }
    
            override fun map(reader: ResponseReader): UpdateProfile =
                UpdateProfile.invoke(reader)
}
  }

  /**
   * Holds the operation constants; map returns the same Data as responseFieldMapper().
   */
  companion object ContactMePermissionDataMapper : ResponseFieldMapper<Data> {
    const val OPERATION_ID: String = "a3da1f4d6f084213bd1ad16df486ec5ad01fcd539f5c5fc963bd4bc9f9d6e107"
    /**
     * The literal "contact" sits inside the document itself; only $value travels in the variables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateContactMePremission(${"$"}value: String!) { updateProfile(fieldName: "contact", value: ${"$"}value) { __typename ok error } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateContactMePremission"
    }
  
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
}
