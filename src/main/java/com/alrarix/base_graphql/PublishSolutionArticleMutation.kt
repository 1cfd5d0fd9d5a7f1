/*
 * Defines a GraphQL mutation that publishes a solution article from one input object and parses
 * the server's reply. The mutation object gives the Apollo runtime its document, id, name and
 * single data variable. The reply flows through Data.invoke into PublishSolutionArticle, then into
 * Article, which reads its Tag list and its Question. Each nested type pairs a reader in its
 * companion with a marshaller that writes the same fields back, and both index one RESPONSE_FIELDS
 * array by position. Because error and article are optional, a reply with an error message and no
 * article still parses.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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

data class PublishSolutionArticleMutation(
  val data: com.alrarix.base_graphql.type.PublishSolutionArticleInput
) : Mutation<PublishSolutionArticleMutation.Data, PublishSolutionArticleMutation.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips it; it is derived entirely from data.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds the input object itself under "data", the same name as $data in the document.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["data"] = this@PublishSolutionArticleMutation.data
    }

    // The input object writes its own nested fields through its marshaller; the key must match the
    // $data variable name.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@PublishSolutionArticleMutation.data?.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Root parser that the runtime calls with a reader positioned at the reply's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The byte-string and default-adapter overloads all end in the BufferedSource overload that
   * takes adapters.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Default request bodies include the full document and do not use automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * publishSolutionArticle is nullable, so a reply with a null root field gives Data holding null
   * instead of failing.
   */
  data class Data(
    val publishSolutionArticle: PublishSolutionArticle?
  ) : Operation.Data {
    // A null result is written as a null object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.publishSolutionArticle?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's data argument to the $data variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("publishSolutionArticle", "publishSolutionArticle", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      /**
       * There is no `!!` here, which matches the nullable field declaration.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val publishSolutionArticle = readObject<PublishSolutionArticle>(RESPONSE_FIELDS[0]) { reader ->
          PublishSolutionArticle(reader)
        }
        Data(
          publishSolutionArticle = publishSolutionArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Publish result: ok and __typename are required, while error and article are optional; for
   * example, ok false with an error message and no article is a valid reply.
   */
  data class PublishSolutionArticle(
    val __typename: String = "PublishSolutionArticle",
    val ok: Boolean,
    val error: String?,
    val article: Article?
  ) {
    /**
     * Writes follow RESPONSE_FIELDS order; a missing error or article is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PublishSolutionArticle.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@PublishSolutionArticle.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@PublishSolutionArticle.error)
      writer.writeObject(RESPONSE_FIELDS[3], this@PublishSolutionArticle.article?.marshaller())
    }

    companion object {
      /**
       * The nullability flags match invoke: only __typename and ok are read with `!!`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forObject("article", "article", null, true, null)
      )

      /**
       * Reads fields in order; a missing __typename or ok throws a NullPointerException, while
       * error and article may stay null.
       */
      operator fun invoke(reader: ResponseReader): PublishSolutionArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        val article = readObject<Article>(RESPONSE_FIELDS[3]) { reader ->
          Article(reader)
        }
        PublishSolutionArticle(
          __typename = __typename,
          ok = ok,
          error = error,
          article = article
        )
      }

      fun Mapper(): ResponseFieldMapper<PublishSolutionArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The published article; content may be null, but title, slug, the tag list and the question
   * must all be present.
   */
  data class Article(
    val __typename: String = "SolutionArticleNode",
    val content: String?,
    val title: String,
    val slug: String,
    val tags: List<Tag>,
    val question: Question
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Article.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Article.content)
      writer.writeString(RESPONSE_FIELDS[2], this@Article.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Article.slug)
      // Each tag is written as a nested object through its own marshaller, keeping list order.
      writer.writeList(RESPONSE_FIELDS[4], this@Article.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // question is non-null, so its marshaller is called directly with no null check.
      writer.writeObject(RESPONSE_FIELDS[5], this@Article.question.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Article = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        // Each tag is read as a nested object; `map { it!! }` rejects null items and the trailing
        // `!!` rejects a missing list, so either case throws instead of producing a partial
        // article.
        val tags = readList<Tag>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }?.map { it!! }!!
        // The question is required; a null object here throws.
        val question = readObject<Question>(RESPONSE_FIELDS[5]) { reader ->
          Question(reader)
        }!!
        Article(
          __typename = __typename,
          content = content,
          title = title,
          slug = slug,
          tags = tags,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Tag entry in which all four strings are required.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val slug: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * Each of the four reads throws on a missing value.
       */
      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Tag(
          __typename = __typename,
          name = name,
          slug = slug,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only the typename is required here; questionTitleSlug may be null.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionTitleSlug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionTitleSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionTitleSlug", "questionTitleSlug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionTitleSlug = readString(RESPONSE_FIELDS[1])
        Question(
          __typename = __typename,
          questionTitleSlug = questionTitleSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "ec96fe5e136e9922579782e47091fad668de74c4dbe9a9febe22f5c4121f9207"
    /**
     * Minified once when the class loads; ${"$"} inserts a literal dollar sign, so $data reaches
     * the server as a GraphQL variable rather than a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation PublishSolutionArticle(${"$"}data: PublishSolutionArticleInput!) { publishSolutionArticle(data: ${"$"}data) { __typename ok error article { __typename content title slug tags { __typename name slug nameTranslated } question { __typename questionTitleSlug } } } }
      """.trimMargin()
    )
    /**
     * Name returned by name(); it matches the mutation name in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PublishSolutionArticle"
    }
  }
}
