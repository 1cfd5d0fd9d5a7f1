/*
 * Describes the selection tree of the userCouponsByProducts query: for the productIds and
 * userToken variables it returns a non-null list of non-null entries, each pairing a productId
 * with that product's user coupons. Below that level the tree matches
 * GetAllUserCouponsQuerySelections level for level (user coupon, coupon, then the usagePeriod
 * union split by two fragments), but it is kept as a separate copy, so a change to one does not
 * reach the other. Lists are declared innermost first because each is read by the one after it
 * during object initialization.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.CouponAppliedType
import com.alrarix.base_graphql.pay.type.CouponNode
import com.alrarix.base_graphql.pay.type.CouponType
import com.alrarix.base_graphql.pay.type.CouponUsagePeriodUnionNode
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.GraphQLBoolean
import com.alrarix.base_graphql.pay.type.GraphQLID
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.ProductUserCouponsNode
import com.alrarix.base_graphql.pay.type.UsagePeriodType
import com.alrarix.base_graphql.pay.type.UserCouponExpiredReason
import com.alrarix.base_graphql.pay.type.UserCouponNode
import com.alrarix.base_graphql.pay.type.UserLimitType

object GetUserCouponsByProductsQuerySelections {
    /**
     * These apply only to a usage period whose __typename is CouponUsageAbsolutePeriodNode;
     * startTime, endTime and type are all non-null.
     */
    private val __onCouponUsageAbsolutePeriodNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("startTime", DateTime.type.notNull()).build(),
        CompiledField.Builder("endTime", DateTime.type.notNull()).build(),
        CompiledField.Builder("type", UsagePeriodType.type.notNull()).build()
    )

    /**
     * These apply only for __typename CouponUsageRelativePeriodNode; this shape carries a day
     * count rather than two timestamps.
     */
    private val __onCouponUsageRelativePeriodNode: List<CompiledSelection> = listOf(
        CompiledField.Builder("days", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("type", UsagePeriodType.type.notNull()).build()
    )

    /**
     * Outside the fragments only __typename is selected, so even the type field that both members
     * share is read through whichever fragment matches. A period typed
     * CouponUsageAbsolutePeriodNode, for instance, receives startTime, endTime and type.
     */
    private val __usagePeriod: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("CouponUsageAbsolutePeriodNode", listOf("CouponUsageAbsolutePeriodNode"))
            .selections(__onCouponUsageAbsolutePeriodNode).build(),
        CompiledFragment.Builder("CouponUsageRelativePeriodNode", listOf("CouponUsageRelativePeriodNode"))
            .selections(__onCouponUsageRelativePeriodNode).build()
    )

    /**
     * The coupon has seventeen plain fields plus usagePeriod, and event and description are the
     * only nullable ones. appliedRange, written notNull().list().notNull(), is a non-null list of
     * non-null strings.
     */
    private val __coupon: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("event", GraphQLString.type).build(),
        CompiledField.Builder("claimedStartedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("claimedEndedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("type", CouponType.type.notNull()).build(),
        CompiledField.Builder("minExpense", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("personalLimit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("appliedType", CouponAppliedType.type.notNull()).build(),
        CompiledField.Builder("value", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("appliedRange", GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder("circulation", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("crowdLimit", UserLimitType.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("usagePeriod", CouponUsagePeriodUnionNode.type.notNull())
            .selections(__usagePeriod).build()
    )

    /**
     * A user coupon has eight fields, all non-null, the last being the nested coupon.
     */
    private val __userCoupons: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("startAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("expiredAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("used", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("claimedAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("expiredReason", UserCouponExpiredReason.type.notNull()).build(),
        CompiledField.Builder("coupon", CouponNode.type.notNull()).selections(__coupon).build()
    )

    /**
     * userCoupons here is [UserCouponNode!] with no outer notNull, so one product's entry may
     * carry a null list while its productId stays non-null. By contrast, the root list in
     * GetAllUserCouponsQuerySelections is non-null.
     */
    private val __userCouponsByProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder("productId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("userCoupons", UserCouponNode.type.notNull().list()).selections(__userCoupons).build()
    )

    /**
     * ProductUserCouponsNode.type.notNull().list().notNull() reads [ProductUserCouponsNode!]!, and
     * the productIds variable supplies the argument of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("userCouponsByProducts", ProductUserCouponsNode.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("productIds", CompiledVariable("productIds")).build(),
                    CompiledArgument.Builder("userToken", CompiledVariable("userToken")).build()
                )
            )
            .selections(__userCouponsByProducts).build()
    )
}
