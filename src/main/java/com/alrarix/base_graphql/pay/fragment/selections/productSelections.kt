/*
 * Builds the compiled field tree for the product fragment as nested CompiledSelection lists, one
 * private list per object type, composed bottom-up into __root. Each CompiledField pairs a field
 * name with its schema type, whose nullability wrappers mirror the Kotlin nullability of the
 * Product classes. Nested objects get their sub-list through selections(). Object properties
 * initialize top to bottom, so each child list is declared above the lists that use it.
 */
package com.alrarix.base_graphql.pay.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.DiscountNode
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.ImagesNode
import com.alrarix.base_graphql.pay.type.LimitRule
import com.alrarix.base_graphql.pay.type.LimitType
import com.alrarix.base_graphql.pay.type.ProductNode
import com.alrarix.base_graphql.pay.type.PromoChannelNode
import com.alrarix.base_graphql.pay.type.SpuNode

/**
 * Field tree of the product fragment (on ProductNode), in the order ProductImpl_ResponseAdapter reads it.
 */
object productSelections {
  /**
   * Used only under discounts; maxTimes carries no notNull(), so it maps to Int?.
   */
  private val __limitRule: List<CompiledSelection> = listOf(
    CompiledField.Builder("maxTimes", GraphQLInt.type).build()
  )

  private val __discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("imgUrl", GraphQLString.type).build(),
    CompiledField.Builder("availableAfter", DateTime.type).build(),
    CompiledField.Builder("availableBefore", DateTime.type).build(),
    CompiledField.Builder("event", GraphQLString.type).build(),
    CompiledField.Builder("kind", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("price", GraphQLInt.type).build(),
    CompiledField.Builder("limit", LimitType.type.notNull()).build(),
    CompiledField.Builder("limitRule", LimitRule.type).selections(__limitRule).build()
  )

  /**
   * Reused by both gifts and the product root, which is why Product has the twin Spu and Spu1
   * classes for one field list.
   */
  private val __spu: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("virtual", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Wrappers read inside out: GraphQLString.type.notNull().list() is a nullable list of non-null
   * strings, so light and dark decode to List<String>?.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder("light", GraphQLString.type.notNull().list()).build(),
    CompiledField.Builder("dark", GraphQLString.type.notNull().list()).build()
  )

  /**
   * Gift entries are typed as ProductNode by the gifts field in __root, and reuse __spu and
   * __images for their nested objects.
   */
  private val __gifts: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meta", GraphQLString.type).build(),
    CompiledField.Builder("spu", SpuNode.type).selections(__spu).build(),
    CompiledField.Builder("images", ImagesNode.type.notNull()).selections(__images).build()
  )

  private val __promoChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Worked example: discounts is DiscountNode.type.notNull().list().notNull(), a non-null list of
   * non-null items, so it decodes to List<Discount> with no nullable layer. meta and spu lack
   * notNull() and become String? and Spu1?.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("slug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("price", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("discounts", DiscountNode.type.notNull().list().notNull()).selections(__discounts).build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("categorySlug", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("meta", GraphQLString.type).build(),
    CompiledField.Builder("gifts", ProductNode.type.notNull().list().notNull()).selections(__gifts).build(),
    CompiledField.Builder("images", ImagesNode.type.notNull()).selections(__images).build(),
    CompiledField.Builder("spu", SpuNode.type).selections(__spu).build(),
    CompiledField.Builder("promoChannel", PromoChannelNode.type).selections(__promoChannel).build()
  )
}
