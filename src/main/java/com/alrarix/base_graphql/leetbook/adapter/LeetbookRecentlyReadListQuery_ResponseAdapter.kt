/*
 * Converts the JSON response of the recently-read list query to and from the model classes of
 * LeetbookRecentlyReadListQuery. Data reads an array of list entries. Each entry may hold a
 * ProductInfo, which may hold a Product, and it may hold a Progress. Each adapter reads by
 * matching field names against its RESPONSE_NAMES and writes the same fields back in that order.
 * The obj(), nullable() and list() wrappers around nested adapters handle the object, null and
 * array framing. Date values go through the adapter registered in CustomScalarAdapters for the
 * DateTime scalar.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRecentlyReadListQuery
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum
import com.alrarix.base_graphql.leetbook.type.adapter.BookVisibilityEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.OwnedType_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.WorkStatusEnum_ResponseAdapter

import java.util.Date

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object LeetbookRecentlyReadListQuery_ResponseAdapter {
  object Data : Adapter<LeetbookRecentlyReadListQuery.Data> {
    /**
     * selectName returns a position in this list, so the order here must match the branch numbers
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("leetbookRecentlyReadList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookRecentlyReadListQuery.Data {
      var _leetbookRecentlyReadList: List<LeetbookRecentlyReadListQuery.LeetbookRecentlyReadList>? =
          null

      // Names are read until selectName returns a value with no branch, which ends the loop; the
      // field may appear at any position in the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as a JSON object through LeetbookRecentlyReadList, and
          // list() reads the array around them.
          0 -> _leetbookRecentlyReadList =
              LeetbookRecentlyReadList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws if the field never appeared or was null, so a response without the list
      // fails here instead of giving an empty list.
      return LeetbookRecentlyReadListQuery.Data(
        leetbookRecentlyReadList = _leetbookRecentlyReadList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookRecentlyReadListQuery.Data
    ) {
      // Only the name and value are written here; the caller opens and closes the enclosing
      // object, as the obj() wrapper does for the nested adapters.
      writer.name("leetbookRecentlyReadList")
      LeetbookRecentlyReadList.obj().list().toJson(writer, customScalarAdapters,
          value.leetbookRecentlyReadList)
    }
  }

  object LeetbookRecentlyReadList : Adapter<LeetbookRecentlyReadListQuery.LeetbookRecentlyReadList> {
    /**
     * Eleven names, at positions 0 to 10, map to the when branches below; for example, selectName
     * returning 7 means lastNewPageForSaleAt.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "title", "visibility", "workStatus",
        "coverImg", "pageNum", "premiumOnlyPageNum", "lastNewPageForSaleAt", "ownedType",
        "productInfo", "progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookRecentlyReadListQuery.LeetbookRecentlyReadList {
      // Each local starts as null, so a field that never appears stays null until the constructor
      // call checks it.
      var _slug: String? = null
      var _title: String? = null
      var _visibility: BookVisibilityEnum? = null
      var _workStatus: WorkStatusEnum? = null
      var _coverImg: String? = null
      var _pageNum: Int? = null
      var _premiumOnlyPageNum: Int? = null
      var _lastNewPageForSaleAt: Date? = null
      var _ownedType: OwnedType? = null
      var _productInfo: LeetbookRecentlyReadListQuery.ProductInfo? = null
      var _progress: LeetbookRecentlyReadListQuery.Progress? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _visibility = BookVisibilityEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _workStatus = WorkStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _pageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _premiumOnlyPageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar. The adapter registered for it is looked up at runtime and
          // wrapped with nullable() so that a JSON null is accepted. Its result is then cast to
          // Date?.
          7 -> _lastNewPageForSaleAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters) as Date?
          8 -> _ownedType = OwnedType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both nested objects go through nullable(), so a null in the JSON leaves them null
          // instead of failing.
          9 -> _productInfo =
              ProductInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _progress = Progress.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Required fields are forced with !!. A missing or null slug, title, visibility, workStatus,
      // coverImg, pageNum, premiumOnlyPageNum or ownedType throws here. Only lastNewPageForSaleAt,
      // productInfo and progress may stay null.
      return LeetbookRecentlyReadListQuery.LeetbookRecentlyReadList(
        slug = _slug!!,
        title = _title!!,
        visibility = _visibility!!,
        workStatus = _workStatus!!,
        coverImg = _coverImg!!,
        pageNum = _pageNum!!,
        premiumOnlyPageNum = _premiumOnlyPageNum!!,
        lastNewPageForSaleAt = _lastNewPageForSaleAt,
        ownedType = _ownedType!!,
        productInfo = _productInfo,
        progress = _progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookRecentlyReadListQuery.LeetbookRecentlyReadList
    ) {
      // Fields are written in RESPONSE_NAMES order; the reader doesn't depend on this order
      // because it matches by name.
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("visibility")
      BookVisibilityEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
      writer.name("workStatus")
      WorkStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.workStatus)
      writer.name("coverImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
      writer.name("pageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
      writer.name("premiumOnlyPageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.premiumOnlyPageNum)
      writer.name("lastNewPageForSaleAt")
      // This uses the same registered DateTime adapter as fromJson, made nullable so that a null
      // date is written as JSON null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.lastNewPageForSaleAt)
      writer.name("ownedType")
      OwnedType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownedType)
      writer.name("productInfo")
      ProductInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.productInfo)
      writer.name("progress")
      Progress.obj().nullable().toJson(writer, customScalarAdapters,
          value.progress)
    }
  }

  /**
   * Reads the productInfo wrapper, whose only content is the optional nested product.
   */
  object ProductInfo : Adapter<LeetbookRecentlyReadListQuery.ProductInfo> {
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookRecentlyReadListQuery.ProductInfo {
      var _product: LeetbookRecentlyReadListQuery.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null product in the JSON gives ProductInfo(product = null).
          0 -> _product =
              Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return LeetbookRecentlyReadListQuery.ProductInfo(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookRecentlyReadListQuery.ProductInfo
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters,
          value.product)
    }
  }

  object Product : Adapter<LeetbookRecentlyReadListQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookRecentlyReadListQuery.Product {
      var _price: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // price is required, so an absent or null price throws here, even though the whole Product
      // may be null one level up.
      return LeetbookRecentlyReadListQuery.Product(
        price = _price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookRecentlyReadListQuery.Product
    ) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Progress : Adapter<LeetbookRecentlyReadListQuery.Progress> {
    val RESPONSE_NAMES: List<String> = listOf("accessedAt", "numCompleted",
        "numCompletedPremium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookRecentlyReadListQuery.Progress {
      var _accessedAt: Date? = null
      var _numCompleted: Int? = null
      var _numCompletedPremium: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike lastNewPageForSaleAt, this adapter is not made nullable, so accessedAt must
          // hold a real date value.
          0 -> _accessedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters) as Date?
          1 -> _numCompleted = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numCompletedPremium = IntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All three progress fields are required and forced with !!.
      return LeetbookRecentlyReadListQuery.Progress(
        accessedAt = _accessedAt!!,
        numCompleted = _numCompleted!!,
        numCompletedPremium = _numCompletedPremium!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookRecentlyReadListQuery.Progress
    ) {
      writer.name("accessedAt")
      // This is written without nullable(), to match the non-null accessedAt.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.accessedAt)
      writer.name("numCompleted")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCompleted)
      writer.name("numCompletedPremium")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCompletedPremium)
    }
  }
}
