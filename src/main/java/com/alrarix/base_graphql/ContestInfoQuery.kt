/*
 * Defines one Apollo GraphQL query for a single user slug: the query text, its one variable, and
 * typed result classes that are rebuilt from the response and can be written back out. A request
 * body comes from composeRequestBody, which passes this operation to OperationRequestBodyComposer.
 * Response bytes go through parse to SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data's invoke. That invoke reads the top-level fields in
 * RESPONSE_FIELDS order and hands each nested object to the matching nested class's invoke. In
 * every class, the private RESPONSE_FIELDS array, the invoke reader and the marshaller writer use
 * the same indexes, so all three must change together and match QUERY_DOCUMENT.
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
 * userSlug is the only constructor property, so equals and hashCode compare only the slug; the
 * variables field below is not part of that comparison.
 */
data class ContestInfoQuery(
  val userSlug: String
) : Query<ContestInfoQuery.Data, ContestInfoQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this field; it is an anonymous object that reads
   * userSlug from the enclosing query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call; the key must equal the variable name declared in
    // QUERY_DOCUMENT ($userSlug), or the server sees an unbound variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@ContestInfoQuery.userSlug
    }

    // Writes the same value as a plain string, matching the String! type declared for $userSlug in
    // the query text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@ContestInfoQuery.userSlug)
    }
  }

  /**
   * Returns the fixed id from the companion; the composer puts it in the body only when automatic
   * persisted queries are requested.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The query's data type and its wrapped type are both Data, so no conversion is needed and null
   * passes through.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this mapper with a reader over the response's data object; Data(it) resolves
   * to Data.invoke in the companion.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All parse overloads end here; the adapters decide how the JSONSTRING custom fields
   * (userContestScore and the four history fields) are turned into values.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource through the same
   * path as the overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Same as the two-argument form, with the library's default scalar adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * With false, true the body always carries the full query text and no persisted-query extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller choose; for example true, false asks for a persisted-query request without the
   * document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the parsed result. Fields whose RESPONSE_FIELDS entry is optional are nullable; the
   * one non-optional field, the contest group history list, is non-null, although its elements may
   * still be null.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
    val userProfileContestStatistics: UserProfileContestStatistics?,
    val userProfileLastContestSubmission: UserProfileLastContestSubmission?,
    val userProfileContestGroupHistory: List<UserProfileContestGroupHistory?>,
    val userContestRanking: UserContestRanking?,
    val globalRatingRanking: Int?,
    val userContestScore: Any?
  ) : Operation.Data {
    // Writes each property at the same RESPONSE_FIELDS index the reader uses; null objects are
    // written as null rather than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfilePublicProfile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.userProfileContestStatistics?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Data.userProfileLastContestSubmission?.marshaller())
      // Each element is written through its own marshaller, and a null element is written as a
      // null item, so list positions are kept.
      writer.writeList(RESPONSE_FIELDS[3], this@Data.userProfileContestGroupHistory) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[4], this@Data.userContestRanking?.marshaller())
      writer.writeInt(RESPONSE_FIELDS[5], this@Data.globalRatingRanking)
      // writeCustom needs a CustomTypeField to know the scalar type; if entry 6 were changed to
      // another field kind, this cast would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@Data.userContestScore)
    }

    companion object {
      /**
       * Each entry gives the response name, field name, arguments, optional flag and conditions. A
       * map with kind Variable refers to $userSlug by name and is not a literal. limit and skip
       * are stored as the strings "30" and "0", matching the literals in the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfilePublicProfile", "userProfilePublicProfile", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("userProfileContestStatistics", "userProfileContestStatistics", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("userProfileLastContestSubmission", "userProfileLastContestSubmission", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forList("userProfileContestGroupHistory", "userProfileContestGroupHistory", mapOf<String, Any?>("limit" to "30", "skip" to "0", "userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null),
        ResponseField.forObject("userContestRanking", "userContestRanking", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forInt("globalRatingRanking", "globalRatingRanking", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forCustomType("userContestScore", "userContestScore", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, CustomType.JSONSTRING, null)
      )

      /**
       * Reads the fields in array order. readObject returns null for a null field and only
       * otherwise runs the nested constructor, so nullable sections such as userContestRanking
       * come back as null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfilePublicProfile = readObject<UserProfilePublicProfile>(RESPONSE_FIELDS[0]) { reader ->
          UserProfilePublicProfile(reader)
        }
        val userProfileContestStatistics = readObject<UserProfileContestStatistics>(RESPONSE_FIELDS[1]) { reader ->
          UserProfileContestStatistics(reader)
        }
        val userProfileLastContestSubmission = readObject<UserProfileLastContestSubmission>(RESPONSE_FIELDS[2]) { reader ->
          UserProfileLastContestSubmission(reader)
        }
        // The list field is not optional, so a null list fails here with a NullPointerException;
        // each item is read as an object and may itself be null.
        val userProfileContestGroupHistory = readList<UserProfileContestGroupHistory>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<UserProfileContestGroupHistory> { reader -> UserProfileContestGroupHistory(reader) }
        }!!
        val userContestRanking = readObject<UserContestRanking>(RESPONSE_FIELDS[4]) { reader ->
          UserContestRanking(reader)
        }
        // Kept nullable: a missing or null ranking stays null.
        val globalRatingRanking = readInt(RESPONSE_FIELDS[5])
        // Typed as Any because the value's shape comes from whatever adapter the parser holds for
        // JSONSTRING.
        val userContestScore = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        Data(
          userProfilePublicProfile = userProfilePublicProfile,
          userProfileContestStatistics = userProfileContestStatistics,
          userProfileLastContestSubmission = userProfileLastContestSubmission,
          userProfileContestGroupHistory = userProfileContestGroupHistory,
          userContestRanking = userContestRanking,
          globalRatingRanking = globalRatingRanking,
          userContestScore = userContestScore
        )
      }

      /**
       * Offers invoke as a ResponseFieldMapper for callers that need a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only helps hand-built instances; the reader always passes the server's
   * value.
   */
  data class UserProfilePublicProfile(
    val __typename: String = "PublicProfileNode",
    val profile: Profile
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfilePublicProfile.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UserProfilePublicProfile.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfilePublicProfile = reader.run {
        // Both fields are required; a null from the server fails the whole parse with a
        // NullPointerException.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        UserProfilePublicProfile(
          __typename = __typename,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfilePublicProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Nested profile of the public-profile section; the three strings are required, while ranking
   * may be absent.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val userAvatar: String,
    val realName: String,
    val aboutMe: String,
    val ranking: Ranking?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userAvatar)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.aboutMe)
      // A null ranking is written as a null object, mirroring the optional flag on entry 4.
      writer.writeObject(RESPONSE_FIELDS[4], this@Profile.ranking?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("aboutMe", "aboutMe", null, false, null),
        ResponseField.forObject("ranking", "ranking", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        // Each !! enforces a non-optional field; any one missing aborts the parse of the whole
        // query.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar = readString(RESPONSE_FIELDS[1])!!
        val realName = readString(RESPONSE_FIELDS[2])!!
        val aboutMe = readString(RESPONSE_FIELDS[3])!!
        val ranking = readObject<Ranking>(RESPONSE_FIELDS[4]) { reader ->
          Ranking(reader)
        }
        Profile(
          __typename = __typename,
          userAvatar = userAvatar,
          realName = realName,
          aboutMe = aboutMe,
          ranking = ranking
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Four required integers with no range checks; values are kept exactly as the server sends them.
   */
  data class Ranking(
    val __typename: String = "UserRankingNode",
    val currentGlobalRanking: Int,
    val totalGlobalUsers: Int,
    val currentLocalRanking: Int,
    val totalLocalUsers: Int
  ) {
    /**
     * Write order and indexes match RESPONSE_FIELDS and invoke; reordering one without the others
     * writes values under the wrong names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Ranking.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Ranking.currentGlobalRanking)
      writer.writeInt(RESPONSE_FIELDS[2], this@Ranking.totalGlobalUsers)
      writer.writeInt(RESPONSE_FIELDS[3], this@Ranking.currentLocalRanking)
      writer.writeInt(RESPONSE_FIELDS[4], this@Ranking.totalLocalUsers)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("currentGlobalRanking", "currentGlobalRanking", null, false, null),
        ResponseField.forInt("totalGlobalUsers", "totalGlobalUsers", null, false, null),
        ResponseField.forInt("currentLocalRanking", "currentLocalRanking", null, false, null),
        ResponseField.forInt("totalLocalUsers", "totalLocalUsers", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Ranking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val currentGlobalRanking = readInt(RESPONSE_FIELDS[1])!!
        val totalGlobalUsers = readInt(RESPONSE_FIELDS[2])!!
        val currentLocalRanking = readInt(RESPONSE_FIELDS[3])!!
        val totalLocalUsers = readInt(RESPONSE_FIELDS[4])!!
        Ranking(
          __typename = __typename,
          currentGlobalRanking = currentGlobalRanking,
          totalGlobalUsers = totalGlobalUsers,
          currentLocalRanking = currentLocalRanking,
          totalLocalUsers = totalLocalUsers
        )
      }

      fun Mapper(): ResponseFieldMapper<Ranking> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Contest statistics section; the section itself is nullable in Data, but when present all three
   * counts are required.
   */
  data class UserProfileContestStatistics(
    val __typename: String = "ContestStatisticsNode",
    val attendedContestNumber: Int,
    val bestHistoryRanking: Int,
    val lastContestRanking: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileContestStatistics.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UserProfileContestStatistics.attendedContestNumber)
      writer.writeInt(RESPONSE_FIELDS[2], this@UserProfileContestStatistics.bestHistoryRanking)
      writer.writeInt(RESPONSE_FIELDS[3], this@UserProfileContestStatistics.lastContestRanking)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("attendedContestNumber", "attendedContestNumber", null, false, null),
        ResponseField.forInt("bestHistoryRanking", "bestHistoryRanking", null, false, null),
        ResponseField.forInt("lastContestRanking", "lastContestRanking", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileContestStatistics = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val attendedContestNumber = readInt(RESPONSE_FIELDS[1])!!
        val bestHistoryRanking = readInt(RESPONSE_FIELDS[2])!!
        val lastContestRanking = readInt(RESPONSE_FIELDS[3])!!
        UserProfileContestStatistics(
          __typename = __typename,
          attendedContestNumber = attendedContestNumber,
          bestHistoryRanking = bestHistoryRanking,
          lastContestRanking = lastContestRanking
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileContestStatistics> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Submission counts for the user's last contest; both counts are required when the section is
   * present.
   */
  data class UserProfileLastContestSubmission(
    val __typename: String = "UserContestSubmissionDataNode",
    val acSubmissionCount: Int,
    val allSubmissionCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileLastContestSubmission.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UserProfileLastContestSubmission.acSubmissionCount)
      writer.writeInt(RESPONSE_FIELDS[2], this@UserProfileLastContestSubmission.allSubmissionCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("acSubmissionCount", "acSubmissionCount", null, false, null),
        ResponseField.forInt("allSubmissionCount", "allSubmissionCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileLastContestSubmission = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val acSubmissionCount = readInt(RESPONSE_FIELDS[1])!!
        val allSubmissionCount = readInt(RESPONSE_FIELDS[2])!!
        UserProfileLastContestSubmission(
          __typename = __typename,
          acSubmissionCount = acSubmissionCount,
          allSubmissionCount = allSubmissionCount
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileLastContestSubmission> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of the contest group history list; contest and ranking are both required.
   */
  data class UserProfileContestGroupHistory(
    val __typename: String = "UserContestGroupNode",
    val contest: Contest,
    val ranking: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileContestGroupHistory.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@UserProfileContestGroupHistory.contest.marshaller())
      writer.writeInt(RESPONSE_FIELDS[2], this@UserProfileContestGroupHistory.ranking)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("contest", "contest", null, false, null),
        ResponseField.forInt("ranking", "ranking", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileContestGroupHistory = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // contest is non-optional, so readObject's null result is forced with !!, failing the
        // parse if the server omits it.
        val contest = readObject<Contest>(RESPONSE_FIELDS[1]) { reader ->
          Contest(reader)
        }!!
        val ranking = readInt(RESPONSE_FIELDS[2])!!
        UserProfileContestGroupHistory(
          __typename = __typename,
          contest = contest,
          ranking = ranking
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileContestGroupHistory> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Contest inside a history entry; only __typename and title are required, and images,
   * isTeamContest and titleSlug may be null.
   */
  data class Contest(
    val __typename: String = "ContestNodeV2",
    val images: Images?,
    val isTeamContest: Boolean?,
    val title: String,
    val titleSlug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Contest.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Contest.images?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Contest.isTeamContest)
      writer.writeString(RESPONSE_FIELDS[3], this@Contest.title)
      writer.writeString(RESPONSE_FIELDS[4], this@Contest.titleSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("images", "images", null, true, null),
        ResponseField.forBoolean("isTeamContest", "isTeamContest", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Contest = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // images is optional, so no !! here; a null images object leaves the property null.
        val images = readObject<Images>(RESPONSE_FIELDS[1]) { reader ->
          Images(reader)
        }
        val isTeamContest = readBoolean(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])!!
        val titleSlug = readString(RESPONSE_FIELDS[4])
        Contest(
          __typename = __typename,
          images = images,
          isTeamContest = isTeamContest,
          title = title,
          titleSlug = titleSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<Contest> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Both image strings are optional and are passed through as received.
   */
  data class Images(
    val __typename: String = "ContestImagesNode",
    val large: String?,
    val small: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Images.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Images.large)
      writer.writeString(RESPONSE_FIELDS[2], this@Images.small)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("large", "large", null, true, null),
        ResponseField.forString("small", "small", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Images = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val large = readString(RESPONSE_FIELDS[1])
        val small = readString(RESPONSE_FIELDS[2])
        Images(
          __typename = __typename,
          large = large,
          small = small
        )
      }

      fun Mapper(): ResponseFieldMapper<Images> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The four history fields are JSONSTRING custom scalars held as non-null Any; their content is
   * whatever the scalar adapter produces.
   */
  data class UserContestRanking(
    val __typename: String = "UserContestRankingNode",
    val currentRatingRanking: Int,
    val contestRankingHistoryV2: Any,
    val contestHistory: Any,
    val levelHistory: Any,
    val ratingHistory: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserContestRanking.__typename)
      // Each custom field is cast to CustomTypeField so the writer can find the scalar type;
      // writing a null here is not possible because the properties are non-null.
      writer.writeInt(RESPONSE_FIELDS[1], this@UserContestRanking.currentRatingRanking)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@UserContestRanking.contestRankingHistoryV2)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@UserContestRanking.contestHistory)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@UserContestRanking.levelHistory)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@UserContestRanking.ratingHistory)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("currentRatingRanking", "currentRatingRanking", null, false, null),
        ResponseField.forCustomType("contestRankingHistoryV2", "contestRankingHistoryV2", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("contestHistory", "contestHistory", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("levelHistory", "levelHistory", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("ratingHistory", "ratingHistory", null, false, CustomType.JSONSTRING, null)
      )

      operator fun invoke(reader: ResponseReader): UserContestRanking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val currentRatingRanking = readInt(RESPONSE_FIELDS[1])!!
        // readCustomType returns null for a null value; the !! turns that into a
        // NullPointerException because the field is non-optional.
        val contestRankingHistoryV2 = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val contestHistory = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val levelHistory = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val ratingHistory = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        UserContestRanking(
          __typename = __typename,
          currentRatingRanking = currentRatingRanking,
          contestRankingHistoryV2 = contestRankingHistoryV2,
          contestHistory = contestHistory,
          levelHistory = levelHistory,
          ratingHistory = ratingHistory
        )
      }

      fun Mapper(): ResponseFieldMapper<UserContestRanking> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); it is a constant and is not recomputed when QUERY_DOCUMENT is
     * edited.
     */
    const val OPERATION_ID: String = "afd68dcfda84728e718bd03caa2355c0efb3b9dd61738ea2aec0e15858c22330"
    /**
     * Inside the raw string ${"$"} yields a literal $, since a bare $ would start a Kotlin
     * template. trimMargin drops the leading | and minify collapses whitespace. The selections
     * here must match every RESPONSE_FIELDS array, including limit: 30 and skip: 0.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ContestInfo(${"$"}userSlug: String!) { userProfilePublicProfile(userSlug: ${"$"}userSlug) { __typename profile { __typename userAvatar realName aboutMe ranking { __typename currentGlobalRanking totalGlobalUsers currentLocalRanking totalLocalUsers } } } userProfileContestStatistics(userSlug: ${"$"}userSlug) { __typename attendedContestNumber bestHistoryRanking lastContestRanking } userProfileLastContestSubmission(userSlug: ${"$"}userSlug) { __typename acSubmissionCount allSubmissionCount } userProfileContestGroupHistory(limit: 30, skip: 0, userSlug: ${"$"}userSlug) { __typename contest { __typename images { __typename large small } isTeamContest title titleSlug } ranking } userContestRanking(userSlug: ${"$"}userSlug) { __typename currentRatingRanking contestRankingHistoryV2 contestHistory levelHistory ratingHistory } globalRatingRanking(userSlug: ${"$"}userSlug) userContestScore(userSlug: ${"$"}userSlug) }
      """.trimMargin()
    )
    /**
     * The name must equal the one after "query" in QUERY_DOCUMENT ("ContestInfo").
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContestInfo"
    }
  }
}
