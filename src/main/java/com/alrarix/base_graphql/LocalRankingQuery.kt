/*
 * Sends a GraphQL query for one page of a ranking and turns the reply into a tree of typed Kotlin
 * objects. The page constructor argument becomes the only request variable, and it is sent with
 * the minified QUERY_DOCUMENT. On parsing, responseFieldMapper builds Data. Data reads
 * LocalRankingV2, which reads a list of RankingNode, each holding a User, plus an optional MyRank
 * holding a User1. Every nested class pairs a private RESPONSE_FIELDS array with an invoke reader
 * and a marshaller writer that index that array by position, so the array order and those indexes
 * must change together.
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

data class LocalRankingQuery(
  val page: Int
) : Query<LocalRankingQuery.Data, LocalRankingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The "page" key must match $page in QUERY_DOCUMENT and the variableName in Data's
    // RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["page"] = this@LocalRankingQuery.page
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("page", this@LocalRankingQuery.page)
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
   * false and true compose the body without automatic persisted queries and with the query
   * document included.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * All three top-level fields are optional. locationDict is a custom scalar typed Any?, so its
   * runtime type depends on the ScalarTypeAdapters handed to parse.
   */
  data class Data(
    val localRankingV2: LocalRankingV2?,
    val locationDict: Any?,
    val loginUrl: String?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.localRankingV2?.marshaller())
      // writeCustom needs a CustomTypeField. Index 1 is built with forCustomType, so the cast
      // holds only while the array keeps that order; reordering the array would make it throw
      // ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Data.locationDict)
      writer.writeString(RESPONSE_FIELDS[2], this@Data.loginUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("localRankingV2", "localRankingV2", mapOf<String, Any?>("page" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page")), true, null),
        ResponseField.forCustomType("locationDict", "locationDict", null, true, CustomType.JSONSTRING, null),
        ResponseField.forString("loginUrl", "loginUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val localRankingV2 = readObject<LocalRankingV2>(RESPONSE_FIELDS[0]) { reader ->
          LocalRankingV2(reader)
        }
        // The same positional cast as in marshaller. The value passes through whatever adapter is
        // registered for CustomType.JSONSTRING.
        val locationDict = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val loginUrl = readString(RESPONSE_FIELDS[2])
        Data(
          localRankingV2 = localRankingV2,
          locationDict = locationDict,
          loginUrl = loginUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * rankingNodes, totalUsers and userPerPage are required, while myRank may be null. For example,
   * a response with no myRank still parses, but one with no totalUsers does not.
   */
  data class LocalRankingV2(
    val __typename: String = "PageDomesticRankingNode",
    val rankingNodes: List<RankingNode>,
    val myRank: MyRank?,
    val totalUsers: Int,
    val userPerPage: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LocalRankingV2.__typename)
      // Each list item is written as an object through its own marshaller. The null check on value
      // covers the writer's nullable callback parameter.
      writer.writeList(RESPONSE_FIELDS[1], this@LocalRankingV2.rankingNodes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@LocalRankingV2.myRank?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], this@LocalRankingV2.totalUsers)
      writer.writeInt(RESPONSE_FIELDS[4], this@LocalRankingV2.userPerPage)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("rankingNodes", "rankingNodes", null, false, null),
        ResponseField.forObject("myRank", "myRank", null, true, null),
        ResponseField.forInt("totalUsers", "totalUsers", null, false, null),
        ResponseField.forInt("userPerPage", "userPerPage", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LocalRankingV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads each list entry as a RankingNode. map { it!! } rejects null entries, and the final
        // !! rejects a missing list. For example, a list of [node, null] throws on its second
        // entry instead of skipping it.
        val rankingNodes = readList<RankingNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<RankingNode> { reader -> RankingNode(reader) }
        }?.map { it!! }!!
        val myRank = readObject<MyRank>(RESPONSE_FIELDS[2]) { reader ->
          MyRank(reader)
        }
        // Both counts are declared non-optional, so a missing value throws here rather than
        // defaulting to 0.
        val totalUsers = readInt(RESPONSE_FIELDS[3])!!
        val userPerPage = readInt(RESPONSE_FIELDS[4])!!
        LocalRankingV2(
          __typename = __typename,
          rankingNodes = rankingNodes,
          myRank = myRank,
          totalUsers = totalUsers,
          userPerPage = userPerPage
        )
      }

      fun Mapper(): ResponseFieldMapper<LocalRankingV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field is required. The reader below applies !! to each one, including the nested user
   * object.
   */
  data class RankingNode(
    val __typename: String = "RankingNode",
    val attendedContestCount: Int,
    val currentRatingRanking: Int,
    val dataRegion: String,
    val isDeleted: Boolean,
    val user: User
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RankingNode.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@RankingNode.attendedContestCount)
      writer.writeInt(RESPONSE_FIELDS[2], this@RankingNode.currentRatingRanking)
      writer.writeString(RESPONSE_FIELDS[3], this@RankingNode.dataRegion)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@RankingNode.isDeleted)
      // user is non-null, so its marshaller is called directly without a null check.
      writer.writeObject(RESPONSE_FIELDS[5], this@RankingNode.user.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("attendedContestCount", "attendedContestCount", null, false, null),
        ResponseField.forInt("currentRatingRanking", "currentRatingRanking", null, false, null),
        ResponseField.forString("dataRegion", "dataRegion", null, false, null),
        ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
        ResponseField.forObject("user", "user", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): RankingNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val attendedContestCount = readInt(RESPONSE_FIELDS[1])!!
        val currentRatingRanking = readInt(RESPONSE_FIELDS[2])!!
        val dataRegion = readString(RESPONSE_FIELDS[3])!!
        val isDeleted = readBoolean(RESPONSE_FIELDS[4])!!
        // A missing user object makes the trailing !! throw, which fails parsing of the whole
        // response.
        val user = readObject<User>(RESPONSE_FIELDS[5]) { reader ->
          User(reader)
        }!!
        RankingNode(
          __typename = __typename,
          attendedContestCount = attendedContestCount,
          currentRatingRanking = currentRatingRanking,
          dataRegion = dataRegion,
          isDeleted = isDeleted,
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<RankingNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the user selected under each ranking node, which, unlike User1, includes userAvatar. All
   * four strings are required.
   */
  data class User(
    val __typename: String = "User",
    val realName: String,
    val userAvatar: String,
    val userSlug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@User.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@User.userAvatar)
      writer.writeString(RESPONSE_FIELDS[3], this@User.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userAvatar = readString(RESPONSE_FIELDS[2])!!
        val userSlug = readString(RESPONSE_FIELDS[3])!!
        User(
          __typename = __typename,
          realName = realName,
          userAvatar = userAvatar,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields as RankingNode, but user is a User1, because the myRank selection in
   * QUERY_DOCUMENT asks for fewer user fields.
   */
  data class MyRank(
    val __typename: String = "MyRank",
    val attendedContestCount: Int,
    val currentRatingRanking: Int,
    val dataRegion: String,
    val isDeleted: Boolean,
    val user: User1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MyRank.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@MyRank.attendedContestCount)
      writer.writeInt(RESPONSE_FIELDS[2], this@MyRank.currentRatingRanking)
      writer.writeString(RESPONSE_FIELDS[3], this@MyRank.dataRegion)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@MyRank.isDeleted)
      writer.writeObject(RESPONSE_FIELDS[5], this@MyRank.user.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("attendedContestCount", "attendedContestCount", null, false, null),
        ResponseField.forInt("currentRatingRanking", "currentRatingRanking", null, false, null),
        ResponseField.forString("dataRegion", "dataRegion", null, false, null),
        ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
        ResponseField.forObject("user", "user", null, false, null)
      )

      /**
       * Reads the same required scalars as RankingNode.invoke, in the same index order.
       */
      operator fun invoke(reader: ResponseReader): MyRank = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val attendedContestCount = readInt(RESPONSE_FIELDS[1])!!
        val currentRatingRanking = readInt(RESPONSE_FIELDS[2])!!
        val dataRegion = readString(RESPONSE_FIELDS[3])!!
        val isDeleted = readBoolean(RESPONSE_FIELDS[4])!!
        // A null user here throws, even though myRank itself is optional at the LocalRankingV2
        // level.
        val user = readObject<User1>(RESPONSE_FIELDS[5]) { reader ->
          User1(reader)
        }!!
        MyRank(
          __typename = __typename,
          attendedContestCount = attendedContestCount,
          currentRatingRanking = currentRatingRanking,
          dataRegion = dataRegion,
          isDeleted = isDeleted,
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<MyRank> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Lacks userAvatar because the user selection under myRank omits it. The "User1" default applies
   * only when an instance is built by hand, since invoke always passes the value it reads.
   */
  data class User1(
    val __typename: String = "User1",
    val realName: String,
    val userSlug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@User1.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@User1.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      /**
       * All three strings are declared non-optional, so any missing one throws through !!.
       */
      operator fun invoke(reader: ResponseReader): User1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val userSlug = readString(RESPONSE_FIELDS[2])!!
        User1(
          __typename = __typename,
          realName = realName,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "a6c7fe688091d448fcaeace6f4a15bf60ef4d35d350228c8865c4e2c41267843"
    /**
     * ${"$"} yields a literal $ inside the raw string, and the selection sets here must list the
     * same fields that the RESPONSE_FIELDS arrays read.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LocalRanking(${"$"}page: Int!) { localRankingV2(page: ${"$"}page) { __typename rankingNodes { __typename attendedContestCount currentRatingRanking dataRegion isDeleted user { __typename realName userAvatar userSlug } } myRank { __typename attendedContestCount currentRatingRanking dataRegion isDeleted user { __typename realName userSlug } } totalUsers userPerPage } locationDict loginUrl }
      """.trimMargin()
    )
    /**
     * Returns "LocalRanking", the same operation name that appears in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LocalRanking"
    }
  }
}
