/*
 * Describes one paged GraphQL read of a company's feed for the Apollo client: the query text, its
 * variables, and nested data classes that turn the response into Kotlin objects and can write them
 * back out. Apollo calls variables() and composeRequestBody() to build the request, then parse()
 * or responseFieldMapper() to read the reply. Parsing starts at Data, whose invoke reads
 * companyFeed and hands each nested object to the matching class's invoke. Every class keeps a
 * private RESPONSE_FIELDS array that its invoke and its marshaller both index, so reading and
 * writing use the same field list, and the classes mirror the selections in QUERY_DOCUMENT one for
 * one.
 */
package com.alrarix.feed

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
 * One query value per company and page. companySlug is required, while nextToken and limit default
 * to Input.absent(), which leaves them out of the request altogether. Being a data class, two
 * queries with the same three inputs compare equal; the variables object below is not a
 * constructor parameter, so it plays no part in equals or hashCode.
 */
data class CompanyFeedQuery(
  val companySlug: String,
  val nextToken: Input<String> = Input.absent(),
  val limit: Input<Int> = Input.absent()
) : Query<CompanyFeedQuery.Data, CompanyFeedQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so the JVM field is skipped by Java serialization. The anonymous object
   * reads the query's properties each time it is asked, instead of holding its own values.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // companySlug is always put in the map; each optional input is put only when defined. With
    // companySlug "a" and both other inputs absent, the map is {companySlug=a}, while a limit that
    // is defined but holds null still adds the key "limit" with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companySlug"] = this@CompanyFeedQuery.companySlug
      if (this@CompanyFeedQuery.nextToken.defined) {
        this["nextToken"] = this@CompanyFeedQuery.nextToken.value
      }
      if (this@CompanyFeedQuery.limit.defined) {
        this["limit"] = this@CompanyFeedQuery.limit.value
      }
    }

    // Keeps the same inclusion rule as valueMap, so both views of the variables hold the same
    // keys; nextToken is written as a string and limit as an int, matching $nextToken: String and
    // $limit: Int in the query text.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("companySlug", this@CompanyFeedQuery.companySlug)
      if (this@CompanyFeedQuery.nextToken.defined) {
        writer.writeString("nextToken", this@CompanyFeedQuery.nextToken.value)
      }
      if (this@CompanyFeedQuery.limit.defined) {
        writer.writeInt("limit", this@CompanyFeedQuery.limit.value)
      }
    }
  }

  /**
   * Returns the fixed id constant; nothing in this class recomputes it from QUERY_DOCUMENT, so
   * changing the query text leaves the id as it is.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the response type and the wrapped type, so the parsed data passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parsing starts here: Apollo hands the root reader to Data's invoke, which descends through the
   * nested classes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Reads a whole response body from the stream; the ByteString overload wraps its bytes in a
   * Buffer and comes here, and the overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The body carries the full query document (withQueryDocument = true) and does not ask for
   * automatic persisted queries (autoPersistQueries = false); only the three-argument overload
   * lets a caller choose otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; companyFeed is null when the server returns null for it, since its field
   * is marked optional.
   */
  data class Data(
    val companyFeed: CompanyFeed?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.companyFeed?.marshaller())
    }

    companion object {
      /**
       * The arguments map holds no values: each entry names the operation variable to take the
       * argument from, so companyFeed's companySlug, nextToken and limit follow whatever valueMap
       * holds for this query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("companyFeed", "companyFeed", mapOf<String, Any?>("companySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "companySlug"), "nextToken" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "nextToken"), "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit")), true, null)
      )

      /**
       * Reads the one root field and builds CompanyFeed from its nested reader, or leaves it null
       * when the response has null there.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val companyFeed = readObject<CompanyFeed>(RESPONSE_FIELDS[0]) { reader ->
          CompanyFeed(reader)
        }
        Data(
          companyFeed = companyFeed
        )
      }

      /**
       * Same as invoke, wrapped as a ResponseFieldMapper for callers that want a mapper object
       * rather than a function.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of the feed; nextToken comes back as a string of the same type the query accepts as
   * its nextToken input, and it and rows are optional.
   */
  data class CompanyFeed(
    val __typename: String = "CompanyFeed",
    val nextToken: String?,
    val rows: List<Row>?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order; rows is written item by item, and a null rows
     * list reaches the lambda as null, so no items are written for it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CompanyFeed.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CompanyFeed.nextToken)
      writer.writeList(RESPONSE_FIELDS[2], this@CompanyFeed.rows) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("nextToken", "nextToken", null, true, null),
        ResponseField.forList("rows", "rows", null, true, null)
      )

      /**
       * __typename is required: a missing or null value stops parsing with a NullPointerException
       * from !!. rows may be null as a whole, but a null entry inside it also fails on it!!, so a
       * list [row, null] throws instead of yielding a shorter list.
       */
      operator fun invoke(reader: ResponseReader): CompanyFeed = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nextToken = readString(RESPONSE_FIELDS[1])
        val rows = readList<Row>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Row> { reader -> Row(reader) }
        }?.map { it!! }
        CompanyFeed(
          __typename = __typename,
          nextToken = nextToken,
          rows = rows
        )
      }

      fun Mapper(): ResponseFieldMapper<CompanyFeed> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A feed entry; every field but __typename is optional, so meta, content, tags and
   * reactionCounts can each be null on their own.
   */
  data class Row(
    val __typename: String = "Row",
    val meta: Meta?,
    val content: Content?,
    val tags: List<Tag>?,
    val reactionCounts: List<ReactionCount>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Row.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Row.meta?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Row.content?.marshaller())
      writer.writeList(RESPONSE_FIELDS[3], this@Row.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[4], this@Row.reactionCounts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("meta", "meta", null, true, null),
        ResponseField.forObject("content", "content", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null),
        ResponseField.forList("reactionCounts", "reactionCounts", null, true, null)
      )

      /**
       * Each nested object or list is read through its own class's invoke, using the same
       * RESPONSE_FIELDS index the marshaller above writes with; a null list stays null, while a
       * null entry in tags or reactionCounts fails on it!!.
       */
      operator fun invoke(reader: ResponseReader): Row = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val meta = readObject<Meta>(RESPONSE_FIELDS[1]) { reader ->
          Meta(reader)
        }
        val content = readObject<Content>(RESPONSE_FIELDS[2]) { reader ->
          Content(reader)
        }
        val tags = readList<Tag>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }?.map { it!! }
        val reactionCounts = readList<ReactionCount>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<ReactionCount> { reader -> ReactionCount(reader) }
        }?.map { it!! }
        Row(
          __typename = __typename,
          meta = meta,
          content = content,
          tags = tags,
          reactionCounts = reactionCounts
        )
      }

      fun Mapper(): ResponseFieldMapper<Row> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Meta, QuestionInfo and ReactionCount select only __typename, so they carry nothing beyond the
   * type name the server reports.
   */
  data class Meta(
    val __typename: String = "Meta"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Meta.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Meta = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        Meta(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Meta> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Content the server may report as one of several types. Only the as* field whose type matches
   * __typename is filled: for __typename "Contest", asContest is set and asArticle, asJobPosting
   * and asLeetBook are null, and for a type none of the four names, all four stay null.
   */
  data class Content(
    val __typename: String = "Content",
    val questionInfo: QuestionInfo?,
    val asArticle: AsArticle?,
    val asContest: AsContest?,
    val asJobPosting: AsJobPosting?,
    val asLeetBook: AsLeetBook?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Content.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Content.questionInfo?.marshaller())
      // A null fragment marshaller writes nothing, so only the matching as* class adds its fields;
      // __typename has already been written above.
      writer.writeFragment(this@Content.asArticle?.marshaller())
      writer.writeFragment(this@Content.asContest?.marshaller())
      writer.writeFragment(this@Content.asJobPosting?.marshaller())
      writer.writeFragment(this@Content.asLeetBook?.marshaller())
    }

    companion object {
      /**
       * The four fragment entries share the response name __typename and differ only in their type
       * condition, which tells readFragment the type each as* class accepts; their positions 2 to
       * 5 must match the reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("questionInfo", "questionInfo", null, true, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Article")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Contest")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("JobPosting")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LeetBook"))))
      )

      /**
       * questionInfo is read whatever the content type; the fragment reads then check this same
       * object's __typename against each condition in turn.
       */
      operator fun invoke(reader: ResponseReader): Content = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionInfo = readObject<QuestionInfo>(RESPONSE_FIELDS[1]) { reader ->
          QuestionInfo(reader)
        }
        val asArticle = readFragment<AsArticle>(RESPONSE_FIELDS[2]) { reader ->
          AsArticle(reader)
        }
        val asContest = readFragment<AsContest>(RESPONSE_FIELDS[3]) { reader ->
          AsContest(reader)
        }
        val asJobPosting = readFragment<AsJobPosting>(RESPONSE_FIELDS[4]) { reader ->
          AsJobPosting(reader)
        }
        val asLeetBook = readFragment<AsLeetBook>(RESPONSE_FIELDS[5]) { reader ->
          AsLeetBook(reader)
        }
        Content(
          __typename = __typename,
          questionInfo = questionInfo,
          asArticle = asArticle,
          asContest = asContest,
          asJobPosting = asJobPosting,
          asLeetBook = asLeetBook
        )
      }

      fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class QuestionInfo(
    val __typename: String = "QuestionInfo"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuestionInfo.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QuestionInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        QuestionInfo(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<QuestionInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * AsArticle, AsContest, AsJobPosting and AsLeetBook select only __typename; the constructor
   * default names the type the fragment accepts, while parsing stores the __typename the server
   * sent, which matches it.
   */
  data class AsArticle(
    val __typename: String = "Article"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsArticle.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsArticle(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsContest(
    val __typename: String = "Contest"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsContest.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsContest = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsContest(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsContest> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsJobPosting(
    val __typename: String = "JobPosting"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsJobPosting.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsJobPosting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsJobPosting(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsJobPosting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsLeetBook(
    val __typename: String = "LeetBook"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsLeetBook.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsLeetBook = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsLeetBook(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsLeetBook> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A tag with an optional name; name may be null even though __typename may not.
   */
  data class Tag(
    val __typename: String = "Tag",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        Tag(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ReactionCount(
    val __typename: String = "ReactionCount"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionCount.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReactionCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        ReactionCount(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<ReactionCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String = "ef5d99ed98b226715f979a332059a8e8fc9e517aaac4903adac2f8c9e7491f54"
    /**
     * In the raw string, ${"$"} puts a literal dollar sign before each variable name; trimMargin
     * strips the leading | and minify collapses the whitespace. Each selection here needs a
     * matching entry in a RESPONSE_FIELDS array and the reverse: a field added only to the text is
     * fetched but never read, and one added only to a class is looked for in a response that does
     * not hold it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CompanyFeed(${"$"}companySlug: String!, ${"$"}nextToken: String, ${"$"}limit: Int) { companyFeed(companySlug: ${"$"}companySlug, nextToken: ${"$"}nextToken, limit: ${"$"}limit) { __typename nextToken rows { __typename meta { __typename } content { __typename questionInfo { __typename } ... on Article { __typename } ... on Contest { __typename } ... on JobPosting { __typename } ... on LeetBook { __typename } } tags { __typename name } reactionCounts { __typename } } } }
      """.trimMargin()
    )
    /**
     * The name "CompanyFeed" matches the name after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CompanyFeed"
    }
  }
}
