/*
 * Converts the JSON response of the owned-books list query into the query's nested Kotlin model
 * and back again. Each nested adapter handles one level: Data reads the top field and hands off to
 * LeetbookOwnedBooks, which reads paging info and a list of entries. Each entry wraps one Book,
 * which in turn delegates to ProductInfo, Product and Progress. Every fromJson loops over
 * reader.selectName against its own RESPONSE_NAMES, keeps values in local nullable vars, and
 * builds the model once the loop ends. Every toJson writes the same keys, and Date fields go
 * through the adapter registered for the DateTime scalar in customScalarAdapters.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookOwneListQuery
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.WorkStatusEnum
import com.alrarix.base_graphql.leetbook.type.adapter.BookVisibilityEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.WorkStatusEnum_ResponseAdapter
import java.util.Date

object LeetbookOwneListQuery_ResponseAdapter {
  object Data : Adapter<LeetbookOwneListQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.Data {
      var _leetbookOwnedBooks: LeetbookOwneListQuery.LeetbookOwnedBooks? = null

      // selectName gives the position of the current name within RESPONSE_NAMES, and any result
      // without a branch, such as the end-of-object value, leaves the loop. Branch numbers must
      // therefore stay in step with the list order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because nullable() wraps the object adapter, a JSON null here yields a null
          // leetbookOwnedBooks rather than an error; obj() handles the braces of the nested
          // object.
          0 -> _leetbookOwnedBooks = LeetbookOwnedBooks.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the key never appeared, the result is still built, with leetbookOwnedBooks left null.
      return LeetbookOwneListQuery.Data(
        leetbookOwnedBooks = _leetbookOwnedBooks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.Data
    ) {
      // writer.name emits only the key; the enclosing object is opened by the obj() wrapper or
      // whichever caller invoked this adapter.
      writer.name("leetbookOwnedBooks")
      LeetbookOwnedBooks.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookOwnedBooks)
    }

    val RESPONSE_NAMES: List<String> = listOf("leetbookOwnedBooks")
  }

  object LeetbookOwnedBooks : Adapter<LeetbookOwneListQuery.LeetbookOwnedBooks> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.LeetbookOwnedBooks {
      var _pageInfo: LeetbookOwneListQuery.PageInfo? = null
      var _data: List<LeetbookOwneListQuery.Data1?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike data's elements, pageInfo has no nullable() wrapper, so it is treated as a
          // required object.
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // The list itself is required, but each element may be null: for example [ {book: ...},
          // null ] decodes to a two-element list whose second item is null.
          1 -> _data = Data1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // These !! checks throw NullPointerException when pageInfo or data never appeared, so a
      // response missing either one fails here, not later in callers.
      return LeetbookOwneListQuery.LeetbookOwnedBooks(
        pageInfo = _pageInfo!!,
        data = _data!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.LeetbookOwnedBooks
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("data")
      // Null elements are written back as JSON nulls, so list positions are kept.
      Data1.obj().nullable().list().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "data")
  }

  object PageInfo : Adapter<LeetbookOwneListQuery.PageInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.PageInfo {
      var _hasNext: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // hasNext is required; a missing key throws at this !!.
      return LeetbookOwneListQuery.PageInfo(
        hasNext = _hasNext!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.PageInfo
    ) {
      writer.name("hasNext")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNext")
  }

  object Data1 : Adapter<LeetbookOwneListQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.Data1 {
      var _book: LeetbookOwneListQuery.Book? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _book = Book.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // An entry object without book throws here, while an entry that is itself JSON null has
      // already become a null list element through the nullable() wrapper in LeetbookOwnedBooks.
      return LeetbookOwneListQuery.Data1(
        book = _book!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.Data1
    ) {
      writer.name("book")
      Book.obj().toJson(writer, customScalarAdapters, value.book)
    }

    val RESPONSE_NAMES: List<String> = listOf("book")
  }

  object Book : Adapter<LeetbookOwneListQuery.Book> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.Book {
      var _slug: String? = null
      var _title: String? = null
      var _visibility: BookVisibilityEnum? = null
      var _workStatus: WorkStatusEnum? = null
      var _coverImg: String? = null
      var _description: String? = null
      // Only this date, productInfo and progress may stay null; every other Book field is
      // unwrapped with !! below.
      var _lastNewPageForSaleAt: Date? = null
      var _pageNum: Int? = null
      var _premiumOnlyPageNum: Int? = null
      var _productInfo: LeetbookOwneListQuery.ProductInfo? = null
      var _progress: LeetbookOwneListQuery.Progress? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _visibility = BookVisibilityEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _workStatus = WorkStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up in customScalarAdapters on every read, so a mapping for
          // DateTime must be registered before decoding; nullable() passes a JSON null through as
          // null.
          6 -> _lastNewPageForSaleAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          7 -> _pageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _premiumOnlyPageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _progress = Progress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Eight of the eleven fields are required: slug, title, visibility, workStatus, coverImg,
      // description, pageNum and premiumOnlyPageNum. Missing any of them throws here, while
      // lastNewPageForSaleAt, productInfo and progress stay null when absent.
      return LeetbookOwneListQuery.Book(
        slug = _slug!!,
        title = _title!!,
        visibility = _visibility!!,
        workStatus = _workStatus!!,
        coverImg = _coverImg!!,
        description = _description!!,
        lastNewPageForSaleAt = _lastNewPageForSaleAt,
        pageNum = _pageNum!!,
        premiumOnlyPageNum = _premiumOnlyPageNum!!,
        productInfo = _productInfo,
        progress = _progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.Book
    ) {
      // Keys are written in RESPONSE_NAMES order, though fromJson does not rely on key order
      // because it matches each key by name.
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
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("lastNewPageForSaleAt")
      // Uses the same registry lookup as fromJson, with nullable() writing a JSON null when the
      // date is absent.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastNewPageForSaleAt)
      writer.name("pageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
      writer.name("premiumOnlyPageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.premiumOnlyPageNum)
      writer.name("productInfo")
      ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
      writer.name("progress")
      Progress.obj().nullable().toJson(writer, customScalarAdapters, value.progress)
    }

    /**
     * Positions 0 to 10 match the eleven when-branches in fromJson; inserting a name here shifts
     * every later index.
     */
    val RESPONSE_NAMES: List<String> = listOf("slug", "title", "visibility", "workStatus",
        "coverImg", "description", "lastNewPageForSaleAt", "pageNum", "premiumOnlyPageNum",
        "productInfo", "progress")
  }

  object ProductInfo : Adapter<LeetbookOwneListQuery.ProductInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.ProductInfo {
      var _product: LeetbookOwneListQuery.Product? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // product may be null even when productInfo is present, so a price exists only when both
          // levels are non-null.
          0 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LeetbookOwneListQuery.ProductInfo(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.ProductInfo
    ) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  object Product : Adapter<LeetbookOwneListQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.Product {
      var _price: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // price is a required Int, which IntAdapter reads as a JSON number.
          0 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return LeetbookOwneListQuery.Product(
        price = _price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.Product
    ) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("price")
  }

  object Progress : Adapter<LeetbookOwneListQuery.Progress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookOwneListQuery.Progress {
      var _accessedAt: Date? = null
      var _numCompleted: Int? = null
      var _numCompletedPremium: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike Book.lastNewPageForSaleAt, accessedAt has no nullable() wrapper, and the !!
          // below makes a missing value fail decoding.
          0 -> _accessedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _numCompleted = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numCompletedPremium = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // All three progress fields are required, even though the Progress object itself is optional
      // within Book.
      return LeetbookOwneListQuery.Progress(
        accessedAt = _accessedAt!!,
        numCompleted = _numCompleted!!,
        numCompletedPremium = _numCompletedPremium!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookOwneListQuery.Progress
    ) {
      writer.name("accessedAt")
      // No nullable() here, matching the non-null accessedAt in the model.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.accessedAt)
      writer.name("numCompleted")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCompleted)
      writer.name("numCompletedPremium")
      IntAdapter.toJson(writer, customScalarAdapters, value.numCompletedPremium)
    }

    val RESPONSE_NAMES: List<String> = listOf("accessedAt", "numCompleted",
        "numCompletedPremium")
  }
}
