/*
 * Takes a user slug and reports whether the follow went through, as a required ok flag and an
 * optional error string. The slug reaches the request through the variables object. A reply passes
 * from parse or responseFieldMapper into Data's companion invoke, and on to FollowUser's invoke
 * when followUser is not null. FollowUser's fields are read and written in the order __typename,
 * error, ok, which follows its RESPONSE_FIELDS array. A null followUser is kept as null, while a
 * null ok or __typename inside a present object makes parsing throw.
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

data class FollowUserMutation(
  val userSlug: String
) : Mutation<FollowUserMutation.Data, FollowUserMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For userSlug = "abc" this returns {userSlug=abc}, keyed by the variable name declared in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@FollowUserMutation.userSlug
    }

    // Writes the slug as a JSON string under the same key that valueMap uses.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@FollowUserMutation.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The parsed Data is returned as is, because the wrapped type is the same class.
   */
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the single variables object held by this instance.
   */
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here, with ScalarTypeAdapters.DEFAULT filled in when no adapters are
   * given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads pass false for autoPersistQueries and true for withQueryDocument.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val followUser: FollowUser?
  ) : Operation.Data {
    // When followUser is null, null is written, so a round trip keeps the field's absence.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.followUser?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's userSlug argument to the variable of the same name, and
       * true marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("followUser", "followUser", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject returns null for a null field and only then skips FollowUser's invoke.
        val followUser = readObject<FollowUser>(RESPONSE_FIELDS[0]) { reader ->
          FollowUser(reader)
        }
        Data(
          followUser = followUser
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default is used only for hand-built instances; invoke passes the value it
   * reads.
   */
  data class FollowUser(
    val __typename: String = "FollowUser",
    val error: String?,
    val ok: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FollowUser.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@FollowUser.error)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@FollowUser.ok)
    }

    companion object {
      /**
       * Index 1 (error) is optional and index 2 (ok) is not. marshaller and invoke both address
       * fields by these indices, so reordering the array means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FollowUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There is no !! here: a null or absent error stays null.
        val error = readString(RESPONSE_FIELDS[1])
        // A null ok throws, so any FollowUser produced by invoke holds a definite ok value.
        val ok = readBoolean(RESPONSE_FIELDS[2])!!
        FollowUser(
          __typename = __typename,
          error = error,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<FollowUser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this value unchanged.
     */
    const val OPERATION_ID: String = "016f8fd378bcc6bfa99f0a8616d7676ebdcb43cef212a8ac056820e4d0ffd7d1"
    /**
     * The selection order __typename, error, ok mirrors FollowUser's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation FollowUser(${"$"}userSlug: String!) { followUser(userSlug: ${"$"}userSlug) { __typename error ok } }
      """.trimMargin()
    )
    /**
     * The name here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FollowUser"
    }
  }
}
