/*
 * Maps the JSON response of the subject books query to and from the LeetbookSubjectBooksQuery
 * model classes, with one nested adapter object for each selection level. Data reads the top-level
 * field and hands it to LeetbookSubjectBooksV2, which reads a list of Data1 book entries plus a
 * PageInfo. Each Data1 passes its tag list to CommonTag and its product block to ProductInfo,
 * which in turn uses Product. Every fromJson accepts field names in any order, collects the values
 * into local nullable variables, and builds the model once the object has no more listed fields.
 * Every toJson writes the fields back in the fixed order of RESPONSE_NAMES.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object LeetbookSubjectBooksQuery_ResponseAdapter {
    object Data : Adapter<LeetbookSubjectBooksQuery.Data> {
        /**
         * selectName returns indices into this list, so the when branches below must keep the same
         * order as these names.
         */
        val RESPONSE_NAMES: List<String> = listOf("leetbookSubjectBooksV2")


        /**
         * The obj() wrapper around this adapter opens and closes the JSON object, so this method
         * only sees the fields inside it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.Data {
            var _leetbookSubjectBooksV2: LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2? = null
            while(true) {
              // The loop ends only through the else branch, which is taken once selectName yields
              // an index outside this list, as it does at the end of the object.
              when (reader.selectName(RESPONSE_NAMES)) {
                // Wrapped in nullable(), so a JSON null here leaves leetbookSubjectBooksV2 null in
                // Data instead of failing.
                0 -> _leetbookSubjectBooksV2 = LeetbookSubjectBooksV2.obj().nullable().fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.Data(
									leetbookSubjectBooksV2 = _leetbookSubjectBooksV2
								)
              }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.Data) {
            
						writer.name("leetbookSubjectBooksV2")
            LeetbookSubjectBooksV2.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookSubjectBooksV2)
        }
    }

    object LeetbookSubjectBooksV2 : Adapter<LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2> {
        val RESPONSE_NAMES: List<String> = listOf("data", "pageInfo")


        /**
         * Fields may come in any order: for {"pageInfo":{...},"data":[...]} selectName gives 1 and
         * then 0, and both locals are filled before the else branch builds the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2 {
            var _data: List<LeetbookSubjectBooksQuery.Data1?>? = null
            var _pageInfo: LeetbookSubjectBooksQuery.PageInfo? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The list itself is required, but each element passes through nullable(), so
                // [null, {...}] yields a two-entry list whose first entry is null.
                0 -> _data = Data1.obj().nullable().list().fromJson(reader, customScalarAdapters)
                // Unlike data, this has no nullable() wrapper; if pageInfo is missing, the local
                // stays null and the !! in the else branch throws NullPointerException.
                1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2(
									data = _data!!,
									pageInfo = _pageInfo!!
								)
              }
            }
        }

        /**
         * Writes data before pageInfo, whatever order they were read in; a null list element is
         * written as JSON null through nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.LeetbookSubjectBooksV2) {
            
						writer.name("data")
            Data1.obj().nullable().list().toJson(writer, customScalarAdapters, value.data)
						
						writer.name("pageInfo")
            PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    }

    object Data1 : Adapter<LeetbookSubjectBooksQuery.Data1> {
        /**
         * Of these eight fields, only productInfo may be missing or null; all others are forced
         * with !! when the object closes.
         */
        val RESPONSE_NAMES: List<String> = listOf("slug", "title", "coverImg", "description", "commonTags", "id", "totalStudied", "productInfo")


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
                0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                // commonTags is a required list with required elements: there is no nullable() at
                // either level, so a null tag entry is not accepted.
                4 -> _commonTags = CommonTag.obj().list().fromJson(reader, customScalarAdapters)
                5 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> _totalStudied = IntAdapter.fromJson(reader, customScalarAdapters)
                // A missing or null productInfo leaves the book's productInfo null; a present one
                // is read by ProductInfo.
                7 -> _productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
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
         * Mirrors fromJson field for field, so what this writes can be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.Data1) {
            
						writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
						
						writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
						
						writer.name("coverImg")
            StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
						
						writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
						
						writer.name("commonTags")
            CommonTag.obj().list().toJson(writer, customScalarAdapters, value.commonTags)
						
						writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
						
						writer.name("totalStudied")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalStudied)
						
						writer.name("productInfo")
            ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
        }
    }

    /**
     * Reads one element of a book's commonTags, and all three string fields are required.
     */
    object CommonTag : Adapter<LeetbookSubjectBooksQuery.CommonTag> {
        val RESPONSE_NAMES: List<String> = listOf("nameTranslated", "name", "slug")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.CommonTag {
            var _nameTranslated: String? = null
            var _name: String? = null
            var _slug: String? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.CommonTag(
									nameTranslated = _nameTranslated!!,
									name = _name!!,
									slug = _slug!!
								)
              }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.CommonTag) {
            
						writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
						
						writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
						
						writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * premiumOnly and allowBorrow are required booleans, while product may be null or absent, in
     * which case ProductInfo.product is null.
     */
    object ProductInfo : Adapter<LeetbookSubjectBooksQuery.ProductInfo> {
        val RESPONSE_NAMES: List<String> = listOf("premiumOnly", "allowBorrow", "product")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.ProductInfo {
            var _premiumOnly: Boolean? = null
            var _allowBorrow: Boolean? = null
            var _product: LeetbookSubjectBooksQuery.Product? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _allowBorrow = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.ProductInfo(
									premiumOnly = _premiumOnly!!,
									allowBorrow = _allowBorrow!!,
									product = _product
								)
              }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.ProductInfo) {
            
						writer.name("premiumOnly")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)
						
						writer.name("allowBorrow")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBorrow)
						
						writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }
    }

    /**
     * Holds a single required Int, so a response without price makes the !! in fromJson throw.
     */
    object Product : Adapter<LeetbookSubjectBooksQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf("price")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.Product {
            var _price: Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.Product(
									price = _price!!
								)
              }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.Product) {
            
						writer.name("price")
            IntAdapter.toJson(writer, customScalarAdapters, value.price)
        }
    }

    /**
     * Paging state for the book list: hasNext and pageNum are both required, so a PageInfo is
     * never built with either value missing.
     */
    object PageInfo : Adapter<LeetbookSubjectBooksQuery.PageInfo> {
        val RESPONSE_NAMES: List<String> = listOf("hasNext", "pageNum")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookSubjectBooksQuery.PageInfo {
            var _hasNext: Boolean? = null
            var _pageNum: Int? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _pageNum = IntAdapter.fromJson(reader, customScalarAdapters)
                else ->
								return LeetbookSubjectBooksQuery.PageInfo(
									hasNext = _hasNext!!,
									pageNum = _pageNum!!
								)
              }
            }
        }

        /**
         * Writes hasNext before pageNum; this order only affects output, since fromJson accepts
         * either order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookSubjectBooksQuery.PageInfo) {
            
						writer.name("hasNext")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
						
						writer.name("pageNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
        }
    }
}
