package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.ProductQuery
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Reads and writes the ProductQuery response. Data wraps the single "product" field.
 */
object ProductQuery_ResponseAdapter {
  /**
   * @return [com.alrarix.base_graphql.pay.ProductQuery.Data] decoded from [reader].
   */
  object Data : a_2<ProductQuery.Data> {

    /**
     * Each position in this list must match a branch number in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Data {
      var _product: ProductQuery.Product? = null
      // Fields are read until selectName returns an index that no branch handles, which ends the
      // loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // "product" may be missing or null, which leaves Data.product null.
        0 -> _product =
            b_2.b(b_2.d(Product, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      return ProductQuery.Data(
          product = _product
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Data
    ) {
      writer.Z0("product")
        b_2.b(b_2.d(Product, false)).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @return [com.alrarix.base_graphql.pay.ProductQuery.Product] decoded from [reader].
   */
  object Product : a_2<ProductQuery.Product> {

    /**
     * The order matters: selectName returns a position in this list, and each when branch number
     * refers to it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "name", "price", "image",
        "hasPremiumPrice", "premiumPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Product {
      var _id: String? = null
      var _slug: String? = null
      var _name: String? = null
      var _price: Int? = null
      var _image: String? = null
      var _hasPremiumPrice: Boolean? = null
      var _premiumPrice: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
        1 -> _slug = b_2.a.fromJson(reader, customScalarAdapters)
        2 -> _name = b_2.a.fromJson(reader, customScalarAdapters)
        3 -> _price = b_2.b.fromJson(reader, customScalarAdapters)
        4 -> _image = b_2.i.fromJson(reader, customScalarAdapters)
        5 -> _hasPremiumPrice = b_2.l.fromJson(reader, customScalarAdapters)
        6 -> _premiumPrice = b_2.k.fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      // id, slug, name and price are required, and a missing one makes its `!!` throw
      // NullPointerException. image, hasPremiumPrice and premiumPrice stay null when absent.
      return ProductQuery.Product(
          id = _id!!,
          slug = _slug!!,
          name = _name!!,
          price = _price!!,
          image = _image,
          hasPremiumPrice = _hasPremiumPrice,
          premiumPrice = _premiumPrice
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Product
    ) {
      // Every field is written, including null ones, in the same order as RESPONSE_NAMES.
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)

      writer.Z0("slug")
      b_2.a.toJson(writer, customScalarAdapters, value.slug)

      writer.Z0("name")
      b_2.a.toJson(writer, customScalarAdapters, value.name)

      writer.Z0("price")
      b_2.b.toJson(writer, customScalarAdapters, value.price)

      writer.Z0("image")
      b_2.i.toJson(writer, customScalarAdapters, value.image)

      writer.Z0("hasPremiumPrice")
      b_2.l.toJson(writer, customScalarAdapters, value.hasPremiumPrice)

      writer.Z0("premiumPrice")
      b_2.k.toJson(writer, customScalarAdapters, value.premiumPrice)
    }
  }
}
