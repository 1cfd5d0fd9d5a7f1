/*
 * Converts the JSON response of OrderListQuery into Kotlin objects and back, using one nested
 * adapter per level of the selection. Data holds an optional list of MyOrder entries, each order
 * holds a list of Item, each Item one Product, a Product an optional Spu, and a Spu one Category.
 * Reading starts at Data.fromJson and works down through obj() wrappers, which open and close each
 * nested JSON object around the inner adapter. Every fromJson collects keys into nullable locals
 * in whatever order they arrive, then builds its object after the loop, while every toJson writes
 * the fields in the fixed RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.OrderListQuery
import java.io.IOException

object OrderListQuery_ResponseAdapter {

  /**
   * Full selection set adapter for [Data]
   */
  object Data : Adapter<OrderListQuery.Data> {

    /**
     * The position of each key in this list is the case number that selectName returns for it in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "myOrders",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Data {
      // Stays null if myOrders never arrives, since this field is nullable and gets no !! check.
      var _myOrders: List<OrderListQuery.MyOrder?>? = null

      // Keeps reading until selectName gives a result other than a listed index, so keys may come
      // in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Two nullable layers: the outer one accepts a null list, the inner one a null element,
          // so [{...}, null] becomes a two-entry list whose second entry is null.
          0 -> _myOrders = MyOrder.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderListQuery.Data(
      myOrders = _myOrders
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery.Data) {
      writer.name("myOrders")
      // Uses the same wrapper chain as fromJson, so a null list or null entries are written back
      // as JSON null.
      MyOrder.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.myOrders)
    }
  }

  /**
   * Full selection set adapter for [MyOrder]
   */
  object MyOrder : Adapter<OrderListQuery.MyOrder> {

    /**
     * This order fixes the case numbers below: "isPaid" sits at index 1, so reading that key runs
     * case 1 and fills _isPaid.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isPaid",
      "isRefunded",
      "subject",
      "paidAt",
      "createdAt",
      "expiredAt",
      "channel",
      "items",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.MyOrder {
      // Every local starts null, and after the loop !! turns any required key that never appeared
      // into a NullPointerException.
      var _id: String? = null
      var _isPaid: Boolean? = null
      var _isRefunded: Boolean? = null
      var _subject: String? = null
      var _paidAt: Double? = null
      var _createdAt: Double? = null
      var _expiredAt: Double? = null
      var _channel: String? = null
      var _items: List<OrderListQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPaid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRefunded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subject = StringAdapter.fromJson(reader, customScalarAdapters)
          // paidAt is the only field here read with the nullable Double adapter, so a JSON null is
          // kept and passed on without !!.
          4 -> _paidAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _expiredAt = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _channel = StringAdapter.fromJson(reader, customScalarAdapters)
          // items has no nullable() layer, so neither the list nor any of its entries may be null.
          8 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object is built only once the whole JSON object has been read, because the fields may
      // arrive in any order.
      return OrderListQuery.MyOrder(
        id = _id!!,
        isPaid = _isPaid!!,
        isRefunded = _isRefunded!!,
        subject = _subject!!,
        paidAt = _paidAt,
        createdAt = _createdAt!!,
        expiredAt = _expiredAt!!,
        channel = _channel!!,
        items = _items!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery.MyOrder) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isPaid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPaid)

      writer.name("isRefunded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRefunded)

      writer.name("subject")
      StringAdapter.toJson(writer, customScalarAdapters, value.subject)

      writer.name("paidAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paidAt)

      writer.name("createdAt")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("expiredAt")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.expiredAt)

      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("items")
      // Each Item goes through obj(), so every entry becomes its own JSON object inside the array.
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Full selection set adapter for [Item]
   */
  object Item : Adapter<OrderListQuery.Item> {

    val RESPONSE_NAMES: List<String> = listOf(
      "product",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Item {
      var _product: OrderListQuery.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Product is required here; obj() reads the nested object by handing it to
          // Product.fromJson.
          0 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderListQuery.Item(
      product = _product!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery.Item) {
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Full selection set adapter for [Product]
   */
  object Product : Adapter<OrderListQuery.Product> {

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "slug",
      "spu",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Product {
      var _id: String? = null
      var _slug: String? = null
      var _spu: OrderListQuery.Spu? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // spu may be null in the response and stays null in Product, while id and slug are
          // required.
          2 -> _spu = Spu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderListQuery.Product(
        id = _id!!,
        slug = _slug!!,
        spu = _spu
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("spu")
      Spu.obj().nullable().toJson(writer, customScalarAdapters, value.spu)
    }
  }

  /**
   * Full selection set adapter for [Spu]
   */
  object Spu : Adapter<OrderListQuery.Spu> {

    val RESPONSE_NAMES: List<String> = listOf(
      "category",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Spu {
      var _category: OrderListQuery.Category? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Spu with no category key fails at this !!, since category is required.
      return OrderListQuery.Spu(
      category = _category!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery.Spu) {
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
    }
  }

  /**
   * Full selection set adapter for [Category]
   */
  object Category : Adapter<OrderListQuery.Category> {

    val RESPONSE_NAMES: List<String> = listOf(
      "slug",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderListQuery.Category {
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // slug is the only selected field, so a Category without it cannot be built.
      return OrderListQuery.Category(
      slug = _slug!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderListQuery.Category) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
