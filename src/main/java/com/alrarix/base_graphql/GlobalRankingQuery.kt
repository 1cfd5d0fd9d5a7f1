/*
 * Models the paged GraphQL query named GlobalRanking for the Apollo client. The page number given
 * at construction is sent as the only variable. The response is read into nested data classes:
 * Data holds GlobalRanking, which holds MyRank and a list of RankingNode, and each node holds a
 * User and then a Profile. Parsing runs from the parse overloads through
 * SimpleOperationResponseParser into responseFieldMapper, which calls Data.invoke; each invoke
 * reads its own fields and calls the nested invoke for object fields. Every nested class keeps a
 * private RESPONSE_FIELDS table that both its invoke and its marshaller index by position, so
 * reading and writing stay in step only while those indexes match the table.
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

/**
 * As a data class, its equality, hashCode and copy depend only on page, so two queries for the
 * same page compare equal; copy(page = 2) gives a query for the next page with its own variables
 * object.
 */
data class GlobalRankingQuery(
  val page: Int
) : Query<GlobalRankingQuery.Data, GlobalRankingQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object out of Java serialization; it holds no state of its own
   * and reads page from the enclosing instance on every call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "page" must match the $page variable declared in QUERY_DOCUMENT; with page = 3 this
    // yields {page=3}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["page"] = this@GlobalRankingQuery.page
    }

    // Writes the same single value as valueMap, as an Int, matching the Int! type the document
    // declares; page is a non-null Int, so the required variable is never missing.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("page", this@GlobalRankingQuery.page)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both the raw and the wrapped type, so it is passed back unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload funnels into this one; the adapters given here are what
   * readCustomType calls would consult, though this query reads no custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * A ByteString is wrapped in a new Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so by
   * default the full query text is sent rather than only OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the parsed tree; globalRanking is null when the response holds null for that field,
   * because the field is declared nullable.
   */
  data class Data(
    val globalRanking: GlobalRanking?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.globalRanking?.marshaller())
    }

    companion object {
      /**
       * The arguments map tells the library that the field's page argument comes from the variable
       * named page rather than from a literal, so the value resolved for the field follows
       * variables(); the true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("globalRanking", "globalRanking", mapOf<String, Any?>("page" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page")), true, null)
      )

      /**
       * The lambda runs only for a non-null object, which is why the result can be null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val globalRanking = readObject<GlobalRanking>(RESPONSE_FIELDS[0]) { reader ->
          GlobalRanking(reader)
        }
        Data(
          globalRanking = globalRanking
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when constructing by hand; invoke always passes the value
   * read from the response.
   */
  data class GlobalRanking(
    val __typename: String = "GlobalRankingNode",
    val totalUsers: Int?,
    val userPerPage: Int?,
    val myRank: MyRank?,
    val rankingNodes: List<RankingNode>?
  ) {
    /**
     * Writes the fields in the same index order as RESPONSE_FIELDS; a null myRank is written as a
     * null object instead of having marshaller called on it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GlobalRanking.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@GlobalRanking.totalUsers)
      writer.writeInt(RESPONSE_FIELDS[2], this@GlobalRanking.userPerPage)
      writer.writeObject(RESPONSE_FIELDS[3], this@GlobalRanking.myRank?.marshaller())
      // A null list is passed through to writeList as null, and the ?. on forEach then does
      // nothing; each present node writes itself through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[4], this@GlobalRanking.rankingNodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Indexes 0 to 4 here are the ones used by both marshaller and invoke, and the nullable
       * flags mirror the Kotlin types, with only __typename required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalUsers", "totalUsers", null, true, null),
        ResponseField.forInt("userPerPage", "userPerPage", null, true, null),
        ResponseField.forObject("myRank", "myRank", null, true, null),
        ResponseField.forList("rankingNodes", "rankingNodes", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): GlobalRanking = reader.run {
        // The response must contain __typename; a null here throws NullPointerException through
        // the !!, and the whole parse fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalUsers = readInt(RESPONSE_FIELDS[1])
        val userPerPage = readInt(RESPONSE_FIELDS[2])
        val myRank = readObject<MyRank>(RESPONSE_FIELDS[3]) { reader ->
          MyRank(reader)
        }
        // Each list element is read as an object; map { it!! } keeps a missing list as null but
        // throws on any null element, so [node, null] fails while an empty list gives an empty
        // list.
        val rankingNodes = readList<RankingNode>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<RankingNode> { reader -> RankingNode(reader) }
        }?.map { it!! }
        GlobalRanking(
          __typename = __typename,
          totalUsers = totalUsers,
          userPerPage = userPerPage,
          myRank = myRank,
          rankingNodes = rankingNodes
        )
      }

      fun Mapper(): ResponseFieldMapper<GlobalRanking> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * currentGlobalRanking is the one non-null Int, both here and in the field table, while ranking
   * and currentRating arrive as Strings rather than numbers.
   */
  data class MyRank(
    val __typename: String = "MyRank",
    val ranking: String?,
    val currentGlobalRanking: Int,
    val currentRating: String?,
    val dataRegion: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MyRank.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MyRank.ranking)
      writer.writeInt(RESPONSE_FIELDS[2], this@MyRank.currentGlobalRanking)
      writer.writeString(RESPONSE_FIELDS[3], this@MyRank.currentRating)
      writer.writeString(RESPONSE_FIELDS[4], this@MyRank.dataRegion)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ranking", "ranking", null, true, null),
        ResponseField.forInt("currentGlobalRanking", "currentGlobalRanking", null, false, null),
        ResponseField.forString("currentRating", "currentRating", null, true, null),
        ResponseField.forString("dataRegion", "dataRegion", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MyRank = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ranking = readString(RESPONSE_FIELDS[1])
        // readInt returns null for a null or absent value, and the !! turns that into a
        // NullPointerException because the field is declared non-null.
        val currentGlobalRanking = readInt(RESPONSE_FIELDS[2])!!
        val currentRating = readString(RESPONSE_FIELDS[3])
        val dataRegion = readString(RESPONSE_FIELDS[4])
        MyRank(
          __typename = __typename,
          ranking = ranking,
          currentGlobalRanking = currentGlobalRanking,
          currentRating = currentRating,
          dataRegion = dataRegion
        )
      }

      fun Mapper(): ResponseFieldMapper<MyRank> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Carries the same scalar fields as MyRank but in a different order, with user added; the
   * indexes in this class's own RESPONSE_FIELDS are what its reader and writer use.
   */
  data class RankingNode(
    val __typename: String = "RankingNode",
    val ranking: String?,
    val currentRating: String?,
    val currentGlobalRanking: Int,
    val dataRegion: String?,
    val user: User?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RankingNode.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@RankingNode.ranking)
      writer.writeString(RESPONSE_FIELDS[2], this@RankingNode.currentRating)
      writer.writeInt(RESPONSE_FIELDS[3], this@RankingNode.currentGlobalRanking)
      writer.writeString(RESPONSE_FIELDS[4], this@RankingNode.dataRegion)
      writer.writeObject(RESPONSE_FIELDS[5], this@RankingNode.user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("ranking", "ranking", null, true, null),
        ResponseField.forString("currentRating", "currentRating", null, true, null),
        ResponseField.forInt("currentGlobalRanking", "currentGlobalRanking", null, false, null),
        ResponseField.forString("dataRegion", "dataRegion", null, true, null),
        ResponseField.forObject("user", "user", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RankingNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ranking = readString(RESPONSE_FIELDS[1])
        val currentRating = readString(RESPONSE_FIELDS[2])
        val currentGlobalRanking = readInt(RESPONSE_FIELDS[3])!!
        val dataRegion = readString(RESPONSE_FIELDS[4])
        // user is nullable, yet once it is present, User.invoke requires its username and profile.
        val user = readObject<User>(RESPONSE_FIELDS[5]) { reader ->
          User(reader)
        }
        RankingNode(
          __typename = __typename,
          ranking = ranking,
          currentRating = currentRating,
          currentGlobalRanking = currentGlobalRanking,
          dataRegion = dataRegion,
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<RankingNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class User(
    val __typename: String = "User",
    val username: String,
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@User.username)
      // profile is non-null, so its marshaller is called directly without a null check.
      writer.writeObject(RESPONSE_FIELDS[2], this@User.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val username = readString(RESPONSE_FIELDS[1])!!
        // readObject returns null when profile is absent, and the trailing !! turns that into a
        // NullPointerException to match the non-null Profile type.
        val profile = readObject<Profile>(RESPONSE_FIELDS[2]) { reader ->
          Profile(reader)
        }!!
        User(
          __typename = __typename,
          username = username,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * userSlug, userAvatar and realName are required; only countryCode and countryName may be null.
   */
  data class Profile(
    val __typename: String = "Profile",
    val userSlug: String,
    val userAvatar: String,
    val countryCode: String?,
    val countryName: String?,
    val realName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.countryCode)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.countryName)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.realName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("countryCode", "countryCode", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("realName", "realName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userSlug = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val countryCode = readString(RESPONSE_FIELDS[3])
        val countryName = readString(RESPONSE_FIELDS[4])
        val realName = readString(RESPONSE_FIELDS[5])!!
        Profile(
          __typename = __typename,
          userSlug = userSlug,
          userAvatar = userAvatar,
          countryCode = countryCode,
          countryName = countryName,
          realName = realName
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); OperationRequestBodyComposer can send it in place of
     * QUERY_DOCUMENT when autoPersistQueries is true, so it identifies this exact document text
     * and has to change together with it.
     */
    const val OPERATION_ID: String = "fdbff1567d7fbf66b012b899603803d9c6e9f61bbda24e5b19063e36c55a85e3"
    /**
     * ${"$"} produces a literal dollar sign, because a bare $page would be read as a Kotlin string
     * template; trimMargin strips the leading | and minify compacts the whitespace. The selection
     * must list the same fields, in the same nesting, as the RESPONSE_FIELDS tables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GlobalRanking(${"$"}page: Int!) { globalRanking(page: ${"$"}page) { __typename totalUsers userPerPage myRank { __typename ranking currentGlobalRanking currentRating dataRegion } rankingNodes { __typename ranking currentRating currentGlobalRanking dataRegion user { __typename username profile { __typename userSlug userAvatar countryCode countryName realName } } } } }
      """.trimMargin()
    )
    /**
     * Returns "GlobalRanking", which matches the operation name written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GlobalRanking"
    }
  }
}
