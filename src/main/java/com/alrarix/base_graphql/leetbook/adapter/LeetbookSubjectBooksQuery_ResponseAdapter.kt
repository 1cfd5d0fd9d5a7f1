package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import adapters.Adapter
import adapters.Adapters
import json.DialogCallback

/**
 * Each nested adapter reads one response object into its generated class and writes it back under
 * the same keys.
 */
object LeetbookSubjectBooksQuery_ResponseAdapter {
    object Data : Adapter<LeetbookSubjectBooksQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("leetbookSubjectBooksV2")


        /**
         * selectName gives the position of the current key in RESPONSE_NAMES, so the when branches
         * depend on that list's order. Reordering the list without renumbering the branches puts
         * values into the wrong fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.Data {
            var _leetbookSubjectBooksV2: LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2? = null
            // Any result other than a listed index ends the loop and builds the value from what
            // was read. A leetbookSubjectBooksV2 that never arrived stays null.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _leetbookSubjectBooksV2 = Adapters.nullable(Adapters.obj(LeetbookSubjectBooksV2)).fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.Data(
									leetbookSubjectBooksV2 = _leetbookSubjectBooksV2
								)
              }
            }
        }

        /**
         * Only name/value pairs are written here and no object is opened or closed, so the caller
         * must already be inside one.
         */
        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.Data) {
            
						writer.name("leetbookSubjectBooksV2")
            Adapters.nullable(Adapters.obj(LeetbookSubjectBooksV2)).toJson(writer, customScalarAdapters, value.leetbookSubjectBooksV2)
        }
    }

    object LeetbookSubjectBooksV2 : Adapter<LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2> {
        val RESPONSE_NAMES: List<String> = listOf("data", "pageInfo")


        /**
         * Both keys are required. If either was never seen when the loop ends, the !! below throws
         * NullPointerException instead of returning a partial value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
            var _data: List<LeetbookSubjectBooksQuery.Data1?>? = null
            var _pageInfo: LeetbookSubjectBooksQuery.PageInfo? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Elements of data may be null, but the list itself may not.
                0 -> _data = Adapters.list(Adapters.nullable(Adapters.obj(Data1))).fromJson(reader, customScalarAdapters)
                1 -> _pageInfo = Adapters.obj(PageInfo).fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2(
									data = _data!!,
									pageInfo = _pageInfo!!
								)
              }
            }
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2) {
            
						writer.name("data")
            Adapters.list(Adapters.nullable(Adapters.obj(Data1))).toJson(writer, customScalarAdapters, value.data)
						
						writer.name("pageInfo")
            Adapters.obj(PageInfo).toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object Data1 : Adapter<LeetbookSubjectBooksQuery.Data1> {
        val RESPONSE_NAMES: List<String> = listOf("slug", "title", "coverImg", "description", "commonTags", "id", "totalStudied", "productInfo")


        /**
         * Keys may arrive in any order. For example, "id" arriving first yields index 5 and fills
         * _id before _slug. Every field except productInfo is required and throws at its !! when
         * absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.Data1 {
            var _slug: String? = null
            var _title: String? = null
            var _coverImg: String? = null
            var _description: String? = null
            var _commonTags: List<LeetbookSubjectBooksQuery.CommonTag>? = null
            var _id: String? = null
            var _totalStudied: Int? = null
            var _productInfo: LeetbookSubjectBooksQuery.ProductInfo? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _coverImg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike the entries of the book list, tag entries are not nullable.
                4 -> _commonTags = Adapters.list(Adapters.obj(CommonTag)).fromJson(reader, customScalarAdapters)
                5 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _totalStudied = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // productInfo is optional. When it is absent, the book is built with productInfo =
                // null.
                7 -> _productInfo = Adapters.nullable(Adapters.obj(ProductInfo)).fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.Data1(
									slug = _slug!!,
									title = _title!!,
									coverImg = _coverImg!!,
									description = _description!!,
									commonTags = _commonTags!!,
									id = _id!!,
									totalStudied = _totalStudied!!,
									productInfo = _productInfo
								)
              }
            }
        }

        /**
         * Keys are written in RESPONSE_NAMES order, and productInfo keeps its key even though its
         * value may be null.
         */
        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.Data1) {
            
						writer.name("slug")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
						
						writer.name("title")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
						
						writer.name("coverImg")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
						
						writer.name("description")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
						
						writer.name("commonTags")
            Adapters.list(Adapters.obj(CommonTag)).toJson(writer, customScalarAdapters, value.commonTags)
						
						writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
						
						writer.name("totalStudied")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalStudied)
						
						writer.name("productInfo")
            Adapters.nullable(Adapters.obj(ProductInfo)).toJson(writer, customScalarAdapters, value.productInfo)
        }
    }

    object CommonTag : Adapter<LeetbookSubjectBooksQuery.CommonTag> {
        val RESPONSE_NAMES: List<String> = listOf("nameTranslated", "name", "slug")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.CommonTag {
            var _nameTranslated: String? = null
            var _name: String? = null
            var _slug: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _nameTranslated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.CommonTag(
									nameTranslated = _nameTranslated!!,
									name = _name!!,
									slug = _slug!!
								)
              }
            }
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.CommonTag) {
            
						writer.name("nameTranslated")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
						
						writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
						
						writer.name("slug")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    object ProductInfo : Adapter<LeetbookSubjectBooksQuery.ProductInfo> {
        val RESPONSE_NAMES: List<String> = listOf("premiumOnly", "allowBorrow", "product")


        /**
         * premiumOnly and allowBorrow are required. Product may be absent, which leaves it null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.ProductInfo {
            var _premiumOnly: Boolean? = null
            var _allowBorrow: Boolean? = null
            var _product: LeetbookSubjectBooksQuery.Product? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _premiumOnly = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _allowBorrow = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _product = Adapters.nullable(Adapters.obj(Product)).fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.ProductInfo(
									premiumOnly = _premiumOnly!!,
									allowBorrow = _allowBorrow!!,
									product = _product
								)
              }
            }
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.ProductInfo) {
            
						writer.name("premiumOnly")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)
						
						writer.name("allowBorrow")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBorrow)
						
						writer.name("product")
            Adapters.nullable(Adapters.obj(Product)).toJson(writer, customScalarAdapters, value.product)
        }
    }

    object Product : Adapter<LeetbookSubjectBooksQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf("price")


        /**
         * price is required, so a product read here always carries a price.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.Product {
            var _price: Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _price = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.Product(
									price = _price!!
								)
              }
            }
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.Product) {
            
						writer.name("price")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.price)
        }
    }

    object PageInfo : Adapter<LeetbookSubjectBooksQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNext", "pageNum")


        /**
         * hasNext and pageNum are both required, so a page missing either fails to parse instead
         * of taking a default.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.PageInfo {
            var _hasNext: Boolean? = null
            var _pageNum: Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _hasNext = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _pageNum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.PageInfo(
									hasNext = _hasNext!!,
									pageNum = _pageNum!!
								)
              }
            }
        }

        override fun toJson(writer: DialogCallback, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.PageInfo) {
            
						writer.name("hasNext")
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
						
						writer.name("pageNum")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
        }
    }
}
