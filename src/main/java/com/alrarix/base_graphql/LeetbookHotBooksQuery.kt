/*
 * Builds and decodes a GraphQL query for the hot-book list tied to one book slug, with size and
 * terminal fixed in the query text. The outer class supplies bookSlug as its only variable, along
 * with the query text, id and name. It routes parsing through SimpleOperationResponseParser into
 * Data(reader). Decoding descends from Data to LeetbookHotBook, then to CommonTag and to
 * ProductInfo and Product, each reading through its own RESPONSE_FIELDS array. Each marshaller
 * writes the same fields back by the same indexes. The top-level list is required, so a response
 * without it fails during decoding instead of yielding null.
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

data class LeetbookHotBooksQuery(
  val bookSlug: String
) : Query<LeetbookHotBooksQuery.Data, LeetbookHotBooksQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For bookSlug = "intro" the map holds one entry, bookSlug → "intro"; a new map is built on
    // every call.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["bookSlug"] = this@LeetbookHotBooksQuery.bookSlug
    }

    // Writes the same single string that valueMap reports.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("bookSlug", this@LeetbookHotBooksQuery.bookSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser calls this with a reader on the response data object, and Data(it) then reads the
   * required hot-book list.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a new Buffer and reuses the BufferedSource overload; the adapter-less
   * overloads default to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads always include the query text and leave persisted-query mode off; the
   * three-argument form passes both flags through as given.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * leetbookHotBooks is non-nullable, matching optional false in RESPONSE_FIELDS[0].
   */
  data class Data(
    val leetbookHotBooks: List<LeetbookHotBook>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.leetbookHotBooks) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * bookSlug refers to the operation variable, while size and terminal are fixed literals. All
       * three must stay in step with the arguments written in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("leetbookHotBooks", "leetbookHotBooks", mapOf<String, Any?>("bookSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "bookSlug"), "size" to "5", "terminal" to "ANDROID"), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Two checks guard the list: map { it!! } throws on any null entry, and the trailing !!
        // throws when the list itself is missing. As a result, Data never holds a null list.
        val leetbookHotBooks = readList<LeetbookHotBook>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<LeetbookHotBook> { reader -> LeetbookHotBook(reader) }
        }?.map { it!! }!!
        Data(
          leetbookHotBooks = leetbookHotBooks
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One hot book. Every field except productInfo is read with !!, so a missing one throws
   * NullPointerException during parsing. The __typename default only matters for instances built
   * by hand.
   */
  data class LeetbookHotBook(
    val __typename: String = "LeetbookBriefBookNode",
    val commonTags: List<CommonTag>,
    val coverImg: String,
    val title: String,
    val description: String,
    val slug: String,
    val productInfo: ProductInfo?
  ) {
    /**
     * Fields are written by indexes 0 to 6 of RESPONSE_FIELDS, the same indexes invoke reads, so
     * reordering the array means updating both.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookHotBook.__typename)
      // Each tag is written as a nested object through CommonTag.marshaller, and a null list is
      // handed to writeList unchanged.
      writer.writeList(RESPONSE_FIELDS[1], this@LeetbookHotBook.commonTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[2], this@LeetbookHotBook.coverImg)
      writer.writeString(RESPONSE_FIELDS[3], this@LeetbookHotBook.title)
      writer.writeString(RESPONSE_FIELDS[4], this@LeetbookHotBook.description)
      writer.writeString(RESPONSE_FIELDS[5], this@LeetbookHotBook.slug)
      // A null productInfo produces a null marshaller, so the field is written as null rather than
      // omitted.
      writer.writeObject(RESPONSE_FIELDS[6], this@LeetbookHotBook.productInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("commonTags", "commonTags", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forObject("productInfo", "productInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LeetbookHotBook = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Both the null-entry case and the missing-list case throw here, as they do for the
        // top-level list.
        val commonTags = readList<CommonTag>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }!!
        val coverImg = readString(RESPONSE_FIELDS[2])!!
        val title = readString(RESPONSE_FIELDS[3])!!
        val description = readString(RESPONSE_FIELDS[4])!!
        val slug = readString(RESPONSE_FIELDS[5])!!
        val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[6]) { reader ->
          ProductInfo(reader)
        }
        LeetbookHotBook(
          __typename = __typename,
          commonTags = commonTags,
          coverImg = coverImg,
          title = title,
          description = description,
          slug = slug,
          productInfo = productInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookHotBook> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Tag type for this query only: besides the name it carries slug and nameTranslated, and all
   * four strings are required.
   */
  data class CommonTag(
    val __typename: String = "CommonTagNode",
    val slug: String,
    val name: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CommonTag.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@CommonTag.name)
      writer.writeString(RESPONSE_FIELDS[3], this@CommonTag.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        CommonTag(
          __typename = __typename,
          slug = slug,
          name = name,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Book purchase data here selects premiumOnly as a required Boolean; product is optional and
   * stays null when absent.
   */
  data class ProductInfo(
    val __typename: String = "LeetbookBookProductNode",
    val premiumOnly: Boolean,
    val product: Product?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ProductInfo.premiumOnly)
      writer.writeObject(RESPONSE_FIELDS[2], this@ProductInfo.product?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("premiumOnly", "premiumOnly", null, false, null),
        ResponseField.forObject("product", "product", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val premiumOnly = readBoolean(RESPONSE_FIELDS[1])!!
        val product = readObject<Product>(RESPONSE_FIELDS[2]) { reader ->
          Product(reader)
        }
        ProductInfo(
          __typename = __typename,
          premiumOnly = premiumOnly,
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only a required Int price is selected for a product, and readInt(...)!! throws when it is
   * absent.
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

  companion object {
    const val OPERATION_ID: String = "822e21720aae60ac033925482abd22e48940f4215a8af069d42f2683d818c7f1"
    /**
     * ${"$"} yields a literal dollar sign inside the raw string, and trimMargin strips through the
     * leading |. Minification runs once, when the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookHotBooks(${"$"}bookSlug: String!) { leetbookHotBooks(bookSlug: ${"$"}bookSlug, size: 5, terminal: "ANDROID") { __typename commonTags { __typename slug name nameTranslated } coverImg title description slug productInfo { __typename premiumOnly product { __typename price } } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookHotBooks"
    }
  }
}
