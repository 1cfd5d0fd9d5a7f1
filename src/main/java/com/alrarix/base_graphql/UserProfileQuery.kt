/*
 * Defines a GraphQL query with no variables that fetches the current user's profile, social
 * accounts, education records and occupation records in one request, and maps the response onto
 * nested Kotlin classes. Parsing goes from parse to SimpleOperationResponseParser, then to
 * responseFieldMapper and Data(reader). Data then calls User, Profile, GlobalLocation and the two
 * record classes through their companion invoke operators. Each class's marshaller writes the same
 * fields back through the RESPONSE_FIELDS array it shares with invoke, so the index used in each
 * pair must point at the same field.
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
 * The class has no constructor state and sends no variables, so every instance composes the same
 * request body and parses responses the same way.
 */
class UserProfileQuery : Query<UserProfileQuery.Data, UserProfileQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Uses the shared empty variables object, so the composed body carries no variable values and
   * QUERY_DOCUMENT declares none.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * The two no-flag overloads above fix autoPersistQueries to false and withQueryDocument to true;
   * only this overload lets the caller choose both.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * All three top-level fields are optional, so a response can lack the user, either list, or all
   * of them and still parse.
   */
  data class Data(
    val user: User?,
    val educationRecordList: List<EducationRecordList>?,
    val occupationRecordList: List<OccupationRecordList>?
  ) : Operation.Data {
    // A null user or a null list is written as null. For each list, the callback writes one object
    // per record through that record's own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
      writer.writeList(RESPONSE_FIELDS[1], this@Data.educationRecordList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@Data.occupationRecordList) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The true flag on each entry marks it optional, which matches the lack of !! in invoke
       * below; the read code must keep following these flags.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forList("educationRecordList", "educationRecordList", null, true, null),
        ResponseField.forList("occupationRecordList", "occupationRecordList", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val user = readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
        // A null or missing list stays null, but a list that holds a null element fails in map {
        // it!! } with a NullPointerException. For example, three records where the second is null
        // abort the whole parse.
        val educationRecordList = readList<EducationRecordList>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<EducationRecordList> { reader -> EducationRecordList(reader) }
        }?.map { it!! }
        val occupationRecordList = readList<OccupationRecordList>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<OccupationRecordList> { reader -> OccupationRecordList(reader) }
        }?.map { it!! }
        Data(
          user = user,
          educationRecordList = educationRecordList,
          occupationRecordList = occupationRecordList
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * socialAccounts is typed List<String?>?, so both the list and its entries may be null, unlike
   * the record lists in Data.
   */
  data class User(
    val __typename: String = "UserNode",
    val profile: Profile,
    val socialAccounts: List<String?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@User.profile.marshaller())
      // Entries are written one by one as strings, null entries included, so a list read from a
      // response is written back element for element.
      writer.writeList(RESPONSE_FIELDS[2], this@User.socialAccounts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null),
        ResponseField.forList("socialAccounts", "socialAccounts", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        // __typename and profile are required, so a user whose profile is null fails the parse
        // rather than yielding a User without a profile.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        // No !! here: a null list stays null and null entries are kept as they are, so callers
        // must handle both.
        val socialAccounts = readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }
        User(
          __typename = __typename,
          profile = profile,
          socialAccounts = socialAccounts
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Required fields are realName, globalLocation, aboutMe and userAvatar, plus __typename; the
   * rest are nullable and read without !!.
   */
  data class Profile(
    val __typename: String = "UserProfileNode",
    val gender: String?,
    val realName: String,
    val globalLocation: GlobalLocation,
    val birthday: String?,
    val aboutMe: String,
    val websites: List<String?>?,
    val skillTags: List<String?>?,
    val industry: com.alrarix.base_graphql.type.Industry?,
    val userAvatar: String
  ) {
    /**
     * Each write uses the RESPONSE_FIELDS index of the matching read in invoke, indices 0 to 9, so
     * adding a field means adding it to the array, the reader and the writer at the same position.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.gender)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName)
      writer.writeObject(RESPONSE_FIELDS[3], this@Profile.globalLocation.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@Profile.birthday)
      writer.writeString(RESPONSE_FIELDS[5], this@Profile.aboutMe)
      writer.writeList(RESPONSE_FIELDS[6], this@Profile.websites) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[7], this@Profile.skillTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      // The enum is written as its rawValue string, and a null industry is written as null.
      writer.writeString(RESPONSE_FIELDS[8], this@Profile.industry?.rawValue)
      writer.writeString(RESPONSE_FIELDS[9], this@Profile.userAvatar)
    }

    companion object {
      /**
       * industry is declared with forEnum but read and written as a plain string and converted
       * separately below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("gender", "gender", null, true, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forObject("globalLocation", "globalLocation", null, false, null),
        ResponseField.forString("birthday", "birthday", null, true, null),
        ResponseField.forString("aboutMe", "aboutMe", null, false, null),
        ResponseField.forList("websites", "websites", null, true, null),
        ResponseField.forList("skillTags", "skillTags", null, true, null),
        ResponseField.forEnum("industry", "industry", null, true, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val gender = readString(RESPONSE_FIELDS[1])
        val realName = readString(RESPONSE_FIELDS[2])!!
        // globalLocation is required, so a null location makes the whole Profile parse fail, and
        // with it User and Data.
        val globalLocation = readObject<GlobalLocation>(RESPONSE_FIELDS[3]) { reader ->
          GlobalLocation(reader)
        }!!
        val birthday = readString(RESPONSE_FIELDS[4])
        val aboutMe = readString(RESPONSE_FIELDS[5])!!
        // websites and skillTags are read the same way as socialAccounts: null lists stay null and
        // null entries are kept.
        val websites = readList<String>(RESPONSE_FIELDS[6]) { reader ->
          reader.readString()
        }
        val skillTags = readList<String>(RESPONSE_FIELDS[7]) { reader ->
          reader.readString()
        }
        // The raw string is passed to Industry.safeValueOf only when present, so a null industry
        // never reaches that call.
        val industry = readString(RESPONSE_FIELDS[8])?.let { com.alrarix.base_graphql.type.Industry.safeValueOf(it) }
        // userAvatar is read last but is required like realName and aboutMe, so a null there still
        // fails the parse after every other field has been read.
        val userAvatar = readString(RESPONSE_FIELDS[9])!!
        Profile(
          __typename = __typename,
          gender = gender,
          realName = realName,
          globalLocation = globalLocation,
          birthday = birthday,
          aboutMe = aboutMe,
          websites = websites,
          skillTags = skillTags,
          industry = industry,
          userAvatar = userAvatar
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field is required, so a location missing any of country, province or city fails the
   * parse.
   */
  data class GlobalLocation(
    val __typename: String = "LocationNode",
    val country: String,
    val province: String,
    val city: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GlobalLocation.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@GlobalLocation.country)
      writer.writeString(RESPONSE_FIELDS[2], this@GlobalLocation.province)
      writer.writeString(RESPONSE_FIELDS[3], this@GlobalLocation.city)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("country", "country", null, false, null),
        ResponseField.forString("province", "province", null, false, null),
        ResponseField.forString("city", "city", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GlobalLocation = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val country = readString(RESPONSE_FIELDS[1])!!
        val province = readString(RESPONSE_FIELDS[2])!!
        val city = readString(RESPONSE_FIELDS[3])!!
        GlobalLocation(
          __typename = __typename,
          country = country,
          province = province,
          city = city
        )
      }

      fun Mapper(): ResponseFieldMapper<GlobalLocation> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id is required and read as a custom ID scalar, while endDate is a DATE scalar typed Any?,
   * whose runtime class depends on the adapter registered for CustomType.DATE.
   */
  data class EducationRecordList(
    val __typename: String = "EducationRecordNode",
    val id: String,
    val degree: String?,
    val unverifiedOrganizationName: String?,
    val endDate: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@EducationRecordList.__typename)
      // The cast is needed because RESPONSE_FIELDS is typed as ResponseField, while writeCustom
      // takes a CustomTypeField; the entries at indices 1 and 4 must stay custom-type fields or
      // the cast throws.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@EducationRecordList.id)
      writer.writeString(RESPONSE_FIELDS[2], this@EducationRecordList.degree)
      writer.writeString(RESPONSE_FIELDS[3], this@EducationRecordList.unverifiedOrganizationName)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@EducationRecordList.endDate)
    }

    companion object {
      /**
       * Each forCustomType entry ties its field to a CustomType constant, which the reader and
       * writer use to pick a scalar adapter from the ScalarTypeAdapters given to parse or
       * composeRequestBody.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("degree", "degree", null, true, null),
        ResponseField.forString("unverifiedOrganizationName", "unverifiedOrganizationName", null, true, null),
        ResponseField.forCustomType("endDate", "endDate", null, true, CustomType.DATE, null)
      )

      operator fun invoke(reader: ResponseReader): EducationRecordList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as String and asserted non-null, so a record without an id aborts
        // the parse.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val degree = readString(RESPONSE_FIELDS[2])
        val unverifiedOrganizationName = readString(RESPONSE_FIELDS[3])
        // endDate is read as Any and may be null; with other adapters passed to parse, the same
        // field can come back as a different class.
        val endDate = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        EducationRecordList(
          __typename = __typename,
          id = id,
          degree = degree,
          unverifiedOrganizationName = unverifiedOrganizationName,
          endDate = endDate
        )
      }

      fun Mapper(): ResponseFieldMapper<EducationRecordList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class OccupationRecordList(
    val __typename: String = "OccupationRecordNode",
    val id: String,
    val unverifiedOrganizationName: String?,
    val jobTitle: String?
  ) {
    /**
     * Writes id through the ID custom type, like EducationRecordList, and the two optional strings
     * as they are.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OccupationRecordList.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@OccupationRecordList.id)
      writer.writeString(RESPONSE_FIELDS[2], this@OccupationRecordList.unverifiedOrganizationName)
      writer.writeString(RESPONSE_FIELDS[3], this@OccupationRecordList.jobTitle)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("unverifiedOrganizationName", "unverifiedOrganizationName", null, true, null),
        ResponseField.forString("jobTitle", "jobTitle", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): OccupationRecordList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // As in EducationRecordList, a missing id throws, while unverifiedOrganizationName and
        // jobTitle may be null.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val unverifiedOrganizationName = readString(RESPONSE_FIELDS[2])
        val jobTitle = readString(RESPONSE_FIELDS[3])
        OccupationRecordList(
          __typename = __typename,
          id = id,
          unverifiedOrganizationName = unverifiedOrganizationName,
          jobTitle = jobTitle
        )
      }

      fun Mapper(): ResponseFieldMapper<OccupationRecordList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by operationId(); nothing in this class parses or checks it.
     */
    const val OPERATION_ID: String = "0970b2ca18551b49139bcab9db810f9c6aee522a68a6f3fc8d24bb5dd3f40091"
    /**
     * The selection set here has to list the same fields, under the same names, as the
     * RESPONSE_FIELDS arrays above; trimMargin strips the | margin and minify compacts the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfile { user { __typename profile { __typename gender realName globalLocation { __typename country province city } birthday aboutMe websites skillTags industry userAvatar } socialAccounts } educationRecordList { __typename id degree unverifiedOrganizationName endDate } occupationRecordList { __typename id unverifiedOrganizationName jobTitle } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfile"
    }
  }
}
