/*
 * Fetches avatar URLs for a list of user ids as one Apollo query. The constructor's id list
 * becomes the request variables, and composeRequestBody sends them with the full document. parse
 * then feeds the response through Data, NotyAvatarInfo and UserAvatar in that order, and each
 * companion invoke reads its fields by their positions in its own RESPONSE_FIELDS array. Each
 * marshaller writes the object back through the same array, so reading and writing stay symmetric.
 * Only the top-level notyAvatarInfo may be null; every field below it must be present or parsing
 * throws.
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

data class AvatarListQuery(
  val userIds: List<String>
) : Query<AvatarListQuery.Data, AvatarListQuery.Data, Operation.Variables> {
  /**
   * Kotlin's transient annotation keeps this field out of Java serialization. Because it is
   * declared in the body and not the constructor, it is also left out of the data class's equals,
   * hashCode and copy, so two queries with equal userIds compare equal.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Holds the raw variable values, keyed by the names the document declares. For userIds ["7",
    // "9"] this gives {"userIds": ["7", "9"]}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userIds"] = this@AvatarListQuery.userIds
    }

    // Writes the same list into the request JSON, one string per item, so ["7", "9"] becomes a
    // two-element string array under "userIds".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("userIds", this@AvatarListQuery.userIds?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's operator invoke, not to the constructor, because the
   * argument is a ResponseReader and not a NotyAvatarInfo.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so both input forms go through the same BufferedSource
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars such
   * as userId are read with the default handling.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Turns automatic persisted queries off and includes the document text, so the server receives
   * the query itself and not only its id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val notyAvatarInfo: NotyAvatarInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.notyAvatarInfo?.marshaller())
    }

    companion object {
      /**
       * The argument map tells the reader that notyAvatarInfo's userIds argument comes from the
       * variable of that name. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("notyAvatarInfo", "notyAvatarInfo", mapOf<String, Any?>("userIds" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userIds")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject gives null when the response holds null here, and the nullable property keeps
        // that null.
        val notyAvatarInfo = readObject<NotyAvatarInfo>(RESPONSE_FIELDS[0]) { reader ->
          NotyAvatarInfo(reader)
        }
        Data(
          notyAvatarInfo = notyAvatarInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class NotyAvatarInfo(
    val __typename: String = "NotyAvatarInfoNode",
    val siteAvatar: String,
    val userAvatars: List<UserAvatar>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NotyAvatarInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@NotyAvatarInfo.siteAvatar)
      // Each avatar is written as a nested object through its own marshaller. The null-safe
      // forEach writes nothing when the list is null.
      writer.writeList(RESPONSE_FIELDS[2], this@NotyAvatarInfo.userAvatars) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller address these entries by index: 0 is __typename, 1 is siteAvatar and
       * 2 is userAvatars. Reordering the array without changing both of them breaks reading and
       * writing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("siteAvatar", "siteAvatar", null, false, null),
        ResponseField.forList("userAvatars", "userAvatars", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NotyAvatarInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val siteAvatar = readString(RESPONSE_FIELDS[1])!!
        // Each list item is read as a UserAvatar object. map with !! throws NullPointerException
        // on any null entry, and the outer !! throws on a null list.
        val userAvatars = readList<UserAvatar>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<UserAvatar> { reader -> UserAvatar(reader) }
        }?.map { it!! }!!
        NotyAvatarInfo(
          __typename = __typename,
          siteAvatar = siteAvatar,
          userAvatars = userAvatars
        )
      }

      fun Mapper(): ResponseFieldMapper<NotyAvatarInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserAvatar(
    val __typename: String = "NotyUserAvatarNode",
    val avatar: String,
    val userId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserAvatar.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@UserAvatar.avatar)
      // The cast is needed because the array is typed as plain ResponseField, while writeCustom
      // takes the custom-type subtype. The scalar adapters decide how the ID value is written.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@UserAvatar.userId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatar", "avatar", null, false, null),
        ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): UserAvatar = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val avatar = readString(RESPONSE_FIELDS[1])!!
        // userId is declared with the ID custom type, so it is read through the custom-scalar path
        // and not with readString. The !! throws if the id is missing.
        val userId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        UserAvatar(
          __typename = __typename,
          avatar = avatar,
          userId = userId
        )
      }

      fun Mapper(): ResponseFieldMapper<UserAvatar> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this constant as it stands; nothing in this class derives it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "c198542ea296639581db2efa0cb80d982f5912473e8f544854b4487c624322dd"
    /**
     * Inside a raw string a bare $ would start a template, so ${"$"} inserts a literal dollar
     * sign. trimMargin strips the leading bar, and minify compacts the text that queryDocument
     * returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query AvatarList(${"$"}userIds: [String!]!) { notyAvatarInfo(userIds: ${"$"}userIds) { __typename siteAvatar userAvatars { __typename avatar userId } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AvatarList"
    }
  }
}
