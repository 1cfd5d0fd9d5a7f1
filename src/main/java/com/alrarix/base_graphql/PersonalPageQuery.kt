/*
 * Defines one GraphQL query that fetches a user's public profile page, keyed by the single
 * userSlug variable, and turns its JSON response into a tree of immutable Kotlin data classes. The
 * query object gives the Apollo runtime its document text, operation id, name, variables and
 * request body. parse() passes a response stream to the library parser, which builds Data through
 * responseFieldMapper() and therefore through Data's companion invoke. Each nested class keeps a
 * private RESPONSE_FIELDS array. Its reader (invoke) and its writer (marshaller) both index into
 * that array by position, so the array, both methods and the query document must change together.
 * Required values are forced with !!, so a null required value ends parsing with a
 * NullPointerException.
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
import com.alrarix.base_graphql.fragment.MedalNodeFragment

/**
 * Query whose only input is userSlug. As a data class, equals, hashCode and toString use userSlug
 * alone, so two queries for the same slug compare equal. Raw data and wrapped data are both typed
 * as Data, and the variables type is plain Operation.Variables.
 */
data class PersonalPageQuery(
  val userSlug: String
) : Query<PersonalPageQuery.Data, PersonalPageQuery.Data, Operation.Variables> {
  /**
   * Variables object built once per instance from userSlug. It sits in the class body rather than
   * the constructor, so equals ignores it. copy(userSlug = ...) goes through the constructor and
   * therefore builds a fresh variables object for the new slug. Transient keeps JVM serialization
   * from writing the field.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with one entry, userSlug. That key matches the variable
    // declared in QUERY_DOCUMENT and the variableName used by every argument descriptor in Data.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@PersonalPageQuery.userSlug
    }

    // Writes the same single value as a string into the request's variables. For example, a slug
    // abc becomes the entry userSlug: abc. Renaming the variable means changing it here, in
    // valueMap and in the document together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@PersonalPageQuery.userSlug)
    }
  }

  /**
   * Returns the fixed OPERATION_ID from the companion object. The value is the same for every
   * userSlug.
   */
  override fun operationId(): String = OPERATION_ID
  /**
   * Returns the document text, minified once in the companion and identical for every instance.
   * Only the variables differ from one query to the next.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so wrapping is the identity and a null stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the single cached variables object instead of building one per call.
   */
  override fun variables(): Operation.Variables = variables
  /**
   * Returns the shared OPERATION_NAME whose name() is PersonalPage, the same name as the query
   * definition in QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's operator invoke that takes a ResponseReader, not to the
   * eleven-argument constructor. Parsing therefore always follows the RESPONSE_FIELDS order in
   * Data's companion.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Main parse path, where the other three overloads end up. It passes the stream, this query and
   * the scalar adapters to the library parser. Those adapters decode this query's custom scalars,
   * which are JSONSTRING, DATE and ID.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource, then
   * delegates to the overload above with the same adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapters for the custom
   * scalars must use the two-argument overloads to have those adapters applied.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  /**
   * Default-adapter shortcut for a ByteString. It runs through the ByteString overload, then the
   * Buffer copy, and ends in the BufferedSource parse.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Calls the composer with autoPersistQueries false and withQueryDocument true, following the
   * parameter order of the three-argument overload below. The body therefore carries the full
   * QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Same body as the overload above but with ScalarTypeAdapters.DEFAULT. It is equivalent to
   * composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes every option straight through to the composer. This is the only overload that lets the
   * caller enable persisted queries or omit the document text.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the parsed response, with one property per top-level field of the query. Nullable
   * properties match the entries marked optional in RESPONSE_FIELDS. The four non-null ones are
   * solutionArticles, userProfileUserMedals, userProfileUserQuestionProgress and
   * userProfileUserAcceptSubmitCount. They are forced in invoke, so a response with any of them
   * null fails to parse instead of producing a partial Data.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?,
    val followers: Followers?,
    val following: Following?,
    val solutionArticles: SolutionArticles,
    val userProfileUserMedals: List<UserProfileUserMedal?>,
    val userProfileUserLevelMedal: UserProfileUserLevelMedal?,
    val userProfileUserQuestionProgress: UserProfileUserQuestionProgress,
    val userContestRanking: UserContestRanking?,
    val globalRatingRanking: Int?,
    val userContestScore: Any?,
    val userProfileUserAcceptSubmitCount: UserProfileUserAcceptSubmitCount
  ) : Operation.Data {
    // Writes the fields back in RESPONSE_FIELDS index order, 0 to 10, mirroring invoke. Nullable
    // children go through ?.marshaller(), which hands the writer a null for a missing object.
    // Required children call marshaller() directly.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfilePublicProfile?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.followers?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Data.following?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Data.solutionArticles.marshaller())
      // Each element is nullable here, so a null medal is written as a null list item rather than
      // skipped. Positions are kept: [m1, null, m3] stays three items.
      writer.writeList(RESPONSE_FIELDS[4], this@Data.userProfileUserMedals) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[5], this@Data.userProfileUserLevelMedal?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[6], this@Data.userProfileUserQuestionProgress.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@Data.userContestRanking?.marshaller())
      // globalRatingRanking is a bare scalar taken from the top level with userSlug as its
      // argument. It has no wrapper class and may be null.
      writer.writeInt(RESPONSE_FIELDS[8], this@Data.globalRatingRanking)
      // The cast is needed because writeCustom takes a CustomTypeField. Index 9 must stay a
      // forCustomType entry, or the cast throws ClassCastException at run time.
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@Data.userContestScore)
      writer.writeObject(RESPONSE_FIELDS[10], this@Data.userProfileUserAcceptSubmitCount.marshaller())
    }

    companion object {
      /**
       * Top-level field descriptors. An argument entry of kind Variable with variableName userSlug
       * takes its value from the operation's variables instead of a literal. The boolean after the
       * arguments is the optional flag, and the entries marked false are exactly the ones forced
       * with !! in invoke. Index positions here are what both invoke and marshaller rely on.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfilePublicProfile", "userProfilePublicProfile", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("followers", "followers", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("following", "following", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("solutionArticles", "solutionArticles", mapOf<String, Any?>("first" to "100", "query" to "", "skip" to "0", "userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null),
        ResponseField.forList("userProfileUserMedals", "userProfileUserMedals", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null),
        ResponseField.forObject("userProfileUserLevelMedal", "userProfileUserLevelMedal", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forObject("userProfileUserQuestionProgress", "userProfileUserQuestionProgress", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null),
        ResponseField.forObject("userContestRanking", "userContestRanking", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forInt("globalRatingRanking", "globalRatingRanking", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null),
        ResponseField.forCustomType("userContestScore", "userContestScore", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, CustomType.JSONSTRING, null),
        ResponseField.forObject("userProfileUserAcceptSubmitCount", "userProfileUserAcceptSubmitCount", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), false, null)
      )

      /**
       * Reads the eleven top-level fields in RESPONSE_FIELDS order and assembles Data. Each nested
       * object gets its own sub-reader, which is handed to the child's companion invoke. A null
       * object stays null for optional fields and throws at the !! on required ones.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Optional, so a null public profile (for example, for an unknown slug) yields null here
        // rather than an exception.
        val userProfilePublicProfile = readObject<UserProfilePublicProfile>(RESPONSE_FIELDS[0]) { reader ->
          UserProfilePublicProfile(reader)
        }
        val followers = readObject<Followers>(RESPONSE_FIELDS[1]) { reader ->
          Followers(reader)
        }
        val following = readObject<Following>(RESPONSE_FIELDS[2]) { reader ->
          Following(reader)
        }
        // Required object. Its descriptor also carries the literal arguments first, query and
        // skip, stored as strings and mirroring the values fixed in QUERY_DOCUMENT. Changing the
        // page size therefore means editing both places.
        val solutionArticles = readObject<SolutionArticles>(RESPONSE_FIELDS[3]) { reader ->
          SolutionArticles(reader)
        }!!
        // The list itself is required (the trailing !!), but elements keep their nullable type
        // with no per-item check, unlike most lists in this file. For example, a response list
        // [medal, null] yields a two-element list whose second entry is null.
        val userProfileUserMedals = readList<UserProfileUserMedal>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<UserProfileUserMedal> { reader -> UserProfileUserMedal(reader) }
        }!!
        val userProfileUserLevelMedal = readObject<UserProfileUserLevelMedal>(RESPONSE_FIELDS[5]) { reader ->
          UserProfileUserLevelMedal(reader)
        }
        // Required object. A null userProfileUserQuestionProgress stops parsing with a
        // NullPointerException.
        val userProfileUserQuestionProgress = readObject<UserProfileUserQuestionProgress>(RESPONSE_FIELDS[6]) { reader ->
          UserProfileUserQuestionProgress(reader)
        }!!
        // Optional object. A user without contest data gets null here, while its inner history
        // fields stay required whenever the object is present.
        val userContestRanking = readObject<UserContestRanking>(RESPONSE_FIELDS[7]) { reader ->
          UserContestRanking(reader)
        }
        // Optional scalar read without !!, so a null in the response becomes a null Int.
        val globalRatingRanking = readInt(RESPONSE_FIELDS[8])
        // JSONSTRING custom scalar read as Any. Its runtime class comes from the adapter supplied
        // to parse, so callers must check or cast it themselves.
        val userContestScore = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        // Last required field, forced the same way as the other required objects.
        val userProfileUserAcceptSubmitCount = readObject<UserProfileUserAcceptSubmitCount>(RESPONSE_FIELDS[10]) { reader ->
          UserProfileUserAcceptSubmitCount(reader)
        }!!
        // Named arguments let the constructor order differ from the read order. The read order
        // above must still follow RESPONSE_FIELDS.
        Data(
          userProfilePublicProfile = userProfilePublicProfile,
          followers = followers,
          following = following,
          solutionArticles = solutionArticles,
          userProfileUserMedals = userProfileUserMedals,
          userProfileUserLevelMedal = userProfileUserLevelMedal,
          userProfileUserQuestionProgress = userProfileUserQuestionProgress,
          userContestRanking = userContestRanking,
          globalRatingRanking = globalRatingRanking,
          userContestScore = userContestScore,
          userProfileUserAcceptSubmitCount = userProfileUserAcceptSubmitCount
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for code that needs a mapper object rather than the
       * operator. Every nested class offers the same helper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Public profile of the requested user, nullable at the Data level. The __typename default
   * applies only when the class is built by hand, because parsing always passes the typename read
   * from the response. firstName, lastName, username and profile are required; the rest are
   * optional.
   */
  data class UserProfilePublicProfile(
    val __typename: String = "PublicProfileNode",
    val firstName: String,
    val haveFollowed: Boolean?,
    val isBlocked: Boolean?,
    val isFollowed: Boolean?,
    val lastName: String,
    val siteRanking: Int?,
    val username: String,
    val educationRecordList: List<EducationRecordList>?,
    val submissionProgress: SubmissionProgress?,
    val occupationRecordList: List<OccupationRecordList>?,
    val profile: Profile
  ) {
    /**
     * Writes twelve fields by position. An entry inserted into RESPONSE_FIELDS shifts every later
     * index used here and in invoke, so both must be updated with it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfilePublicProfile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@UserProfilePublicProfile.firstName)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@UserProfilePublicProfile.haveFollowed)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@UserProfilePublicProfile.isBlocked)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@UserProfilePublicProfile.isFollowed)
      writer.writeString(RESPONSE_FIELDS[5], this@UserProfilePublicProfile.lastName)
      writer.writeInt(RESPONSE_FIELDS[6], this@UserProfilePublicProfile.siteRanking)
      writer.writeString(RESPONSE_FIELDS[7], this@UserProfilePublicProfile.username)
      // The list is optional, so the null-safe forEach writes no items when it is null. Elements
      // are non-null and each is marshalled in turn: two education records give two object items.
      writer.writeList(RESPONSE_FIELDS[8], this@UserProfilePublicProfile.educationRecordList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // Nullable nested object. A null submissionProgress passes a null marshaller, and the field
      // is written as null.
      writer.writeObject(RESPONSE_FIELDS[9], this@UserProfilePublicProfile.submissionProgress?.marshaller())
      writer.writeList(RESPONSE_FIELDS[10], this@UserProfilePublicProfile.occupationRecordList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // profile is required, so its marshaller() is called without a null check.
      writer.writeObject(RESPONSE_FIELDS[11], this@UserProfilePublicProfile.profile.marshaller())
    }

    companion object {
      /**
       * These descriptors take no arguments. The userSlug argument sits on the parent
       * userProfilePublicProfile descriptor in Data.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, false, null),
        ResponseField.forBoolean("haveFollowed", "haveFollowed", null, true, null),
        ResponseField.forBoolean("isBlocked", "isBlocked", null, true, null),
        ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null),
        ResponseField.forString("lastName", "lastName", null, false, null),
        ResponseField.forInt("siteRanking", "siteRanking", null, true, null),
        ResponseField.forString("username", "username", null, false, null),
        ResponseField.forList("educationRecordList", "educationRecordList", null, true, null),
        ResponseField.forObject("submissionProgress", "submissionProgress", null, true, null),
        ResponseField.forList("occupationRecordList", "occupationRecordList", null, true, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      /**
       * Reads each field in index order. firstName, lastName, username, __typename and profile are
       * forced, so a response with lastName: null throws before the object is built.
       */
      operator fun invoke(reader: ResponseReader): UserProfilePublicProfile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val firstName = readString(RESPONSE_FIELDS[1])!!
        val haveFollowed = readBoolean(RESPONSE_FIELDS[2])
        val isBlocked = readBoolean(RESPONSE_FIELDS[3])
        val isFollowed = readBoolean(RESPONSE_FIELDS[4])
        val lastName = readString(RESPONSE_FIELDS[5])!!
        val siteRanking = readInt(RESPONSE_FIELDS[6])
        val username = readString(RESPONSE_FIELDS[7])!!
        // Optional list of non-null records. A null list stays null, but map { it!! } throws on
        // any null element. So [record, null] fails the whole parse, while a null list is
        // accepted.
        val educationRecordList = readList<EducationRecordList>(RESPONSE_FIELDS[8]) { reader ->
          reader.readObject<EducationRecordList> { reader -> EducationRecordList(reader) }
        }?.map { it!! }
        val submissionProgress = readObject<SubmissionProgress>(RESPONSE_FIELDS[9]) { reader ->
          SubmissionProgress(reader)
        }
        // Same rule as the education list: a null list is allowed, null entries are not.
        val occupationRecordList = readList<OccupationRecordList>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<OccupationRecordList> { reader -> OccupationRecordList(reader) }
        }?.map { it!! }
        // Required object. A null profile aborts parsing even though the parent profile object is
        // itself optional in Data.
        val profile = readObject<Profile>(RESPONSE_FIELDS[11]) { reader ->
          Profile(reader)
        }!!
        UserProfilePublicProfile(
          __typename = __typename,
          firstName = firstName,
          haveFollowed = haveFollowed,
          isBlocked = isBlocked,
          isFollowed = isFollowed,
          lastName = lastName,
          siteRanking = siteRanking,
          username = username,
          educationRecordList = educationRecordList,
          submissionProgress = submissionProgress,
          occupationRecordList = occupationRecordList,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfilePublicProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One education entry. endDate uses the DATE custom scalar and id uses ID. id is typed String,
   * while endDate is Any because its decoded class comes from the adapter supplied at parse time.
   */
  data class EducationRecordList(
    val __typename: String = "EducationRecordNode",
    val unverifiedOrganizationName: String?,
    val endDate: Any?,
    val degree: String?,
    val id: String
  ) {
    /**
     * Writes five fields in index order. Both custom scalars go through writeCustom with their
     * CustomTypeField descriptors.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EducationRecordList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@EducationRecordList.unverifiedOrganizationName)
      // endDate is written through writeCustom, so the DATE adapter encodes it rather than a plain
      // string write.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@EducationRecordList.endDate)
      writer.writeString(RESPONSE_FIELDS[3], this@EducationRecordList.degree)
      // id is written through the ID custom type even though it is a Kotlin String.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@EducationRecordList.id)
    }

    companion object {
      /**
       * Indexes 2 and 4 must remain forCustomType entries, because both invoke and marshaller cast
       * them to CustomTypeField.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("unverifiedOrganizationName", "unverifiedOrganizationName", null, true, null),
        ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, null),
        ResponseField.forString("degree", "degree", null, true, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Reads the record in index order. Only __typename and id are forced; the organization name,
       * end date and degree may all be null.
       */
      operator fun invoke(reader: ResponseReader): EducationRecordList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val unverifiedOrganizationName = readString(RESPONSE_FIELDS[1])
        // Read as Any? without forcing, so a missing end date stays null.
        val endDate = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val degree = readString(RESPONSE_FIELDS[3])
        // Required custom read. The !! rejects a null id, which aborts the profile parse.
        val id = readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        EducationRecordList(
          __typename = __typename,
          unverifiedOrganizationName = unverifiedOrganizationName,
          endDate = endDate,
          degree = degree,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<EducationRecordList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Submission counters under the public profile. Every counter is a required Int, so a single
   * null counter aborts the whole parse, not just this object.
   */
  data class SubmissionProgress(
    val __typename: String = "SubmissionProgressNode",
    val acSubmissions: Int,
    val acTotal: Int,
    val otherSubmissions: Int,
    val questionTotal: Int,
    val reSubmissions: Int,
    val totalSubmissions: Int,
    val waSubmissions: Int
  ) {
    /**
     * Plain int writes at indexes 1 to 7, after the typename at index 0.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubmissionProgress.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@SubmissionProgress.acSubmissions)
      writer.writeInt(RESPONSE_FIELDS[2], this@SubmissionProgress.acTotal)
      writer.writeInt(RESPONSE_FIELDS[3], this@SubmissionProgress.otherSubmissions)
      writer.writeInt(RESPONSE_FIELDS[4], this@SubmissionProgress.questionTotal)
      writer.writeInt(RESPONSE_FIELDS[5], this@SubmissionProgress.reSubmissions)
      writer.writeInt(RESPONSE_FIELDS[6], this@SubmissionProgress.totalSubmissions)
      writer.writeInt(RESPONSE_FIELDS[7], this@SubmissionProgress.waSubmissions)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("acSubmissions", "acSubmissions", null, false, null),
        ResponseField.forInt("acTotal", "acTotal", null, false, null),
        ResponseField.forInt("otherSubmissions", "otherSubmissions", null, false, null),
        ResponseField.forInt("questionTotal", "questionTotal", null, false, null),
        ResponseField.forInt("reSubmissions", "reSubmissions", null, false, null),
        ResponseField.forInt("totalSubmissions", "totalSubmissions", null, false, null),
        ResponseField.forInt("waSubmissions", "waSubmissions", null, false, null)
      )

      /**
       * Eight forced reads. For example, waSubmissions: null raises a NullPointerException even
       * though submissionProgress itself is optional in the parent.
       */
      operator fun invoke(reader: ResponseReader): SubmissionProgress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val acSubmissions = readInt(RESPONSE_FIELDS[1])!!
        val acTotal = readInt(RESPONSE_FIELDS[2])!!
        val otherSubmissions = readInt(RESPONSE_FIELDS[3])!!
        val questionTotal = readInt(RESPONSE_FIELDS[4])!!
        val reSubmissions = readInt(RESPONSE_FIELDS[5])!!
        val totalSubmissions = readInt(RESPONSE_FIELDS[6])!!
        val waSubmissions = readInt(RESPONSE_FIELDS[7])!!
        SubmissionProgress(
          __typename = __typename,
          acSubmissions = acSubmissions,
          acTotal = acTotal,
          otherSubmissions = otherSubmissions,
          questionTotal = questionTotal,
          reSubmissions = reSubmissions,
          totalSubmissions = totalSubmissions,
          waSubmissions = waSubmissions
        )
      }

      fun Mapper(): ResponseFieldMapper<SubmissionProgress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One occupation entry in which only __typename and id are required. startTime and endTime are
   * plain strings, while startDate and endDate are DATE custom scalars, so the two pairs are
   * decoded differently.
   */
  data class OccupationRecordList(
    val __typename: String = "OccupationRecordNode",
    val id: String,
    val unverifiedOrganizationName: String?,
    val toPresent: Boolean?,
    val startTime: String?,
    val startDate: Any?,
    val jobTitle: String?,
    val endTime: String?,
    val endDate: Any?
  ) {
    /**
     * Writes nine fields. The DATE and ID values at indexes 1, 5 and 8 go through writeCustom, and
     * the others are plain strings or a boolean.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OccupationRecordList.__typename)
      // Here id sits at index 1, whereas in EducationRecordList it is last. Each class's indexes
      // refer only to its own RESPONSE_FIELDS.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@OccupationRecordList.id)
      writer.writeString(RESPONSE_FIELDS[2], this@OccupationRecordList.unverifiedOrganizationName)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@OccupationRecordList.toPresent)
      writer.writeString(RESPONSE_FIELDS[4], this@OccupationRecordList.startTime)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@OccupationRecordList.startDate)
      writer.writeString(RESPONSE_FIELDS[6], this@OccupationRecordList.jobTitle)
      writer.writeString(RESPONSE_FIELDS[7], this@OccupationRecordList.endTime)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@OccupationRecordList.endDate)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("unverifiedOrganizationName", "unverifiedOrganizationName", null, true, null),
        ResponseField.forBoolean("toPresent", "toPresent", null, true, null),
        ResponseField.forString("startTime", "startTime", null, true, null),
        ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATE, null),
        ResponseField.forString("jobTitle", "jobTitle", null, true, null),
        ResponseField.forString("endTime", "endTime", null, true, null),
        ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, null)
      )

      /**
       * Reads nine fields in index order. id is forced, and every field after it may be null.
       */
      operator fun invoke(reader: ResponseReader): OccupationRecordList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val unverifiedOrganizationName = readString(RESPONSE_FIELDS[2])
        val toPresent = readBoolean(RESPONSE_FIELDS[3])
        val startTime = readString(RESPONSE_FIELDS[4])
        // startDate and endDate stay Any? because their class depends on the DATE adapter passed
        // to parse.
        val startDate = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val jobTitle = readString(RESPONSE_FIELDS[6])
        val endTime = readString(RESPONSE_FIELDS[7])
        val endDate = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        OccupationRecordList(
          __typename = __typename,
          id = id,
          unverifiedOrganizationName = unverifiedOrganizationName,
          toPresent = toPresent,
          startTime = startTime,
          startDate = startDate,
          jobTitle = jobTitle,
          endTime = endTime,
          endDate = endDate
        )
      }

      fun Mapper(): ResponseFieldMapper<OccupationRecordList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Largest object of the response, nested under the public profile and required there. Three
   * fields are enums: industry, occupation and resourceType, which travel as raw strings. The
   * string lists websites, rewardStats and skillTags allow null elements, while socialAccounts and
   * medals do not.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val birthday: String?,
    val countryName: String?,
    val countryCode: String?,
    val location: String?,
    val gender: String?,
    val privacyContact: Boolean?,
    val age: Int?,
    val education: String?,
    val yearsOfExperience: Int?,
    val globalRanking: Int?,
    val contestCount: Int?,
    val industry: com.alrarix.base_graphql.type.Industry?,
    val occupation: com.alrarix.base_graphql.type.UserProfileOccupation?,
    val ranking: Ranking?,
    val websites: List<String?>?,
    val userSlug: String,
    val userAvatar: String,
    val socialAccounts: List<SocialAccount>,
    val skillSet: SkillSet,
    val rewardStats: List<String?>?,
    val resourceType: com.alrarix.base_graphql.type.ResourceTypeEnum,
    val realName: String,
    val medals: List<Medal>,
    val globalLocation: GlobalLocation,
    val company: String,
    val asciiCode: String,
    val aboutMe: String,
    val acStats: AcStats?,
    val skillTags: List<String?>?
  ) {
    /**
     * Writes thirty fields, indexes 0 to 29, in the same order invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.birthday)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.countryName)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.countryCode)
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.location)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.gender)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@Profile.privacyContact)
      writer.writeInt(RESPONSE_FIELDS[7], this@Profile.age)
      writer.writeString(RESPONSE_FIELDS[8], this@Profile.education)
      writer.writeInt(RESPONSE_FIELDS[9], this@Profile.yearsOfExperience)
      writer.writeInt(RESPONSE_FIELDS[10], this@Profile.globalRanking)
      writer.writeInt(RESPONSE_FIELDS[11], this@Profile.contestCount)
      // Enums are written as their rawValue strings. A null industry or occupation writes a null
      // string.
      writer.writeString(RESPONSE_FIELDS[12], this@Profile.industry?.rawValue)
      writer.writeString(RESPONSE_FIELDS[13], this@Profile.occupation?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[14], this@Profile.ranking?.marshaller())
      // Optional list with nullable items. Each item is written as a string entry, nulls included,
      // so [a, null] goes out as two entries.
      writer.writeList(RESPONSE_FIELDS[15], this@Profile.websites) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[16], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[17], this@Profile.userAvatar)
      // Required list of non-null SocialAccount objects, each marshalled in turn.
      writer.writeList(RESPONSE_FIELDS[18], this@Profile.socialAccounts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[19], this@Profile.skillSet.marshaller())
      writer.writeList(RESPONSE_FIELDS[20], this@Profile.rewardStats) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // resourceType is required, so rawValue is read without a null check.
      writer.writeString(RESPONSE_FIELDS[21], this@Profile.resourceType.rawValue)
      writer.writeString(RESPONSE_FIELDS[22], this@Profile.realName)
      writer.writeList(RESPONSE_FIELDS[23], this@Profile.medals) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // globalLocation is required, so its marshaller is called directly.
      writer.writeObject(RESPONSE_FIELDS[24], this@Profile.globalLocation.marshaller())
      writer.writeString(RESPONSE_FIELDS[25], this@Profile.company)
      writer.writeString(RESPONSE_FIELDS[26], this@Profile.asciiCode)
      writer.writeString(RESPONSE_FIELDS[27], this@Profile.aboutMe)
      writer.writeObject(RESPONSE_FIELDS[28], this@Profile.acStats?.marshaller())
      writer.writeList(RESPONSE_FIELDS[29], this@Profile.skillTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * The three enum fields have forEnum descriptors, yet invoke reads them with readString and
       * converts the text afterwards.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("birthday", "birthday", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("countryCode", "countryCode", null, true, null),
        ResponseField.forString("location", "location", null, true, null),
        ResponseField.forString("gender", "gender", null, true, null),
        ResponseField.forBoolean("privacyContact", "privacyContact", null, true, null),
        ResponseField.forInt("age", "age", null, true, null),
        ResponseField.forString("education", "education", null, true, null),
        ResponseField.forInt("yearsOfExperience", "yearsOfExperience", null, true, null),
        ResponseField.forInt("globalRanking", "globalRanking", null, true, null),
        ResponseField.forInt("contestCount", "contestCount", null, true, null),
        ResponseField.forEnum("industry", "industry", null, true, null),
        ResponseField.forEnum("occupation", "occupation", null, true, null),
        ResponseField.forObject("ranking", "ranking", null, true, null),
        ResponseField.forList("websites", "websites", null, true, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forList("socialAccounts", "socialAccounts", null, false, null),
        ResponseField.forObject("skillSet", "skillSet", null, false, null),
        ResponseField.forList("rewardStats", "rewardStats", null, true, null),
        ResponseField.forEnum("resourceType", "resourceType", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forList("medals", "medals", null, false, null),
        ResponseField.forObject("globalLocation", "globalLocation", null, false, null),
        ResponseField.forString("company", "company", null, false, null),
        ResponseField.forString("asciiCode", "asciiCode", null, false, null),
        ResponseField.forString("aboutMe", "aboutMe", null, false, null),
        ResponseField.forObject("acStats", "acStats", null, true, null),
        ResponseField.forList("skillTags", "skillTags", null, true, null)
      )

      /**
       * Reads thirty fields in index order. Optional scalars pass through as null. Required
       * strings, lists and objects are forced with !!, so any of them being null aborts the whole
       * query parse.
       */
      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val birthday = readString(RESPONSE_FIELDS[1])
        val countryName = readString(RESPONSE_FIELDS[2])
        val countryCode = readString(RESPONSE_FIELDS[3])
        val location = readString(RESPONSE_FIELDS[4])
        val gender = readString(RESPONSE_FIELDS[5])
        val privacyContact = readBoolean(RESPONSE_FIELDS[6])
        val age = readInt(RESPONSE_FIELDS[7])
        val education = readString(RESPONSE_FIELDS[8])
        val yearsOfExperience = readInt(RESPONSE_FIELDS[9])
        val globalRanking = readInt(RESPONSE_FIELDS[10])
        val contestCount = readInt(RESPONSE_FIELDS[11])
        // Optional enum. A null string skips safeValueOf and leaves industry null; otherwise the
        // raw text is handed to the enum type's own safeValueOf.
        val industry = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.Industry.safeValueOf(it) }
        val occupation = readString(RESPONSE_FIELDS[13])?.let { com.alrarix.base_graphql.type.UserProfileOccupation.safeValueOf(it) }
        val ranking = readObject<Ranking>(RESPONSE_FIELDS[14]) { reader ->
          Ranking(reader)
        }
        // Items are kept as read, nulls included, because there is no map { it!! } step after
        // readList.
        val websites = readList<String>(RESPONSE_FIELDS[15]) { reader ->
          reader.readString()
        }
        val userSlug = readString(RESPONSE_FIELDS[16])!!
        val userAvatar = readString(RESPONSE_FIELDS[17])!!
        // Two checks apply. map { it!! } rejects a null element and the trailing !! rejects a null
        // list. An empty list passes as empty; null fails.
        val socialAccounts = readList<SocialAccount>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<SocialAccount> { reader -> SocialAccount(reader) }
        }?.map { it!! }!!
        val skillSet = readObject<SkillSet>(RESPONSE_FIELDS[19]) { reader ->
          SkillSet(reader)
        }!!
        val rewardStats = readList<String>(RESPONSE_FIELDS[20]) { reader ->
          reader.readString()
        }
        // Required enum. ?.let skips conversion when the string is null, and the trailing !! then
        // throws, so a missing resourceType aborts parsing.
        val resourceType = readString(RESPONSE_FIELDS[21])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
        val realName = readString(RESPONSE_FIELDS[22])!!
        // Required list of non-null Medal objects, checked the same way as socialAccounts.
        val medals = readList<Medal>(RESPONSE_FIELDS[23]) { reader ->
          reader.readObject<Medal> { reader -> Medal(reader) }
        }?.map { it!! }!!
        val globalLocation = readObject<GlobalLocation>(RESPONSE_FIELDS[24]) { reader ->
          GlobalLocation(reader)
        }!!
        val company = readString(RESPONSE_FIELDS[25])!!
        val asciiCode = readString(RESPONSE_FIELDS[26])!!
        val aboutMe = readString(RESPONSE_FIELDS[27])!!
        val acStats = readObject<AcStats>(RESPONSE_FIELDS[28]) { reader ->
          AcStats(reader)
        }
        // Optional list with nullable items, read the same way as websites and rewardStats.
        val skillTags = readList<String>(RESPONSE_FIELDS[29]) { reader ->
          reader.readString()
        }
        Profile(
          __typename = __typename,
          birthday = birthday,
          countryName = countryName,
          countryCode = countryCode,
          location = location,
          gender = gender,
          privacyContact = privacyContact,
          age = age,
          education = education,
          yearsOfExperience = yearsOfExperience,
          globalRanking = globalRanking,
          contestCount = contestCount,
          industry = industry,
          occupation = occupation,
          ranking = ranking,
          websites = websites,
          userSlug = userSlug,
          userAvatar = userAvatar,
          socialAccounts = socialAccounts,
          skillSet = skillSet,
          rewardStats = rewardStats,
          resourceType = resourceType,
          realName = realName,
          medals = medals,
          globalLocation = globalLocation,
          company = company,
          asciiCode = asciiCode,
          aboutMe = aboutMe,
          acStats = acStats,
          skillTags = skillTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Ranking block inside Profile, optional there. The four counts and ratingProgress are required,
   * and the three string fields are optional. ratingProgress holds Ints rather than objects.
   */
  data class Ranking(
    val __typename: String = "UserRankingNode",
    val currentGlobalRanking: Int,
    val currentLocalRanking: Int,
    val totalLocalUsers: Int,
    val totalGlobalUsers: Int,
    val ratingProgress: List<Int>,
    val rating: String?,
    val currentRating: String?,
    val ranking: String?
  ) {
    /**
     * Writes nine fields. ratingProgress goes out as a list of ints, and the three optional
     * strings may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Ranking.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Ranking.currentGlobalRanking)
      writer.writeInt(RESPONSE_FIELDS[2], this@Ranking.currentLocalRanking)
      writer.writeInt(RESPONSE_FIELDS[3], this@Ranking.totalLocalUsers)
      writer.writeInt(RESPONSE_FIELDS[4], this@Ranking.totalGlobalUsers)
      // Each Int in ratingProgress becomes its own list item, so a two-element list produces two
      // int entries.
      writer.writeList(RESPONSE_FIELDS[5], this@Ranking.ratingProgress) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeInt(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[6], this@Ranking.rating)
      writer.writeString(RESPONSE_FIELDS[7], this@Ranking.currentRating)
      writer.writeString(RESPONSE_FIELDS[8], this@Ranking.ranking)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("currentGlobalRanking", "currentGlobalRanking", null, false, null),
        ResponseField.forInt("currentLocalRanking", "currentLocalRanking", null, false, null),
        ResponseField.forInt("totalLocalUsers", "totalLocalUsers", null, false, null),
        ResponseField.forInt("totalGlobalUsers", "totalGlobalUsers", null, false, null),
        ResponseField.forList("ratingProgress", "ratingProgress", null, false, null),
        ResponseField.forString("rating", "rating", null, true, null),
        ResponseField.forString("currentRating", "currentRating", null, true, null),
        ResponseField.forString("ranking", "ranking", null, true, null)
      )

      /**
       * Reads the four counts with !!, then the list, then the optional strings.
       */
      operator fun invoke(reader: ResponseReader): Ranking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val currentGlobalRanking = readInt(RESPONSE_FIELDS[1])!!
        val currentLocalRanking = readInt(RESPONSE_FIELDS[2])!!
        val totalLocalUsers = readInt(RESPONSE_FIELDS[3])!!
        val totalGlobalUsers = readInt(RESPONSE_FIELDS[4])!!
        // Both the list and each element are forced. A null list or a null element throws, and an
        // empty list is accepted.
        val ratingProgress = readList<Int>(RESPONSE_FIELDS[5]) { reader ->
          reader.readInt()
        }?.map { it!! }!!
        val rating = readString(RESPONSE_FIELDS[6])
        val currentRating = readString(RESPONSE_FIELDS[7])
        val ranking = readString(RESPONSE_FIELDS[8])
        Ranking(
          __typename = __typename,
          currentGlobalRanking = currentGlobalRanking,
          currentLocalRanking = currentLocalRanking,
          totalLocalUsers = totalLocalUsers,
          totalGlobalUsers = totalGlobalUsers,
          ratingProgress = ratingProgress,
          rating = rating,
          currentRating = currentRating,
          ranking = ranking
        )
      }

      fun Mapper(): ResponseFieldMapper<Ranking> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Social account link with an optional profileUrl and provider. Only the typename is required.
   */
  data class SocialAccount(
    val __typename: String = "SocialAccountNode",
    val profileUrl: String?,
    val provider: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SocialAccount.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SocialAccount.profileUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@SocialAccount.provider)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("profileUrl", "profileUrl", null, true, null),
        ResponseField.forString("provider", "provider", null, true, null)
      )

      /**
       * Three reads in index order. A missing provider gives null, while a missing __typename
       * throws.
       */
      operator fun invoke(reader: ResponseReader): SocialAccount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profileUrl = readString(RESPONSE_FIELDS[1])
        val provider = readString(RESPONSE_FIELDS[2])
        SocialAccount(
          __typename = __typename,
          profileUrl = profileUrl,
          provider = provider
        )
      }

      fun Mapper(): ResponseFieldMapper<SocialAccount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Required skill block under Profile holding two required lists of objects: topic-area scores
   * and language levels.
   */
  data class SkillSet(
    val __typename: String = "SkillSetNode",
    val topicAreaScores: List<TopicAreaScore>,
    val langLevels: List<LangLevel>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SkillSet.__typename)
      // Each score's marshaller in turn writes its nested topicArea, so the tree is written
      // depth-first.
      writer.writeList(RESPONSE_FIELDS[1], this@SkillSet.topicAreaScores) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@SkillSet.langLevels) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("topicAreaScores", "topicAreaScores", null, false, null),
        ResponseField.forList("langLevels", "langLevels", null, false, null)
      )

      /**
       * Reads the typename and then both lists. Either list being null, or containing a null,
       * fails the parse.
       */
      operator fun invoke(reader: ResponseReader): SkillSet = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // map { it!! } rejects null scores and the trailing !! rejects a null list. langLevels
        // below follows the same rule.
        val topicAreaScores = readList<TopicAreaScore>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<TopicAreaScore> { reader -> TopicAreaScore(reader) }
        }?.map { it!! }!!
        val langLevels = readList<LangLevel>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<LangLevel> { reader -> LangLevel(reader) }
        }?.map { it!! }!!
        SkillSet(
          __typename = __typename,
          topicAreaScores = topicAreaScores,
          langLevels = langLevels
        )
      }

      fun Mapper(): ResponseFieldMapper<SkillSet> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Pairs an optional integer score with a required TopicArea object.
   */
  data class TopicAreaScore(
    val __typename: String = "TopicAreaScoreNode",
    val score: Int?,
    val topicArea: TopicArea
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicAreaScore.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@TopicAreaScore.score)
      // topicArea is non-null, so its marshaller is called without a null check.
      writer.writeObject(RESPONSE_FIELDS[2], this@TopicAreaScore.topicArea.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("score", "score", null, true, null),
        ResponseField.forObject("topicArea", "topicArea", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): TopicAreaScore = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val score = readInt(RESPONSE_FIELDS[1])
        // topicArea is forced, so a score entry without its area throws.
        val topicArea = readObject<TopicArea>(RESPONSE_FIELDS[2]) { reader ->
          TopicArea(reader)
        }!!
        TopicAreaScore(
          __typename = __typename,
          score = score,
          topicArea = topicArea
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicAreaScore> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Name and slug of a topic area. All three fields are required strings.
   */
  data class TopicArea(
    val __typename: String = "TopicAreaNode",
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicArea.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@TopicArea.name)
      writer.writeString(RESPONSE_FIELDS[2], this@TopicArea.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * All three strings are forced with !!, so any null aborts parsing up through SkillSet and
       * Profile.
       */
      operator fun invoke(reader: ResponseReader): TopicArea = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        TopicArea(
          __typename = __typename,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicArea> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Language entry with a display name and an integer level, all required.
   */
  data class LangLevel(
    val __typename: String = "LanguageLevelNode",
    val langName: String,
    val langVerboseName: String,
    val level: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LangLevel.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@LangLevel.langName)
      writer.writeString(RESPONSE_FIELDS[2], this@LangLevel.langVerboseName)
      writer.writeInt(RESPONSE_FIELDS[3], this@LangLevel.level)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("langName", "langName", null, false, null),
        ResponseField.forString("langVerboseName", "langVerboseName", null, false, null),
        ResponseField.forInt("level", "level", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LangLevel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val langName = readString(RESPONSE_FIELDS[1])!!
        val langVerboseName = readString(RESPONSE_FIELDS[2])!!
        // level is a required Int, so a null level throws.
        val level = readInt(RESPONSE_FIELDS[3])!!
        LangLevel(
          __typename = __typename,
          langName = langName,
          langVerboseName = langVerboseName,
          level = level
        )
      }

      fun Mapper(): ResponseFieldMapper<LangLevel> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Medal listed under Profile. It is separate from the fragment-based medals at the Data level
   * and has its own config child plus optional month and year.
   */
  data class Medal(
    val __typename: String = "MedalNode",
    val config: Config,
    val category: String,
    val month: Int?,
    val name: String,
    val year: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Medal.__typename)
      // config is required, so marshaller() is called directly.
      writer.writeObject(RESPONSE_FIELDS[1], this@Medal.config.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@Medal.category)
      writer.writeInt(RESPONSE_FIELDS[3], this@Medal.month)
      writer.writeString(RESPONSE_FIELDS[4], this@Medal.name)
      writer.writeInt(RESPONSE_FIELDS[5], this@Medal.year)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("config", "config", null, false, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("year", "year", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Medal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Required child object, so a null config throws.
        val config = readObject<Config>(RESPONSE_FIELDS[1]) { reader ->
          Config(reader)
        }!!
        val category = readString(RESPONSE_FIELDS[2])!!
        // month and year may be null and pass through unchanged.
        val month = readInt(RESPONSE_FIELDS[3])
        val name = readString(RESPONSE_FIELDS[4])!!
        val year = readInt(RESPONSE_FIELDS[5])
        Medal(
          __typename = __typename,
          config = config,
          category = category,
          month = month,
          name = name,
          year = year
        )
      }

      fun Mapper(): ResponseFieldMapper<Medal> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds only an optional icon string beside the typename.
   */
  data class Config(
    val __typename: String = "MedalConfigNode",
    val icon: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Config.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Config.icon)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null)
      )

      /**
       * Only __typename is forced; a null icon stays null.
       */
      operator fun invoke(reader: ResponseReader): Config = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val icon = readString(RESPONSE_FIELDS[1])
        Config(
          __typename = __typename,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * City, country and province, all required strings. GlobalLocation is also required in Profile,
   * so a location with any part null aborts the parse.
   */
  data class GlobalLocation(
    val __typename: String = "LocationNode",
    val city: String,
    val country: String,
    val province: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GlobalLocation.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@GlobalLocation.city)
      writer.writeString(RESPONSE_FIELDS[2], this@GlobalLocation.country)
      writer.writeString(RESPONSE_FIELDS[3], this@GlobalLocation.province)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("city", "city", null, false, null),
        ResponseField.forString("country", "country", null, false, null),
        ResponseField.forString("province", "province", null, false, null)
      )

      /**
       * Four forced string reads in index order.
       */
      operator fun invoke(reader: ResponseReader): GlobalLocation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val city = readString(RESPONSE_FIELDS[1])!!
        val country = readString(RESPONSE_FIELDS[2])!!
        val province = readString(RESPONSE_FIELDS[3])!!
        GlobalLocation(
          __typename = __typename,
          city = city,
          country = country,
          province = province
        )
      }

      fun Mapper(): ResponseFieldMapper<GlobalLocation> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Optional acceptance statistics in Profile. Every counter is an optional Int, so none of its
   * reads are forced apart from __typename.
   */
  data class AcStats(
    val __typename: String = "AcStatsNode",
    val acQuestionCount: Int?,
    val acRate: Int?,
    val acSubmissionCount: Int?,
    val totalSubmissionCount: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AcStats.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@AcStats.acQuestionCount)
      writer.writeInt(RESPONSE_FIELDS[2], this@AcStats.acRate)
      writer.writeInt(RESPONSE_FIELDS[3], this@AcStats.acSubmissionCount)
      writer.writeInt(RESPONSE_FIELDS[4], this@AcStats.totalSubmissionCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("acQuestionCount", "acQuestionCount", null, true, null),
        ResponseField.forInt("acRate", "acRate", null, true, null),
        ResponseField.forInt("acSubmissionCount", "acSubmissionCount", null, true, null),
        ResponseField.forInt("totalSubmissionCount", "totalSubmissionCount", null, true, null)
      )

      /**
       * Reads the typename and four nullable counters. A missing acRate, for instance, is simply
       * null.
       */
      operator fun invoke(reader: ResponseReader): AcStats = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val acQuestionCount = readInt(RESPONSE_FIELDS[1])
        val acRate = readInt(RESPONSE_FIELDS[2])
        val acSubmissionCount = readInt(RESPONSE_FIELDS[3])
        val totalSubmissionCount = readInt(RESPONSE_FIELDS[4])
        AcStats(
          __typename = __typename,
          acQuestionCount = acQuestionCount,
          acRate = acRate,
          acSubmissionCount = acSubmissionCount,
          totalSubmissionCount = totalSubmissionCount
        )
      }

      fun Mapper(): ResponseFieldMapper<AcStats> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Follower count object. It has the same shape and default typename as Following, but each is
   * its own class with its own field array.
   */
  data class Followers(
    val __typename: String = "FollowUsersNode",
    val allNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Followers.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Followers.allNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("allNum", "allNum", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Followers = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // allNum is required, so a null count throws even though followers itself is optional in
        // Data.
        val allNum = readInt(RESPONSE_FIELDS[1])!!
        Followers(
          __typename = __typename,
          allNum = allNum
        )
      }

      fun Mapper(): ResponseFieldMapper<Followers> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Mirror of Followers, read from the following field with the same userSlug argument.
   */
  data class Following(
    val __typename: String = "FollowUsersNode",
    val allNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Following.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Following.allNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("allNum", "allNum", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Following = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Same forced read of allNum as in Followers.
        val allNum = readInt(RESPONSE_FIELDS[1])!!
        Following(
          __typename = __typename,
          allNum = allNum
        )
      }

      fun Mapper(): ResponseFieldMapper<Following> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Connection object for solution articles with only an optional totalNum. The paging arguments
   * live on its descriptor in Data, not here.
   */
  data class SolutionArticles(
    val __typename: String = "SolutionArticleConnection",
    val totalNum: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticles.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@SolutionArticles.totalNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null)
      )

      /**
       * Only __typename is forced; totalNum passes through as null when the response has none.
       */
      operator fun invoke(reader: ResponseReader): SolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        SolutionArticles(
          __typename = __typename,
          totalNum = totalNum
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Item of the top-level medal list. Apart from the typename, its fields are read as
   * MedalNodeFragment from the same JSON object rather than from a nested one.
   */
  data class UserProfileUserMedal(
    val __typename: String = "MedalNodeV2",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserMedal.__typename)
      // The fragment's output goes into this same writer, so its fields land beside __typename in
      // one object instead of under a child key.
      this@UserProfileUserMedal.fragments.marshaller().marshal(writer)
    }

    /**
     * Holds the one fragment spread on this selection as a MedalNodeFragment value.
     */
    data class Fragments(
      val medalNodeFragment: MedalNodeFragment
    ) {
      /**
       * Delegates to the fragment's own marshaller through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.medalNodeFragment.marshaller())
      }

      companion object {
        /**
         * A single forFragment descriptor named __typename with no type conditions. It is the
         * descriptor that readFragment receives.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // MedalNodeFragment(reader) builds the fragment from the reader it is given. A null
          // result throws at !!.
          val medalNodeFragment = readFragment<MedalNodeFragment>(RESPONSE_FIELDS[0]) { reader ->
            MedalNodeFragment(reader)
          }!!
          Fragments(
            medalNodeFragment = medalNodeFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename, then hands the same reader to Fragments, so both read from one JSON
       * object. The fragment's fields are therefore expected directly inside each medal item.
       */
      operator fun invoke(reader: ResponseReader): UserProfileUserMedal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        UserProfileUserMedal(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserMedal> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Current and next level medals, each optional and each wrapping MedalNodeFragment in the same
   * way as UserProfileUserMedal.
   */
  data class UserProfileUserLevelMedal(
    val __typename: String = "LevelMedalNode",
    val current: Current?,
    val next: Next?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserLevelMedal.__typename)
      // Both children are nullable, so a missing current or next medal is written as null.
      writer.writeObject(RESPONSE_FIELDS[1], this@UserProfileUserLevelMedal.current?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@UserProfileUserLevelMedal.next?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("current", "current", null, true, null),
        ResponseField.forObject("next", "next", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUserLevelMedal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // current and next are not forced, so a user with no next medal gets next equal to null.
        val current = readObject<Current>(RESPONSE_FIELDS[1]) { reader ->
          Current(reader)
        }
        val next = readObject<Next>(RESPONSE_FIELDS[2]) { reader ->
          Next(reader)
        }
        UserProfileUserLevelMedal(
          __typename = __typename,
          current = current,
          next = next
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserLevelMedal> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same structure as UserProfileUserMedal: a typename plus MedalNodeFragment read from the same
   * object level.
   */
  data class Current(
    val __typename: String = "MedalNodeV2",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Current.__typename)
      // Adds the fragment's fields into this writer after the typename.
      this@Current.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val medalNodeFragment: MedalNodeFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.medalNodeFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // Fragment data that reads as null throws here, even though current itself is optional
          // in its parent.
          val medalNodeFragment = readFragment<MedalNodeFragment>(RESPONSE_FIELDS[0]) { reader ->
            MedalNodeFragment(reader)
          }!!
          Fragments(
            medalNodeFragment = medalNodeFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Current = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Shares the reader with the typename read above, so the fragment's fields come from the
        // current object itself.
        val fragments = Fragments(reader)
        Current(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Current> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Identical in shape to Current but declared separately for the next selection, with its own
   * nested Fragments class.
   */
  data class Next(
    val __typename: String = "MedalNodeV2",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Next.__typename)
      // Same flattening as in Current: fragment fields are written beside __typename.
      this@Next.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val medalNodeFragment: MedalNodeFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.medalNodeFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws at !!.
          val medalNodeFragment = readFragment<MedalNodeFragment>(RESPONSE_FIELDS[0]) { reader ->
            MedalNodeFragment(reader)
          }!!
          Fragments(
            medalNodeFragment = medalNodeFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Next = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Next(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Next> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Per-difficulty accepted counts. The list is required and may not contain nulls.
   */
  data class UserProfileUserQuestionProgress(
    val __typename: String = "UserQuestionProgressNode",
    val numAcceptedQuestions: List<NumAcceptedQuestion>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserQuestionProgress.__typename)
      // Each bucket is written as an object item holding its difficulty and count.
      writer.writeList(RESPONSE_FIELDS[1], this@UserProfileUserQuestionProgress.numAcceptedQuestions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("numAcceptedQuestions", "numAcceptedQuestions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUserQuestionProgress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list or a null entry throws. An empty list yields no difficulty counts.
        val numAcceptedQuestions = readList<NumAcceptedQuestion>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<NumAcceptedQuestion> { reader -> NumAcceptedQuestion(reader) }
        }?.map { it!! }!!
        UserProfileUserQuestionProgress(
          __typename = __typename,
          numAcceptedQuestions = numAcceptedQuestions
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserQuestionProgress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One difficulty bucket with a required DifficultyEnum and a required count.
   */
  data class NumAcceptedQuestion(
    val __typename: String = "QuestionCountNode",
    val difficulty: com.alrarix.base_graphql.type.DifficultyEnum,
    val count: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@NumAcceptedQuestion.__typename)
      // The enum goes back out as its rawValue string.
      writer.writeString(RESPONSE_FIELDS[1], this@NumAcceptedQuestion.difficulty.rawValue)
      writer.writeInt(RESPONSE_FIELDS[2], this@NumAcceptedQuestion.count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("difficulty", "difficulty", null, false, null),
        ResponseField.forInt("count", "count", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): NumAcceptedQuestion = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Required enum read. A null raw string throws at !!, and otherwise
        // DifficultyEnum.safeValueOf converts it.
        val difficulty = readString(RESPONSE_FIELDS[1])?.let { com.alrarix.base_graphql.type.DifficultyEnum.safeValueOf(it) }!!
        val count = readInt(RESPONSE_FIELDS[2])!!
        NumAcceptedQuestion(
          __typename = __typename,
          difficulty = difficulty,
          count = count
        )
      }

      fun Mapper(): ResponseFieldMapper<NumAcceptedQuestion> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Optional contest ranking. Its four history fields are required JSONSTRING custom scalars typed
   * Any, so their actual class is set by the adapter supplied at parse time.
   */
  data class UserContestRanking(
    val __typename: String = "UserContestRankingNode",
    val currentRatingRanking: Int,
    val ratingHistory: Any,
    val levelHistory: Any,
    val contestRankingHistoryV2: Any,
    val contestHistory: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserContestRanking.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UserContestRanking.currentRatingRanking)
      // Each history is written back through writeCustom with its CustomTypeField, so the same
      // JSONSTRING adapter encodes it.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@UserContestRanking.ratingHistory)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@UserContestRanking.levelHistory)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@UserContestRanking.contestRankingHistoryV2)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@UserContestRanking.contestHistory)
    }

    companion object {
      /**
       * Indexes 2 to 5 must stay forCustomType entries, because both reader and writer cast them.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("currentRatingRanking", "currentRatingRanking", null, false, null),
        ResponseField.forCustomType("ratingHistory", "ratingHistory", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("levelHistory", "levelHistory", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("contestRankingHistoryV2", "contestRankingHistoryV2", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("contestHistory", "contestHistory", null, false, CustomType.JSONSTRING, null)
      )

      operator fun invoke(reader: ResponseReader): UserContestRanking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val currentRatingRanking = readInt(RESPONSE_FIELDS[1])!!
        // Forced custom reads. A null history throws, even though the ranking object itself is
        // optional.
        val ratingHistory = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val levelHistory = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val contestRankingHistoryV2 = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val contestHistory = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        UserContestRanking(
          __typename = __typename,
          currentRatingRanking = currentRatingRanking,
          ratingHistory = ratingHistory,
          levelHistory = levelHistory,
          contestRankingHistoryV2 = contestRankingHistoryV2,
          contestHistory = contestHistory
        )
      }

      fun Mapper(): ResponseFieldMapper<UserContestRanking> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Accepted-submission totals. All three counts are required, and the object itself is required
   * in Data.
   */
  data class UserProfileUserAcceptSubmitCount(
    val __typename: String = "AcceptSubmissionCountNode",
    val numAcQuestions: Int,
    val numAcSubmissions: Int,
    val numTotalSubmissions: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserAcceptSubmitCount.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UserProfileUserAcceptSubmitCount.numAcQuestions)
      writer.writeInt(RESPONSE_FIELDS[2], this@UserProfileUserAcceptSubmitCount.numAcSubmissions)
      writer.writeInt(RESPONSE_FIELDS[3], this@UserProfileUserAcceptSubmitCount.numTotalSubmissions)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("numAcQuestions", "numAcQuestions", null, false, null),
        ResponseField.forInt("numAcSubmissions", "numAcSubmissions", null, false, null),
        ResponseField.forInt("numTotalSubmissions", "numTotalSubmissions", null, false, null)
      )

      /**
       * Three forced Int reads. Any null count aborts the whole query parse.
       */
      operator fun invoke(reader: ResponseReader): UserProfileUserAcceptSubmitCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val numAcQuestions = readInt(RESPONSE_FIELDS[1])!!
        val numAcSubmissions = readInt(RESPONSE_FIELDS[2])!!
        val numTotalSubmissions = readInt(RESPONSE_FIELDS[3])!!
        UserProfileUserAcceptSubmitCount(
          __typename = __typename,
          numAcQuestions = numAcQuestions,
          numAcSubmissions = numAcSubmissions,
          numTotalSubmissions = numTotalSubmissions
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserAcceptSubmitCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Constants shared by every instance of the query.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). It does not depend on userSlug.
     */
    const val OPERATION_ID: String = "e0e8c8bafca42c5433d6c0667f864dcb1b50810d6d65fd62d05da79b67a6e8af"
    /**
     * Each dollar sign is written as a template expression that yields a literal dollar, since a
     * bare one would start a template in a raw string. trimMargin strips the bar margins, and
     * minify compacts the text once when the class loads. The first line is the query and the
     * second defines medalNodeFragment, which the three fragment spreads use. In each selection
     * set, fields appear in the same order as the matching class's RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query PersonalPage(${"$"}userSlug: String!) { userProfilePublicProfile(userSlug: ${"$"}userSlug) { __typename firstName haveFollowed isBlocked isFollowed lastName siteRanking username educationRecordList { __typename unverifiedOrganizationName endDate degree id } submissionProgress { __typename acSubmissions acTotal otherSubmissions questionTotal reSubmissions totalSubmissions waSubmissions } occupationRecordList { __typename id unverifiedOrganizationName toPresent startTime startDate jobTitle endTime endDate } profile { __typename birthday countryName countryCode location gender privacyContact age education yearsOfExperience globalRanking contestCount industry occupation ranking { __typename currentGlobalRanking currentLocalRanking totalLocalUsers totalGlobalUsers ratingProgress rating currentRating ranking } websites userSlug userAvatar socialAccounts { __typename profileUrl provider } skillSet { __typename topicAreaScores { __typename score topicArea { __typename name slug } } langLevels { __typename langName langVerboseName level } } rewardStats resourceType realName medals { __typename config { __typename icon } category month name year } globalLocation { __typename city country province } company asciiCode aboutMe acStats { __typename acQuestionCount acRate acSubmissionCount totalSubmissionCount } skillTags } } followers(userSlug: ${"$"}userSlug) { __typename allNum } following(userSlug: ${"$"}userSlug) { __typename allNum } solutionArticles(first: 100, query: "", skip: 0, userSlug: ${"$"}userSlug) { __typename totalNum } userProfileUserMedals(userSlug: ${"$"}userSlug) { __typename ...medalNodeFragment } userProfileUserLevelMedal(userSlug: ${"$"}userSlug) { __typename current { __typename ...medalNodeFragment } next { __typename ...medalNodeFragment } } userProfileUserQuestionProgress(userSlug: ${"$"}userSlug) { __typename numAcceptedQuestions { __typename difficulty count } } userContestRanking(userSlug: ${"$"}userSlug) { __typename currentRatingRanking ratingHistory levelHistory contestRankingHistoryV2 contestHistory } globalRatingRanking(userSlug: ${"$"}userSlug) userContestScore(userSlug: ${"$"}userSlug) userProfileUserAcceptSubmitCount(userSlug: ${"$"}userSlug) { __typename numAcQuestions numAcSubmissions numTotalSubmissions } }
      |fragment medalNodeFragment on MedalNodeV2 { name obtainDate category config { icon iconGif iconGifBackground __typename } progress id year month __typename }
      """.trimMargin()
    )
    /**
     * Name object returned by name(). PersonalPage matches the name of the query definition in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PersonalPage"
    }
  }
}
