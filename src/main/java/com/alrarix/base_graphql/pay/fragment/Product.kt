/*
 * Holds the decoded product fragment: a product with its discounts, gifts, images, optional SPU
 * and optional promo channel, in the same field order as the tree in productSelections.
 */
package com.alrarix.base_graphql.pay.fragment

import com.apollographql.apollo3.api.Fragment
import com.alrarix.base_graphql.pay.type.LimitType
import java.util.Date

data class Product(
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
  val promoChannel: PromoChannel?,
) : Fragment.Data {
  data class Discount(
    val id: String,
    val imgUrl: String?,
    val availableAfter: Date?,
    val availableBefore: Date?,
    val event: String?,
    val kind: String,
    val price: Int?,
    val limit: LimitType,
    val limitRule: LimitRule?,
  )

  /**
   * maxTimes is nullable, so a LimitRule can be present with no count set.
   */
  data class LimitRule(
    val maxTimes: Int?,
  )

  data class Gift(
    val name: String,
    val meta: String?,
    val spu: Spu?,
    val images: Images,
  )

  /**
   * Spu and Images describe a gift, while Spu1 and Images1 describe the product itself. Each pair
   * has the same fields but distinct types, so a value of one cannot be passed where the other is
   * expected without copying.
   */
  data class Spu(
    val id: String,
    val virtual: Boolean,
  )

  data class Images(
    val light: List<String>?,
    val dark: List<String>?,
  )

  data class Images1(
    val light: List<String>?,
    val dark: List<String>?,
  )

  data class Spu1(
    val id: String,
    val virtual: Boolean,
  )

  data class PromoChannel(
    val name: String,
  )
}
