/*
 * Converts the JSON response of LeetbookGetBooksByCompanyyQuery into its nested data classes and
 * back again. Data reads the top-level list and hands each element to LeetbookGetBooksByCompany.
 * That adapter in turn hands off to ProductInfo, Product, CommonTag and
 * TerminalEnum_ResponseAdapter. Each fromJson stores fields in local nullable variables as the
 * reader names them, in any order, then builds the object after the loop stops. Each toJson walks
 * the same tree and writes the keys in the order of RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookGetBooksByCompanyyQuery
import com.alrarix.base_graphql.leetbook.type.TerminalEnum
import com.alrarix.base_graphql.leetbook.type.adapter.TerminalEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
object LeetbookGetBooksByCompanyyQuery_ResponseAdapter {
  object Data : Adapter<LeetbookGetBooksByCompanyyQuery.Data> {
    /**
     * The position of each name in this list is the branch number that fromJson matches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("leetbookGetBooksByCompany")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.Data {
      // This stays null if the key never appears, which Data accepts because its field is
      // nullable.
      var _leetbookGetBooksByCompany: List<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany>? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES. Any other
        // result ends the loop, so fields are stored only while listed names keep matching.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each array element as a JSON object and list() reads the array. nullable()
          // lets a JSON null produce a null list instead of failing.
          0 -> _leetbookGetBooksByCompany =
              LeetbookGetBooksByCompany.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookGetBooksByCompanyyQuery.Data(
        leetbookGetBooksByCompany = _leetbookGetBooksByCompany
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.Data
    ) {
      writer.name("leetbookGetBooksByCompany")
      LeetbookGetBooksByCompany.obj().list().nullable().toJson(writer, customScalarAdapters, value.leetbookGetBooksByCompany)
    }
  }

  object LeetbookGetBooksByCompany : Adapter<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany> {
    /**
     * Order matters here: for example "slug" is at index 4, so selectName returning 4 stores the
     * value in _slug.
     */
    val RESPONSE_NAMES: List<String> = listOf("coverImg", "isFavorite", "totalStudied",
        "supportTerminals", "slug", "productInfo", "title", "description", "commonTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany {
      var _coverImg: String? = null
      var _isFavorite: Boolean? = null
      var _totalStudied: Int? = null
      var _supportTerminals: List<TerminalEnum>? = null
      var _slug: String? = null
      var _productInfo: LeetbookGetBooksByCompanyyQuery.ProductInfo? = null
      var _title: String? = null
      var _description: String? = null
      var _commonTags: List<LeetbookGetBooksByCompanyyQuery.CommonTag>? = null
      // Each field is stored as soon as it is read, so keys may arrive in any order. If a key
      // repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalStudied = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is decoded into a TerminalEnum by the shared
          // TerminalEnum_ResponseAdapter.
          3 -> _supportTerminals =
              TerminalEnum_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          4 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // productInfo is the only field in this object read through nullable(), so a JSON null
          // here becomes a null productInfo rather than an error.
          5 -> _productInfo =
              ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _commonTags =
              CommonTag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except productInfo is required. If the JSON omitted one, its variable is still
      // null, and `!!` throws NullPointerException here, which aborts the parse of the whole
      // response.
      return LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany(
        coverImg = _coverImg!!,
        isFavorite = _isFavorite!!,
        totalStudied = _totalStudied!!,
        supportTerminals = _supportTerminals!!,
        slug = _slug!!,
        productInfo = _productInfo,
        title = _title!!,
        description = _description!!,
        commonTags = _commonTags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, although fromJson does not depend on
      // that order.
      writer.name("coverImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("totalStudied")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalStudied)
      writer.name("supportTerminals")
      TerminalEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.supportTerminals)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("productInfo")
      // A null productInfo is written as a JSON null, which matches the nullable() used when
      // reading.
      ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("commonTags")
      CommonTag.obj().list().toJson(writer, customScalarAdapters, value.commonTags)
    }
  }

  object ProductInfo : Adapter<LeetbookGetBooksByCompanyyQuery.ProductInfo> {
    /**
     * Index 0 maps to allowBorrow and index 1 maps to product in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("allowBorrow", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.ProductInfo {
      var _allowBorrow: Boolean? = null
      var _product: LeetbookGetBooksByCompanyyQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allowBorrow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // product may be JSON null, while allowBorrow is read with a non-null BooleanAdapter.
          1 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing allowBorrow makes `!!` throw. product is passed through as read, null included.
      return LeetbookGetBooksByCompanyyQuery.ProductInfo(
        allowBorrow = _allowBorrow!!,
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.ProductInfo
    ) {
      writer.name("allowBorrow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBorrow)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<LeetbookGetBooksByCompanyyQuery.Product> {
    /**
     * These names map in order to the branches 0, 1 and 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.Product {
      var _id: String? = null
      var _description: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, an object holding only "id" and "slug" fails
      // here on description.
      return LeetbookGetBooksByCompanyyQuery.Product(
        id = _id!!,
        description = _description!!,
        slug = _slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object CommonTag : Adapter<LeetbookGetBooksByCompanyyQuery.CommonTag> {
    /**
     * CommonTag has a single key, so any selectName result other than 0 ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.CommonTag {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag object without "name" throws here, and that failure also fails the enclosing
      // commonTags list.
      return LeetbookGetBooksByCompanyyQuery.CommonTag(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.CommonTag
    ) {
      // Writes the tag as an object holding just its name. obj() in the parent supplies the
      // surrounding braces.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
