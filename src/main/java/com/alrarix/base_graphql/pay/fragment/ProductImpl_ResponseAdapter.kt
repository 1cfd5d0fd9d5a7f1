/*
 * Converts a product record, with its discounts, gifts, images, spu and promotion channel, between
 * Apollo's streaming JSON and the generated Product model classes, in both directions. Each model
 * type has its own adapter object with a RESPONSE_NAMES list. Its fromJson walks the keys of one
 * open JSON object and stores each value in a nullable local, chosen by the key's index in that
 * list. It then builds the model, forcing the required fields with !!. Its toJson writes the same
 * keys in a fixed order, and nested objects go through obj(), which opens and closes the nested
 * JSON object around the inner adapter's call.
 */
package com.alrarix.base_graphql.pay.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.LimitType
import com.alrarix.base_graphql.pay.type.adapter.LimitType_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * Holds one adapter object per model type; none of them keeps state between calls, so one instance
 * serves every read and write.
 */
object ProductImpl_ResponseAdapter {
    /**
     * Adapter for the Product fragment itself; its discounts, gifts, images, spu and promoChannel
     * fields are handed to the Discount, Gift, Images1, Spu1 and PromoChannel adapters below.
     */
    object Product : Adapter<com.alrarix.base_graphql.pay.fragment.Product> {
        /**
         * The position of each name is its branch number in fromJson. Reordering or inserting a
         * name here must be matched in the when below, or values land in the wrong fields. For
         * example, the key "price" selects 4 and is read as an Int.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "description",
                "price", "discounts", "currency", "categorySlug", "meta", "gifts", "images", "spu",
                "promoChannel")

        /**
         * Reads the object's keys in whatever order the JSON gives them. Every field starts as
         * null and is filled when its key arrives, and a key seen twice keeps its last value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.pay.fragment.Product {
            var _id: String? = null
            var _slug: String? = null
            var _name: String? = null
            var _description: String? = null
            var _price: Int? = null
            var _discounts: List<com.alrarix.base_graphql.pay.fragment.Product.Discount>? = null
            var _currency: String? = null
            var _categorySlug: String? = null
            var _meta: String? = null
            var _gifts: List<com.alrarix.base_graphql.pay.fragment.Product.Gift>? = null
            var _images: com.alrarix.base_graphql.pay.fragment.Product.Images1? = null
            var _spu: com.alrarix.base_graphql.pay.fragment.Product.Spu1? = null
            var _promoChannel: com.alrarix.base_graphql.pay.fragment.Product.PromoChannel? = null
            // selectName yields the index of the next key found in RESPONSE_NAMES; any result
            // outside 0..12 takes the else branch and ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {_id =  StringAdapter.fromJson(reader, customScalarAdapters)}
                    1 -> {_slug =  StringAdapter.fromJson(reader, customScalarAdapters)}
                    2 -> {_name =  StringAdapter.fromJson(reader, customScalarAdapters)}
                    3 -> {_description =  StringAdapter.fromJson(reader, customScalarAdapters) }
                    4 -> {_price =  IntAdapter.fromJson(reader, customScalarAdapters)}
                    // discounts must be a JSON array of objects. list() collects the elements in
                    // order, and obj() opens and closes each element so that Discount.fromJson
                    // sees only that element's keys.
                    5 -> {_discounts =  Discount.obj().list().fromJson(reader,customScalarAdapters)}
                    6 -> { _currency = StringAdapter.fromJson(reader, customScalarAdapters)}
                    7 -> {_categorySlug = StringAdapter.fromJson(reader, customScalarAdapters)}
                    // meta is the only scalar here read as nullable, so a JSON null and a missing
                    // key both leave it null.
                    8 -> { _meta = NullableStringAdapter.fromJson(reader, customScalarAdapters)}
                    9 -> { _gifts = Gift.obj().list().fromJson(reader, customScalarAdapters)}
                    // images has no nullable() wrapper, so its value must be a JSON object; a
                    // missing key is caught by the !! below.
                    10 -> { _images = Images1.obj().fromJson(reader, customScalarAdapters)}
                    // spu and promoChannel accept a JSON null and stay null when their key is
                    // absent.
                    11 -> {_spu = Spu1.obj().nullable().fromJson(reader, customScalarAdapters)}
                    12 -> {_promoChannel = PromoChannel.obj().nullable().fromJson(reader,customScalarAdapters)}
                    else -> break
                }
            }
        // Each !! throws a NullPointerException when its required key never appeared, for example
        // a response without "price". meta, spu and promoChannel are passed through and may be
        // null.
        return com.alrarix.base_graphql.pay.fragment.Product(
            id = _id!!,
            slug = _slug!!,
            name = _name!!,
            description = _description!!,
            price = _price!!,
            discounts = _discounts!!,
            currency = _currency!!,
            categorySlug = _categorySlug!!,
            meta = _meta,
            gifts = _gifts!!,
            images = _images!!,
            spu = _spu,
            promoChannel = _promoChannel
        )
    }

        /**
         * Writes only the fields, not the enclosing braces, so the caller must already have begun
         * the object. Keys come out in RESPONSE_NAMES order whatever order they were read in, and
         * nullable fields are written as JSON null rather than skipped.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("price")
            IntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("discounts")
            // Writes an array holding one object per discount, in list order.
            Discount.obj().list().toJson(writer,customScalarAdapters,value.discounts)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("categorySlug")
            StringAdapter.toJson(writer, customScalarAdapters, value.categorySlug)
            writer.name("meta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta)
            writer.name("gifts")
            // Writes gifts the same way, one object per gift in list order.
            Gift.obj().list().toJson(writer,customScalarAdapters, value.gifts)
            writer.name("images")
            Images1.obj().toJson(writer, customScalarAdapters, value.images)
            writer.name("spu")
            Spu1.obj().nullable().toJson(writer,customScalarAdapters, value.spu)
            writer.name("promoChannel")
            PromoChannel.obj().nullable().toJson(writer,customScalarAdapters, value.promoChannel)
        }
    }

    /**
     * Adapter for one element of Product's discounts array.
     */
    object Discount : Adapter<com.alrarix.base_graphql.pay.fragment.Product.Discount> {
        /**
         * The branch numbers in fromJson follow this order. availableAfter and availableBefore, at
         * 2 and 3, are dates, and limit, at 7, goes through LimitType_ResponseAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "imgUrl", "availableAfter", "availableBefore",
                "event", "kind", "price", "limit", "limitRule")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.pay.fragment.Product.Discount {
            var _id: String? = null
            var _imgUrl: String? = null
            var _availableAfter: Date? = null
            var _availableBefore: Date? = null
            var _event: String? = null
            var _kind: String? = null
            var _price: Int? = null
            var _limit: LimitType? = null
            var _limitRule: com.alrarix.base_graphql.pay.fragment.Product.LimitRule? = null

            // Uses the same key loop as Product.fromJson; the label names the while loop that the
            // else branch leaves.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Dates are read through the adapter that customScalarAdapters returns for
                    // DateTime.type, so the Date produced depends on what is registered there.
                    // nullable() lets a JSON null through as null.
                    2 -> _availableAfter =
                        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable()
                            .fromJson(reader, customScalarAdapters)

                    3 -> _availableBefore =
                        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable()
                            .fromJson(reader, customScalarAdapters)

                    4 -> _event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // limit has no nullable wrapper and is forced below, so every discount needs a
                    // limit value that LimitType_ResponseAdapter can read.
                    7 -> _limit = LimitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // limitRule may be an object or JSON null; an absent key also leaves it null.
                    8 -> _limitRule =
                        LimitRule.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // id, kind and limit are required and throw through !! when missing. imgUrl, both
            // dates, event, price and limitRule may be null.
            return com.alrarix.base_graphql.pay.fragment.Product.Discount(
                id = _id!!,
                imgUrl = _imgUrl,
                availableAfter = _availableAfter,
                availableBefore = _availableBefore,
                event = _event,
                kind = _kind!!,
                price = _price,
                limit = _limit!!,
                limitRule = _limitRule,
            )

        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, with null for any absent optional value.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.Discount
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("imgUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
            writer.name("availableAfter")
            // Looks up the DateTime adapter again on each write, in the same way fromJson does on
            // each read.
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable()
                .toJson(writer, customScalarAdapters, value.availableAfter)
            writer.name("availableBefore")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable()
                .toJson(writer, customScalarAdapters, value.availableBefore)
            writer.name("event")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.event)
            writer.name("kind")
            StringAdapter.toJson(writer, customScalarAdapters, value.kind)
            writer.name("price")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("limit")
            LimitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.limit)
            writer.name("limitRule")
            LimitRule.obj().nullable().toJson(writer, customScalarAdapters, value.limitRule)
        }
    }

    /**
     * Adapter for a discount's optional limitRule object, which holds one nullable count.
     */
    object LimitRule : Adapter<com.alrarix.base_graphql.pay.fragment.Product.LimitRule> {
        val RESPONSE_NAMES: List<String> = listOf("maxTimes")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.pay.fragment.Product.LimitRule {
            var _maxTimes: Int? = null
            // Only "maxTimes" is recognised, so any other result from selectName ends the loop.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _maxTimes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            // Nothing is forced here, so an empty object {} still gives a LimitRule, with maxTimes
            // null.
            return  com.alrarix.base_graphql.pay.fragment.Product.LimitRule(
                maxTimes = _maxTimes
            )

        }

