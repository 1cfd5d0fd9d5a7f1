/*
 * Converts a LeetbookBriefNode and its nested Author, Progress, ProductInfo, Product and CommonTag
 * objects between Apollo JSON streams and Kotlin values. Each nested object has its own Adapter
 * object, and the outer adapter reaches them through obj(), which opens and closes the JSON object
 * around the inner fromJson or toJson. Every fromJson reads field names with selectName against
 * its RESPONSE_NAMES list, keeps each value in a local nullable variable, and builds the result
 * once the object has no more names. Every toJson writes the same names in the same order, so its
 * output can be read back by the matching fromJson.
 */
package com.alrarix.base_graphql.leetbook.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.type.BookVisibilityEnum
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.OwnedType
import com.alrarix.base_graphql.leetbook.type.adapter.BookVisibilityEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.OwnedType_ResponseAdapter
import java.util.Date

/**
 * Groups one stateless Adapter object per JSON object shape; none of them holds state between
 * calls, so one instance can serve any number of reads and writes.
 */
object LeetbookBriefNodeImpl_ResponseAdapter {
    /**
     * Adapter for the top-level fragment; its fromJson and toJson work on the fields inside an
     * object and do not open or close the object themselves, so the caller or an obj() wrapper
     * must do that.
     */
    object LeetbookBriefNode : Adapter<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode> {
        /**
         * Reads the fields of an already opened JSON object in any order and returns a
         * LeetbookBriefNode once selectName reports no further names.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode {
            // Every field starts as null so the constructor call below can tell which names were
            // never seen; a name that appears twice keeps the later value, because each branch
            // simply reassigns.
            var _id: String? = null
            var _slug: String? = null
            var _title: String? = null
            var _coverImg: String? = null
            var _description: String? = null
            var _ownedType: OwnedType? = null
            var _isFavorite: Boolean? = null
            var _totalStudied: Int? = null
            var _visibility: BookVisibilityEnum? = null
            var _author: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Author? = null
            var _chapterNum: Int? = null
            var _pageNum: Int? = null
            var _premiumOnlyPageNum: Int? = null
            var _progress: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Progress? = null
            var _productInfo: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.ProductInfo? = null
            var _forSaleAt: Date? = null
            var _lastNewPageForSaleAt: Date? = null
            var _commonTags: List<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.CommonTag>? = null
            // Loops once per field; the else branch is the only exit, reached when selectName
            // returns an index outside 0 to 17.
            while (true) {
                // selectName gives the position of the current name in RESPONSE_NAMES, so each
                // branch number must match that list. For example "visibility" is at index 8 and
                // goes to BookVisibilityEnum_ResponseAdapter; inserting a name earlier in the list
                // would shift every later index and send values to the wrong adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _ownedType = OwnedType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _totalStudied = IntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _visibility = BookVisibilityEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // author is a nested object, so obj() opens it, runs the Author adapter on its
                    // fields and closes it again; there is no nullable() here, unlike progress and
                    // productInfo.
                    9 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
                    10 -> _chapterNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _pageNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _premiumOnlyPageNum = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a Kotlin null, and only then delegates to
                    // obj() and Progress; the same pattern covers productInfo on the next line.
                    13 -> _progress = Progress.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 -> _productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    // DateTime values come from whatever adapter is registered for DateTime.type
                    // in customScalarAdapters, so parsing these two fields depends on that
                    // registration, and nullable() lets either timestamp be null.
                    15 -> _forSaleAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    16 -> _lastNewPageForSaleAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the CommonTag object adapter to each
                    // element; an empty array gives an empty list, and without nullable() a null
                    // array is not mapped to null.
                    17 -> _commonTags = CommonTag.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on every required field throws a NullPointerException if the response lacked
            // that name, so a partial object fails here rather than producing a half-filled value.
            // progress, productInfo, forSaleAt and lastNewPageForSaleAt are passed without !! and
            // may stay null.
            return com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode(
                id = _id!!,
                slug = _slug!!,
                title = _title!!,
                coverImg = _coverImg!!,
                description = _description!!,
                ownedType = _ownedType!!,
                isFavorite = _isFavorite!!,
                totalStudied = _totalStudied!!,
                visibility = _visibility!!,
                author = _author!!,
                chapterNum = _chapterNum!!,
                pageNum = _pageNum!!,
                premiumOnlyPageNum = _premiumOnlyPageNum!!,
                progress = _progress,
                productInfo = _productInfo,
                forSaleAt = _forSaleAt,
                lastNewPageForSaleAt = _lastNewPageForSaleAt,
                commonTags = _commonTags!!
            )
        }

        /**
         * Writes all 18 fields in RESPONSE_NAMES order, including null ones, which the nullable()
         * adapters emit as JSON null rather than leaving the name out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("coverImg")
            StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("ownedType")
            OwnedType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ownedType)
            writer.name("isFavorite")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
            writer.name("totalStudied")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalStudied)
            writer.name("visibility")
            BookVisibilityEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.visibility)
            writer.name("author")
            // Wrapping Author in obj() makes the writer open and close a nested object around the
            // author's fields.
            Author.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("chapterNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.chapterNum)
            writer.name("pageNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
            writer.name("premiumOnlyPageNum")
            IntAdapter.toJson(writer, customScalarAdapters, value.premiumOnlyPageNum)
            writer.name("progress")
            // When progress is null, nullable() writes a JSON null and never calls the Progress
            // adapter; productInfo below follows the same rule.
            Progress.obj().nullable().toJson(writer, customScalarAdapters, value.progress)
            writer.name("productInfo")
            ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
            writer.name("forSaleAt")
            // Uses the same DateTime lookup as fromJson, so a value read through a registered
            // adapter is written back through it.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.forSaleAt)
            writer.name("lastNewPageForSaleAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastNewPageForSaleAt)
            writer.name("commonTags")
            // Writes commonTags as a JSON array with one object per tag; the list itself is never
            // null here.
            CommonTag.obj().list().toJson(writer, customScalarAdapters, value.commonTags)
        }

        /**
         * The order of these names fixes the branch numbers in fromJson; toJson writes names as
         * literals, so renaming a field means changing both places.
         */
        val RESPONSE_NAMES = listOf("id", "slug", "title", "coverImg", "description", "ownedType", "isFavorite", "totalStudied", "visibility", "author", "chapterNum", "pageNum", "premiumOnlyPageNum", "progress", "productInfo", "forSaleAt", "lastNewPageForSaleAt", "commonTags")
    }

