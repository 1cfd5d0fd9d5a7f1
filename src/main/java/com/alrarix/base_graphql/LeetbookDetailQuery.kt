/*
 * Builds and parses the LeetbookDetail GraphQL query, which fetches one book by slug with its
 * author, summary, product and pricing info, tags, reading progress and counters. The outer class
 * supplies bookSlug as its only variable and the constant document, id and name. Parsing enters at
 * Data.invoke, which descends into LeetbookBookDetail.invoke and from there into the invoke of
 * Author, Summary, ProductInfo (with its Product), CommonTag and Progress. marshaller() walks the
 * same tree for writing. Every class pairs its reads and writes through one private
 * RESPONSE_FIELDS array, so field indices must stay in step.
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
 * Data class over bookSlug alone, so queries for the same slug are equal and hash alike.
 */
data class LeetbookDetailQuery(
  val bookSlug: String
) : Query<LeetbookDetailQuery.Data, LeetbookDetailQuery.Data, Operation.Variables> {
  /**
   * Derived from bookSlug when the instance is built. The transient mark keeps it out of Java
   * serialization, and copy() makes a new one.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call creates a new map with the single "bookSlug" entry expected by the $bookSlug
    // declaration in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["bookSlug"] = this@LeetbookDetailQuery.bookSlug
    }

    // Writes the slug under the same name valueMap uses, so both views of the variables agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("bookSlug", this@LeetbookDetailQuery.bookSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Raw and wrapped data share the Data type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds Data from the root reader; this is the entry point of the parse chain described above.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload funnels into this one, after wrapping bytes in an okio Buffer or
   * supplying ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * Default body: no automatic persisted query, and the full query document is included.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root data; leetbookBookDetail is null whenever the server returns null for that field.
   */
  data class Data(
    val leetbookBookDetail: LeetbookBookDetail?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.leetbookBookDetail?.marshaller())
    }

    companion object {
      /**
       * The argument entry links the field's bookSlug argument to the operation variable of the
       * same name. The true flag marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("leetbookBookDetail", "leetbookBookDetail", mapOf<String, Any?>("bookSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "bookSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject runs the lambda only for a non-null object, so a null book leaves Data with a
        // null detail instead of failing.
        val leetbookBookDetail = readObject<LeetbookBookDetail>(RESPONSE_FIELDS[0]) { reader ->
          LeetbookBookDetail(reader)
        }
        Data(
          leetbookBookDetail = leetbookBookDetail
        )
      }

      /**
       * Gives the same conversion as invoke, wrapped as a ResponseFieldMapper for callers that
       * need that interface.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Each non-null property here corresponds to a false nullability flag in RESPONSE_FIELDS; only
   * productInfo and progress may be null.
   */
  data class LeetbookBookDetail(
    val __typename: String = "LeetbookDetailBookNode",
    val author: Author,
    val summary: Summary,
    val productInfo: ProductInfo?,
    val title: String,
    val totalStudied: Int,
    val workStatus: com.alrarix.base_graphql.type.WorkStatusEnum,
    val visibility: com.alrarix.base_graphql.type.BookVisibilityEnum,
    val commonTags: List<CommonTag>,
    val progress: Progress?,
    val description: String,
    val coverImg: String,
    val ownedType: com.alrarix.base_graphql.type.OwnedType,
    val isFavorite: Boolean,
    val id: String,
    val readTime: Int,
    val slug: String,
    val pageNum: Int,
    val premiumOnlyPageNum: Int,
    val chapterNum: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LeetbookBookDetail.__typename)
      // author and summary are required, so their marshallers are called directly. productInfo and
      // progress go through ?. and write null when absent.
      writer.writeObject(RESPONSE_FIELDS[1], this@LeetbookBookDetail.author.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@LeetbookBookDetail.summary.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@LeetbookBookDetail.productInfo?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], this@LeetbookBookDetail.title)
      writer.writeInt(RESPONSE_FIELDS[5], this@LeetbookBookDetail.totalStudied)
      // Enum values are written as their rawValue strings, the same form that invoke reads back
      // with readString.
      writer.writeString(RESPONSE_FIELDS[6], this@LeetbookBookDetail.workStatus.rawValue)
      writer.writeString(RESPONSE_FIELDS[7], this@LeetbookBookDetail.visibility.rawValue)
      // Each tag is written as its own object through the list item writer. The ?. only guards the
      // callback's nullable parameter, since commonTags itself is non-null.
      writer.writeList(RESPONSE_FIELDS[8], this@LeetbookBookDetail.commonTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[9], this@LeetbookBookDetail.progress?.marshaller())
      writer.writeString(RESPONSE_FIELDS[10], this@LeetbookBookDetail.description)
      writer.writeString(RESPONSE_FIELDS[11], this@LeetbookBookDetail.coverImg)
      writer.writeString(RESPONSE_FIELDS[12], this@LeetbookBookDetail.ownedType.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[13], this@LeetbookBookDetail.isFavorite)
      // The cast is needed because the custom write path takes a CustomTypeField, which carries
      // the CustomType.ID mapping for id.
      writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, this@LeetbookBookDetail.id)
      writer.writeInt(RESPONSE_FIELDS[15], this@LeetbookBookDetail.readTime)
      writer.writeString(RESPONSE_FIELDS[16], this@LeetbookBookDetail.slug)
      writer.writeInt(RESPONSE_FIELDS[17], this@LeetbookBookDetail.pageNum)
      writer.writeInt(RESPONSE_FIELDS[18], this@LeetbookBookDetail.premiumOnlyPageNum)
      writer.writeInt(RESPONSE_FIELDS[19], this@LeetbookBookDetail.chapterNum)
    }

    companion object {
      /**
       * Twenty entries, indices 0 to 19, in the order of the selection in QUERY_DOCUMENT.
       * marshaller() and invoke() address them by position, so inserting a field means shifting
       * every later index in both. For example, index 14 is id, so adding a field before it moves
       * id to 15.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("author", "author", null, false, null),
        ResponseField.forObject("summary", "summary", null, false, null),
        ResponseField.forObject("productInfo", "productInfo", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forInt("totalStudied", "totalStudied", null, false, null),
        ResponseField.forEnum("workStatus", "workStatus", null, false, null),
        ResponseField.forEnum("visibility", "visibility", null, false, null),
        ResponseField.forList("commonTags", "commonTags", null, false, null),
        ResponseField.forObject("progress", "progress", null, true, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("coverImg", "coverImg", null, false, null),
        ResponseField.forEnum("ownedType", "ownedType", null, false, null),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("readTime", "readTime", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forInt("pageNum", "pageNum", null, false, null),
        ResponseField.forInt("premiumOnlyPageNum", "premiumOnlyPageNum", null, false, null),
        ResponseField.forInt("chapterNum", "chapterNum", null, false, null)
      )

      /**
       * Reads fields in array order. Each non-null field ends in !!, so a missing title or a null
       * author throws NullPointerException, while productInfo and progress may come back null.
       */
      operator fun invoke(reader: ResponseReader): LeetbookBookDetail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // author is read as a nested object with its own reader and then forced non-null. If the
        // server returns null for it, parsing fails here before any later field is read.
        val author = readObject<Author>(RESPONSE_FIELDS[1]) { reader ->
          Author(reader)
        }!!
        val summary = readObject<Summary>(RESPONSE_FIELDS[2]) { reader ->
          Summary(reader)
        }!!
        val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[3]) { reader ->
          ProductInfo(reader)
        }
        val title = readString(RESPONSE_FIELDS[4])!!
        val totalStudied = readInt(RESPONSE_FIELDS[5])!!
        // If readString returns null, the let is skipped and !! throws; otherwise the raw string
        // goes to WorkStatusEnum.safeValueOf. visibility and ownedType follow the same pattern.
        val workStatus = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.WorkStatusEnum.safeValueOf(it) }!!
        val visibility = readString(RESPONSE_FIELDS[7])?.let { com.alrarix.base_graphql.type.BookVisibilityEnum.safeValueOf(it) }!!
        // Each list element is read as a CommonTag object. map with !! rejects a null element and
        // the trailing !! rejects a null list, while an empty array gives an empty list.
        val commonTags = readList<CommonTag>(RESPONSE_FIELDS[8]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }!!
        val progress = readObject<Progress>(RESPONSE_FIELDS[9]) { reader ->
          Progress(reader)
        }
        val description = readString(RESPONSE_FIELDS[10])!!
        val coverImg = readString(RESPONSE_FIELDS[11])!!
        val ownedType = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.OwnedType.safeValueOf(it) }!!
        val isFavorite = readBoolean(RESPONSE_FIELDS[13])!!
        // id is read through the CustomType.ID field as a String and fails at !! when absent.
        val id = readCustomType<String>(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField)!!
        val readTime = readInt(RESPONSE_FIELDS[15])!!
        val slug = readString(RESPONSE_FIELDS[16])!!
        val pageNum = readInt(RESPONSE_FIELDS[17])!!
        val premiumOnlyPageNum = readInt(RESPONSE_FIELDS[18])!!
        val chapterNum = readInt(RESPONSE_FIELDS[19])!!
        // All twenty values are passed by name, so the constructor's parameter order does not have
        // to match RESPONSE_FIELDS.
        LeetbookBookDetail(
          __typename = __typename,
          author = author,
          summary = summary,
          productInfo = productInfo,
          title = title,
          totalStudied = totalStudied,
          workStatus = workStatus,
          visibility = visibility,
          commonTags = commonTags,
          progress = progress,
          description = description,
          coverImg = coverImg,
          ownedType = ownedType,
          isFavorite = isFavorite,
          id = id,
          readTime = readTime,
          slug = slug,
          pageNum = pageNum,
          premiumOnlyPageNum = premiumOnlyPageNum,
          chapterNum = chapterNum
        )
      }

      fun Mapper(): ResponseFieldMapper<LeetbookBookDetail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Required author block of LeetbookBookDetail; all six properties are non-null strings.
   */
  data class Author(
    val __typename: String = "LeetbookAuthorNode",
    val avatar: String,
    val bio: String,
    val realName: String,
    val title: String,
    val userSlug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author.avatar)
      writer.writeString(RESPONSE_FIELDS[2], this@Author.bio)
      writer.writeString(RESPONSE_FIELDS[3], this@Author.realName)
      writer.writeString(RESPONSE_FIELDS[4], this@Author.title)
      writer.writeString(RESPONSE_FIELDS[5], this@Author.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatar", "avatar", null, false, null),
        ResponseField.forString("bio", "bio", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      /**
       * A null in any of the six string fields throws through !!. The __typename that is read
       * always replaces the constructor default.
       */
      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val avatar = readString(RESPONSE_FIELDS[1])!!
        val bio = readString(RESPONSE_FIELDS[2])!!
        val realName = readString(RESPONSE_FIELDS[3])!!
        val title = readString(RESPONSE_FIELDS[4])!!
        val userSlug = readString(RESPONSE_FIELDS[5])!!
        Author(
          __typename = __typename,
          avatar = avatar,
          bio = bio,
          realName = realName,
          title = title,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Summary content and type are both required; type travels as a raw enum string.
   */
  data class Summary(
    val __typename: String = "LeetbookSummaryNode",
    val content: String,
    val type: com.alrarix.base_graphql.type.SummaryTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Summary.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Summary.content)
      // type is written as its rawValue, the form that invoke turns back into SummaryTypeEnum.
      writer.writeString(RESPONSE_FIELDS[2], this@Summary.type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Summary = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])!!
        // As in LeetbookBookDetail, a null string skips the let and fails at !!; otherwise
        // safeValueOf receives it.
        val type = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.SummaryTypeEnum.safeValueOf(it) }!!
        Summary(
          __typename = __typename,
          content = content,
          type = type
        )
      }

      fun Mapper(): ResponseFieldMapper<Summary> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Nullable under LeetbookBookDetail. The product inside may itself be null, while the two flags
   * are required.
   */
  data class ProductInfo(
    val __typename: String = "LeetbookBookProductNode",
    val product: Product?,
    val allowBorrow: Boolean,
    val premiumOnly: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ProductInfo.product?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ProductInfo.allowBorrow)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@ProductInfo.premiumOnly)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("product", "product", null, true, null),
        ResponseField.forBoolean("allowBorrow", "allowBorrow", null, false, null),
        ResponseField.forBoolean("premiumOnly", "premiumOnly", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // product has the nullable flag, so no !! follows and a null from the server stays null.
        val product = readObject<Product>(RESPONSE_FIELDS[1]) { reader ->
          Product(reader)
        }
        val allowBorrow = readBoolean(RESPONSE_FIELDS[2])!!
        // allowBorrow and premiumOnly are required; a null for either throws through !!.
        val premiumOnly = readBoolean(RESPONSE_FIELDS[3])!!
        ProductInfo(
          __typename = __typename,
          product = product,
          allowBorrow = allowBorrow,
          premiumOnly = premiumOnly
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * price is a required Int, while hasPremiumPrice and premiumPrice may be null, matching the true
   * flags at indices 1 and 4.
   */
  data class Product(
    val __typename: String = "ProductNode",
    val hasPremiumPrice: Boolean?,
    val slug: String,
    val price: Int,
    val premiumPrice: Int?,
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Product.hasPremiumPrice)
      writer.writeString(RESPONSE_FIELDS[2], this@Product.slug)
      writer.writeInt(RESPONSE_FIELDS[3], this@Product.price)
      // writeInt accepts the nullable premiumPrice, so a null stays null in the written output.
      writer.writeInt(RESPONSE_FIELDS[4], this@Product.premiumPrice)
      // id is cast to CustomTypeField for the custom write path, as in LeetbookBookDetail.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Product.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasPremiumPrice", "hasPremiumPrice", null, true, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forInt("price", "price", null, false, null),
        ResponseField.forInt("premiumPrice", "premiumPrice", null, true, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Example: "hasPremiumPrice": null, "price": 100 and "premiumPrice": null yield
       * Product(hasPremiumPrice = null, price = 100, premiumPrice = null). A null price would
       * throw at its !!.
       */
      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val hasPremiumPrice = readBoolean(RESPONSE_FIELDS[1])
        val slug = readString(RESPONSE_FIELDS[2])!!
        val price = readInt(RESPONSE_FIELDS[3])!!
        // readInt returns null for a null premiumPrice and that null is kept, unlike price above.
        val premiumPrice = readInt(RESPONSE_FIELDS[4])
        val id = readCustomType<String>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        Product(
          __typename = __typename,
          hasPremiumPrice = hasPremiumPrice,
          slug = slug,
          price = price,
          premiumPrice = premiumPrice,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of commonTags. Every property is required, so a tag with a null name throws during
   * parsing.
   */
  data class CommonTag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val slug: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CommonTag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@CommonTag.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@CommonTag.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * Called once per list element from the readList lambda in LeetbookBookDetail.invoke.
       */
      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        CommonTag(
          __typename = __typename,
          name = name,
          slug = slug,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Nullable progress block with two required Int counters.
   */
  data class Progress(
    val __typename: String = "BookProgressNode",
    val numCompleted: Int,
    val numCompletedPremium: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Progress.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Progress.numCompleted)
      writer.writeInt(RESPONSE_FIELDS[2], this@Progress.numCompletedPremium)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("numCompleted", "numCompleted", null, false, null),
        ResponseField.forInt("numCompletedPremium", "numCompletedPremium", null, false, null)
      )

      /**
       * Example: numCompleted 3 and numCompletedPremium 0 (with __typename) give
       * Progress(numCompleted = 3, numCompletedPremium = 0). A null counter throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Progress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val numCompleted = readInt(RESPONSE_FIELDS[1])!!
        val numCompletedPremium = readInt(RESPONSE_FIELDS[2])!!
        Progress(
          __typename = __typename,
          numCompleted = numCompleted,
          numCompletedPremium = numCompletedPremium
        )
      }

      fun Mapper(): ResponseFieldMapper<Progress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Constant identifier returned by operationId() together with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "b2e4b1042fd67f432014959f56e4d0adcf93d141cfe2af7f21eb837a38d63201"
    /**
     * ${"$"} produces the literal dollar sign in the raw string, | is the trimMargin margin, and
     * minify compacts the whitespace. Each nested selection lists its fields in the same order as
     * the matching RESPONSE_FIELDS array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query LeetbookDetail(${"$"}bookSlug: String!) { leetbookBookDetail(bookSlug: ${"$"}bookSlug) { __typename author { __typename avatar bio realName title userSlug } summary { __typename content type } productInfo { __typename product { __typename hasPremiumPrice slug price premiumPrice id } allowBorrow premiumOnly } title totalStudied workStatus visibility commonTags { __typename name slug nameTranslated } progress { __typename numCompleted numCompletedPremium } description coverImg ownedType isFavorite id readTime slug pageNum premiumOnlyPageNum chapterNum } }
      """.trimMargin()
    )
    /**
     * Same name as the query operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LeetbookDetail"
    }
  }
}
