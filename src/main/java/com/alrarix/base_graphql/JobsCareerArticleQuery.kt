/*
 * Defines one GraphQL query with two integer variables and turns its JSON reply into immutable
 * Kotlin objects through the Apollo runtime. A caller builds the query with limit and skip. The
 * variables object turns them into a map and a body writer, and composeRequestBody joins that with
 * the minified query document. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which runs Data.invoke, then JobsCareerArticle.invoke for the
 * object, then Article.invoke and Fragments.invoke for each list item. Each marshaller walks the
 * same path in reverse, so every RESPONSE_FIELDS array must stay in step with its reader and
 * writer.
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
import com.alrarix.base_graphql.fragment.JobArticleFragment

/**
 * Both constructor values are required and non-null, matching the Int! declarations in
 * QUERY_DOCUMENT; for limit = 10 and skip = 20 the variables carry {"limit": 10, "skip": 20}.
 */
data class JobsCareerArticleQuery(
  val limit: Int,
  val skip: Int
) : Query<JobsCareerArticleQuery.Data, JobsCareerArticleQuery.Data, Operation.Variables> {
  /**
   * Marked transient so this anonymous object stays out of Java serialization; it reads the outer
   * limit and skip on each call and keeps no state of its own.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call; the keys must equal the $limit and $skip names in the query
    // document, or the server treats those variables as missing.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["limit"] = this@JobsCareerArticleQuery.limit
      this["skip"] = this@JobsCareerArticleQuery.skip
    }

    // Writes the same two keys as valueMap into the request body, so a new variable has to be
    // added in both places.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("limit", this@JobsCareerArticleQuery.limit)
      writer.writeInt("skip", this@JobsCareerArticleQuery.skip)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped result type, so the value, null included, passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser uses this mapper to turn the root reader into Data; Data.Mapper() builds an
   * equivalent one.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The flags are false for automatic persisted queries and true for including the document, so
   * the default body carries the full minified query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root field is declared nullable (the true passed to forObject), so jobsCareerArticle is
   * null when the server returns null for it.
   */
  data class Data(
    val jobsCareerArticle: JobsCareerArticle?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.jobsCareerArticle?.marshaller())
    }

    companion object {
      /**
       * Arguments of kind Variable refer to operation variables by name, so the runtime resolves
       * them from variables() rather than from fixed literals.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jobsCareerArticle", "jobsCareerArticle", mapOf<String, Any?>("limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), true, null)
      )

      /**
       * readObject runs the lambda only for a non-null object and otherwise returns null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val jobsCareerArticle = readObject<JobsCareerArticle>(RESPONSE_FIELDS[0]) { reader ->
          JobsCareerArticle(reader)
        }
        Data(
          jobsCareerArticle = jobsCareerArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when the object is built by hand; invoke passes the value
   * read from the response.
   */
  data class JobsCareerArticle(
    val __typename: String = "JobCareerArticleWithCountNode",
    val totalNum: Int,
    val articles: List<Article>
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order, and each article is written as one list item
     * through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobsCareerArticle.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@JobsCareerArticle.totalNum)
      writer.writeList(RESPONSE_FIELDS[2], this@JobsCareerArticle.articles) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * All three fields are marked non-null (the false argument), which is why invoke asserts
       * each read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, false, null),
        ResponseField.forList("articles", "articles", null, false, null)
      )

      /**
       * A missing or null __typename, totalNum or articles makes !! throw NullPointerException, so
       * a partial object fails the whole parse instead of being half filled.
       */
      operator fun invoke(reader: ResponseReader): JobsCareerArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])!!
        // Each item is read as an Article; the map with !! rejects a null entry, so an empty list
        // parses but [null] throws.
        val articles = readList<Article>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Article> { reader -> Article(reader) }
        }?.map { it!! }!!
        JobsCareerArticle(
          __typename = __typename,
          totalNum = totalNum,
          articles = articles
        )
      }

      fun Mapper(): ResponseFieldMapper<JobsCareerArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Article(
    val __typename: String = "JobCareerArticleBriefNode",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment add its own fields to the same writer, so
     * the output object stays flat rather than nested.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Article.__typename)
      this@Article.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val jobArticleFragment: JobArticleFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.jobArticleFragment.marshaller())
      }

      companion object {
        /**
         * The forFragment entry on __typename carries no type conditions, so the fragment is read
         * for every article.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * !! turns a missing fragment result into NullPointerException, because an Article cannot
         * be built without one.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val jobArticleFragment = readFragment<JobArticleFragment>(RESPONSE_FIELDS[0]) { reader ->
            JobArticleFragment(reader)
          }!!
          Fragments(
            jobArticleFragment = jobArticleFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Article = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the reader already on this article, so __typename and the fragment
        // fields come from one JSON object.
        val fragments = Fragments(reader)
        Article(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and handed to the request body composer along with the document.
     */
    const val OPERATION_ID: String = "00630e498f7d5814c0f769c0af7abc32f004ac4efe097bc30983c27416a0261a"
    /**
     * trimMargin strips the leading | of each line, and ${"$"} yields a literal dollar sign in the
     * raw string; the minifier then compacts whitespace. The fragment's field list must match what
     * JobArticleFragment reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query JobsCareerArticle(${"$"}limit: Int!, ${"$"}skip: Int!) { jobsCareerArticle(limit: ${"$"}limit, skip: ${"$"}skip) { __typename totalNum articles { __typename ...JobArticleFragment } } }
      |fragment JobArticleFragment on JobCareerArticleBriefNode { identifier companyLogo companyName resourceType summary title link }
      """.trimMargin()
    )
    /**
     * The name returned here equals the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobsCareerArticle"
    }
  }
}
