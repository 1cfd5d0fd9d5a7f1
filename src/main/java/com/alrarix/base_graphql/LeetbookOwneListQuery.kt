/*
 * Builds the GraphQL query that asks the server for one page of `leetbookOwnedBooks`, sorted by
 * `OWNED_AT` with 15 items per page, and turns the JSON reply back into typed objects. The caller
 * supplies only the page number. The outer query class gives Apollo the document, variables, name
 * and parser. Each nested data class reads its own fields in `invoke` and hands nested objects to
 * the `invoke` of the next class down. The chain runs Data → LeetbookOwnedBooks → PageInfo and
 * Data1 → Book → ProductInfo/Product and Progress. Each `marshaller` writes the same fields back
 * in the same layout, through the same `RESPONSE_FIELDS` array that `invoke` reads.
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
 * `page` is the only variable and is declared as `Int!` in the document, so it is always sent.
 * Data class equality covers only `page`, so two queries for the same page compare equal even
 * though each instance builds its own `variables` object.
 */
data class LeetbookOwneListQuery(
  val page: Int
) : Query<LeetbookOwneListQuery.Data, LeetbookOwneListQuery.Data, Operation.Variables> {
  /**
   * The variables are kept as a transient field built from `page`, so they are left out of JVM
   * serialization of the query. They also play no part in `equals`/`hashCode`, because they are
   * not a constructor property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, so changing the returned map does not affect the query. For
    // `page` = 2 it yields {"page": 2}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["page"] = this@LeetbookOwneListQuery.page
    }

    // Writes `page` as an Int under the same name as the map key, so both views of the variables
    // agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("page", this@LeetbookOwneListQuery.page)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Each call returns a mapper that reads the response root with `Data.invoke`. That is the entry
   * point for the whole nested parse.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Parses a full GraphQL response (data plus errors) from the stream, using this query's field
   * mapper. Custom scalars such as DATETIME are read through the adapters passed here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in an okio Buffer so they share the stream-based parser above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Convenience overloads that fall back to `ScalarTypeAdapters.DEFAULT`. Use the two-argument
   * forms when custom scalars need registered adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * By default the body carries the full query document and does not ask for automatic persisted
   * queries (`autoPersistQueries` = false, `withQueryDocument` = true).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Response root. `leetbookOwnedBooks` is nullable (the response field is declared optional), so
   * callers must handle a null result.
   */
  data class Data(
    val leetbookOwnedBooks: LeetbookOwnedBooks?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookOwnedBooks?.marshaller())
    }

    companion object {
      /**
       * The arguments here must mirror the query document. `orderBy` and `pageSize` are fixed
       * literals, while `page` is a variable reference filled in from the variables at runtime.
       * For `page` = 3 the request is `page` 3, `pageSize` 15, `orderBy` `OWNED_AT`. Changing the
       * page size means editing both this map and `QUERY_DOCUMENT`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookOwnedBooks", "leetbookOwnedBooks", mapOf<String, Any?>("orderBy" to "OWNED_AT", "page" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page"), "pageSize" to "15"), true, null)
      )

      /**
       * Reads the optional root object. If it is null, `Data` is built with a null field rather
       * than failing.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val leetbookOwnedBooks = readObject<LeetbookOwnedBooks>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookOwnedBooks(reader)
        }
        Data(
          leetbookOwnedBooks = leetbookOwnedBooks
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one page of owned books. `pageInfo` and the `data` list are required, but individual
   * list entries are typed nullable.
   */
  data class LeetbookOwnedBooks(
    val __typename: String = "LeetbookOwnedBookListNode",
    val pageInfo: PageInfo,
    val data: List<Data1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookOwnedBooks.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LeetbookOwnedBooks.pageInfo.marshaller())
      // Writes each entry through its own marshaller. A null entry is written as a null item,
      // keeping the list's length and positions.
      writer.writeList(RESPONSE_FIELDS[2], this@LeetbookOwnedBooks.data) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forList("data", "data", null, false, null)
      )

      /**
       * Every field here is declared non-null, so the `!!` turns a missing or null value from the
       * server into a NullPointerException that aborts parsing of the whole response.
       */
      operator fun invoke(reader: ResponseReader): LeetbookOwnedBooks = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }!!
        // Each list item is read as an object. The list itself must be present, but any element
        // may be null, matching `List<Data1?>`.
        val data = readList<Data1>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Data1> { reader -> Data1(reader) }
        }!!
        LeetbookOwnedBooks(
          __typename = __typename,
          pageInfo = pageInfo,
          data = data
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookOwnedBooks> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Paging state for the owned-books list. `hasNext` is required and is the only signal here of
   * whether another page exists.
   */
  data class PageInfo(
    val __typename: String = "LoadMoreStylePageInfoWithTotal",
    val hasNext: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@PageInfo.hasNext)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNext", "hasNext", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hasNext = readBoolean(RESPONSE_FIELDS[1])!!
        PageInfo(
          __typename = __typename,
          hasNext = hasNext
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wrapper around one owned book. `book` is required and its absence throws during parsing.
   */
  data class Data1(
    val __typename: String = "LeetbookOwnedBookNode",
    val book: Book
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Data1.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Data1.book.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("book", "book", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val book = readObject<Book>(RESPONSE_FIELDS[1]) { reader ->
          Book(reader)
        }!!
        Data1(
          __typename = __typename,
          book = book
        )
      }

      fun Mapper(): ResponseFieldMapper<Data1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Summary of one book. Nine of the twelve fields are required. Only `lastNewPageForSaleAt`,
   * `productInfo` and `progress` may be null, matching the optional flags in `RESPONSE_FIELDS`
   * below.
   */
  data class Book(
    val __typename: String = "LeetbookBriefBookNode",
    val slug: String,
    val title: String,
    val visibility: com.alrarix.base_graphql.type.BookVisibilityEnum,
    val workStatus: com.alrarix.base_graphql.type.WorkStatusEnum,
    val coverImg: String,
    val description: String,
    val lastNewPageForSaleAt: java.util.Date?,
    val pageNum: Int,
    val premiumOnlyPageNum: Int,
    val productInfo: ProductInfo?,
    val progress: Progress?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Book.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Book.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Book.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Book.visibility.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], this@Book.workStatus.rawValue)
      writer.writeString(RESPONSE_FIELDS[5], this@Book.coverImg)
      writer.writeString(RESPONSE_FIELDS[6], this@Book.description)
      // `RESPONSE_FIELDS[7]` must stay a `forCustomType` entry, or this cast throws
      // ClassCastException. The date is written through the DATETIME scalar adapter.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@Book.lastNewPageForSaleAt)
      writer.writeInt(RESPONSE_FIELDS[8], this@Book.pageNum)
      writer.writeInt(RESPONSE_FIELDS[9], this@Book.premiumOnlyPageNum)
      writer.writeObject(RESPONSE_FIELDS[10], this@Book.productInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[11], this@Book.progress?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forEnum("visibility", "visibility", null, false, null),
        ResponseField.forEnum("workStatus", "workStatus", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forCustomType("lastNewPageForSaleAt", "lastNewPageForSaleAt", null, true, CustomType.DATETIME, null),
        ResponseField.forInt("pageNum", "pageNum", null, false, null),
        ResponseField.forInt("premiumOnlyPageNum", "premiumOnlyPageNum", null, false, null),
        ResponseField.forObject("productInfo", "productInfo", null, true, null),
        ResponseField.forObject("progress", "progress", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Book = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        // The enum is read as a raw string and converted with `safeValueOf`. The `!!` fires only
        // when the field itself is null, since the `let` is skipped then.
        val visibility = readString(RESPONSE_FIELDS[3])?.let { com.alrarix.base_graphql.type.BookVisibilityEnum.safeValueOf(it) }!!
        val workStatus = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.WorkStatusEnum.safeValueOf(it) }!!
        val coverImg = readString(RESPONSE_FIELDS[5])!!
        val description = readString(RESPONSE_FIELDS[6])!!
        // No `!!` here: the field is declared nullable, so a null date is kept as null. The value
        // goes through the DATETIME adapter from the `ScalarTypeAdapters` given to `parse`.
        val lastNewPageForSaleAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val pageNum = readInt(RESPONSE_FIELDS[8])!!
        val premiumOnlyPageNum = readInt(RESPONSE_FIELDS[9])!!
        val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[10]) { reader ->
          ProductInfo(reader)
        }
        val progress = readObject<Progress>(RESPONSE_FIELDS[11]) { reader ->
          Progress(reader)
        }
        Book(
          __typename = __typename,
          slug = slug,
          title = title,
          visibility = visibility,
          workStatus = workStatus,
          coverImg = coverImg,
          description = description,
          lastNewPageForSaleAt = lastNewPageForSaleAt,
          pageNum = pageNum,
          premiumOnlyPageNum = premiumOnlyPageNum,
          productInfo = productInfo,
          progress = progress
        )
      }

      fun Mapper(): ResponseFieldMapper<Book> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Product details of a book. Both this object and its inner `product` are optional, so callers
   * reading a price must check two levels for null.
   */
  data class ProductInfo(
    val __typename: String = "LeetbookBookProductNode",
    val product: Product?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ProductInfo.product?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("product", "product", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val product = readObject<Product>(RESPONSE_FIELDS[1]) { reader ->
          Product(reader)
        }
        ProductInfo(
          __typename = __typename,
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * `price` is a required Int. A null price throws while parsing.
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
   * Reading progress for a book. The object itself is optional on `Book`, but once present all
   * four fields are required.
   */
  data class Progress(
    val __typename: String = "BookProgressNode",
    val accessedAt: java.util.Date,
    val numCompleted: Int,
    val numCompletedPremium: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Progress.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Progress.accessedAt)
      writer.writeInt(RESPONSE_FIELDS[2], this@Progress.numCompleted)
      writer.writeInt(RESPONSE_FIELDS[3], this@Progress.numCompletedPremium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("accessedAt", "accessedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forInt("numCompleted", "numCompleted", null, false, null),
        ResponseField.forInt("numCompletedPremium", "numCompletedPremium", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Progress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Unlike `lastNewPageForSaleAt`, this DATETIME is declared non-null, so a null value
        // throws here.
        val accessedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val numCompleted = readInt(RESPONSE_FIELDS[2])!!
        val numCompletedPremium = readInt(RESPONSE_FIELDS[3])!!
        Progress(
          __typename = __typename,
          accessedAt = accessedAt,
          numCompleted = numCompleted,
          numCompletedPremium = numCompletedPremium
        )
      }

      fun Mapper(): ResponseFieldMapper<Progress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by `operationId()`. It names this exact query document and must
     * change whenever the document text changes.
     */
    const val OPERATION_ID: String = "02b2c82a98ab4581183cb0ee62b0b77aa586872367b0213871280c667d6bc700"
    /**
     * The document's selection set must match the `RESPONSE_FIELDS` arrays field for field,
     * including `__typename` on every object. A field missing from the document makes the matching
     * `!!` read fail.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookOwneList(${"$"}page: Int!) { leetbookOwnedBooks(orderBy: "OWNED_AT", page: ${"$"}page, pageSize: 15) { __typename pageInfo { __typename hasNext } data { __typename book { __typename slug title visibility workStatus coverImg description lastNewPageForSaleAt pageNum premiumOnlyPageNum productInfo { __typename product { __typename price } } progress { __typename accessedAt numCompleted numCompletedPremium } } } } }
      """.trimMargin()
    )
    /**
     * Operation name matching the name declared in the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookOwneList"
    }
  }
}
