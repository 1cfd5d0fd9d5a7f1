package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookGetBooksByCompanyyQuery
import com.alrarix.base_graphql.leetbook.type.TerminalEnum
import com.alrarix.base_graphql.leetbook.type.adapter.TerminalEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
object LeetbookGetBooksByCompanyyQuery_ResponseAdapter {
  /**
   * Reads the top-level data object. Its single field is nullable, and so is each list element.
   */
  object Data : a_2<LeetbookGetBooksByCompanyyQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("leetbookGetBooksByCompany")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.Data {
      var _leetbookGetBooksByCompany: List<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany?>? = null
      // selectName gives the position of the next matching key in RESPONSE_NAMES. Any result
      // without a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leetbookGetBooksByCompany =
              b_2.b(b_2.a(b_2.d(LeetbookGetBooksByCompany))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here. If leetbookGetBooksByCompany is missing from the response, Data holds null
      // instead of failing.
      return LeetbookGetBooksByCompanyyQuery.Data(
        leetbookGetBooksByCompany = _leetbookGetBooksByCompany
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.Data
    ) {
      writer.Z0("leetbookGetBooksByCompany")
      b_2.b(b_2.a(b_2.d(LeetbookGetBooksByCompany))).toJson(writer, customScalarAdapters, value.leetbookGetBooksByCompany)
    }
  }

  /**
   * One book entry. Eight of its nine fields must be present in the response; only productInfo may
   * be absent.
   */
  object LeetbookGetBooksByCompany : a_2<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany> {
    val RESPONSE_NAMES: List<String> = listOf("coverImg", "isFavorite", "totalStudied",
        "supportTerminals", "slug", "productInfo", "title", "description", "commonTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany {
      var _coverImg: String? = null
      var _isFavorite: Boolean? = null
      var _totalStudied: Int? = null
      var _supportTerminals: List<TerminalEnum?>? = null
      var _slug: String? = null
      var _productInfo: LeetbookGetBooksByCompanyyQuery.ProductInfo? = null
      var _title: String? = null
      var _description: String? = null
      var _commonTags: List<LeetbookGetBooksByCompanyyQuery.CommonTag?>? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES. Reordering that list without renumbering
        // these branches would store values in the wrong fields, e.g. swapping "slug" and "title"
        // would put each into the other's var.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _coverImg = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _isFavorite = b_2.f.fromJson(reader, customScalarAdapters)
          2 -> _totalStudied = b_2.b.fromJson(reader, customScalarAdapters)
          3 -> _supportTerminals =
              b_2.a(TerminalEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          4 -> _slug = b_2.a.fromJson(reader, customScalarAdapters)
          5 -> _productInfo =
              b_2.b(b_2.d(ProductInfo)).fromJson(reader, customScalarAdapters)
          6 -> _title = b_2.a.fromJson(reader, customScalarAdapters)
          7 -> _description = b_2.a.fromJson(reader, customScalarAdapters)
          8 -> _commonTags =
              b_2.a(b_2.d(CommonTag)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a required key never appeared, its var is still null here and !! throws
      // NullPointerException, failing the whole parse. productInfo is the one field left nullable.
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
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so output matches the order the
      // reader expects.
      writer.Z0("coverImg")
      b_2.a.toJson(writer, customScalarAdapters, value.coverImg)
      writer.Z0("isFavorite")
      b_2.f.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.Z0("totalStudied")
      b_2.b.toJson(writer, customScalarAdapters, value.totalStudied)
      writer.Z0("supportTerminals")
      b_2.a(TerminalEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.supportTerminals)
      writer.Z0("slug")
      b_2.a.toJson(writer, customScalarAdapters, value.slug)
      writer.Z0("productInfo")
      b_2.b(b_2.d(ProductInfo)).toJson(writer, customScalarAdapters, value.productInfo)
      writer.Z0("title")
      b_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.Z0("description")
      b_2.a.toJson(writer, customScalarAdapters, value.description)
      writer.Z0("commonTags")
      b_2.a(b_2.d(CommonTag)).toJson(writer, customScalarAdapters, value.commonTags)
    }
  }

  /**
   * allowBorrow is required and fails the parse if missing. product may be absent and then stays
   * null.
   */
  object ProductInfo : a_2<LeetbookGetBooksByCompanyyQuery.ProductInfo> {
    val RESPONSE_NAMES: List<String> = listOf("allowBorrow", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.ProductInfo {
      var _allowBorrow: Boolean? = null
      var _product: LeetbookGetBooksByCompanyyQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allowBorrow = b_2.f.fromJson(reader, customScalarAdapters)
          1 -> _product = b_2.b(b_2.d(Product)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookGetBooksByCompanyyQuery.ProductInfo(
        allowBorrow = _allowBorrow!!,
        product = _product
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.ProductInfo
    ) {
      writer.Z0("allowBorrow")
      b_2.f.toJson(writer, customScalarAdapters, value.allowBorrow)
      writer.Z0("product")
      b_2.b(b_2.d(Product)).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * id, description and slug are all required. If any of them is missing, fromJson throws
   * NullPointerException.
   */
  object Product : a_2<LeetbookGetBooksByCompanyyQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.Product {
      var _id: String? = null
      var _description: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _description = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> _slug = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookGetBooksByCompanyyQuery.Product(
        id = _id!!,
        description = _description!!,
        slug = _slug!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.Product
    ) {
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.Z0("description")
      b_2.a.toJson(writer, customScalarAdapters, value.description)
      writer.Z0("slug")
      b_2.a.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * A tag without name fails the parse with NullPointerException. A null element inside commonTags
   * is still allowed by the list type.
   */
  object CommonTag : a_2<LeetbookGetBooksByCompanyyQuery.CommonTag> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LeetbookGetBooksByCompanyyQuery.CommonTag {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookGetBooksByCompanyyQuery.CommonTag(
        name = _name!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: LeetbookGetBooksByCompanyyQuery.CommonTag
    ) {
      writer.Z0("name")
      b_2.a.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
