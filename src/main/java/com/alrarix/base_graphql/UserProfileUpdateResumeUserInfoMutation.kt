/*
 * Sends one GraphQL mutation that updates a user's résumé personal details and maps the reply into
 * typed objects. Unlike the fragment-based operations, the reply node lists its nine fields
 * directly, so Node both reads and writes them itself. Parsing flows from Data to
 * UserProfileUpdateResumeUserInfo to Node, each class reading by index from its RESPONSE_FIELDS
 * array. Every marshaller writes the same indices in the same order, which keeps a parsed object
 * and its re-serialized form in step.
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

data class UserProfileUpdateResumeUserInfoMutation(
  val data: com.alrarix.base_graphql.type.UpdateResumeUserInfoInput
) : Mutation<UserProfileUpdateResumeUserInfoMutation.Data, UserProfileUpdateResumeUserInfoMutation.Data, Operation.Variables> {
  /**
   * Transient and outside the constructor, so it takes no part in equality and is left out of Java
   * serialization. Its methods read data at call time.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@UserProfileUpdateResumeUserInfoMutation.data
    }

    // Writes the one input object under the name data, which the mutation declares as a required
    // variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@UserProfileUpdateResumeUserInfoMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data.invoke builds the root object; it is the same entry point as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The two-argument overloads land here. The single-argument ones first add
   * ScalarTypeAdapters.DEFAULT, and the ByteString form wraps its bytes in an okio Buffer.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full query text and no persisted-query request; the last overload passes
   * caller-chosen flags straight through.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileUpdateResumeUserInfo: UserProfileUpdateResumeUserInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUpdateResumeUserInfo?.marshaller())
    }

    companion object {
      /**
       * The argument refers to the operation variable data by name. The trailing true marks the
       * result optional, so it may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUpdateResumeUserInfo", "userProfileUpdateResumeUserInfo", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null result skips the nested reader and leaves Data holding null.
        val userProfileUpdateResumeUserInfo = readObject<UserProfileUpdateResumeUserInfo>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUpdateResumeUserInfo(reader)
        }
        Data(
          userProfileUpdateResumeUserInfo = userProfileUpdateResumeUserInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserProfileUpdateResumeUserInfo(
    val __typename: String = "UpdateResumeUserInfo",
    val ok: Boolean,
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUpdateResumeUserInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UserProfileUpdateResumeUserInfo.ok)
      writer.writeObject(RESPONSE_FIELDS[2], this@UserProfileUpdateResumeUserInfo.node?.marshaller())
    }

    companion object {
      /**
       * __typename and ok are required fields here, and node is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUpdateResumeUserInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // !! on ok throws if the reply omits it or sends null, and the exception propagates out of
        // parse.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val node = readObject<Node>(RESPONSE_FIELDS[2]) { reader ->
          Node(reader)
        }
        UserProfileUpdateResumeUserInfo(
          __typename = __typename,
          ok = ok,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUpdateResumeUserInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the personal-detail fields read straight from the reply. realName and gender are
   * non-null, while the location, contact and birthday fields may be null.
   */
  data class Node(
    val __typename: String = "UserRealInfoNode",
    val realName: String,
    val birthday: Any?,
    val phone: String?,
    val email: String?,
    val gender: com.alrarix.base_graphql.type.GenderEnum,
    val worldCity: String?,
    val worldSubcountry: String?,
    val worldCountry: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node.realName)
      // The cast holds because index 2 was built with forCustomType. Moving birthday to another
      // index without moving the cast would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Node.birthday)
      writer.writeString(RESPONSE_FIELDS[3], this@Node.phone)
      writer.writeString(RESPONSE_FIELDS[4], this@Node.email)
      // The enum goes out as its rawValue string, the same form the reader turns back into
      // GenderEnum.
      writer.writeString(RESPONSE_FIELDS[5], this@Node.gender.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this@Node.worldCity)
      writer.writeString(RESPONSE_FIELDS[7], this@Node.worldSubcountry)
      writer.writeString(RESPONSE_FIELDS[8], this@Node.worldCountry)
    }

    companion object {
      /**
       * Indices 0 to 8 line up one to one with the writer above and the reader below. Only
       * birthday is a custom DATE scalar, and only gender is an enum.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forEnum("gender", "gender", null, false, null),
        ResponseField.forString("worldCity", "worldCity", null, true, null),
        ResponseField.forString("worldSubcountry", "worldSubcountry", null, true, null),
        ResponseField.forString("worldCountry", "worldCountry", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // realName is non-optional, so a null in the reply throws here before the remaining fields
        // are read.
        val realName = readString(RESPONSE_FIELDS[1])!!
        // birthday is converted by the scalar adapter registered for CustomType.DATE in the
        // adapters passed to parse. A null value gives null.
        val birthday = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        // phone, email and the three location strings are optional, so a missing value stays null.
        // For example, a reply with only a city fills worldCity and leaves the other two location
        // fields null.
        val phone = readString(RESPONSE_FIELDS[3])
        val email = readString(RESPONSE_FIELDS[4])
        // The raw string is read and passed to GenderEnum.safeValueOf. If the field is absent or
        // null, let is skipped and !! throws.
        val gender = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.GenderEnum.safeValueOf(it) }!!
        val worldCity = readString(RESPONSE_FIELDS[6])
        val worldSubcountry = readString(RESPONSE_FIELDS[7])
        val worldCountry = readString(RESPONSE_FIELDS[8])
        Node(
          __typename = __typename,
          realName = realName,
          birthday = birthday,
          phone = phone,
          email = email,
          gender = gender,
          worldCity = worldCity,
          worldSubcountry = worldSubcountry,
          worldCountry = worldCountry
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Served by operationId() as a fixed string; editing QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String = "af3b5529916e3a8f312ca148eaa9de1ef6ebee2af2009402d67afac6f6623b65"
    /**
     * No fragment is involved, so every Node field appears inline in the selection, in the same
     * order as RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UserProfileUpdateResumeUserInfo(${"$"}data: UpdateResumeUserInfoInput!) { userProfileUpdateResumeUserInfo(data: ${"$"}data) { __typename ok node { __typename realName birthday phone email gender worldCity worldSubcountry worldCountry } } }
      """.trimMargin()
    )
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileUpdateResumeUserInfo"
    }
  }
}
