/*
 * Fetches one solution article by its slug, with the author's profile and an optional topic, and
 * turns the reply into nested data classes. The query object gives Apollo the minified document,
 * the operation id and the slug variable when a request body is composed. On reply, every parse
 * overload ends in SimpleOperationResponseParser, and responseFieldMapper builds Data. Data then
 * reads SolutionArticle, which reads Author, Profile and Topic through their companion invoke
 * functions. Each nested class keeps a RESPONSE_FIELDS array, and its reader and its marshaller
 * must use the same index for each field.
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

data class SolutionDetailSummaryQuery(
  val slug: String
) : Query<SolutionDetailSummaryQuery.Data, SolutionDetailSummaryQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new mutable map is built on each call. The key "slug" must match $slug in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@SolutionDetailSummaryQuery.slug
    }

    // Writes slug as a string input. The request body composer uses this to fill the variables
    // object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@SolutionDetailSummaryQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so the data is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds the root Data from a reader placed at the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString overloads copy the bytes into an okio Buffer and delegate here. The overloads
   * without adapters pass ScalarTypeAdapters.DEFAULT, so all four reach the same parser.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The arguments match the named parameters below: autoPersistQueries is false and
   * withQueryDocument is true. The full document is sent without automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root result. solutionArticle_ is null when the server returns null for solutionArticle,
   * because that field is marked optional.
   */
  data class Data(
    val solutionArticle_: SolutionArticle?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.solutionArticle_?.marshaller())
    }

    companion object {
      /**
       * Apollo's forObject takes the response name, field name, arguments, an optional flag and
       * conditions in that order. Here the flag is true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("solutionArticle", "solutionArticle", null, true, null)
      )

      /**
       * readObject calls the lambda only for a non-null object and otherwise returns null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val solutionArticle_ = readObject<SolutionArticle>(RESPONSE_FIELDS[0]) { reader ->
          SolutionArticle(reader)
        }
        Data(
          solutionArticle_ = solutionArticle_
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The default __typename is used only on direct construction; invoke always passes the value the
   * server sent.
   */
  data class SolutionArticle(
    val __typename: String = "SolutionArticle",
    val title_: String,
    val slug_: String,
    val author_: Author,
    val topic_: Topic?
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order. A null topic is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticle.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@SolutionArticle.title_)
      writer.writeString(RESPONSE_FIELDS[2], this@SolutionArticle.slug_)
      writer.writeObject(RESPONSE_FIELDS[3], this@SolutionArticle.author_.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@SolutionArticle.topic_?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forObject("topic", "topic", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SolutionArticle = reader.run {
        // The !! calls throw NullPointerException when a required field is null or absent. A
        // partial article fails the parse instead of producing a half-filled object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title_ = readString(RESPONSE_FIELDS[1])!!
        val slug_ = readString(RESPONSE_FIELDS[2])!!
        val author_ = readObject<Author>(RESPONSE_FIELDS[3]) { reader ->
          Author(reader)
        }!!
        // Topic is declared optional, so there is no !! here and topic_ may be null.
        val topic_ = readObject<Topic>(RESPONSE_FIELDS[4]) { reader ->
          Topic(reader)
        }
        SolutionArticle(
          __typename = __typename,
          title_ = title_,
          slug_ = slug_,
          author_ = author_,
          topic_ = topic_
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Nested under SolutionArticle. Both the read and the write order are __typename, profile,
   * username, which is the order of the document's selection.
   */
  data class Author(
    val __typename: String = "Author",
    val profile_: Profile,
    val username_: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Author.profile_.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@Author.username_)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null),
        ResponseField.forString("username", "username", null, false, null)
      )

      /**
       * The same !! rule applies: a missing profile or username makes the parse throw.
       */
      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile_ = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        val username_ = readString(RESPONSE_FIELDS[2])!!
        Author(
          __typename = __typename,
          profile_ = profile_,
          username_ = username_
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All four strings are required. A null value for any of them throws in invoke.
   */
  data class Profile(
    val __typename: String = "Profile",
    val userAvatar_: String,
    val realName_: String,
    val userSlug_: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Profile.userAvatar_)
      writer.writeString(RESPONSE_FIELDS[2], this@Profile.realName_)
      writer.writeString(RESPONSE_FIELDS[3], this@Profile.userSlug_)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userAvatar", "userAvatar", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userAvatar_ = readString(RESPONSE_FIELDS[1])!!
        val realName_ = readString(RESPONSE_FIELDS[2])!!
        val userSlug_ = readString(RESPONSE_FIELDS[3])!!
        Profile(
          __typename = __typename,
          userAvatar_ = userAvatar_,
          realName_ = realName_,
          userSlug_ = userSlug_
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All three counts are required ints. For {"id":5,"commentCount":0,"viewCount":12} the result is
   * Topic(id_=5, commentCount_=0, viewCount_=12). A zero is kept; only null triggers the !!.
   */
  data class Topic(
    val __typename: String = "Topic",
    val id_: Int,
    val commentCount_: Int,
    val viewCount_: Int
  ) {
    /**
     * writeInt writes the same three numbers back under their response names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Topic.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Topic.id_)
      writer.writeInt(RESPONSE_FIELDS[2], this@Topic.commentCount_)
      writer.writeInt(RESPONSE_FIELDS[3], this@Topic.viewCount_)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forInt("commentCount", "commentCount", null, false, null),
        ResponseField.forInt("viewCount", "viewCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Topic = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id_ = readInt(RESPONSE_FIELDS[1])!!
        val commentCount_ = readInt(RESPONSE_FIELDS[2])!!
        val viewCount_ = readInt(RESPONSE_FIELDS[3])!!
        Topic(
          __typename = __typename,
          id_ = id_,
          commentCount_ = commentCount_,
          viewCount_ = viewCount_
        )
      }

      fun Mapper(): ResponseFieldMapper<Topic> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "6ae60f6392e595e1be3347dd01cb7e4c8a1533a54354c432cacd61381080399e"
    /**
     * ${"$"} puts a literal dollar sign in the text so Kotlin does not treat $slug as a template.
     * trimMargin strips the leading "|" before minifying. Every field here must match a
     * RESPONSE_FIELDS entry. A required field added to a class but left out of this document would
     * hit the !! in its reader.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionDetailSummary(${"$"}slug: String!) { solutionArticle(slug: ${"$"}slug) { __typename title slug author { __typename profile { __typename userAvatar realName userSlug } username } topic { __typename id commentCount viewCount } } }
      """.trimMargin()
    )
    /**
     * Returns "SolutionDetailSummary", the same operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionDetailSummary"
    }
  }
}