        /**
         * Always writes the maxTimes key, as null when the count is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.LimitRule
        ) {
            writer.name("maxTimes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxTimes)
        }
    }

    /**
     * Adapter for one element of Product's gifts array. Its spu and images use the Spu and Images
     * adapters rather than Spu1 and Images1, because Gift's fields are typed Product.Spu and
     * Product.Images.
     */
    object Gift : Adapter<com.alrarix.base_graphql.pay.fragment.Product.Gift> {
        val RESPONSE_NAMES: List<String> = listOf("name", "meta", "spu", "images")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.alrarix.base_graphql.pay.fragment.Product.Gift {
            var _name: String? = null
            var _meta: String? = null
            var _spu: com.alrarix.base_graphql.pay.fragment.Product.Spu? = null
            var _images: com.alrarix.base_graphql.pay.fragment.Product.Images? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _meta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2-> {
                        // spu inside a gift may be JSON null or absent.
                        _spu =
                            Spu.obj().nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        // images is read without nullable() and forced below, so every gift must
                        // carry an images object.
                        _images = Images.obj().fromJson(reader, customScalarAdapters)
                    }

                    else -> break@loop
                }
            }

            // name and images throw through !! when missing; meta and spu may be null.
            return com.alrarix.base_graphql.pay.fragment.Product.Gift(
                name = _name!!,
                meta = _meta,
                spu = _spu,
                images = _images!!,
            )
        }