    /**
     * Adapter for the author object; every one of its five fields is a required string.
     */
    object Author : Adapter<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Author> {
        /**
         * Works like the outer fromJson: indices 0 to 4 follow RESPONSE_NAMES, and the else branch
         * ends the loop when the object has no more names.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Author {
            var _realName: String? = null
            var _title: String? = null
            var _bio: String? = null
            var _avatar: String? = null
            var _userSlug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bio = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing author field makes its !! throw, which fails the read of the whole
            // LeetbookBriefNode that called this adapter through obj().
            return com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Author(
                realName = _realName!!,
                title = _title!!,
                bio = _bio!!,
                avatar = _avatar!!,
                userSlug = _userSlug!!
            )
        }

        /**
         * Writes the five author fields inside the object that obj() opened.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Author) {
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, value.realName)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("bio")
            StringAdapter.toJson(writer, customScalarAdapters, value.bio)
            writer.name("avatar")
            StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
        }

        /**
         * Branch numbers in Author.fromJson depend on this order.
         */
        val RESPONSE_NAMES = listOf("realName", "title", "bio", "avatar", "userSlug")
    }

    /**
     * Adapter for reading progress; the outer adapter reaches it only through nullable(), so a
     * null progress never gets here.
     */
    object Progress : Adapter<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Progress> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Progress {
            var _numCompleted: Int? = null
            var _numCompletedPremium: Int? = null
            // accessedAt has no nullable() wrapper, unlike forSaleAt, so it is read as a required
            // DateTime.
            var _accessedAt: Date? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _numCompleted = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _numCompletedPremium = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the registered DateTime adapter directly; a JSON null here is passed on
                    // to that adapter rather than turned into a Kotlin null.
                    2 -> _accessedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three progress fields are required, and each !! throws if its name was absent.
            return com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Progress(
                numCompleted = _numCompleted!!,
                numCompletedPremium = _numCompletedPremium!!,
                accessedAt = _accessedAt!!
            )
        }

