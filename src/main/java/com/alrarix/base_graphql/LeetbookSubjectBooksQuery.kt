/*
 * Builds one GraphQL query for Apollo's runtime that asks for a page of at most 15 books of a
 * subject, filtered and ordered by the constructor's arguments. On the way out, the variables
 * object turns those arguments into request variables, and the optional ones go in only when their
 * Input is defined. composeRequestBody then hands the variables and the minified QUERY_DOCUMENT to
 * OperationRequestBodyComposer. On the way back, parse runs SimpleOperationResponseParser, which
 * builds Data through responseFieldMapper, and each nested class then reads its own fields by
 * their index in its RESPONSE_FIELDS. Each marshaller writes those fields with the same indices,
 * so a field added or removed means changing the array, the reader and the marshaller together.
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
 * orderBy is the only required variable. The other five default to Input.absent(), which leaves
 * them out of the request entirely. A defined Input that holds null is still sent, with a null
 * value.
 */
data class LeetbookSubjectBooksQuery(
  val orderBy: String,
  val premiumFree: Input<Boolean> = Input.absent(),
  val subjectSlug: Input<String> = Input.absent(),
  val offset: Input<Int> = Input.absent(),
  val tagSlugs: Input<List<String>> = Input.absent(),
  val keywords: Input<String> = Input.absent()
) : Query<LeetbookSubjectBooksQuery.Data, LeetbookSubjectBooksQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // orderBy always goes in; each optional variable goes in only when defined. For example, a
    // query with only offset set, to Input.fromNullable(15), gives a map of two entries, orderBy
    // and offset=15.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["orderBy"] = this@LeetbookSubjectBooksQuery.orderBy
      if (this@LeetbookSubjectBooksQuery.premiumFree.defined) {
        this["premiumFree"] = this@LeetbookSubjectBooksQuery.premiumFree.value
      }
      if (this@LeetbookSubjectBooksQuery.subjectSlug.defined) {
        this["subjectSlug"] = this@LeetbookSubjectBooksQuery.subjectSlug.value
      }
      if (this@LeetbookSubjectBooksQuery.offset.defined) {
        this["offset"] = this@LeetbookSubjectBooksQuery.offset.value
      }
      if (this@LeetbookSubjectBooksQuery.tagSlugs.defined) {
        this["tagSlugs"] = this@LeetbookSubjectBooksQuery.tagSlugs.value
      }
      if (this@LeetbookSubjectBooksQuery.keywords.defined) {
        this["keywords"] = this@LeetbookSubjectBooksQuery.keywords.value
      }
    }

    // Writes the same variables as valueMap, under the same names and conditions; a variable added
    // to one of the two must be added to the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("orderBy", this@LeetbookSubjectBooksQuery.orderBy)
      if (this@LeetbookSubjectBooksQuery.premiumFree.defined) {
        writer.writeBoolean("premiumFree", this@LeetbookSubjectBooksQuery.premiumFree.value)
      }
      if (this@LeetbookSubjectBooksQuery.subjectSlug.defined) {
        writer.writeString("subjectSlug", this@LeetbookSubjectBooksQuery.subjectSlug.value)
      }
      if (this@LeetbookSubjectBooksQuery.offset.defined) {
        writer.writeInt("offset", this@LeetbookSubjectBooksQuery.offset.value)
      }
      if (this@LeetbookSubjectBooksQuery.tagSlugs.defined) {
        // A defined but null tagSlugs is written as a null list. Otherwise a ListWriter writes
        // each slug as a string, in list order.
        writer.writeList("tagSlugs", this@LeetbookSubjectBooksQuery.tagSlugs.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } } })
      }
      if (this@LeetbookSubjectBooksQuery.keywords.defined) {
        writer.writeString("keywords", this@LeetbookSubjectBooksQuery.keywords.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The operation's data and the value handed to callers are the same type, so nothing is
   * unwrapped.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds the root Data from a reader through Data.invoke; the parse overloads reach it by
   * passing this query to SimpleOperationResponseParser.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer and parses them through the BufferedSource overload, so
   * all parsing takes one path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * These two overloads use ScalarTypeAdapters.DEFAULT. The custom ID field is then read and
   * written with the default adapters, not with any the caller registered.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * autoPersistQueries is false and withQueryDocument is true, so the body carries the whole query
   * text rather than relying on a persisted query.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The query's root. leetbookSubjectBooksV2 is nullable because its ResponseField is declared
   * optional.
   */
  data class Data(
    val leetbookSubjectBooksV2: LeetbookSubjectBooksV2?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookSubjectBooksV2?.marshaller())
    }

    companion object {
      /**
       * The arguments mirror the query document. limit is the literal 15 and terminal the literal
       * ANDROID; each of the others refers by name to a variable of this query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookSubjectBooksV2", "leetbookSubjectBooksV2", mapOf<String, Any?>("keywords" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "keywords"), "limit" to "15", "offset" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "offset"), "orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "premiumFree" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "premiumFree"), "subjectSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "subjectSlug"), "tagSlugs" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagSlugs"), "terminal" to "ANDROID"), true, null)
      )

      /**
       * readObject gives null when the server sends null for the field, and that null is kept in
       * Data as it is.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val leetbookSubjectBooksV2 = readObject<LeetbookSubjectBooksV2>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookSubjectBooksV2(reader)
        }
        Data(
          leetbookSubjectBooksV2 = leetbookSubjectBooksV2
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of results: the books in data, whose elements may be null, and the required pageInfo.
   */
  data class LeetbookSubjectBooksV2(
    val __typename: String = "LeetbookSubjectBookListNode",
    val data: List<Data1?>,
    val pageInfo: PageInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookSubjectBooksV2.__typename)
      // Each element is written through its own marshaller; a null element is written as a null
      // object.
      writer.writeList(RESPONSE_FIELDS[1], this@LeetbookSubjectBooksV2.data) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@LeetbookSubjectBooksV2.pageInfo.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("data", "data", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): LeetbookSubjectBooksV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A missing or null data list throws a NullPointerException through the !!, but null
        // elements within it are kept as nulls in the list.
        val data = readList<Data1>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Data1> { reader -> Data1(reader) }
        }!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }!!
        LeetbookSubjectBooksV2(
          __typename = __typename,
          data = data,
          pageInfo = pageInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookSubjectBooksV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One book of the page. Every field except productInfo is required.
   */
  data class Data1(
    val __typename: String = "LeetbookBriefBookNode",
    val slug: String,
    val title: String,
    val coverImg: String,
    val description: String,
    val commonTags: List<CommonTag>,
    val id: String,
    val totalStudied: Int,
    val productInfo: ProductInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Data1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Data1.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Data1.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Data1.coverImg)
      writer.writeString(RESPONSE_FIELDS[4], this@Data1.description)
      writer.writeList(RESPONSE_FIELDS[5], this@Data1.commonTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // id is of the custom scalar type ID. The cast reaches CustomTypeField, which is needed
      // because RESPONSE_FIELDS is typed as plain ResponseField. The value is converted through
      // the ScalarTypeAdapters in use.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@Data1.id)
      writer.writeInt(RESPONSE_FIELDS[7], this@Data1.totalStudied)
      writer.writeObject(RESPONSE_FIELDS[8], this@Data1.productInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forList("commonTags", "commonTags", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("totalStudied", "totalStudied", null, false, null),
        ResponseField.forObject("productInfo", "productInfo", null, true, null)
      )

      /**
       * Reads the fields in the order of RESPONSE_FIELDS. Each required field ends in !!, so a
       * null from the server throws a NullPointerException instead of building a partial book.
       */
      operator fun invoke(reader: ResponseReader): Data1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val coverImg = readString(RESPONSE_FIELDS[3])!!
        val description = readString(RESPONSE_FIELDS[4])!!
        // Unlike data, this list may not hold nulls. map { it!! } throws on any null tag, and the
        // final !! throws when the list itself is null.
        val commonTags = readList<CommonTag>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }!!
        val id = readCustomType<String>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
        val totalStudied = readInt(RESPONSE_FIELDS[7])!!
        // productInfo is the one optional field here; a null response leaves it null.
        val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[8]) { reader ->
          ProductInfo(reader)
        }
        Data1(
          __typename = __typename,
          slug = slug,
          title = title,
          coverImg = coverImg,
          description = description,
          commonTags = commonTags,
          id = id,
          totalStudied = totalStudied,
          productInfo = productInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One tag of a book. It has both name and nameTranslated, and all four fields are required.
   */
  data class CommonTag(
    val __typename: String = "CommonTagNode",
    val nameTranslated: String,
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CommonTag.nameTranslated)
      writer.writeString(RESPONSE_FIELDS[2], this@CommonTag.name)
      writer.writeString(RESPONSE_FIELDS[3], this@CommonTag.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nameTranslated = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        CommonTag(
          __typename = __typename,
          nameTranslated = nameTranslated,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The book's product details. product is optional and may be null.
   */
  data class ProductInfo(
    val __typename: String = "LeetbookBookProductNode",
    val premiumOnly: Boolean,
    val allowBorrow: Boolean,
    val product: Product?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ProductInfo.premiumOnly)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ProductInfo.allowBorrow)
      // A null product is written as a null object, matching its optional ResponseField.
      writer.writeObject(RESPONSE_FIELDS[3], this@ProductInfo.product?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("premiumOnly", "premiumOnly", null, false, null),
        ResponseField.forBoolean("allowBorrow", "allowBorrow", null, false, null),
        ResponseField.forObject("product", "product", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val premiumOnly = readBoolean(RESPONSE_FIELDS[1])!!
        val allowBorrow = readBoolean(RESPONSE_FIELDS[2])!!
        val product = readObject<Product>(RESPONSE_FIELDS[3]) { reader ->
          Product(reader)
        }
        ProductInfo(
          __typename = __typename,
          premiumOnly = premiumOnly,
          allowBorrow = allowBorrow,
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A book's product; price is a required Int.
   */
  data class Product(
    val __typename: String = "ProductNode",
    val price: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Product.price)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("price", "price", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val price = readInt(RESPONSE_FIELDS[1])!!
        Product(
          __typename = __typename,
          price = price
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Paging data for the list, as the server sends it: whether another page follows (hasNext) and
   * the number of this page (pageNum).
   */
  data class PageInfo(
    val __typename: String = "LoadMoreStylePageInfo",
    val hasNext: Boolean,
    val pageNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@PageInfo.hasNext)
      writer.writeInt(RESPONSE_FIELDS[2], this@PageInfo.pageNum)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNext", "hasNext", null, false, null),
        ResponseField.forInt("pageNum", "pageNum", null, false, null)
      )

      /**
       * All three fields are required. A null from the server for any of them throws a
       * NullPointerException at its !!.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hasNext = readBoolean(RESPONSE_FIELDS[1])!!
        val pageNum = readInt(RESPONSE_FIELDS[2])!!
        PageInfo(
          __typename = __typename,
          hasNext = hasNext,
          pageNum = pageNum
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "946133e0be20cdddf69eecbbf87a2e5669b51e83354bdceefce75921b59c52fe"
    /**
     * In the raw string, ${"$"} yields a literal dollar sign, so the GraphQL variable names are
     * not read as Kotlin templates. trimMargin strips the leading "|" margin, and the minifier
     * then collapses whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookSubjectBooks(${"$"}orderBy: SearchLeetbookOrderByEnum!, ${"$"}premiumFree: Boolean, ${"$"}subjectSlug: String, ${"$"}offset: Int, ${"$"}tagSlugs: [String!], ${"$"}keywords: String) { leetbookSubjectBooksV2(keywords: ${"$"}keywords, limit: 15, offset: ${"$"}offset, orderBy: ${"$"}orderBy, premiumFree: ${"$"}premiumFree, subjectSlug: ${"$"}subjectSlug, tagSlugs: ${"$"}tagSlugs, terminal: "ANDROID") { __typename data { __typename slug title coverImg description commonTags { __typename nameTranslated name slug } id totalStudied productInfo { __typename premiumOnly allowBorrow product { __typename price } } } pageInfo { __typename hasNext pageNum } } }
      """.trimMargin()
    )
    /**
     * Returns the same name as the query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookSubjectBooks"
    }
  }
}
