/*
 * Converts the JSON response of ProductQuery into ProductQuery.Data and back. Data reads the
 * top-level "product" key and hands the nested object to Product through obj() and nullable(), so
 * a JSON null gives a null product while an object is decoded field by field. Each fromJson
 * collects values in local variables while selectName matches keys against RESPONSE_NAMES, then
 * builds the result once the key loop ends. The toJson methods write the same keys in list order,
 * and opening and closing the enclosing object is left to the caller or to obj().
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.ProductQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object ProductQuery_ResponseAdapter {
  /**
   * @return [com.alrarix.base_graphql.pay.ProductQuery.Data] decoded from [reader].
   */
  object Data : Adapter<ProductQuery.Data> {

    /**
     * The index of each name here is the branch number in fromJson, so reordering this list
     * changes which variable a key fills.
     */
    val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Data {
      var _product: ProductQuery.Product? = null
      // The loop stops at the first selectName result that is not a listed index, and a key that
      // appears twice simply overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _product =
            Product.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      return ProductQuery.Data(
          product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Data
    ) {
      writer.name("product")
        Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @return [com.alrarix.base_graphql.pay.ProductQuery.Product] decoded from [reader].
   */
  object Product : Adapter<ProductQuery.Product> {

    /**
     * Positions 0 to 6 match the when branches below, so a new field needs both a name here and a
     * branch at the same index.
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
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _hasPremiumPrice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> _premiumPrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      // The !! checks make id, slug, name and price required: a product object without, say,
      // "price" throws NullPointerException here, while a missing image, hasPremiumPrice or
      // premiumPrice just stays null.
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Product
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)

      // Nullable fields are written as explicit JSON null rather than left out, so every key in
      // RESPONSE_NAMES appears in the output.
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("hasPremiumPrice")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPremiumPrice)

      writer.name("premiumPrice")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.premiumPrice)
    }
  }
}
