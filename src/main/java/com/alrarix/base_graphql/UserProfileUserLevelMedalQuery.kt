/*
 * Defines a GraphQL query that sends a required userSlug and reads back an optional level-medal
 * object. Its optional current medal carries id, category, month, year, name, a date and a
 * required icon config. Parsing runs from the parse overloads through
 * SimpleOperationResponseParser and responseFieldMapper into Data.invoke, then
 * UserProfileUserLevelMedal.invoke, Current.invoke and Config.invoke, each reading by index into
 * its own RESPONSE_FIELDS. Nullability follows each field's flag: nullable fields are read without
 * !!, while required ones throw a NullPointerException when null. Marshallers write the same
 * fields back in the same order, turning the enum into its rawValue and the date into the DATETIME
 * custom type.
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

data class UserProfileUserLevelMedalQuery(
  val userSlug: String
) : Query<UserProfileUserLevelMedalQuery.Data, UserProfileUserLevelMedalQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Exposes the single variable by name, e.g. {"userSlug": "abc"}, matching the variableName in
    // Data.RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@UserProfileUserLevelMedalQuery.userSlug
    }

    // The written key must match $userSlug in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@UserProfileUserLevelMedalQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser uses this mapper to build Data from the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All parse overloads end here; ByteString input is copied into a Buffer, and the forms without
   * adapters use ScalarTypeAdapters.DEFAULT, which then governs how obtainDate is read.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default body leaves auto persisted queries off and sends the full query text; only the
   * three-argument overload exposes both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileUserLevelMedal: UserProfileUserLevelMedal?
  ) : Operation.Data {
    // The safe call hands a null marshaller to writeObject when no medal object is present, so a
    // null field round-trips as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileUserLevelMedal?.marshaller())
    }

    companion object {
      /**
       * The argument binds to the userSlug variable, and true marks the field nullable, which is
       * why Data holds a nullable value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileUserLevelMedal", "userProfileUserLevelMedal", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // There is no !! here, so a null medal object in the response yields Data with
        // userProfileUserLevelMedal = null instead of failing.
        val userProfileUserLevelMedal = readObject<UserProfileUserLevelMedal>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileUserLevelMedal(reader)
        }
        Data(
          userProfileUserLevelMedal = userProfileUserLevelMedal
        )
      }

      /**
       * Mapper() and DataMapper both delegate to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        class DataMapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data =
                    Data.invoke(reader)

        }

        // Reads the nested userProfileUserLevelMedal object of the response data
        object UserProfileUserLevelMedalReader : (ResponseReader) -> UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal {
            override fun invoke(reader: ResponseReader): UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal =
                UserProfileUserLevelMedalQuery.UserProfileUserLevelMedal.invoke(
                    reader
                )

        }
}

  /**
   * The __typename default only applies when the object is constructed in code; invoke always
   * passes the value read from the response.
   */
  data class UserProfileUserLevelMedal(
    val __typename: String = "LevelMedalNode",
    val current: Current?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileUserLevelMedal.__typename)
      // current is nullable, so its marshaller is only built when a current medal exists.
      writer.writeObject(RESPONSE_FIELDS[1], this@UserProfileUserLevelMedal.current?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required __typename and index 1 is the nullable current object; invoke and
       * marshaller both depend on this order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("current", "current", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileUserLevelMedal = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null current stays null, so callers must handle a medal object with no current medal.
        val current = readObject<Current>(RESPONSE_FIELDS[1]) { reader ->
          Current(reader)
        }
        UserProfileUserLevelMedal(
          __typename = __typename,
          current = current
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileUserLevelMedal> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        class UserProfileUserLevelMedalMapper : ResponseFieldMapper<UserProfileUserLevelMedal> {
            override fun map(reader: ResponseReader): UserProfileUserLevelMedal =
                    UserProfileUserLevelMedal.invoke(reader)

        }

        /**
         * Wraps Current.invoke as a plain function type, which is the shape readObject takes as
         * its block.
         */
        class CurrentReader : Function1<ResponseReader, Current> {
            override fun invoke(reader: ResponseReader): Current =
                    Current.invoke(reader)

        }
}

  /**
   * Only __typename, name and config are required; the other five fields may be null in the
   * response.
   */
  data class Current(
    val __typename: String = "MedalNodeV2",
    val id: Int?,
    val category: com.alrarix.base_graphql.type.MedalCategory?,
    val month: Int?,
    val year: Int?,
    val name: String,
    val obtainDate: java.util.Date?,
    val config: Config
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Current.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Current.id)
      // The enum is written as its rawValue string, the same form invoke reads back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[2], this@Current.category?.rawValue)
      writer.writeInt(RESPONSE_FIELDS[3], this@Current.month)
      writer.writeInt(RESPONSE_FIELDS[4], this@Current.year)
      writer.writeString(RESPONSE_FIELDS[5], this@Current.name)
      // The cast is needed because RESPONSE_FIELDS is typed as ResponseField and writeCustom takes
      // a CustomTypeField; index 6 is built with forCustomType, so the cast holds while the order
      // is kept.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@Current.obtainDate)
      writer.writeObject(RESPONSE_FIELDS[7], this@Current.config.marshaller())
    }

    companion object {
      /**
       * The order here drives both invoke and marshaller: __typename, id, category, month, year,
       * name, obtainDate, config.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, true, null),
        ResponseField.forEnum("category", "category", null, true, null),
        ResponseField.forInt("month", "month", null, true, null),
        ResponseField.forInt("year", "year", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("obtainDate", "obtainDate", null, true, CustomType.DATETIME, null),
        ResponseField.forObject("config", "config", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Current = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])
        // category arrives as a string and is converted only when non-null; a null string leaves
        // category null without calling safeValueOf.
        val category = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.MedalCategory.safeValueOf(it) }
        val month = readInt(RESPONSE_FIELDS[3])
        val year = readInt(RESPONSE_FIELDS[4])
        val name = readString(RESPONSE_FIELDS[5])!!
        // The raw DATETIME value is turned into a java.util.Date through the scalar adapters given
        // to parse.
        val obtainDate = readCustomType<java.util.Date>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        // config is declared non-nullable, so a missing config object throws here even though the
        // surrounding current medal is optional.
        val config = readObject<Config>(RESPONSE_FIELDS[7]) { reader ->
          Config(reader)
        }!!
        Current(
          __typename = __typename,
          id = id,
          category = category,
          month = month,
          year = year,
          name = name,
          obtainDate = obtainDate,
          config = config
        )
      }

      fun Mapper(): ResponseFieldMapper<Current> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        /**
         * CurrentMapper and Current.Mapper() both delegate to Current.invoke.
         */
        class CurrentMapper : ResponseFieldMapper<Current> {
            override fun map(reader: ResponseReader): Current =
                    Current.invoke(reader)
        }

        class ConfigReader : Function1<ResponseReader, Config> {
            override fun invoke(reader: ResponseReader): Config =
                    Config.invoke(reader)

        }
}

  /**
   * Holds three optional icon strings; only __typename is required.
   */
  data class Config(
    val __typename: String = "MedalConfigNode",
    val icon: String?,
    val iconGifBackground: String?,
    val iconGif: String?
  ) {
    /**
     * Writes the four strings in RESPONSE_FIELDS order; null icons are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Config.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Config.icon)
      writer.writeString(RESPONSE_FIELDS[2], this@Config.iconGifBackground)
      writer.writeString(RESPONSE_FIELDS[3], this@Config.iconGif)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("icon", "icon", null, true, null),
        ResponseField.forString("iconGifBackground", "iconGifBackground", null, true, null),
        ResponseField.forString("iconGif", "iconGif", null, true, null)
      )

      /**
       * Only __typename uses !!, so any of the three icons may come back null without failing the
       * parse.
       */
      operator fun invoke(reader: ResponseReader): Config = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val icon = readString(RESPONSE_FIELDS[1])
        val iconGifBackground = readString(RESPONSE_FIELDS[2])
        val iconGif = readString(RESPONSE_FIELDS[3])
        Config(
          __typename = __typename,
          icon = icon,
          iconGifBackground = iconGifBackground,
          iconGif = iconGif
        )
      }

      fun Mapper(): ResponseFieldMapper<Config> = ResponseFieldMapper.invoke { invoke(it) }
    }
  
        class ConfigItemMapper : ResponseFieldMapper<Config> {
            override fun map(reader: ResponseReader): Config =
                    Config.invoke(reader)
        }
}

  companion object {
    /**
     * Constant returned by operationId(), kept alongside QUERY_DOCUMENT as the identifier of this
     * operation.
     */
    const val OPERATION_ID: String = "d92e8273dc214e73c5ebee029817cc70607d14aac8c8a00ce90faca8abf27da9"
    /**
     * ${"$"} yields a literal $ in the raw string; the selection set must list every field the
     * readers above expect, or the response lacks them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfileUserLevelMedal(${"$"}userSlug: String!) { userProfileUserLevelMedal(userSlug: ${"$"}userSlug) { __typename current { __typename id category month year name obtainDate config { __typename icon iconGifBackground iconGif } } } }
      """.trimMargin()
    )
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileUserLevelMedal"
    }
  }

    // Maps the whole query response to Data
    class MedalResponseMapper : ResponseFieldMapper<Data> {
        /**
         * Delegates to Data.invoke, the same path that responseFieldMapper uses.
         */
        override fun map(reader: ResponseReader): Data =
                Data.invoke(reader)

    }
}
