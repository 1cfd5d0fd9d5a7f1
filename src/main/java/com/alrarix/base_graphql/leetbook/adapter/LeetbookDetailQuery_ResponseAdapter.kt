/*
 * Converts the JSON response of the leetbook detail query into LeetbookDetailQuery model objects,
 * and writes those objects back out as JSON. Each nested adapter handles one level of the
 * selection. Data reads the top-level leetbookBookDetail field, which hands author, summary,
 * productInfo, commonTags and progress to their own adapters, and ProductInfo hands product down
 * one more level. Every fromJson collects fields into local nullable variables while selectName
 * matches keys against RESPONSE_NAMES, then builds the model and fails on any required field that
 * never arrived. Every toJson writes name/value pairs only, so the enclosing braces come from the
 * caller or from obj().
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookDetailQuery
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.SummaryTypeEnum
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum
import com.alrarix.base_graphql.leetbook.type.adapter.BookVisibilityEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.OwnedType_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.SummaryTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.WorkStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

public object LeetbookDetailQuery_ResponseAdapter {
  public object Data : Adapter<LeetbookDetailQuery.Data> {
    /**
     * selectName returns the position of the matched key in this list, so each numbered branch in
     * fromJson must keep the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("leetbookBookDetail")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.Data {
      // This stays null if the key is absent or its value is JSON null, and the resulting Data
      // then carries a null leetbookBookDetail instead of failing.
      var _leetbookBookDetail: LeetbookDetailQuery.LeetbookBookDetail? = null
      // The loop runs once per matched key and stops at the first result that has no numbered
      // branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // LeetbookBookDetail.fromJson reads bare fields without opening an object itself, so
          // obj() supplies the begin/end of the JSON object, and nullable() turns a JSON null into
          // a Kotlin null.
          0 -> _leetbookBookDetail = LeetbookBookDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return LeetbookDetailQuery.Data(
        leetbookBookDetail = _leetbookBookDetail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `data`: LeetbookDetailQuery.Data,
    ) {
      // Only the name/value pair is written here, so the caller must already have opened the
      // enclosing object.
      writer.name("leetbookBookDetail")
      LeetbookBookDetail.obj().nullable().toJson(writer, customScalarAdapters,
          data.leetbookBookDetail)
    }
  }

  public object LeetbookBookDetail : Adapter<LeetbookDetailQuery.LeetbookBookDetail> {
    /**
     * The index of each key is its branch number in fromJson, with 19 keys mapped to branches 0 to
     * 18. For example, "workStatus" sits at index 5, so when the reader meets that key, selectName
     * returns 5 and branch 5 decodes it with the enum adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("author", "summary", "productInfo", "title",
        "totalStudied", "workStatus", "visibility", "commonTags", "progress", "description",
        "coverImg", "ownedType", "isFavorite", "id", "readTime", "slug", "pageNum",
        "premiumOnlyPageNum", "chapterNum")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.LeetbookBookDetail {
      // Every local starts null, even for non-null model fields, so that a key missing from the
      // response can be detected after the loop.
      var _author: LeetbookDetailQuery.Author? = null
      var _summary: LeetbookDetailQuery.Summary? = null
      var _productInfo: LeetbookDetailQuery.ProductInfo? = null
      var _title: String? = null
      var _totalStudied: Int? = null
      var _workStatus: WorkStatusEnum? = null
      var _visibility: BookVisibilityEnum? = null
      var _commonTags: List<LeetbookDetailQuery.CommonTag>? = null
      var _progress: LeetbookDetailQuery.Progress? = null
      var _description: String? = null
      var _coverImg: String? = null
      var _ownedType: OwnedType? = null
      var _isFavorite: Boolean? = null
      var _id: String? = null
      var _readTime: Int? = null
      var _slug: String? = null
      var _pageNum: Int? = null
      var _premiumOnlyPageNum: Int? = null
      var _chapterNum: Int? = null
      while(true) {
        // Keys can arrive in any order because each branch just assigns its own variable. If a key
        // repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          1 -> _summary = Summary.obj().fromJson(reader, customScalarAdapters)
          // productInfo and progress are the only two fields here read through nullable(),
          // matching their nullable model types.
          2 -> _productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalStudied = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _workStatus = WorkStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _visibility = BookVisibilityEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and decodes each element through CommonTag.obj(), so an
          // empty array yields an empty list.
          7 -> _commonTags =
              CommonTag.obj().list().fromJson(reader, customScalarAdapters)
          8 -> _progress = Progress.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _ownedType = OwnedType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _readTime = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _pageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          17 -> _premiumOnlyPageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          18 -> _chapterNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared, so a response without,
      // say, slug fails here even though the loop itself succeeded.
      return LeetbookDetailQuery.LeetbookBookDetail(
        author = _author!!,
        summary = _summary!!,
        productInfo = _productInfo,
        title = _title!!,
        totalStudied = _totalStudied!!,
        workStatus = _workStatus!!,
        visibility = _visibility!!,
        commonTags = _commonTags!!,
        progress = _progress,
        description = _description!!,
        coverImg = _coverImg!!,
        ownedType = _ownedType!!,
        isFavorite = _isFavorite!!,
        id = _id!!,
        readTime = _readTime!!,
        slug = _slug!!,
        pageNum = _pageNum!!,
        premiumOnlyPageNum = _premiumOnlyPageNum!!,
        chapterNum = _chapterNum!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.LeetbookBookDetail,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so feeding this output back into
      // fromJson visits branches 0 through 18 in sequence.
      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)
      writer.name("summary")
      Summary.obj().toJson(writer, customScalarAdapters, value.summary)
      writer.name("productInfo")
      // When productInfo is null, nullable() writes a JSON null value under the key instead of
      // leaving the key out.
      ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("totalStudied")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalStudied)
      writer.name("workStatus")
      WorkStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.workStatus)
      writer.name("visibility")
      BookVisibilityEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("commonTags")
      // list() writes a JSON array with one object per tag, keeping the order of value.commonTags.
      CommonTag.obj().list().toJson(writer, customScalarAdapters, value.commonTags)
      writer.name("progress")
      Progress.obj().nullable().toJson(writer, customScalarAdapters, value.progress)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("coverImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
      writer.name("ownedType")
      OwnedType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownedType)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("readTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.readTime)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("pageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
      writer.name("premiumOnlyPageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.premiumOnlyPageNum)
      writer.name("chapterNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.chapterNum)
    }
  }

  public object Author : Adapter<LeetbookDetailQuery.Author> {
    /**
     * These five keys map to branches 0 to 4 below, and all five are required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatar", "bio", "realName", "title", "userSlug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.Author {
      var _avatar: String? = null
      var _bio: String? = null
      var _realName: String? = null
      var _title: String? = null
      var _userSlug: String? = null
      while(true) {
        // The Author adapter does not open the JSON object itself; it relies on the obj() wrapper
        // that LeetbookBookDetail applies at index 0.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bio = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five strings is missing, construction fails, and that failure propagates out
      // of the enclosing LeetbookBookDetail parse.
      return LeetbookDetailQuery.Author(
        avatar = _avatar!!,
        bio = _bio!!,
        realName = _realName!!,
        title = _title!!,
        userSlug = _userSlug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.Author,
    ) {
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("bio")
      StringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
  }

  public object Summary : Adapter<LeetbookDetailQuery.Summary> {
    /**
     * "content" maps to branch 0 and "type" to branch 1; both fields are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content", "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.Summary {
      var _content: String? = null
      var _type: SummaryTypeEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          // The type value is decoded through the generated SummaryTypeEnum adapter, not read as a
          // plain string.
          1 -> _type = SummaryTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookDetailQuery.Summary(
        content = _content!!,
        type = _type!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.Summary,
    ) {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("type")
      // The enum is written back through the same adapter that read it, so an enum value that
      // fromJson decoded survives a round trip.
      SummaryTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  public object ProductInfo : Adapter<LeetbookDetailQuery.ProductInfo> {
    /**
     * "product" is optional, while "allowBorrow" and "premiumOnly" are required booleans.
     */
    public val RESPONSE_NAMES: List<String> = listOf("product", "allowBorrow", "premiumOnly")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.ProductInfo {
      var _product: LeetbookDetailQuery.Product? = null
      var _allowBorrow: Boolean? = null
      var _premiumOnly: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Product is itself a nested object, so it gets both obj() and nullable(), just as
          // productInfo does one level up.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _allowBorrow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // product passes through without !!, so a missing or null product leaves the ProductInfo
      // valid. A missing allowBorrow or premiumOnly throws.
      return LeetbookDetailQuery.ProductInfo(
        product = _product,
        allowBorrow = _allowBorrow!!,
        premiumOnly = _premiumOnly!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.ProductInfo,
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("allowBorrow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBorrow)
      writer.name("premiumOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)
    }
  }

  public object Product : Adapter<LeetbookDetailQuery.Product> {
    /**
     * Five keys map to branches 0 to 4. hasPremiumPrice and premiumPrice are the two that may be
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hasPremiumPrice", "slug", "price",
        "premiumPrice", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.Product {
      var _hasPremiumPrice: Boolean? = null
      var _slug: String? = null
      var _price: Int? = null
      var _premiumPrice: Int? = null
      var _id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, unlike the BooleanAdapter used for
          // required flags elsewhere in this file.
          0 -> _hasPremiumPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          // premiumPrice uses the nullable Int adapter, while price at index 2 uses the required
          // IntAdapter.
          3 -> _premiumPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For input such as {"slug":"a","price":3,"id":"7"}, hasPremiumPrice and premiumPrice stay
      // null and are accepted, but dropping "id" would make _id!! throw.
      return LeetbookDetailQuery.Product(
        hasPremiumPrice = _hasPremiumPrice,
        slug = _slug!!,
        price = _price!!,
        premiumPrice = _premiumPrice,
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.Product,
    ) {
      writer.name("hasPremiumPrice")
      // The nullable adapters write a JSON null when the value is null, so both optional keys
      // always appear in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPremiumPrice)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("premiumPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.premiumPrice)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object CommonTag : Adapter<LeetbookDetailQuery.CommonTag> {
    /**
     * All three tag fields are required strings, read in branches 0 to 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "slug", "nameTranslated")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.CommonTag {
      var _name: String? = null
      var _slug: String? = null
      var _nameTranslated: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CommonTag.fromJson runs once for each array element that CommonTag.obj().list() reads,
          // building one CommonTag per JSON object.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A single tag that lacks a key makes this throw, which fails the whole commonTags list and,
      // with it, the book detail.
      return LeetbookDetailQuery.CommonTag(
        name = _name!!,
        slug = _slug!!,
        nameTranslated = _nameTranslated!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.CommonTag,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }

  public object Progress : Adapter<LeetbookDetailQuery.Progress> {
    /**
     * Both counters are required Ints, even though the Progress object as a whole is nullable in
     * its parent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("numCompleted", "numCompletedPremium")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookDetailQuery.Progress {
      var _numCompleted: Int? = null
      var _numCompletedPremium: Int? = null
      while(true) {
        // The key order in the JSON does not matter. For
        // {"numCompletedPremium":2,"numCompleted":5}, selectName returns 1 and then 0, giving
        // numCompleted 5 and numCompletedPremium 2.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numCompleted = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _numCompletedPremium = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Progress object that is present but lacks either counter throws here; only an absent or
      // null progress is accepted, and that case is handled by nullable() in the parent.
      return LeetbookDetailQuery.Progress(
        numCompleted = _numCompleted!!,
        numCompletedPremium = _numCompletedPremium!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookDetailQuery.Progress,
    ) {
      // The two counters are written in RESPONSE_NAMES order, and the parent's obj() wrapper
      // supplies the surrounding object.
      writer.name("numCompleted")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCompleted)
      writer.name("numCompletedPremium")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCompletedPremium)
    }
  }
}
