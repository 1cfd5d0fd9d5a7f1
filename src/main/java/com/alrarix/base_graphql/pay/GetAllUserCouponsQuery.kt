/*
 * Loads the user's coupons from the pay schema, filtered by a required status type and an optional
 * user token. Each coupon is read with its claim and validity timestamps as java.util.Date, enums
 * from the pay type package, and a usage period that uses inline fragments. The variables adapter
 * writes statusType and userToken. The response adapter builds the nested classes down to the
 * fragment nodes, and rootField() exposes the same tree under the pay Query type.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.pay.adapter.GetAllUserCouponsQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.adapter.GetAllUserCouponsQuery_VariablesAdapter
import com.alrarix.base_graphql.pay.selections.GetAllUserCouponsQuerySelections
import com.alrarix.base_graphql.pay.type.CouponAppliedType
import com.alrarix.base_graphql.pay.type.CouponType
import com.alrarix.base_graphql.pay.type.UsagePeriodType
import com.alrarix.base_graphql.pay.type.UserCouponExpiredReason
import com.alrarix.base_graphql.pay.type.UserLimitType
import java.util.Date
import com.alrarix.base_graphql.pay.type.CouponStatusType

/**
 * statusType maps to the required $statusType: CouponStatusType!. userToken maps to the nullable
 * $userToken: String and defaults to Optional.Absent, which the variables adapter receives as
 * distinct from Optional.Present(null).
 */
data class GetAllUserCouponsQuery(
  val statusType: CouponStatusType,
  val userToken: Optional<String?> = Optional.Absent
) : Query<GetAllUserCouponsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetAllUserCouponsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetAllUserCouponsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(GetAllUserCouponsQuerySelections.__root)
            .build()

  /**
   * userCoupons is a non-null list of non-null coupons, so having no coupons gives an empty list.
   */
  data class Data(
    val userCoupons: List<UserCoupon>
  ) : Query.Data

  /**
   * Every field is required. startAt, expiredAt and claimedAt are Date values, expiredReason is a
   * UserCouponExpiredReason enum, and coupon is the shared coupon definition.
   */
  data class UserCoupon(
    val id: String,
    val code: String,
    val startAt: Date,
    val expiredAt: Date,
    val used: Boolean,
    val claimedAt: Date,
    val expiredReason: UserCouponExpiredReason,
    val coupon: Coupon
  )

  /**
   * Only event and description are nullable. Everything else, including the Int limits, value,
   * circulation, the appliedRange list and the usagePeriod object, is always present.
   */
  data class Coupon(
    val id: String,
    val name: String,
    val slug: String,
    val event: String?,
    val claimedStartedAt: Date,
    val claimedEndedAt: Date,
    val type: CouponType,
    val minExpense: Int,
    val personalLimit: Int,
    val description: String?,
    val appliedType: CouponAppliedType,
    val value: Int,
    val appliedRange: List<String>,
    val circulation: Int,
    val createdAt: Date,
    val crowdLimit: UserLimitType,
    val url: String,
    val usagePeriod: UsagePeriod
  )

  /**
   * __typename tells which inline fragment applied. If it is CouponUsageRelativePeriodNode,
   * onCouponUsageRelativePeriodNode holds days and onCouponUsageAbsolutePeriodNode is null, and
   * the reverse holds for CouponUsageAbsolutePeriodNode. Any other type name leaves both fields
   * null, so callers should branch on the non-null one.
   */
  data class UsagePeriod(
    val __typename: String,
    val onCouponUsageAbsolutePeriodNode: OnCouponUsageAbsolutePeriodNode?,
    val onCouponUsageRelativePeriodNode: OnCouponUsageRelativePeriodNode?
  )

  /**
   * This is filled only for the absolute period type. It gives a fixed window from startTime to
   * endTime.
   */
  data class OnCouponUsageAbsolutePeriodNode(
    val startTime: Date,
    val endTime: Date,
    val type: UsagePeriodType
  )

  /**
   * This is filled only for the relative period type. It gives a length in days rather than fixed
   * dates.
   */
  data class OnCouponUsageRelativePeriodNode(
    val days: Int,
    val type: UsagePeriodType
  )

  companion object {
    const val OPERATION_ID: String = "ba4ff77c1fd2176f0c40cf68e0b71fb073b4475e2144b66f148f4320b791cb5b"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllUserCoupons(${'$'}statusType: CouponStatusType!, ${'$'}userToken: String) { userCoupons(statusType: ${'$'}statusType, userToken: ${'$'}userToken) { id code startAt expiredAt used claimedAt expiredReason coupon { id name slug event claimedStartedAt claimedEndedAt type minExpense personalLimit description appliedType value appliedRange circulation createdAt crowdLimit url usagePeriod { __typename ... on CouponUsageAbsolutePeriodNode { startTime endTime type } ... on CouponUsageRelativePeriodNode { days type } } } } }"

    const val OPERATION_NAME: String = "GetAllUserCoupons"
  }
}
