/*
 * Defines one GraphQL query that fetches a public user profile by a single string slug, and turns
 * its JSON response into a tree of immutable Kotlin data classes that can also be written back
 * out. A caller builds the query with the slug; the client reads the query text, variables and
 * request body from it, and hands the response bytes to parse, which walks the tree through
 * responseFieldMapper starting at Data. Each nested type keeps a private RESPONSE_FIELDS array
 * that its marshaller and its companion invoke both index by position. A field flagged
 * non-optional there is read with !!, so a null for it makes parsing throw.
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds the only query variable. As a data class its equals, hashCode and copy look only at
 * userSlug, because variables is a body property built per instance. Data serves both as the
 * operation's data type and as the wrapped result type, so wrapData has nothing to convert.
 */
data class PersonalInfoQuery(
  val userSlug: String
) : Query<PersonalInfoQuery.Data, PersonalInfoQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so the JVM skips this field when the object is serialized. Both methods read
   * userSlug from the enclosing instance, so a copy() with a new slug gets variables that match
   * its own slug.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. The key must stay "userSlug" because the $userSlug variable
    // in QUERY_DOCUMENT and the Variable argument in Data's RESPONSE_FIELDS both refer to it by
    // that name. Example: PersonalInfoQuery("abc") yields {userSlug=abc}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@PersonalInfoQuery.userSlug
    }

    // Writes the same single variable through a writer instead of a map. Keep its name and value
    // in step with valueMap above, because both expose the variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@PersonalInfoQuery.userSlug)
    }
  }

  /**
   * Returns the fixed string from the companion. It is a separate constant, so editing
   * QUERY_DOCUMENT does not change it.
   */
  override fun operationId(): String = OPERATION_ID
  /**
   * Returns the minified text, which the companion builds once; every call gets the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is already the result type, so the parsed value passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds the mapper that the response parser uses for the top-level object. It calls Data's
   * companion invoke, which in turn starts the nested read of every type below it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload ends up here. The parser reads JSON from source, builds Data
   * through this query's responseFieldMapper, and uses the given adapters for custom scalars such
   * as the ID and DATE fields.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, then delegates to the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both overloads that take no adapters use ScalarTypeAdapters.DEFAULT, so the ID and DATE fields
   * of OccupationRecordList are read with the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, following the parameter order
   * of the last overload, so the body carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Uses the same fixed flags as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * The only overload that lets the caller choose both flags; the two shorter overloads are fixed
   * cases of this one.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response: the single object under userProfilePublicProfile. It is null when the
   * server sends null there, because that field is flagged optional.
   */
  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?
  ) : Operation.Data {
    // When there is no profile, ?. skips marshaller() and writeObject gets null, so the field is
    // written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfilePublicProfile?.marshaller())
    }

    companion object {
      /**
       * The argument map links this field's userSlug argument to the operation variable named
       * userSlug. It must match the key in valueMap and the variable in QUERY_DOCUMENT. The true
       * flags the field optional, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfilePublicProfile", "userProfilePublicProfile", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      /**
       * Reads the field's object with a nested reader and builds UserProfilePublicProfile from it.
       * There is no !! here, so a null profile gives Data(null) instead of an error.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfilePublicProfile = readObject<UserProfilePublicProfile>(RESPONSE_FIELDS[0]) { reader ->
          UserProfilePublicProfile(reader)
        }
        Data(
          userProfilePublicProfile = userProfilePublicProfile
        )
      }

      /**
       * Equivalent to passing invoke as a lambda; each call makes a new mapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Named class form of Mapper(): map goes straight to Data.invoke, so it reads exactly
             * the same fields.
             */
            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader) = Data.invoke(reader)
            }

            /**
             * Function object form of the nested read in invoke. Called with a reader positioned
             * on the profile object, it gives the same result as UserProfilePublicProfile(reader).
             */
            object UserProfilePublicProfileReader : Function1<ResponseReader, UserProfilePublicProfile> {
                override fun invoke(p1: ResponseReader): UserProfilePublicProfile {
                    return UserProfilePublicProfile.invoke(p1)
                }
            }
}
  }

  /**
   * Public profile object. Nullable properties match the fields flagged optional in
   * RESPONSE_FIELDS, and non-null properties are read with !!. The __typename default only applies
   * when code builds an instance by hand, because invoke always passes the value it read.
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
     * Each write must use the index of its own field in RESPONSE_FIELDS, the same index invoke
     * reads from. Adding a property therefore means adding an array entry and updating both this
     * method and invoke at that position.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfilePublicProfile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@UserProfilePublicProfile.firstName)
      // Nullable Booleans go straight to writeBoolean, so a null is written as null rather than as
      // false.
      writer.writeBoolean(RESPONSE_FIELDS[2], this@UserProfilePublicProfile.haveFollowed)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@UserProfilePublicProfile.isBlocked)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@UserProfilePublicProfile.isFollowed)
      writer.writeString(RESPONSE_FIELDS[5], this@UserProfilePublicProfile.lastName)
      writer.writeInt(RESPONSE_FIELDS[6], this@UserProfilePublicProfile.siteRanking)
      writer.writeString(RESPONSE_FIELDS[7], this@UserProfilePublicProfile.username)
      // For a null list, value?. makes the lambda do nothing. An empty list writes no items
      // because forEach runs zero times. Each record writes itself through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[8], this@UserProfilePublicProfile.educationRecordList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // submissionProgress is optional, so ?. passes null to writeObject when it is absent.
      writer.writeObject(RESPONSE_FIELDS[9], this@UserProfilePublicProfile.submissionProgress?.marshaller())
      writer.writeList(RESPONSE_FIELDS[10], this@UserProfilePublicProfile.occupationRecordList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // profile is non-null, so marshaller() is called directly, unlike the optional objects
      // above.
      writer.writeObject(RESPONSE_FIELDS[11], this@UserProfilePublicProfile.profile.marshaller())
    }

    companion object {
      /**
       * Twelve entries, indices 0 to 11, one per property in declaration order. The fourth
       * argument is the optional flag, and it is true exactly for the properties typed nullable.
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
       * Reads fields in array order and builds the object at the end. Any !! below throws a
       * NullPointerException when the server sends null for a required field, which aborts this
       * object and the Data above it.
       */
      operator fun invoke(reader: ResponseReader): UserProfilePublicProfile = reader.run {
        // __typename is read from the response, so the constructor default is never used on this
        // path.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val firstName = readString(RESPONSE_FIELDS[1])!!
        val haveFollowed = readBoolean(RESPONSE_FIELDS[2])
        val isBlocked = readBoolean(RESPONSE_FIELDS[3])
        val isFollowed = readBoolean(RESPONSE_FIELDS[4])
        val lastName = readString(RESPONSE_FIELDS[5])!!
        val siteRanking = readInt(RESPONSE_FIELDS[6])
        val username = readString(RESPONSE_FIELDS[7])!!
        // readList gives List<EducationRecordList?>?. map { it!! } keeps a null list as null but
        // throws on a null item. Example: [] gives an empty list, while [{...}, null] throws.
        val educationRecordList = readList<EducationRecordList>(RESPONSE_FIELDS[8]) { reader ->
          reader.readObject<EducationRecordList> { reader -> EducationRecordList(reader) }
        }?.map { it!! }
        // Optional object: a null here leaves submissionProgress null without reading
        // SubmissionProgress at all.
        val submissionProgress = readObject<SubmissionProgress>(RESPONSE_FIELDS[9]) { reader ->
          SubmissionProgress(reader)
        }
        // Same rule as educationRecordList: the list may be null, but its items may not.
        val occupationRecordList = readList<OccupationRecordList>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<OccupationRecordList> { reader -> OccupationRecordList(reader) }
        }?.map { it!! }
        // profile is required, so a null object here throws, even though this whole profile is
        // optional inside Data.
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

      /**
       * Lets a caller parse this object on its own from a reader positioned on it.
       */
      fun Mapper(): ResponseFieldMapper<UserProfilePublicProfile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Education entry: only __typename is required, and the other two strings keep null as sent.
   */
  data class EducationRecordList(
    val __typename: String = "EducationRecordNode",
    val unverifiedOrganizationName: String?,
    val degree: String?
  ) {
    /**
     * Writes the two nullable strings as they are; a null goes out as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EducationRecordList.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@EducationRecordList.unverifiedOrganizationName)
      writer.writeString(RESPONSE_FIELDS[2], this@EducationRecordList.degree)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("unverifiedOrganizationName", "unverifiedOrganizationName", null, true, null),
        ResponseField.forString("degree", "degree", null, true, null)
      )

      /**
       * Only __typename uses !!, so an entry whose two strings are both null still builds.
       */
      operator fun invoke(reader: ResponseReader): EducationRecordList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val unverifiedOrganizationName = readString(RESPONSE_FIELDS[1])
        val degree = readString(RESPONSE_FIELDS[2])
        EducationRecordList(
          __typename = __typename,
          unverifiedOrganizationName = unverifiedOrganizationName,
          degree = degree
        )
      }

      fun Mapper(): ResponseFieldMapper<EducationRecordList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Counter object. When present, all seven counters are required Ints, so a null in any of them
   * makes invoke throw. The object as a whole may still be absent, because
   * UserProfilePublicProfile flags submissionProgress optional.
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
     * Every counter is a non-null Int, so each write always carries a number.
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
      /**
       * Eight entries, indices 0 to 7; every one is flagged non-optional, matching the !! on each
       * read.
       */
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
       * Every read uses !!. For example, {acSubmissions: 3, ..., waSubmissions: null} throws on
       * the last read instead of storing a default of 0.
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
   * Work entry. id, startDate and endDate are custom scalars (ID and DATE), so they are read
   * through the scalar adapters rather than as plain strings.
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
     * Custom fields are written through writeCustom, so the adapters decide their output form; the
     * other fields are written as plain strings and a boolean.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OccupationRecordList.__typename)
      // writeCustom takes a CustomTypeField, so the array element is cast. The cast holds only
      // because index 1 is built with forCustomType; moving entries without moving these indices
      // throws ClassCastException.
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
      /**
       * Indices 1, 5 and 8 are built with forCustomType, and they are the only entries cast to
       * CustomTypeField in this type.
       */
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

      operator fun invoke(reader: ResponseReader): OccupationRecordList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String and is required, so a null id throws.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val unverifiedOrganizationName = readString(RESPONSE_FIELDS[2])
        val toPresent = readBoolean(RESPONSE_FIELDS[3])
        val startTime = readString(RESPONSE_FIELDS[4])
        // DATE fields are read as Any, so their runtime type depends on the adapter used for DATE.
        // Both are optional and may be null.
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
   * Detailed profile with thirty fields. Required fields are non-null properties and go through !!
   * in invoke; optional fields are nullable. Three fields use enum types from the type package,
   * and the three lists of strings keep null items.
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
     * Writes all thirty fields at the indices invoke reads them from. Enums are written as their
     * rawValue strings, and nested objects are written through their own marshallers.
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
      // Enum values are written as their raw strings, the reverse of the safeValueOf lookup in
      // invoke. A null enum writes a null string.
      writer.writeString(RESPONSE_FIELDS[12], this@Profile.industry?.rawValue)
      writer.writeString(RESPONSE_FIELDS[13], this@Profile.occupation?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[14], this@Profile.ranking?.marshaller())
      // websites is List<String?>?, so items are written one at a time and a null item goes to
      // writeString as null.
      writer.writeList(RESPONSE_FIELDS[15], this@Profile.websites) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeString(RESPONSE_FIELDS[16], this@Profile.userSlug)
      writer.writeString(RESPONSE_FIELDS[17], this@Profile.userAvatar)
      // socialAccounts is a non-null list, but value?. is still needed because the lambda's
      // parameter is nullable.
      writer.writeList(RESPONSE_FIELDS[18], this@Profile.socialAccounts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // skillSet is required, so its marshaller is called without ?.
      writer.writeObject(RESPONSE_FIELDS[19], this@Profile.skillSet.marshaller())
      writer.writeList(RESPONSE_FIELDS[20], this@Profile.rewardStats) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // resourceType is required, so rawValue is read without ?.
      writer.writeString(RESPONSE_FIELDS[21], this@Profile.resourceType.rawValue)
      writer.writeString(RESPONSE_FIELDS[22], this@Profile.realName)
      writer.writeList(RESPONSE_FIELDS[23], this@Profile.medals) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[24], this@Profile.globalLocation.marshaller())
      writer.writeString(RESPONSE_FIELDS[25], this@Profile.company)
      writer.writeString(RESPONSE_FIELDS[26], this@Profile.asciiCode)
      writer.writeString(RESPONSE_FIELDS[27], this@Profile.aboutMe)
      // acStats is optional; ?. writes a null object when it is absent.
      writer.writeObject(RESPONSE_FIELDS[28], this@Profile.acStats?.marshaller())
      writer.writeList(RESPONSE_FIELDS[29], this@Profile.skillTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * Thirty entries, indices 0 to 29, in property order. industry, occupation and resourceType
       * use forEnum and are read as strings in invoke. List entries carry no element type here;
       * invoke supplies the element reader.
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
       * Reads fields by index. Required fields are checked as they are read, so the first null
       * required field stops the read with a NullPointerException before later fields are touched.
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
        // A null string leaves industry null without calling safeValueOf; otherwise the string
        // goes through Industry.safeValueOf.
        val industry = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.Industry.safeValueOf(it) }
        // Occupation uses the same null-skipping lookup, through
        // UserProfileOccupation.safeValueOf.
        val occupation = readString(RESPONSE_FIELDS[13])?.let { com.alrarix.base_graphql.type.UserProfileOccupation.safeValueOf(it) }
        // Optional nested object: a null leaves ranking null, and Ranking's own required fields
        // are checked only when the object is present.
        val ranking = readObject<Ranking>(RESPONSE_FIELDS[14]) { reader ->
          Ranking(reader)
        }
        // There is no map { it!! } here, so null items are kept: ["a", null] stays a two-item list
        // with a null in it. A null list stays null because the field is optional.
        val websites = readList<String>(RESPONSE_FIELDS[15]) { reader ->
          reader.readString()
        }
        val userSlug = readString(RESPONSE_FIELDS[16])!!
        val userAvatar = readString(RESPONSE_FIELDS[17])!!
        // Both the list and each item are required: a null list fails at the last !!, and a null
        // item fails inside map.
        val socialAccounts = readList<SocialAccount>(RESPONSE_FIELDS[18]) { reader ->
          reader.readObject<SocialAccount> { reader -> SocialAccount(reader) }
        }?.map { it!! }!!
        val skillSet = readObject<SkillSet>(RESPONSE_FIELDS[19]) { reader ->
          SkillSet(reader)
        }!!
        // rewardStats follows the websites rule: the list may be null, and so may its items.
        val rewardStats = readList<String>(RESPONSE_FIELDS[20]) { reader ->
          reader.readString()
        }
        // ?.let skips safeValueOf for a null string, and the trailing !! then throws, because
        // resourceType is required.
        val resourceType = readString(RESPONSE_FIELDS[21])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
        val realName = readString(RESPONSE_FIELDS[22])!!
        // Medals follow the socialAccounts rule: an empty list is fine, but a null list or a null
        // medal throws.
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
        // skillTags, like websites and rewardStats, keeps null items and may be null as a whole.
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

      /**
       * Mapper form of invoke, for reading a Profile on its own from a reader positioned on it.
       */
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Class form of Mapper(): map reads a Profile through the companion invoke.
             */
            class ProfileMapper : ResponseFieldMapper<Profile> {
                override fun map(reader: ResponseReader) = Profile.invoke(reader)
            }

            /**
             * Builds a SkillSet from a reader positioned on that object, the same as
             * SkillSet(reader).
             */
            object SkillSetReader : Function1<ResponseReader, SkillSet> {
                override fun invoke(reader: ResponseReader): SkillSet {
                    return SkillSet.invoke(reader)
                }
            }

            /**
             * Reads one string per list element, the same step that the websites and skillTags
             * lambdas in invoke take.
             */
            object SkillTagReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(reader: ResponseReader.ListItemReader): String {
                    return reader.readString()
                }
            }

            /**
             * Builds a GlobalLocation from a reader positioned on that object.
             */
            object GlobalLocationReader : Function1<ResponseReader, GlobalLocation> {
                override fun invoke(reader: ResponseReader): GlobalLocation {
                    return GlobalLocation.invoke(reader)
                }
            }

            /**
             * Per-item string read for the websites list.
             */
            object WebsiteReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(reader: ResponseReader.ListItemReader): String {
                    return reader.readString()
                }
            }

            /**
             * Two-step reader: it asks the list item reader for an object and passes MedalReader
             * to build the Medal from it.
             */
            object MedalListItemReader : Function1<ResponseReader.ListItemReader, Medal> {
                override fun invoke(reader: ResponseReader.ListItemReader): Medal {
                    return reader.readObject(MedalReader)
                }
            }

            /**
             * Inner step of MedalListItemReader: hands the object reader to Medal's companion
             * invoke.
             */
            object MedalReader : Function1<ResponseReader, Medal> {
                override fun invoke(reader: ResponseReader): Medal {
                    return Medal.invoke(reader)
                }
            }

            /**
             * Per-item string read for the rewardStats list.
             */
            object RewardStatsReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String {
                    return p1.readString()
                }
            }

            /**
             * Builds AcStats from a reader positioned on that object.
             */
            object AcStatsReader : Function1<ResponseReader, AcStats> {
                override fun invoke(p1: ResponseReader): AcStats {
                    return AcStats.invoke(p1)
                }
            }

            /**
             * Same two steps as MedalListItemReader, with SocialAccountReader building each item.
             */
            object SocialAccountListItemReader : Function1<ResponseReader.ListItemReader, SocialAccount> {
                override fun invoke(p1: ResponseReader.ListItemReader): SocialAccount {
                    return p1.readObject(SocialAccountReader)
                }
            }

            /**
             * Builds a Ranking from a reader positioned on that object.
             */
            object RankingReader : Function1<ResponseReader, Ranking> {
                override fun invoke(p1: ResponseReader): Ranking {
                    return Ranking.invoke(p1)
                }
            }

            /**
             * Inner step of SocialAccountListItemReader: passes the object reader to
             * SocialAccount's companion invoke.
             */
            object SocialAccountReader : Function1<ResponseReader, SocialAccount> {
                override fun invoke(p1: ResponseReader): SocialAccount {
                    return SocialAccount.invoke(p1)
                }
            }
}
  
        // Writes every item of the list; a null list writes nothing.
        object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<String>?, p2: ResponseWriter.ListItemWriter) {
                if (p1 != null) {
                    for (_item in p1) {
                        p2.writeString(_item)
                    }
                }
            }
        }

        /**
         * Object form of the socialAccounts lambda in marshaller: each item is written as an
         * object from its own marshaller, in list order, and a null list leaves the writer
         * untouched.
         */
        object SocialAccountListWriter : Function2<List<SocialAccount>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<SocialAccount>?, p2: ResponseWriter.ListItemWriter) {
                if (p1 != null) {
                    for (_item in p1) {
                        p2.writeObject(_item.marshaller())
                    }
                }
            }
        }
}

  /**
   * Ranking block. The four counts and ratingProgress are required, and the three strings are
   * optional. ratingProgress holds non-null Ints.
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
     * Writes the four counts as plain Ints; only the three trailing strings can be null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Ranking.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Ranking.currentGlobalRanking)
      writer.writeInt(RESPONSE_FIELDS[2], this@Ranking.currentLocalRanking)
      writer.writeInt(RESPONSE_FIELDS[3], this@Ranking.totalLocalUsers)
      writer.writeInt(RESPONSE_FIELDS[4], this@Ranking.totalGlobalUsers)
      // Each Int is written as a list item, in list order.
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

      operator fun invoke(reader: ResponseReader): Ranking = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val currentGlobalRanking = readInt(RESPONSE_FIELDS[1])!!
        val currentLocalRanking = readInt(RESPONSE_FIELDS[2])!!
        val totalLocalUsers = readInt(RESPONSE_FIELDS[3])!!
        val totalGlobalUsers = readInt(RESPONSE_FIELDS[4])!!
        // The list and its items are both required: [1500, null] throws inside map, and a null
        // list throws at the final !!.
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
   * Social account entry with an optional url string and an optional provider string.
   */
  data class SocialAccount(
    val __typename: String = "SocialAccountNode",
    val profileUrl: String?,
    val provider: String?
  ) {
    /**
     * Both strings are written as they are, so nulls survive a write and a later re-read.
     */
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
       * Only __typename must be present; each of the two strings can be null.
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
   * Skill set: both lists and every item in them are required.
   */
  data class SkillSet(
    val __typename: String = "SkillSetNode",
    val topicAreaScores: List<TopicAreaScore>,
    val langLevels: List<LangLevel>
  ) {
    /**
     * Writes each list item through its own marshaller; the nested TopicArea inside each score is
     * written in turn by TopicAreaScore.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SkillSet.__typename)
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
       * Reads two lists of objects. Each goes through map { it!! } and a final !!, so one null
       * anywhere fails the whole SkillSet and therefore the Profile.
       */
      operator fun invoke(reader: ResponseReader): SkillSet = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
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
   * Score for one topic: score may be null, but the topicArea object may not.
   */
  data class TopicAreaScore(
    val __typename: String = "TopicAreaScoreNode",
    val score: Int?,
    val topicArea: TopicArea
  ) {
    /**
     * score is a nullable Int, while topicArea is non-null and written through its marshaller
     * without ?.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicAreaScore.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@TopicAreaScore.score)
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
        // The nested TopicArea is read with its own reader and is required, so a null object
        // throws.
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
   * Topic with a required name and a required slug.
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
       * All three strings use !!, so a topic missing its name or slug fails the SkillSet that
       * contains it.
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
   * Language level: every field is required, and level is a plain Int.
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

      /**
       * level is read with readInt and then !!, so a null level throws instead of becoming 0.
       */
      operator fun invoke(reader: ResponseReader): LangLevel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val langName = readString(RESPONSE_FIELDS[1])!!
        val langVerboseName = readString(RESPONSE_FIELDS[2])!!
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
   * Medal with a required category and name, and optional month and year Ints.
   */
  data class Medal(
    val __typename: String = "MedalNode",
    val category: String,
    val month: Int?,
    val name: String,
    val year: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Medal.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Medal.category)
      writer.writeInt(RESPONSE_FIELDS[2], this@Medal.month)
      writer.writeString(RESPONSE_FIELDS[3], this@Medal.name)
      writer.writeInt(RESPONSE_FIELDS[4], this@Medal.year)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("year", "year", null, true, null)
      )

      /**
       * month and year keep null as sent; only category, name and __typename are checked with !!.
       */
      operator fun invoke(reader: ResponseReader): Medal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val category = readString(RESPONSE_FIELDS[1])!!
        val month = readInt(RESPONSE_FIELDS[2])
        val name = readString(RESPONSE_FIELDS[3])!!
        val year = readInt(RESPONSE_FIELDS[4])
        Medal(
          __typename = __typename,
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
   * Location with three required strings; any null among them throws during invoke.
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
       * Reads city, country and province in array order; the first null among them stops the read.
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
   * Counters in which every Int is optional, unlike SubmissionProgress, so nulls are kept as null.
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
       * No counter uses !!; only a null __typename can make this read throw.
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
   * Constants shared by every instance; operationId, queryDocument and name return these.
   */
  companion object {
    /**
     * Fixed value returned by operationId(). Nothing here computes it from QUERY_DOCUMENT, so
     * editing the query text leaves it unchanged.
     */
    const val OPERATION_ID: String = "349c4e28ff9734e2991d67e486951896c9a1c58265a99cfc1cb385410c840011"
    /**
     * ${"$"} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     * trimMargin strips the leading | and the indentation, and minify then compacts the
     * whitespace. The selection set must list every field that the RESPONSE_FIELDS arrays read,
     * since each read expects that field in the response.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query PersonalInfo(${"$"}userSlug: String!) { userProfilePublicProfile(userSlug: ${"$"}userSlug) { __typename firstName haveFollowed isBlocked isFollowed lastName siteRanking username educationRecordList { __typename unverifiedOrganizationName degree } submissionProgress { __typename acSubmissions acTotal otherSubmissions questionTotal reSubmissions totalSubmissions waSubmissions } occupationRecordList { __typename id unverifiedOrganizationName toPresent startTime startDate jobTitle endTime endDate } profile { __typename birthday countryName countryCode location gender privacyContact age education yearsOfExperience globalRanking contestCount industry occupation ranking { __typename currentGlobalRanking currentLocalRanking totalLocalUsers totalGlobalUsers ratingProgress rating currentRating ranking } websites userSlug userAvatar socialAccounts { __typename profileUrl provider } skillSet { __typename topicAreaScores { __typename score topicArea { __typename name slug } } langLevels { __typename langName langVerboseName level } } rewardStats resourceType realName medals { __typename category month name year } globalLocation { __typename city country province } company asciiCode aboutMe acStats { __typename acQuestionCount acRate acSubmissionCount totalSubmissionCount } skillTags } } }
      """.trimMargin()
    )
    /**
     * name() returns "PersonalInfo", the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PersonalInfo"
    }
  }
}
