/*
 * Defines a GraphQL query that lists the user's orders, with an optional limit. For each order it
 * reads status flags, times, channel and items down to each product's category slug.
 * serializeVariables passes limit to the variables adapter, and adapter() parses the reply into
 * the nested classes from MyOrder to Category.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.OrderListQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.OrderListQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.OrderListQuerySelections

/**
 * limit defaults to Optional.Absent. Its type is Optional<Int>, so a present value is always a
 * non-null Int.
 */
data class OrderListQuery(
  val limit: Optional<Int> = Optional.Absent
) : Query<OrderListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = OrderListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = OrderListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(OrderListQuerySelections.__root)
            .build()

  /**
   * Both the list and its entries are nullable, so callers check myOrders for null and then each
   * MyOrder.
   */
  data class Data(
    val myOrders: List<MyOrder?>?
  ) : Query.Data

  /**
   * paidAt, createdAt and expiredAt are Doubles, and only paidAt is nullable. items is a non-null
   * list.
   */
  data class MyOrder(
    val id: String,
    val isPaid: Boolean,
    val isRefunded: Boolean,
    val subject: String,
    val paidAt: Double?,
    val createdAt: Double,
    val expiredAt: Double,
    val channel: String,
    val items: List<Item>
  )

  data class Item(
    val product: Product
  )

  /**
   * spu is nullable but category inside it is not, so reaching the slug takes
   * product.spu?.category?.slug, which gives null when spu is null.
   */
  data class Product(
    val id: String,
    val slug: String,
    val spu: Spu?
  )

  data class Spu(
    val category: Category
  )

  data class Category(
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "582dc815fc24b24a6df25eb3db1d0f1e3e8f35224bfb6b9cf3ae3e78bca00f8d"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OrderList(${'$'}limit: Int) { myOrders(limit: ${'$'}limit) { id isPaid isRefunded subject paidAt createdAt expiredAt channel items { product { id slug spu { category { slug } } } } } }"

    const val OPERATION_NAME: String = "OrderList"
  }
}