        /**
         * Writes the four gift keys in a fixed order; the enclosing braces come from the obj()
         * wrapper in Product's list.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.Gift
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("meta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.meta)
            writer.name("spu")
            Spu.obj().nullable().toJson(writer, customScalarAdapters, value.spu)
            writer.name("images")
            Images.obj().toJson(writer, customScalarAdapters, value.images)
        }
    }

    /**
     * Adapter for the spu object inside a gift, which has two required fields.
     */
    object Spu : Adapter<com.alrarix.base_graphql.pay.fragment.Product.Spu> {
        val RESPONSE_NAMES: List<String> = listOf("id", "virtual")

        /**
         * Reads id and virtual in either order, and stops at the first result outside 0..1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.pay.fragment.Product.Spu {
            var _id: String? = null
            var _virtual: Boolean? = null
            loop@while (true) {
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> {
                        _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _virtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // Both fields are forced. A missing virtual throws rather than defaulting to false.
            return com.alrarix.base_graphql.pay.fragment.Product.Spu(
                id = _id!!,
                virtual = _virtual!!,
            )
        }

        /**
         * Writes id, then virtual.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.Spu
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("virtual")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.virtual)
        }
    }

    /**
     * Adapter for a gift's images: two optional arrays of strings.
     */
    object Images : Adapter<com.alrarix.base_graphql.pay.fragment.Product.Images> {
        val RESPONSE_NAMES: List<String> = listOf("light", "dark")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.pay.fragment.Product.Images {
            var _light:List<String>?= null
            var _dark:List<String>? = null
            loop@while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // nullable() wraps the whole list. A JSON null array becomes null, while
                        // each element inside a present array must be a non-null string.
                        _light =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        _dark =
                            StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }
            // A missing key and a JSON null both give a null list, and an empty array gives an
            // empty list.
            return com.alrarix.base_graphql.pay.fragment.Product.Images(
                light = _light,
                dark = _dark,
            )
        }

