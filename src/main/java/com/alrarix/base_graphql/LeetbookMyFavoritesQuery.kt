/*
 * Builds and decodes a paged GraphQL query for favorite books, taking page and pageSize as
 * variables. The outer class exposes the query text, which holds both the operation and the
 * leetbookBriefNode fragment, and routes parsing into Data(reader). Decoding descends from Data to
 * LeetbookMyFavorites, then to PageInfo and to Data1 and Book. Book reads its __typename and
 * passes the same reader to Fragments, which builds LeetbookBriefNode from the fragment fields.
 * Marshalling mirrors this: Book writes the fragment into its own writer rather than as a nested
 * object.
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
import com.alrarix.base_graphql.fragment.LeetbookBriefNode

data class LeetbookMyFavoritesQuery(
  val page: Int,
  val pageSize: Int
) : Query<LeetbookMyFavoritesQuery.Data, LeetbookMyFavoritesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["page"] = this@LeetbookMyFavoritesQuery.page
      this["pageSize"] = this@LeetbookMyFavoritesQuery.pageSize
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("page", this@LeetbookMyFavoritesQuery.page)
      writer.writeInt("pageSize", this@LeetbookMyFavoritesQuery.pageSize)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Decoding starts here: the parser hands over a reader on the data object, and Data(it) reads
   * the optional favorites object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * ByteString input is wrapped in a new Buffer; the adapter-less overloads default to
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The shorter overloads send the query text, fragment included, and leave persisted-query mode
   * off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The favorites object is optional at the root. A response without it decodes to Data with a
   * null field instead of throwing.
   */
  data class Data(
    val leetbookMyFavorites: LeetbookMyFavorites?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookMyFavorites?.marshaller())
    }

    companion object {
      /**
       * Both arguments refer to operation variables; their names must match $page and $pageSize in
       * QUERY_DOCUMENT and the keys in valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookMyFavorites", "leetbookMyFavorites", mapOf<String, Any?>("page" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page"), "pageSize" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pageSize")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val leetbookMyFavorites = readObject<LeetbookMyFavorites>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookMyFavorites(reader)
        }
        Data(
          leetbookMyFavorites = leetbookMyFavorites
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One page of favorites: pageInfo and the data list are required, but entries inside the list
   * may be null.
   */
  data class LeetbookMyFavorites(
    val __typename: String = "LeetbookMyFavoritesNode",
    val pageInfo: PageInfo,
    val data: List<Data1?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookMyFavorites.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@LeetbookMyFavorites.pageInfo.marshaller())
      // Null entries are written back as null objects, since value?.marshaller() yields null for
      // them.
      writer.writeList(RESPONSE_FIELDS[2], this@LeetbookMyFavorites.data) { value, listItemWriter ->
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

      operator fun invoke(reader: ResponseReader): LeetbookMyFavorites = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // pageInfo is read with !!, so a response without it throws NullPointerException.
        val pageInfo = readObject<PageInfo>(RESPONSE_FIELDS[1]) { reader ->
          PageInfo(reader)
        }!!
        // This list read has no map { it!! }, so null entries pass through into List<Data1?>; only
        // a missing list throws.
        val data = readList<Data1>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Data1> { reader -> Data1(reader) }
        }!!
        LeetbookMyFavorites(
          __typename = __typename,
          pageInfo = pageInfo,
          data = data
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookMyFavorites> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Paging state as returned in the response; all three fields are required and read with !!.
   * hasNext and pageNum come from the response, not from the page variable.
   */
  data class PageInfo(
    val __typename: String = "LoadMoreStylePageInfoWithTotal",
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

  /**
   * Wrapper around one favorite entry; its book is read with !!, so a null book throws during
   * parsing.
   */
  data class Data1(
    val __typename: String = "LeetbookFavoriteBookNode",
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
   * Book holds only __typename directly. Everything else is selected through the leetbookBriefNode
   * fragment and kept in fragments.
   */
  data class Book(
    val __typename: String = "LeetbookBriefBookNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Book.__typename)
      // The fragment's fields are written into this same writer rather than under a nested key,
      // matching how the fragment spreads into the book object in the query.
      this@Book.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val leetbookBriefNode: LeetbookBriefNode
    ) {
      /**
       * writeFragment passes the LeetbookBriefNode marshaller to the writer, so its fields land
       * next to __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.leetbookBriefNode.marshaller())
      }

      companion object {
        /**
         * The fragment is read through one forFragment entry named __typename, with no conditions
         * attached.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null result from readFragment throws through !!, so every decoded Book must carry
          // the fragment data.
          val leetbookBriefNode = readFragment<LeetbookBriefNode>(RESPONSE_FIELDS[0]) { reader ->
            LeetbookBriefNode(reader)
          }!!
          Fragments(
            leetbookBriefNode = leetbookBriefNode
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Book = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as Book, so the fragment's fields come from the
        // book object itself rather than from a nested one.
        val fragments = Fragments(reader)
        Book(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Book> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "96d4efed24bf820b25c58f29f501dceafef2c59b8e914b85201a3170753fbe96"
    /**
     * The raw string has two margin lines, the operation and the fragment definition, which
     * trimMargin keeps on separate lines before minify. The fragment selects many more fields than
     * Book exposes directly, all reached through LeetbookBriefNode.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookMyFavorites(${"$"}page: Int!, ${"$"}pageSize: Int!) { leetbookMyFavorites(page: ${"$"}page, pageSize: ${"$"}pageSize) { __typename pageInfo { __typename hasNext pageNum } data { __typename book { __typename ...leetbookBriefNode } } } }
      |fragment leetbookBriefNode on LeetbookBriefBookNode { id slug title coverImg description ownedType isFavorite totalStudied visibility author { __typename realName title bio avatar userSlug } chapterNum pageNum premiumOnlyPageNum progress { __typename numCompleted numCompletedPremium accessedAt } productInfo { __typename allowBorrow premiumOnly product { __typename id slug price hasPremiumPrice premiumPrice } } forSaleAt lastNewPageForSaleAt commonTags { __typename nameTranslated name slug } }
      """.trimMargin()
    )
    /**
     * Matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookMyFavorites"
    }
  }
}
