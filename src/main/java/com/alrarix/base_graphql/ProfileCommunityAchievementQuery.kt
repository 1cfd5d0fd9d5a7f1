/*
 * Defines a GraphQL query that fetches a user's community achievement entries, using a page size
 * and a user slug as its two variables. The query object gives the Apollo runtime its document,
 * id, name and variables. On the response side, Data.invoke reads the root list and passes each
 * element to ProfileCommunityAchievement.invoke. Each parsed type can also write itself back
 * through its marshaller. Readers and writers both index one RESPONSE_FIELDS array by position, so
 * the order of its entries must stay in step with both.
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

data class ProfileCommunityAchievementQuery(
  val size: Int,
  val userSlug: String
) : Query<ProfileCommunityAchievementQuery.Data, ProfileCommunityAchievementQuery.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips it; the holder is rebuilt entirely from size and
   * userSlug, and both views below read those same two properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Map view keyed by the variable names declared in QUERY_DOCUMENT; for example, size 10 and
    // userSlug "abc" give {size=10, userSlug="abc"}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["size"] = this@ProfileCommunityAchievementQuery.size
      this["userSlug"] = this@ProfileCommunityAchievementQuery.userSlug
    }

    // Writes the same two variables into the request body; the keys must equal the $size and
    // $userSlug names in the document, or the server cannot bind the arguments.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("size", this@ProfileCommunityAchievementQuery.size)
      writer.writeString("userSlug", this@ProfileCommunityAchievementQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * No conversion between raw and wrapped data, which is why both Data type parameters are the
   * same class.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Root parser that the runtime calls with a reader positioned at the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The byte-string and default-adapter overloads all end in the BufferedSource overload that
   * takes adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Default request body: automatic persisted queries are off and the full query document is
   * included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Both flags pass straight through to the composer, so the caller alone decides whether the
   * document text and persisted-query data are sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; both the list and its elements are non-null, matching the non-nullable
   * field declared below.
   */
  data class Data(
    val profileCommunityAchievement: List<ProfileCommunityAchievement>
  ) : Operation.Data {
    // Writes each entry through its own marshaller, in list order; a null list writes no items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.profileCommunityAchievement) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map binds each argument name to the query variable of the same name, so the
       * values come from variables() when the field is resolved.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("profileCommunityAchievement", "profileCommunityAchievement", mapOf<String, Any?>("size" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "size"), "userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each item is read as a nested object; `map { it!! }` rejects null items and the trailing
        // `!!` rejects a missing list, so either case throws instead of returning a partial list.
        val profileCommunityAchievement = readList<ProfileCommunityAchievement>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ProfileCommunityAchievement> { reader -> ProfileCommunityAchievement(reader) }
        }?.map { it!! }!!
        Data(
          profileCommunityAchievement = profileCommunityAchievement
        )
      }

      /**
       * Wraps invoke for callers that expect a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One achievement entry; __typename defaults to the schema type name for instances built in
   * code, and date is typed Any because its form depends on the adapter registered for
   * CustomType.DATE.
   */
  data class ProfileCommunityAchievement(
    val __typename: String = "CommunityAchievementNode",
    val date: Any,
    val voteCount: Int,
    val viewCount: Int,
    val favoriteCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileCommunityAchievement.__typename)
      // The cast is needed because writeCustom accepts only custom-type fields; index 1 is built
      // with forCustomType, so the cast holds.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ProfileCommunityAchievement.date)
      writer.writeInt(RESPONSE_FIELDS[2], this@ProfileCommunityAchievement.voteCount)
      writer.writeInt(RESPONSE_FIELDS[3], this@ProfileCommunityAchievement.viewCount)
      writer.writeInt(RESPONSE_FIELDS[4], this@ProfileCommunityAchievement.favoriteCount)
    }

    companion object {
      /**
       * Every field is declared non-nullable, and the `!!` reads in invoke mirror that.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, null),
        ResponseField.forInt("voteCount", "voteCount", null, false, null),
        ResponseField.forInt("viewCount", "viewCount", null, false, null),
        ResponseField.forInt("favoriteCount", "favoriteCount", null, false, null)
      )

      /**
       * Reads fields in declaration order; any missing value throws a NullPointerException at its
       * `!!`.
       */
      operator fun invoke(reader: ResponseReader): ProfileCommunityAchievement = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val date = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val voteCount = readInt(RESPONSE_FIELDS[2])!!
        val viewCount = readInt(RESPONSE_FIELDS[3])!!
        val favoriteCount = readInt(RESPONSE_FIELDS[4])!!
        ProfileCommunityAchievement(
          __typename = __typename,
          date = date,
          voteCount = voteCount,
          viewCount = viewCount,
          favoriteCount = favoriteCount
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileCommunityAchievement> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "013ad6a7ace0985750efe979236223aa22188961e67f6eba8b5ff2f017bf826e"
    /**
     * Minified once when the class loads; ${"$"} puts a literal dollar sign into the raw string,
     * so $size and $userSlug reach the server as GraphQL variables instead of being treated as
     * Kotlin templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProfileCommunityAchievement(${"$"}size: Int!, ${"$"}userSlug: String!) { profileCommunityAchievement(size: ${"$"}size, userSlug: ${"$"}userSlug) { __typename date voteCount viewCount favoriteCount } }
      """.trimMargin()
    )
    /**
     * Name returned by name(); it matches the operation name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProfileCommunityAchievement"
    }
  }
}