        /**
         * Writes both keys every time, as null when a list is absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.Images
        ) {
            writer.name("light")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.light)
            writer.name("dark")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dark)
        }
    }

    /**
     * Has the same keys and handling as Images, but builds Product.Images1, the type of Product's
     * own images field.
     */
    object Images1 : Adapter<com.alrarix.base_graphql.pay.fragment.Product.Images1> {
        val RESPONSE_NAMES: List<String> = listOf("light", "dark")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.pay.fragment.Product.Images1 {
            var _light: List<String>? = null
            var _dark: List<String>? = null
            loop@while (true) {
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> {
                        _light = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) }
                    1 -> {
                        _dark = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters) }
                    else -> break@loop
                }
            }
            // Nothing is forced, so an images object with neither key still builds, with both
            // lists null.
            return com.alrarix.base_graphql.pay.fragment.Product.Images1(
                light = _light,
                dark = _dark,
            )
        }

        /**
         * Writes light, then dark, each as an array or as null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.Images1
        ) {
            writer.name("light")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.light)
            writer.name("dark")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.dark)
        }
    }

    /**
     * Has the same keys as Spu, but builds Product.Spu1, the type of Product's own spu field.
     */
    object Spu1 : Adapter<com.alrarix.base_graphql.pay.fragment.Product.Spu1> {
        val RESPONSE_NAMES: List<String> = listOf("id", "virtual")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.pay.fragment.Product.Spu1 {
            var _id: String? = null
            var _virtual : Boolean? = null
            loop@while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 -> {
                        _id = StringAdapter.fromJson(reader, customScalarAdapters)}
                    1 -> {_virtual = BooleanAdapter.fromJson(reader, customScalarAdapters)}
                    else -> break@loop
                }
            }
            // Throws through !! when id or virtual is missing from the object.
            return com.alrarix.base_graphql.pay.fragment.Product.Spu1(
                    id = _id!!,
                    virtual = _virtual!!,
            )
        }

        /**
         * Writes id, then virtual.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.Spu1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("virtual")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.virtual)
        }
    }

    /**
     * Adapter for Product's optional promoChannel object, which carries one required name.
     */
    object PromoChannel : Adapter<com.alrarix.base_graphql.pay.fragment.Product.PromoChannel> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.pay.fragment.Product.PromoChannel {
            var _name : String? = null
            loop@while (true){
                when(reader.selectName(RESPONSE_NAMES)){
                    0 ->  {_name = StringAdapter.fromJson(reader, customScalarAdapters)}
                    else -> break@loop
                }
            }
            // An object without name throws here. A null promoChannel as a whole is handled by the
            // nullable() wrapper in Product.fromJson and never reaches this adapter.
            return com.alrarix.base_graphql.pay.fragment.Product.PromoChannel(
                name = _name!!
            )
        }

        /**
         * Writes only the name key; the braces, and any null in place of the whole object, come
         * from the wrappers Product.toJson puts around this call.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.alrarix.base_graphql.pay.fragment.Product.PromoChannel
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
