/*
 * Turns one LeetbookBriefBookNode from a GraphQL response into a typed value tree, and writes it
 * back with the same layout. The top-level invoke reads nineteen fields by RESPONSE_FIELDS index
 * and delegates the author, progress, productInfo and commonTags sub-objects to the invoke of
 * Author, Progress, ProductInfo and CommonTag. ProductInfo in turn delegates its product to
 * Product. Each nested type carries its own private RESPONSE_FIELDS, so indices are local to the
 * type that declares them. Required fields are unwrapped with !!, optional ones pass null through,
 * and each marshaller writes the same indices in the same order as its reader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Nullability here mirrors the optional flag in RESPONSE_FIELDS. progress, productInfo, forSaleAt
 * and lastNewPageForSaleAt are the only nullable properties, and the only top-level entries
 * declared with true.
 */
data class LeetbookBriefNode(
  val __typename: String = "LeetbookBriefBookNode",
  val id: String,
  val slug: String,
  val title: String,
  val coverImg: String,
  val description: String,
  val ownedType: com.alrarix.base_graphql.type.OwnedType,
  val isFavorite: Boolean,
  val totalStudied: Int,
  val visibility: com.alrarix.base_graphql.type.BookVisibilityEnum,
  val author: Author,
  val chapterNum: Int,
  val pageNum: Int,
  val premiumOnlyPageNum: Int,
  val progress: Progress?,
  val productInfo: ProductInfo?,
  val forSaleAt: java.util.Date?,
  val lastNewPageForSaleAt: java.util.Date?,
  val commonTags: List<CommonTag>
) : GraphqlFragment {
  /**
   * Writes the fields at the same indices and in the same order as invoke reads them.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@LeetbookBriefNode.__typename)
    // The cast holds because indices 1, 16 and 17 are built with forCustomType. Moving any other
    // kind of entry into one of these slots would make the cast throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@LeetbookBriefNode.id)
    writer.writeString(RESPONSE_FIELDS[2], this@LeetbookBriefNode.slug)
    writer.writeString(RESPONSE_FIELDS[3], this@LeetbookBriefNode.title)
    writer.writeString(RESPONSE_FIELDS[4], this@LeetbookBriefNode.coverImg)
    writer.writeString(RESPONSE_FIELDS[5], this@LeetbookBriefNode.description)
    // Enums are written as their rawValue string, the same kind of text invoke passes to
    // safeValueOf when reading.
    writer.writeString(RESPONSE_FIELDS[6], this@LeetbookBriefNode.ownedType.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@LeetbookBriefNode.isFavorite)
    writer.writeInt(RESPONSE_FIELDS[8], this@LeetbookBriefNode.totalStudied)
    writer.writeString(RESPONSE_FIELDS[9], this@LeetbookBriefNode.visibility.rawValue)
    writer.writeObject(RESPONSE_FIELDS[10], this@LeetbookBriefNode.author.marshaller())
    writer.writeInt(RESPONSE_FIELDS[11], this@LeetbookBriefNode.chapterNum)
    writer.writeInt(RESPONSE_FIELDS[12], this@LeetbookBriefNode.pageNum)
    writer.writeInt(RESPONSE_FIELDS[13], this@LeetbookBriefNode.premiumOnlyPageNum)
    // A null progress yields a null marshaller through ?., so the field is written as null instead
    // of failing; productInfo below does the same.
    writer.writeObject(RESPONSE_FIELDS[14], this@LeetbookBriefNode.progress?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[15], this@LeetbookBriefNode.productInfo?.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, this@LeetbookBriefNode.forSaleAt)
    writer.writeCustom(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField, this@LeetbookBriefNode.lastNewPageForSaleAt)
    // Each tag is written as a nested object through its own marshaller, matching the per-element
    // readObject call in invoke.
    writer.writeList(RESPONSE_FIELDS[18], this@LeetbookBriefNode.commonTags) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * Every Author field is required, so a null in any of them makes invoke throw. The top-level
   * reader also throws if the author object itself is null.
   */
  data class Author(
    val __typename: String = "LeetbookAuthorNode",
    val realName: String,
    val title: String,
    val bio: String,
    val avatar: String,
    val userSlug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Author.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Author.realName)
      writer.writeString(RESPONSE_FIELDS[2], this@Author.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Author.bio)
      writer.writeString(RESPONSE_FIELDS[4], this@Author.avatar)
      writer.writeString(RESPONSE_FIELDS[5], this@Author.userSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("bio", "bio", null, false, null),
        ResponseField.forString("avatar", "avatar", null, false, null),
        ResponseField.forString("userSlug", "userSlug", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Author = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val bio = readString(RESPONSE_FIELDS[3])!!
        val avatar = readString(RESPONSE_FIELDS[4])!!
        val userSlug = readString(RESPONSE_FIELDS[5])!!
        Author(
          __typename = __typename,
          realName = realName,
          title = title,
          bio = bio,
          avatar = avatar,
          userSlug = userSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Progress is optional at the top level, but once present its two counters and accessedAt are
   * all required.
   */
  data class Progress(
    val __typename: String = "BookProgressNode",
    val numCompleted: Int,
    val numCompletedPremium: Int,
    val accessedAt: java.util.Date
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Progress.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Progress.numCompleted)
      writer.writeInt(RESPONSE_FIELDS[2], this@Progress.numCompletedPremium)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Progress.accessedAt)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("numCompleted", "numCompleted", null, false, null),
        ResponseField.forInt("numCompletedPremium", "numCompletedPremium", null, false, null),
        ResponseField.forCustomType("accessedAt", "accessedAt", null, false, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): Progress = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val numCompleted = readInt(RESPONSE_FIELDS[1])!!
        val numCompletedPremium = readInt(RESPONSE_FIELDS[2])!!
        // accessedAt uses the DATETIME custom type and is typed here as java.util.Date. The !!
        // makes a missing timestamp throw, even though progress itself may be null.
        val accessedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        Progress(
          __typename = __typename,
          numCompleted = numCompleted,
          numCompletedPremium = numCompletedPremium,
          accessedAt = accessedAt
        )
      }

      fun Mapper(): ResponseFieldMapper<Progress> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ProductInfo is optional on the book, and its product is optional again. product is declared
   * with true and read without !!, so a ProductInfo without a product keeps product as null.
   */
  data class ProductInfo(
    val __typename: String = "LeetbookBookProductNode",
    val allowBorrow: Boolean,
    val premiumOnly: Boolean,
    val product: Product?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProductInfo.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ProductInfo.allowBorrow)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@ProductInfo.premiumOnly)
      // A null product writes null through ?., mirroring the optional read in invoke.
      writer.writeObject(RESPONSE_FIELDS[3], this@ProductInfo.product?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("allowBorrow", "allowBorrow", null, false, null),
        ResponseField.forBoolean("premiumOnly", "premiumOnly", null, false, null),
        ResponseField.forObject("product", "product", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ProductInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val allowBorrow = readBoolean(RESPONSE_FIELDS[1])!!
        val premiumOnly = readBoolean(RESPONSE_FIELDS[2])!!
        val product = readObject<Product>(RESPONSE_FIELDS[3]) { reader ->
          Product(reader)
        }
        ProductInfo(
          __typename = __typename,
          allowBorrow = allowBorrow,
          premiumOnly = premiumOnly,
          product = product
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Product mixes required and optional fields: id, slug and price are required, while
   * hasPremiumPrice and premiumPrice are nullable both here and in RESPONSE_FIELDS.
   */
  data class Product(
    val __typename: String = "ProductNode",
    val id: String,
    val slug: String,
    val price: Int,
    val hasPremiumPrice: Boolean?,
    val premiumPrice: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Product.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Product.slug)
      writer.writeInt(RESPONSE_FIELDS[3], this@Product.price)
      // Nullable Boolean and Int values are written as given, so a missing premium price
      // round-trips as null rather than as false or 0.
      writer.writeBoolean(RESPONSE_FIELDS[4], this@Product.hasPremiumPrice)
      writer.writeInt(RESPONSE_FIELDS[5], this@Product.premiumPrice)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forInt("price", "price", null, false, null),
        ResponseField.forBoolean("hasPremiumPrice", "hasPremiumPrice", null, true, null),
        ResponseField.forInt("premiumPrice", "premiumPrice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Product = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID custom type is read as a String and, like the top-level id, is required.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val price = readInt(RESPONSE_FIELDS[3])!!
        // These two reads have no !!. A response with price 500 and no hasPremiumPrice or
        // premiumPrice yields Product(price = 500, hasPremiumPrice = null, premiumPrice = null).
        val hasPremiumPrice = readBoolean(RESPONSE_FIELDS[4])
        val premiumPrice = readInt(RESPONSE_FIELDS[5])
        Product(
          __typename = __typename,
          id = id,
          slug = slug,
          price = price,
          hasPremiumPrice = hasPremiumPrice,
          premiumPrice = premiumPrice
        )
      }

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of commonTags; all of its string fields are required.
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

  companion object {
    /**
     * GraphQL text sent for this fragment, with trimMargin stripping everything up to the leading
     * margin marker. Each nested selection lists __typename explicitly, and that is what each
     * nested invoke reads at its index 0. Response names in RESPONSE_FIELDS must match the field
     * names here.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment leetbookBriefNode on LeetbookBriefBookNode { id slug title coverImg description ownedType isFavorite totalStudied visibility author { __typename realName title bio avatar userSlug } chapterNum pageNum premiumOnlyPageNum progress { __typename numCompleted numCompletedPremium accessedAt } productInfo { __typename allowBorrow premiumOnly product { __typename id slug price hasPremiumPrice premiumPrice } } forSaleAt lastNewPageForSaleAt commonTags { __typename nameTranslated name slug } }
        """.trimMargin()

    /**
     * Order is the contract for invoke and marshaller. For example, index 6 is ownedType and index
     * 9 is visibility, both enums carried as strings, and index 18 is commonTags.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("coverImg", "coverImg", null, false, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forEnum("ownedType", "ownedType", null, false, null),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, false, null),
      ResponseField.forInt("totalStudied", "totalStudied", null, false, null),
      ResponseField.forEnum("visibility", "visibility", null, false, null),
      ResponseField.forObject("author", "author", null, false, null),
      ResponseField.forInt("chapterNum", "chapterNum", null, false, null),
      ResponseField.forInt("pageNum", "pageNum", null, false, null),
      ResponseField.forInt("premiumOnlyPageNum", "premiumOnlyPageNum", null, false, null),
      ResponseField.forObject("progress", "progress", null, true, null),
      ResponseField.forObject("productInfo", "productInfo", null, true, null),
      ResponseField.forCustomType("forSaleAt", "forSaleAt", null, true, CustomType.DATETIME, null),
      ResponseField.forCustomType("lastNewPageForSaleAt", "lastNewPageForSaleAt", null, true, CustomType.DATETIME, null),
      ResponseField.forList("commonTags", "commonTags", null, false, null)
    )

    /**
     * Reads indices 0 to 18 in order. The first failing !! stops the read with
     * NullPointerException, so no partly filled LeetbookBriefNode is returned.
     */
    operator fun invoke(reader: ResponseReader): LeetbookBriefNode = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val slug = readString(RESPONSE_FIELDS[2])!!
      val title = readString(RESPONSE_FIELDS[3])!!
      val coverImg = readString(RESPONSE_FIELDS[4])!!
      val description = readString(RESPONSE_FIELDS[5])!!
      // The !! covers the whole let chain, so a null ownedType string throws. A non-null string is
      // handed to OwnedType.safeValueOf for conversion, and visibility below follows the same
      // path.
      val ownedType = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.OwnedType.safeValueOf(it) }!!
      val isFavorite = readBoolean(RESPONSE_FIELDS[7])!!
      val totalStudied = readInt(RESPONSE_FIELDS[8])!!
      val visibility = readString(RESPONSE_FIELDS[9])?.let { com.alrarix.base_graphql.type.BookVisibilityEnum.safeValueOf(it) }!!
      // A null author throws here, while progress and productInfo below are read without !! and
      // may stay null.
      val author = readObject<Author>(RESPONSE_FIELDS[10]) { reader ->
        Author(reader)
      }!!
      val chapterNum = readInt(RESPONSE_FIELDS[11])!!
      val pageNum = readInt(RESPONSE_FIELDS[12])!!
      val premiumOnlyPageNum = readInt(RESPONSE_FIELDS[13])!!
      val progress = readObject<Progress>(RESPONSE_FIELDS[14]) { reader ->
        Progress(reader)
      }
      val productInfo = readObject<ProductInfo>(RESPONSE_FIELDS[15]) { reader ->
        ProductInfo(reader)
      }
      // Both dates are optional DATETIME values, so a missing timestamp stays null rather than
      // throwing.
      val forSaleAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField)
      val lastNewPageForSaleAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[17] as ResponseField.CustomTypeField)
      // A null list or a null element throws, while an empty array gives an empty commonTags list.
      val commonTags = readList<CommonTag>(RESPONSE_FIELDS[18]) { reader ->
        reader.readObject<CommonTag> { reader -> CommonTag(reader) }
      }?.map { it!! }!!
      LeetbookBriefNode(
        __typename = __typename,
        id = id,
        slug = slug,
        title = title,
        coverImg = coverImg,
        description = description,
        ownedType = ownedType,
        isFavorite = isFavorite,
        totalStudied = totalStudied,
        visibility = visibility,
        author = author,
        chapterNum = chapterNum,
        pageNum = pageNum,
        premiumOnlyPageNum = premiumOnlyPageNum,
        progress = progress,
        productInfo = productInfo,
        forSaleAt = forSaleAt,
        lastNewPageForSaleAt = lastNewPageForSaleAt,
        commonTags = commonTags
      )
    }

    /**
     * Exposes invoke as a ResponseFieldMapper, so this fragment can be mapped wherever a mapper
     * object is expected.
     */
    fun Mapper(): ResponseFieldMapper<LeetbookBriefNode> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
