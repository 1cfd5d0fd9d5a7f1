/*
 * Converts the JSON response of LeetbookCatalogQuery to and from its Kotlin model, with one
 * adapter object per nested selection. Data holds leetbookBookDetail, which holds a list of Page
 * entries (each with an optional Prerequisite) and an optional ProductInfo, which in turn holds an
 * optional Product. Each nested fromJson is called through obj(), which opens and closes the
 * braces, so it starts with the reader already inside the object. Likewise, each toJson writes
 * only name/value pairs. Reading collects fields by name index into local nullable variables and
 * then builds the model, so a missing required field fails when the object is built; writing emits
 * the fields in a fixed order.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookCatalogQuery
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.PageTypeEnum
import com.alrarix.base_graphql.leetbook.type.adapter.OwnedType_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.PageTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

object LeetbookCatalogQuery_ResponseAdapter {

    // Data
    object Data : Adapter<LeetbookCatalogQuery.Data> {
        /**
         * Index i in this list is the case number that selectName returns for that key, so the
         * when branches below must keep the same order as this list.
         */
        val RESPONSE_NAMES = listOf("leetbookBookDetail")

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery.Data {
            // The run block only scopes the accumulator. The loop keeps reading keys until
            // selectName returns something other than a listed index, which ends the object.
            val _leetbookBookDetail = run {
                var _leetbookBookDetail: LeetbookCatalogQuery.LeetbookBookDetail? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // obj() enters the nested object around LeetbookBookDetail.fromJson, and
                        // nullable() yields null for a JSON null instead of entering it. The cast
                        // narrows the wrapped adapter's result type, which is why the
                        // unchecked-cast warning is suppressed.
                        0 -> _leetbookBookDetail = LeetbookBookDetail.obj().nullable().fromJson(reader, customScalarAdapters) as LeetbookCatalogQuery.LeetbookBookDetail?
                        else -> break
                    }
                }
                _leetbookBookDetail
            }

            // leetbookBookDetail is nullable, so a response that lacks the key or holds null
            // produces Data(null) rather than failing.
            return LeetbookCatalogQuery.Data(
                leetbookBookDetail = _leetbookBookDetail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery.Data) {
            // Only the key is written here; the surrounding braces come from whatever wraps this
            // adapter.
            writer.name("leetbookBookDetail")
            LeetbookBookDetail.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookBookDetail)
        }
    }

    // LeetbookBookDetail
    object LeetbookBookDetail : Adapter<LeetbookCatalogQuery.LeetbookBookDetail> {
        /**
         * These six keys map to cases 0 through 5. Reordering this list without also reordering
         * the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("title", "id", "slug", "ownedType", "pages", "productInfo")

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery.LeetbookBookDetail {
            // Every field starts as null, so after the loop a null means the key never appeared,
            // or that a nullable field was explicitly null.
            var _title: String? = null
            var _id: String? = null
            var _slug: String? = null
            var _ownedType: OwnedType? = null
            var _pages: List<LeetbookCatalogQuery.Page>? = null
            var _productInfo: LeetbookCatalogQuery.ProductInfo? = null

            // Keys may arrive in any order because dispatch goes by name index. If a key repeats,
            // the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _ownedType = OwnedType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // pages is a non-null list of non-null pages: list() reads the JSON array, and
                    // obj() enters each element before Page.fromJson reads its fields.
                    4 -> _pages = Page.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> _productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters) as LeetbookCatalogQuery.ProductInfo?
                    else -> break
                }
            }

            // The five required fields are asserted with !!, so a response missing any of title,
            // id, slug, ownedType or pages throws here. Only productInfo may stay null.
            return LeetbookCatalogQuery.LeetbookBookDetail(
                title = _title!!,
                id = _id!!,
                slug = _slug!!,
                ownedType = _ownedType!!,
                pages = _pages!!,
                productInfo = _productInfo
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, and each uses the same adapter
         * chain as in fromJson, so the written JSON has the shape fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery.LeetbookBookDetail) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)

            writer.name("ownedType")
            OwnedType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownedType)

            writer.name("pages")
            // list() writes a JSON array, and obj() wraps each Page in its own braces before
            // Page.toJson writes the fields.
            Page.obj().list().toJson(writer, customScalarAdapters, value.pages)

            writer.name("productInfo")
            ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
        }
    }

    // Page
    object Page : Adapter<LeetbookCatalogQuery.Page> {
        /**
         * Thirteen keys, cases 0 to 12; the branches below depend on this exact order.
         */
        val RESPONSE_NAMES = listOf("title", "id", "pageType", "prerequisite", "premiumOnly", "isSample", "isDraft", "isTitleHidden", "parentId", "order", "qaQuestionUuid", "publishedAt", "isGreyTitle")

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery.Page {
            var _title: String? = null
            var _id: String? = null
            var _pageType: PageTypeEnum? = null
            var _prerequisite: LeetbookCatalogQuery.Prerequisite? = null
            var _premiumOnly: Boolean? = null
            var _isSample: Boolean? = null
            var _isDraft: Boolean? = null
            var _isTitleHidden: Boolean? = null
            var _parentId: String? = null
            var _order: Int? = null
            var _qaQuestionUuid: String? = null
            // Held as Any? because the custom-scalar adapter is looked up at run time; it is cast
            // to Date? when the Page is built.
            var _publishedAt: Any? = null
            var _isGreyTitle: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pageType = PageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // prerequisite may be null; when present, its object is read by the
                    // Prerequisite adapter below.
                    3 -> _prerequisite = Prerequisite.obj().nullable().fromJson(reader, customScalarAdapters) as LeetbookCatalogQuery.Prerequisite?
                    4 -> _premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isSample = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isDraft = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _isTitleHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // parentId and qaQuestionUuid use the nullable string adapter, so a JSON null
                    // stays null, unlike the StringAdapter fields, which are required.
                    8 -> _parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _order = IntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _qaQuestionUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // publishedAt is a DateTime custom scalar. Its Date adapter is fetched from
                    // customScalarAdapters by DateTime.type, so how the JSON value becomes a Date
                    // depends on what the caller registered there. nullable() lets a JSON null
                    // pass through as null.
                    11 -> _publishedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    12 -> _isGreyTitle = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Of the thirteen fields, prerequisite, parentId, qaQuestionUuid and publishedAt may
            // be null; each of the other nine must be present, or its !! throws.
            return LeetbookCatalogQuery.Page(
                title = _title!!,
                id = _id!!,
                pageType = _pageType!!,
                prerequisite = _prerequisite,
                premiumOnly = _premiumOnly!!,
                isSample = _isSample!!,
                isDraft = _isDraft!!,
                isTitleHidden = _isTitleHidden!!,
                parentId = _parentId,
                order = _order!!,
                qaQuestionUuid = _qaQuestionUuid,
                publishedAt = _publishedAt as Date?,
                isGreyTitle = _isGreyTitle!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery.Page) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("pageType")
            PageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)

            writer.name("prerequisite")
            Prerequisite.obj().nullable().toJson(writer, customScalarAdapters, value.prerequisite)

            writer.name("premiumOnly")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)

            writer.name("isSample")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSample)

            writer.name("isDraft")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDraft)

            writer.name("isTitleHidden")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isTitleHidden)

            writer.name("parentId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)

            writer.name("order")
            IntAdapter.toJson(writer, customScalarAdapters, value.order)

            writer.name("qaQuestionUuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.qaQuestionUuid)

            writer.name("publishedAt")
            // Uses the same lookup as fromJson, so both directions go through the DateTime adapter
            // registered by the caller.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.publishedAt)

            writer.name("isGreyTitle")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isGreyTitle)
        }
    }

    // Prerequisite
    object Prerequisite : Adapter<LeetbookCatalogQuery.Prerequisite> {
        /**
         * A prerequisite carries only three keys, cases 0 to 2, all of them required.
         */
        val RESPONSE_NAMES = listOf("id", "pageType", "title")

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery.Prerequisite {
            var _id: String? = null
            var _pageType: PageTypeEnum? = null
            var _title: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pageType = PageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id, pageType or title throws at its !! assertion.
            return LeetbookCatalogQuery.Prerequisite(
                id = _id!!,
                pageType = _pageType!!,
                title = _title!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery.Prerequisite) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("pageType")
            PageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    // ProductInfo
    object ProductInfo : Adapter<LeetbookCatalogQuery.ProductInfo> {
        /**
         * Three keys: two required booleans and an optional nested product object.
         */
        val RESPONSE_NAMES = listOf("allowBorrow", "premiumOnly", "product")

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery.ProductInfo {
            var _allowBorrow: Boolean? = null
            var _premiumOnly: Boolean? = null
            var _product: LeetbookCatalogQuery.Product? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allowBorrow = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() lets product be null; otherwise obj() enters the nested object
                    // for Product.fromJson.
                    2 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters) as LeetbookCatalogQuery.Product?
                    else -> break
                }
            }

            // allowBorrow and premiumOnly must be present; product may be absent or null and then
            // stays null.
            return LeetbookCatalogQuery.ProductInfo(
                allowBorrow = _allowBorrow!!,
                premiumOnly = _premiumOnly!!,
                product = _product
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery.ProductInfo) {
            writer.name("allowBorrow")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBorrow)

            writer.name("premiumOnly")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)

            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }
    }

    // Product
    object Product : Adapter<LeetbookCatalogQuery.Product> {
        /**
         * A single key, case 0.
         */
        val RESPONSE_NAMES = listOf("hasPremiumPrice")

        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookCatalogQuery.Product {
            var _hasPremiumPrice: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter accepts a JSON null, and the field is not asserted
                    // later, so both an absent key and a null value produce a Product whose
                    // hasPremiumPrice is null.
                    0 -> _hasPremiumPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LeetbookCatalogQuery.Product(
                hasPremiumPrice = _hasPremiumPrice
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeetbookCatalogQuery.Product) {
            writer.name("hasPremiumPrice")
            // Writes null when hasPremiumPrice is null, so the key always appears in the output.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPremiumPrice)
        }
    }
}