        /**
         * Writes the two counters as integers and accessedAt through the same DateTime adapter
         * used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Progress) {
            writer.name("numCompleted")
            IntAdapter.toJson(writer, customScalarAdapters, value.numCompleted)
            writer.name("numCompletedPremium")
            IntAdapter.toJson(writer, customScalarAdapters, value.numCompletedPremium)
            writer.name("accessedAt")
            // No nullable() here, which matches the non-null accessedAt built by fromJson.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.accessedAt)
        }

        /**
         * Indices 0 to 2 in Progress.fromJson follow this order.
         */
        val RESPONSE_NAMES = listOf("numCompleted", "numCompletedPremium", "accessedAt")
    }

    /**
     * Adapter for productInfo, used only behind nullable() by the outer adapter; it holds two
     * required flags and an optional product.
     */
    object ProductInfo : Adapter<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.ProductInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.ProductInfo {
            var _allowBorrow: Boolean? = null
            var _premiumOnly: Boolean? = null
            var _product: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Product? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _allowBorrow = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // product may be null, so nullable() comes before obj(); a JSON null gives a
                    // null product instead of an error.
                    2 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // allowBorrow and premiumOnly need !!, while product is passed as read and can be
            // null.
            return com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.ProductInfo(
                allowBorrow = _allowBorrow!!,
                premiumOnly = _premiumOnly!!,
                product = _product
            )
        }

        /**
         * Writes both flags and then product, as a nested object or as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.ProductInfo) {
            writer.name("allowBorrow")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBorrow)
            writer.name("premiumOnly")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)
            writer.name("product")
            Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
        }

        /**
         * Branch numbers in ProductInfo.fromJson follow this order.
         */
        val RESPONSE_NAMES = listOf("allowBorrow", "premiumOnly", "product")
    }

    /**
     * Adapter for product: id, slug and price are required, and the two premium fields may be
     * null.
     */
    object Product : Adapter<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Product> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Product {
            var _id: String? = null
            var _slug: String? = null
            var _price: Int? = null
            var _hasPremiumPrice: Boolean? = null
            var _premiumPrice: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter and NullableIntAdapter on the next line accept a JSON
                    // null and give a Kotlin null, like nullable() wrapped around the plain
                    // adapters.
                    3 -> _hasPremiumPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _premiumPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id, slug and price carry !!, so a product with no premium price data still
            // builds, with hasPremiumPrice and premiumPrice left null.
            return com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Product(
                id = _id!!,
                slug = _slug!!,
                price = _price!!,
                hasPremiumPrice = _hasPremiumPrice,
                premiumPrice = _premiumPrice
            )
        }

        /**
         * Writes the five product fields in list order, writing null premium fields as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.Product) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("price")
            IntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("hasPremiumPrice")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPremiumPrice)
            writer.name("premiumPrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.premiumPrice)
        }

        /**
         * Indices 0 to 4 in Product.fromJson follow this order.
         */
        val RESPONSE_NAMES = listOf("id", "slug", "price", "hasPremiumPrice", "premiumPrice")
    }

    /**
     * Adapter for a single tag; the outer adapter applies it once per array element through obj()
     * and list().
     */
    object CommonTag : Adapter<com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.CommonTag> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.CommonTag {
            var _nameTranslated: String? = null
            var _name: String? = null
            var _slug: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three tag strings are required; one missing name makes its !! throw, which fails
            // the whole commonTags list.
            return com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.CommonTag(
                nameTranslated = _nameTranslated!!,
                name = _name!!,
                slug = _slug!!
            )
        }

        /**
         * Writes one tag's three strings inside the object that obj() opened for that list
         * element.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNode.CommonTag) {
            writer.name("nameTranslated")
            StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }

        /**
         * Branch numbers in CommonTag.fromJson follow this order.
         */
        val RESPONSE_NAMES = listOf("nameTranslated", "name", "slug")
    }
}
