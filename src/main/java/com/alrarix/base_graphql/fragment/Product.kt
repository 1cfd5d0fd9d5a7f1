/*
 * Converts the product fragment of a GraphQL response to and from Kotlin data classes using the
 * Apollo runtime. Each class pairs a private RESPONSE_FIELDS array with two methods: a marshaller
 * that writes its properties through a ResponseWriter, and a companion invoke that reads them back
 * from a ResponseReader. Both methods address fields by the same array index, so the array, the
 * writer and the reader must keep one order. Reading starts at Product.invoke, which hands each
 * nested object or list item to the invoke of Discount, LimitRule, Gift, Spu, Images, Images1,
 * Spu1 or PromoChannel. Writing walks the same tree through each child's marshaller.
 * FRAGMENT_DEFINITION holds the GraphQL text whose selections these arrays mirror.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Top-level fragment model. Non-null properties correspond to fields declared with optional =
 * false in RESPONSE_FIELDS, and nullable ones to optional = true. __typename defaults to
 * "ProductNode", but invoke always passes the value read from the response.
 */
data class Product(
  val __typename: String = "ProductNode",
  val id: String,
  val slug: String,
  val name: String,
  val description: String,
  val price: Int,
  val discounts: List<Discount>,
  val currency: String,
  val categorySlug: String,
  val meta: String?,
  val gifts: List<Gift>,
  val images: Images1,
  val spu: Spu1?,
  val promoChannel: PromoChannel?
) : GraphqlFragment {
  /**
   * Writes fields in RESPONSE_FIELDS order. If a field is inserted at index 3, every later index
   * here and in invoke must shift by one, or values will be written under the wrong field
   * definitions.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Product.__typename)
    // The cast succeeds only because RESPONSE_FIELDS[1] is built with forCustomType. If that entry
    // changes kind, this throws ClassCastException at write time.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Product.id)
    writer.writeString(RESPONSE_FIELDS[2], this@Product.slug)
    writer.writeString(RESPONSE_FIELDS[3], this@Product.name)
    writer.writeString(RESPONSE_FIELDS[4], this@Product.description)
    writer.writeInt(RESPONSE_FIELDS[5], this@Product.price)
    // Each discount is written as a nested object through its own marshaller. The null-safe
    // forEach would write no items for a null list, although the property type never allows null
    // here.
    writer.writeList(RESPONSE_FIELDS[6], this@Product.discounts) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeString(RESPONSE_FIELDS[7], this@Product.currency)
    writer.writeString(RESPONSE_FIELDS[8], this@Product.categorySlug)
    // meta is nullable, and writeString accepts the null. This matches optional = true at index 9.
    writer.writeString(RESPONSE_FIELDS[9], this@Product.meta)
    writer.writeList(RESPONSE_FIELDS[10], this@Product.gifts) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // images is non-null and always marshalled. spu and promoChannel on the next lines pass null
    // marshallers when absent, so those fields are written as null.
    writer.writeObject(RESPONSE_FIELDS[11], this@Product.images.marshaller())
    writer.writeObject(RESPONSE_FIELDS[12], this@Product.spu?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[13], this@Product.promoChannel?.marshaller())
  }

  /**
   * One entry of Product.discounts. kind, limit and id are required; the remaining payload fields
   * may be null, and so may limitRule.
   */
  data class Discount(
    val __typename: String = "DiscountNode",
    val id: String,
    val imgUrl: String?,
    val availableAfter: java.util.Date?,
    val availableBefore: java.util.Date?,
    val event: String?,
    val kind: String,
    val price: Int?,
    val limit: String,
    val limitRule: LimitRule?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Discount.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Discount.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Discount.imgUrl)
      // The availability dates go through the DATETIME custom type. Their conversion to and from
      // java.util.Date depends on the custom type adapter that the Apollo client uses for
      // CustomType.DATETIME.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Discount.availableAfter)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Discount.availableBefore)
      writer.writeString(RESPONSE_FIELDS[5], this@Discount.event)
      writer.writeString(RESPONSE_FIELDS[6], this@Discount.kind)
      // price is Int? here, unlike Product.price, so a missing discount price is written as null
      // rather than failing.
      writer.writeInt(RESPONSE_FIELDS[7], this@Discount.price)
      writer.writeString(RESPONSE_FIELDS[8], this@Discount.limit)
      writer.writeObject(RESPONSE_FIELDS[9], this@Discount.limitRule?.marshaller())
    }

    companion object {
      /**
       * Private to Discount. It shares field names such as id and price with the Product array,
       * but keeps its own index order, and the nullability flags differ (Discount price is
       * optional, Product price is not).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null),
        ResponseField.forCustomType("availableAfter", "availableAfter", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("availableBefore", "availableBefore", null, true, CustomType.DATETIME, null),
        ResponseField.forString("event", "event", null, true, null),
        ResponseField.forString("kind", "kind", null, false, null),
        ResponseField.forInt("price", "price", null, true, null),
        ResponseField.forString("limit", "limit", null, false, null),
        ResponseField.forObject("limitRule", "limitRule", null, true, null)
      )

      /**
       * Reads fields in array order and builds a Discount. Every required field is forced with !!,
       * so a null in the response throws NullPointerException instead of producing a partial
       * object.
       */
      operator fun invoke(reader: ResponseReader): Discount = reader.run {
        // __typename is read from the response, so the constructor default is never used on this
        // path.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val imgUrl = readString(RESPONSE_FIELDS[2])
        val availableAfter = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val availableBefore = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val event = readString(RESPONSE_FIELDS[5])
        val kind = readString(RESPONSE_FIELDS[6])!!
        val price = readInt(RESPONSE_FIELDS[7])
        val limit = readString(RESPONSE_FIELDS[8])!!
        // Returns null when limitRule is null in the response; otherwise the nested reader is
        // passed to LimitRule.invoke.
        val limitRule = readObject<LimitRule>(RESPONSE_FIELDS[9]) { reader ->
          LimitRule(reader)
        }
        Discount(
          __typename = __typename,
          id = id,
          imgUrl = imgUrl,
          availableAfter = availableAfter,
          availableBefore = availableBefore,
          event = event,
          kind = kind,
          price = price,
          limit = limit,
          limitRule = limitRule
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so callers that expect the mapper interface can
       * parse a Discount.
       */
      fun Mapper(): ResponseFieldMapper<Discount> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Class form of the same mapping as Mapper(): map delegates straight to
             * Discount.invoke.
             */
            class DiscountReaderMapper : ResponseFieldMapper<Discount> {
                override fun map(reader: ResponseReader): Discount {
                    return Discount.invoke(reader)
                }
            }

            /**
             * Function object that reads a LimitRule from a nested reader by delegating to
             * LimitRule.invoke. It is equivalent to the lambda used inside Discount.invoke.
             */
            internal object LimitRuleReader : Function1<ResponseReader, LimitRule> {
                override fun invoke(p1: ResponseReader): LimitRule =
                    LimitRule.invoke(p1)
            }
}
  }

  /**
   * Nested rule object of a discount. Only maxTimes carries data, and it may be null.
   */
  data class LimitRule(
    val __typename: String = "LimitRule",
    val maxTimes: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@LimitRule.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@LimitRule.maxTimes)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("maxTimes", "maxTimes", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): LimitRule = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // maxTimes is not forced with !!, so a null value in the response yields a LimitRule with
        // maxTimes = null.
        val maxTimes = readInt(RESPONSE_FIELDS[1])
        LimitRule(
          __typename = __typename,
          maxTimes = maxTimes
        )
      }

      fun Mapper(): ResponseFieldMapper<LimitRule> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One entry of Product.gifts. It uses Spu and Images, not the Spu1 and Images1 types used by
   * Product itself; the two pairs have the same fields. The __typename default is "ProductNode".
   */
  data class Gift(
    val __typename: String = "ProductNode",
    val name: String,
    val meta: String?,
    val spu: Spu?,
    val images: Images
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Gift.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Gift.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Gift.meta)
      writer.writeObject(RESPONSE_FIELDS[3], this@Gift.spu?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], this@Gift.images.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("meta", "meta", null, true, null),
        ResponseField.forObject("spu", "spu", null, true, null),
        ResponseField.forObject("images", "images", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Gift = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val meta = readString(RESPONSE_FIELDS[2])
        val spu = readObject<Spu>(RESPONSE_FIELDS[3]) { reader ->
          Spu(reader)
        }
        // Gift images are required: a null images object throws NullPointerException here, while a
        // null spu just leaves the property null.
        val images = readObject<Images>(RESPONSE_FIELDS[4]) { reader ->
          Images(reader)
        }!!
        Gift(
          __typename = __typename,
          name = name,
          meta = meta,
          spu = spu,
          images = images
        )
      }

      fun Mapper(): ResponseFieldMapper<Gift> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Class form of Gift.Mapper(); map delegates to Gift.invoke.
             */
            class GiftReaderMapper : ResponseFieldMapper<Gift> {
                override fun map(reader: ResponseReader): Gift {
                    return Gift.invoke(reader)
                }
            }

            /**
             * Function object that builds Images from a nested reader, the same call made by the
             * lambda in Gift.invoke.
             */
            internal object ImagesReader : Function1<ResponseReader, Images> {
                override fun invoke(p1: ResponseReader): Images =
                    Images.invoke(p1)
            }

            /**
             * Function object that builds Spu from a nested reader, the same call made by the
             * lambda in Gift.invoke.
             */
            internal object SpuReader : Function1<ResponseReader, Spu> {
                override fun invoke(p1: ResponseReader): Spu =
                    Spu.invoke(p1)
            }
}
  }

  /**
   * Spu attached to a gift. id goes through CustomType.ID, and virtual is a required Boolean.
   */
  data class Spu(
    val __typename: String = "SpuNode",
    val id: String,
    val virtual: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Spu.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Spu.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Spu.virtual)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("virtual", "virtual", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Spu = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // readBoolean returns Boolean?, and !! turns a null into NullPointerException so that the
        // non-null virtual property always holds a real value.
        val virtual = readBoolean(RESPONSE_FIELDS[2])!!
        Spu(
          __typename = __typename,
          id = id,
          virtual = virtual
        )
      }

      fun Mapper(): ResponseFieldMapper<Spu> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Image URL lists for a gift. Either list may be null, but items inside a present list must be
   * non-null.
   */
  data class Images(
    val __typename: String = "ImagesNode",
    val light: List<String>?,
    val dark: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Images.__typename)
      // A null light list is still passed to writeList; the null-safe forEach writes no items for
      // it. Each string item is written individually.
      writer.writeList(RESPONSE_FIELDS[1], this@Images.light) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@Images.dark) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("light", "light", null, true, null),
        ResponseField.forList("dark", "dark", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Images = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readList yields List<String?>, and map { it!! } converts it to List<String>. For
        // example, ["a", "b"] becomes ["a", "b"], while ["a", null] throws NullPointerException. A
        // null list skips the map and stays null.
        val light = readList<String>(RESPONSE_FIELDS[1]) { reader ->
          reader.readString()
        }?.map { it!! }
        val dark = readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }?.map { it!! }
        Images(
          __typename = __typename,
          light = light,
          dark = dark
        )
      }

      fun Mapper(): ResponseFieldMapper<Images> = ResponseFieldMapper.invoke { invoke(it) }
    
            class ImagesReaderMapper : ResponseFieldMapper<Images> {
                override fun map(reader: ResponseReader): Images {
                    return Images.invoke(reader)
                }
            }

            /**
             * Reads one string item from a list item reader. DarkItemReader below does the same
             * for the dark list.
             */
            internal object LightItemReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String =
                    p1.readString()
            }

            internal object DarkItemReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String =
                    p1.readString()
            }
}
  
         /**
          * List writer for nullable string lists that writes each item with writeString and writes
          * nothing for null. StringListWriterAlt repeats the same body.
          */
         object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<String>?, p2: ResponseWriter.ListItemWriter) {
                p1?.forEach { value -> p2.writeString(value) }
            }
        }

         object StringListWriterAlt : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<String>?, p2: ResponseWriter.ListItemWriter) {
                p1?.forEach { value -> p2.writeString(value) }
            }
        }
}

  /**
   * Image URL lists for the product itself, with the same fields, nullability and reading and
   * writing rules as Images.
   */
  data class Images1(
    val __typename: String = "ImagesNode",
    val light: List<String>?,
    val dark: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Images1.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Images1.light) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@Images1.dark) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeString(value)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("light", "light", null, true, null),
        ResponseField.forList("dark", "dark", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Images1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val light = readList<String>(RESPONSE_FIELDS[1]) { reader ->
          reader.readString()
        }?.map { it!! }
        val dark = readList<String>(RESPONSE_FIELDS[2]) { reader ->
          reader.readString()
        }?.map { it!! }
        Images1(
          __typename = __typename,
          light = light,
          dark = dark
        )
      }

      fun Mapper(): ResponseFieldMapper<Images1> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Class form of Images1.Mapper(); map delegates to Images1.invoke.
             */
            class Images1ReaderMapper : ResponseFieldMapper<Images1> {
                override fun map(reader: ResponseReader): Images1 {
                    return Images1.invoke(reader)
                }
            }

            /**
             * Reads one string item from a list item reader, the same step as the inline lambdas
             * in Images1.invoke.
             */
            internal object DarkItemReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String =
                    p1.readString()
            }
}
  }

  /**
   * Spu attached to the product itself, mirroring Spu field for field. Here the whole object is
   * optional (Product.spu is Spu1?), while its id and virtual are required.
   */
  data class Spu1(
    val __typename: String = "SpuNode",
    val id: String,
    val virtual: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Spu1.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Spu1.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Spu1.virtual)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("virtual", "virtual", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Spu1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val virtual = readBoolean(RESPONSE_FIELDS[2])!!
        Spu1(
          __typename = __typename,
          id = id,
          virtual = virtual
        )
      }

      fun Mapper(): ResponseFieldMapper<Spu1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Promotion channel of a product. Both fields are required inside it, but Product.promoChannel
   * as a whole may be null.
   */
  data class PromoChannel(
    val __typename: String = "PromoChannelNode",
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PromoChannel.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@PromoChannel.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PromoChannel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        PromoChannel(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<PromoChannel> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * GraphQL text of the fragment; trimMargin removes everything up to and including the leading
     * "|" and drops the blank first and last lines. Its selections and their order match the
     * RESPONSE_FIELDS arrays. A field added to the query needs matching entries in the arrays, the
     * marshallers and the invoke methods.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment product on ProductNode { id slug name description price discounts { __typename id imgUrl availableAfter availableBefore event kind price limit limitRule { __typename maxTimes } } currency categorySlug meta gifts { __typename name meta spu { __typename id virtual } images { __typename light dark } } images { __typename light dark } spu { __typename id virtual } promoChannel { __typename name } }
        """.trimMargin()

    /**
     * Field definitions for Product, indexed from 0 (__typename) to 13 (promoChannel). The fourth
     * argument marks whether null is allowed, which lines up with the !! pattern in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forInt("price", "price", null, false, null),
      ResponseField.forList("discounts", "discounts", null, false, null),
      ResponseField.forString("currency", "currency", null, false, null),
      ResponseField.forString("categorySlug", "categorySlug", null, false, null),
      ResponseField.forString("meta", "meta", null, true, null),
      ResponseField.forList("gifts", "gifts", null, false, null),
      ResponseField.forObject("images", "images", null, false, null),
      ResponseField.forObject("spu", "spu", null, true, null),
      ResponseField.forObject("promoChannel", "promoChannel", null, true, null)
    )

    /**
     * Reads all fourteen fields in order and constructs the Product. Nested objects and list items
     * are delegated to the nested types' invoke methods. A null in any required field, or in any
     * list item, aborts with NullPointerException.
     */
    operator fun invoke(reader: ResponseReader): Product = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val slug = readString(RESPONSE_FIELDS[2])!!
      val name = readString(RESPONSE_FIELDS[3])!!
      val description = readString(RESPONSE_FIELDS[4])!!
      // price is required for a product, so a null price fails here.
      val price = readInt(RESPONSE_FIELDS[5])!!
      // Each list item is read as an object through Discount.invoke. The first !! inside map
      // rejects null items, and the trailing !! rejects a null list, so discounts is always a
      // non-null list of non-null entries, possibly empty.
      val discounts = readList<Discount>(RESPONSE_FIELDS[6]) { reader ->
        reader.readObject<Discount> { reader -> Discount(reader) }
      }?.map { it!! }!!
      val currency = readString(RESPONSE_FIELDS[7])!!
      val categorySlug = readString(RESPONSE_FIELDS[8])!!
      val meta = readString(RESPONSE_FIELDS[9])
      // Same two-level null check as discounts, with Gift.invoke parsing each entry.
      val gifts = readList<Gift>(RESPONSE_FIELDS[10]) { reader ->
        reader.readObject<Gift> { reader -> Gift(reader) }
      }?.map { it!! }!!
      // Product images are required, so a null images object throws here.
      val images = readObject<Images1>(RESPONSE_FIELDS[11]) { reader ->
        Images1(reader)
      }!!
      // spu and promoChannel are optional: readObject returns null without calling the nested
      // invoke when the response holds null.
      val spu = readObject<Spu1>(RESPONSE_FIELDS[12]) { reader ->
        Spu1(reader)
      }
      val promoChannel = readObject<PromoChannel>(RESPONSE_FIELDS[13]) { reader ->
        PromoChannel(reader)
      }
      Product(
        __typename = __typename,
        id = id,
        slug = slug,
        name = name,
        description = description,
        price = price,
        discounts = discounts,
        currency = currency,
        categorySlug = categorySlug,
        meta = meta,
        gifts = gifts,
        images = images,
        spu = spu,
        promoChannel = promoChannel
      )
    }

    /**
     * Entry point for callers that need a ResponseFieldMapper<Product>; it delegates to invoke.
     */
    fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
  
        /**
         * Function object that builds a Discount from a nested object reader.
         */
        internal object DiscountReader : Function1<ResponseReader, Discount> {
            override fun invoke(p1: ResponseReader): Discount =
                Discount.invoke(p1)
        }

        /**
         * Reads one list item as an object and parses it with DiscountReader. This matches the
         * inline lambda used for discounts in invoke.
         */
        internal object DiscountListItemReader : Function1<ResponseReader.ListItemReader, Discount> {
            override fun invoke(p1: ResponseReader.ListItemReader): Discount =
                p1.readObject(DiscountReader)
        }

        /**
         * Function object that builds a Gift from a nested object reader.
         */
        internal object GiftReader : Function1<ResponseReader, Gift> {
            override fun invoke(p1: ResponseReader): Gift = Gift.invoke(p1)
        }

        /**
         * Reads one list item as an object and parses it with GiftReader, the same as the inline
         * lambda for gifts in invoke.
         */
        internal object GiftListItemReader : Function1<ResponseReader.ListItemReader, Gift> {
            override fun invoke(p1: ResponseReader.ListItemReader): Gift =
                p1.readObject(GiftReader)
        }

        /**
         * Function object that builds a PromoChannel from a nested object reader.
         */
        internal object PromoChannelReader : Function1<ResponseReader, PromoChannel> {
            override fun invoke(p1: ResponseReader): PromoChannel =
                PromoChannel.invoke(p1)
        }

        /**
         * It returns Spu1, the product-level type, not the gift-level Spu, even though it shares a
         * name with Gift's SpuReader.
         */
        internal object SpuReader : Function1<ResponseReader, Spu1> {
            override fun invoke(p1: ResponseReader): Spu1 =
                Spu1.invoke(p1)
        }

        /**
         * Function object that builds Images1 (the product-level images) from a nested object
         * reader.
         */
        internal object Images1Reader : Function1<ResponseReader, Images1> {
            override fun invoke(p1: ResponseReader): Images1 = Images1.invoke(p1)
        }
}

    /**
     * Class form of Product.Mapper(); map delegates to Product.invoke, so both paths parse
     * identically.
     */
    class ProductReaderMapper : ResponseFieldMapper<Product> {
        override fun map(reader: ResponseReader): Product {
            return Product.invoke(reader)
        }
    }
}
