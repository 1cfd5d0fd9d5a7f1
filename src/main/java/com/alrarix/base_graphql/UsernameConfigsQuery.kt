/*
 * Defines the GraphQL query UsernameConfigs. It takes a list of user slugs and asks for two root
 * lists filtered by that same slugs variable: pendant objects with their icon config, and the
 * userProfileUserColors strings. The slugs list is held by the data class and exposed through one
 * variables object. That object both maps the list for valueMap and writes it as a string list
 * into the request body. On the response side, the parse overloads hand the reader to Data.invoke,
 * which builds each UserProfileUserPendant and, inside it, a Config. In each type, RESPONSE_FIELDS
 * indexes are shared by its invoke and its marshaller.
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

/**
 * Equality and hashCode come from slugs alone, because variables is declared in the body, not the
 * constructor. Two queries with equal slug lists therefore compare equal.
 */
data class UsernameConfigsQuery(
  val slugs: List<String?>
) : Query<UsernameConfigsQuery.Data, UsernameConfigsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap passes slugs through as it is, nulls included: slugs = listOf("a", null) yields
    // {"slugs": ["a", null]}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slugs"] = this@UsernameConfigsQuery.slugs
    }

    // Writes slugs as a list of strings under the name the document declares as $slugs. Each
    // element, null or not, goes through writeString.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeList("slugs", this@UsernameConfigsQuery.slugs?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns the single variables object held by this instance.
   */
  override fun variables(): Operation.Variables = variables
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
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both lists are non-null but may hold null items, matching the non-optional list fields that
   * invoke reads with !!.
   */
  data class Data(
    val userProfileUserPendants: List<UserProfileUserPendant?>,
    val userProfileUserColors: List<String?>
  ) : Operation.Data {
    // A null pendant item is written through writeObject with a null marshaller. Entries of
    // userProfileUserColors are written as they are, nulls included.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.userProfileUserPendants) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[1], this@Data.userProfileUserColors) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      /**
       * Each field carries an argument map that binds its userSlugs argument to the slugs
       * variable. This is the same binding as userSlugs: $slugs in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("userProfileUserPendants", "userProfileUserPendants", mapOf<String, Any?>("userSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slugs")), false, null),
        ResponseField.forList("userProfileUserColors", "userProfileUserColors", mapOf<String, Any?>("userSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slugs")), false, null)
      )

      /**
       * A missing or null list fails at !!. Items inside stay nullable, so a null pendant or a
       * null colour entry is kept as null instead of being rejected.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfileUserPendants = readList<UserProfileUserPendant>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<UserProfileUserPendant> { reader -> UserProfileUserPendant(reader) }
        }!!
        val userProfileUserColors = readList<String>(RESPONSE_FIELDS[1]) { reader ->
          reader.readString()
        }!!
        Data(
          userProfileUserPendants = userProfileUserPendants,
          userProfileUserColors = userProfileUserColors
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id, category and month may be null, while config and name are required.
   */
  data class UserProfileUserPendant(
    val __typename: String = "MedalNodeV2",
    val id: Int?,
    val category: com.alrarix.base_graphql.type.MedalCategory?,
    val config: Config,
    val name: String,
    val month: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserPendant.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@UserProfileUserPendant.id)
      writer.writeString(RESPONSE_FIELDS[2], this@UserProfileUserPendant.category?.rawValue)
      // config is non-null, so its marshaller is always called.
      writer.writeObject(RESPONSE_FIELDS[3], this@UserProfileUserPendant.config.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@UserProfileUserPendant.name)
      writer.writeInt(RESPONSE_FIELDS[5], this@UserProfileUserPendant.month)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forEnum("category", "category", null, true, null),
        ResponseField.forObject("config", "config", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("month", "month", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUserPendant = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])
        // category is an enum string, mapped through safeValueOf only when present.
        val category = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.MedalCategory.safeValueOf(it) }
        // A null config object fails at !!, so a pendant cannot be built without one.
        val config = readObject<Config>(RESPONSE_FIELDS[3]) { reader ->
          Config(reader)
        }!!
        val name = readString(RESPONSE_FIELDS[4])!!
        val month = readInt(RESPONSE_FIELDS[5])
        UserProfileUserPendant(
          __typename = __typename,
          id = id,
          category = category,
          config = config,
          name = name,
          month = month
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserPendant> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every icon field is an optional string; only __typename is required.
   */
  data class Config(
    val __typename: String = "MedalConfigNode",
    val icon: String?,
    val iconGif: String?,
    val iconGifBackground: String?,
    val iconWearing: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Config.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Config.icon)
      writer.writeString(RESPONSE_FIELDS[2], this@Config.iconGif)
      writer.writeString(RESPONSE_FIELDS[3], this@Config.iconGifBackground)
      writer.writeString(RESPONSE_FIELDS[4], this@Config.iconWearing)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forString("iconGif", "iconGif", null, true, null),
        ResponseField.forString("iconGifBackground", "iconGifBackground", null, true, null),
        ResponseField.forString("iconWearing", "iconWearing", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Config = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val icon = readString(RESPONSE_FIELDS[1])
        val iconGif = readString(RESPONSE_FIELDS[2])
        val iconGifBackground = readString(RESPONSE_FIELDS[3])
        val iconWearing = readString(RESPONSE_FIELDS[4])
        Config(
          __typename = __typename,
          icon = icon,
          iconGif = iconGif,
          iconGifBackground = iconGifBackground,
          iconWearing = iconWearing
        )
      }

      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); the request composer reads it through this
     * operation.
     */
    const val OPERATION_ID: String = "478298ad8b3d72dd5712a6a8c1808929747e0ec62b4d028e81a4188d30ee2e92"
    /**
     * ${"$"} puts a literal dollar sign into the raw string, so $slugs reaches the document
     * instead of being read as a Kotlin template. The declared type [String]! matches slugs:
     * List<String?>.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UsernameConfigs(${"$"}slugs: [String]!) { userProfileUserPendants(userSlugs: ${"$"}slugs) { __typename id category config { __typename icon iconGif iconGifBackground iconWearing } name month } userProfileUserColors(userSlugs: ${"$"}slugs) }
      """.trimMargin()
    )
    /**
     * The name has to match UsernameConfigs in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UsernameConfigs"
    }
  }
}
