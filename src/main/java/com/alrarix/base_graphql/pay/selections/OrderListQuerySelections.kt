/*
 * Describes the response shape of the myOrders query, which passes a limit variable and reads a
 * list of orders, each with status flags, timestamps, a channel and line items. The selection
 * lists nest five deep: category in spu, spu in product, product in items and items in the order
 * fields. They are declared innermost first, because object properties initialize in source order
 * and each list must exist before the field that embeds it is built.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLFloat
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.OrderItemNode
import com.alrarix.base_graphql.pay.type.OrderNode
import com.alrarix.base_graphql.pay.type.ProductNode
import com.alrarix.base_graphql.pay.type.SpuCategoryNode
import com.alrarix.base_graphql.pay.type.SpuNode
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object OrderListQuerySelections {
  /**
   * Reads only the category slug, typed as a non-null ID.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __spu: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = SpuCategoryNode.type.notNull()
    ).selections(__category).build()
  )

  /**
   * spu is the one nullable object on this path, so category and its slug are present only when a
   * product has an spu.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "spu",
      type = SpuNode.type
    ).selections(__spu).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductNode.type.notNull()
    ).selections(__product).build()
  )

  /**
   * paidAt is the only nullable timestamp; createdAt and expiredAt are non-null. All three are
   * Floats rather than DateTime values.
   */
  private val __myOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPaid",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRefunded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paidAt",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiredAt",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = OrderItemNode.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Unlike the items list, both the order list and its elements are nullable here, so a null
   * result or null entries fit this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myOrders",
      type = OrderNode.type.list()
    ).arguments(listOf(CompiledArgument.Builder("limit", CompiledVariable("limit")).build())).selections(__myOrders).build()
  )
}
