/*
 * Defines the GraphQL query that fetches the medals on a user's public profile for a given slug,
 * and turns its response into nested Kotlin objects. The outer class handles the request side: the
 * query text, the userSlug variable and the request body. Its parse methods hand the response to
 * Apollo's SimpleOperationResponseParser, which calls responseFieldMapper and so Data(reader).
 * Each nested class reads its fields through its companion invoke and writes them back through
 * marshaller. Both index the same RESPONSE_FIELDS array, so the Data, UserProfilePublicProfile,
 * Profile, Medal and Config chain mirrors the selection set.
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
 * Only userSlug is a constructor property, so the data-class equals, hashCode and copy depend on
 * it alone, and two queries with the same slug compare equal.
 */
data class UserProfilePublicProfileQuery(
  val userSlug: String
) : Query<UserProfilePublicProfileQuery.Data, UserProfilePublicProfileQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh map on each call with the single entry userSlug; the key has to match
    // $userSlug in QUERY_DOCUMENT and the variable reference in Data's RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@UserProfilePublicProfileQuery.userSlug
    }

    // Writes the slug as a GraphQL String under the same name when the body is composed, so
    // valueMap and this marshaller must stay in step.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@UserProfilePublicProfileQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so the parsed value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The response parser uses this mapper as its entry point, so a response is read by calling
   * Data(reader) on the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here: the ByteString forms first copy the bytes into an okio Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * With autoPersistQueries false and withQueryDocument true, the default body carries the full
   * query text along with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Callers that use automatic persisted queries set both flags here; whether the query text is
   * included then depends on withQueryDocument.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfilePublicProfile: UserProfilePublicProfile?
  ) : Operation.Data {
    // A null profile is written as a null object; otherwise the nested marshaller writes the whole
    // subtree under the same response field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfilePublicProfile?.marshaller())
    }

    companion object {
      /**
       * The argument map marks userSlug as taken from the operation variable of that name rather
       * than a literal. The true flag makes the field optional, which is why Data tolerates null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfilePublicProfile", "userProfilePublicProfile", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      /**
       * Reads the single optional field, so a missing or null profile yields Data(null) rather
       * than an error, unlike the non-null fields further down.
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
       * Gives the same parse as invoke, wrapped for APIs that take a ResponseFieldMapper instead
       * of calling the companion directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only to instances built by hand; parsed instances hold whatever
   * type name the server sent.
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
        // Non-null schema fields are asserted with !!, so a null or missing __typename or profile
        // makes the parse throw a NullPointerException instead of returning a partial object.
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

  data class Profile(
    val __typename: String = "UserProfileNode",
    val medals: List<Medal>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      // Each Medal writes its own subtree as a list item; the null check on value only matters to
      // the writer's callback signature, because medals itself is non-null.
      writer.writeList(RESPONSE_FIELDS[1], this@Profile.medals) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("medals", "medals", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Two null checks apply. Any null element fails in the map, and a null or missing list
        // fails at the final !!. An empty list parses to an empty list.
        val medals = readList<Medal>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Medal> { reader -> Medal(reader) }
        }?.map { it!! }!!
        Profile(
          __typename = __typename,
          medals = medals
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Medal(
    val __typename: String = "MedalNode",
    val category: String,
    val config: Config,
    val month: Int?,
    val name: String,
    val year: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Medal.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Medal.category)
      writer.writeObject(RESPONSE_FIELDS[2], this@Medal.config.marshaller())
      // month and year go out as null ints when absent, matching their optional ResponseFields at
      // indices 3 and 5.
      writer.writeInt(RESPONSE_FIELDS[3], this@Medal.month)
      writer.writeString(RESPONSE_FIELDS[4], this@Medal.name)
      writer.writeInt(RESPONSE_FIELDS[5], this@Medal.year)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("category", "category", null, false, null),
        ResponseField.forObject("config", "config", null, false, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("year", "year", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Medal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val category = readString(RESPONSE_FIELDS[1])!!
        val config = readObject<Config>(RESPONSE_FIELDS[2]) { reader ->
          Config(reader)
        }!!
        // month and year are the only optional fields read without !!, so a medal whose response
        // omits month parses with month = null while the other fields are still required.
        val month = readInt(RESPONSE_FIELDS[3])
        val name = readString(RESPONSE_FIELDS[4])!!
        val year = readInt(RESPONSE_FIELDS[5])
        Medal(
          __typename = __typename,
          category = category,
          config = config,
          month = month,
          name = name,
          year = year
        )
      }

      fun Mapper(): ResponseFieldMapper<Medal> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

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

      operator fun invoke(reader: ResponseReader): Config = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // icon is Config's only optional field and stays null when the response has no value for
        // it.
        val icon = readString(RESPONSE_FIELDS[1])
        Config(
          __typename = __typename,
          icon = icon
        )
      }

      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Opaque identifier returned by operationId(); nothing in this class parses or checks it.
     */
    const val OPERATION_ID: String = "1cd9478f623f32ee6f3a5104be0d95ca053d142b5bb86c9cfcd42b900506ac61"
    /**
     * ${"$"} inserts a literal dollar sign into the raw string, so the text reads $userSlug.
     * trimMargin strips the leading | margin, and minify then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfilePublicProfile(${"$"}userSlug: String!) { userProfilePublicProfile(userSlug: ${"$"}userSlug) { __typename profile { __typename medals { __typename category config { __typename icon } month name year } } } }
      """.trimMargin()
    )
    /**
     * The name returned here is the same one that appears after the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfilePublicProfile"
    }
  }
}
