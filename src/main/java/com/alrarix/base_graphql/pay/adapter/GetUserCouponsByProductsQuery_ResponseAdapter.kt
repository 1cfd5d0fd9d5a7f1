/*
 * Converts the JSON response of GetUserCouponsByProductsQuery to and from its Kotlin model, with
 * one nested adapter per object level. Reading starts at Data, which passes each list element to
 * UserCouponsByProduct, then UserCoupon, then Coupon, then UsagePeriod, which picks a fragment
 * adapter by __typename. Each fromJson keeps fields in local nullable variables while the reader
 * walks the object's keys, then builds the model and throws on any required field still null. Each
 * toJson writes the same fields back in a fixed order. DateTime values go through whatever Date
 * adapter the client registered in CustomScalarAdapters.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.pay.GetUserCouponsByProductsQuery
import com.alrarix.base_graphql.pay.type.CouponAppliedType
import com.alrarix.base_graphql.pay.type.CouponType
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.UsagePeriodType
import com.alrarix.base_graphql.pay.type.UserCouponExpiredReason
import com.alrarix.base_graphql.pay.type.UserLimitType
import com.alrarix.base_graphql.pay.type.adapter.CouponAppliedType_ResponseAdapter
import com.alrarix.base_graphql.pay.type.adapter.CouponType_ResponseAdapter
import com.alrarix.base_graphql.pay.type.adapter.UsagePeriodType_ResponseAdapter
import com.alrarix.base_graphql.pay.type.adapter.UserCouponExpiredReason_ResponseAdapter
import com.alrarix.base_graphql.pay.type.adapter.UserLimitType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter

/**
 * Holds no state of its own; the nested objects are singletons that call each other directly, so
 * the nesting order of the response is fixed by these references.
 */
object GetUserCouponsByProductsQuery_ResponseAdapter {

  object Data : Adapter<GetUserCouponsByProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.Data {
      // Stays null until its key is read, so the !! below turns an absent key into a
      // NullPointerException rather than an empty list.
      var _userCouponsByProducts: List<GetUserCouponsByProductsQuery.UserCouponsByProduct>? = null

      // selectName gives the position of the current key in RESPONSE_NAMES, so keys may arrive in
      // any order and a repeated key simply overwrites the earlier value; any result not matched
      // by a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() begins and ends each element's JSON object around UserCouponsByProduct.fromJson,
          // which only reads the keys inside.
          0 -> _userCouponsByProducts = UserCouponsByProduct.obj().list().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Example: a response without userCouponsByProducts leaves the variable null and this call
      // throws, so the key is required even though an empty array is accepted.
      return GetUserCouponsByProductsQuery.Data(
        userCouponsByProducts = _userCouponsByProducts!!
      )
    }

    /**
     * Writes only the name and value; the enclosing JSON object is begun and ended outside this
     * method, just as fromJson expects its object to be opened by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserCouponsByProductsQuery.Data,
    ) {
      writer.name("userCouponsByProducts")
      UserCouponsByProduct.obj().list().toJson(writer, customScalarAdapters, value.userCouponsByProducts)
    }

    /**
     * The when in fromJson numbers its branches by position in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userCouponsByProducts",
    )
  }

  /**
   * Maps one element of userCouponsByProducts: a required productId string and an optional list of
   * UserCoupon objects.
   */
  object UserCouponsByProduct : Adapter<GetUserCouponsByProductsQuery.UserCouponsByProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.UserCouponsByProduct {
      var _productId: String? = null
      var _userCoupons: List<GetUserCouponsByProductsQuery.UserCoupon>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a Kotlin null before list() is tried; an absent
          // key also leaves null, and the two cases end up the same.
          1 -> _userCoupons = UserCoupon.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Only productId is forced with !!; userCoupons is passed on as read, null included.
      return GetUserCouponsByProductsQuery.UserCouponsByProduct(
        productId = _productId!!,
        userCoupons = _userCoupons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCouponsByProductsQuery.UserCouponsByProduct,
    ) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("userCoupons")
      // A null list is written back as JSON null through the same nullable() chain, so a round
      // trip keeps null apart from an empty array.
      UserCoupon.obj().list().nullable().toJson(writer, customScalarAdapters, value.userCoupons)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "productId",
      "userCoupons",
    )
  }

  /**
   * Maps one UserCoupon object with eight keys, all required, including three DateTime values and
   * a nested Coupon.
   */
  object UserCoupon : Adapter<GetUserCouponsByProductsQuery.UserCoupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.UserCoupon {
      var _id: String? = null
      var _code: String? = null
      var _startAt: Date? = null
      var _expiredAt: Date? = null
      var _used: Boolean? = null
      var _claimedAt: Date? = null
      var _expiredReason: UserCouponExpiredReason? = null
      var _coupon: GetUserCouponsByProductsQuery.Coupon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is fetched from customScalarAdapters on each call, so how DateTime
          // text becomes a Date depends on what the client registered for DateTime.type.
          2 -> _startAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          3 -> _expiredAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _used = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _claimedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          6 -> _expiredReason = UserCouponExpiredReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because Coupon.fromJson never rewinds the reader.
          7 -> _coupon = Coupon.obj().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Every field is required, so an absent key for any of the eight throws NullPointerException
      // at its !!, aborting the whole response parse.
      return GetUserCouponsByProductsQuery.UserCoupon(
        id = _id!!,
        code = _code!!,
        startAt = _startAt!!,
        expiredAt = _expiredAt!!,
        used = _used!!,
        claimedAt = _claimedAt!!,
        expiredReason = _expiredReason!!,
        coupon = _coupon!!
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order with the same scalar, enum and custom adapters
     * fromJson uses, so the output reads back into an equal model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCouponsByProductsQuery.UserCoupon,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("startAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startAt)

      writer.name("expiredAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.expiredAt)

      writer.name("used")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.used)

      writer.name("claimedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.claimedAt)

      writer.name("expiredReason")
      UserCouponExpiredReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.expiredReason)

      writer.name("coupon")
      Coupon.obj().toJson(writer, customScalarAdapters, value.coupon)
    }

    /**
     * Branches 0 to 7 in fromJson are positions in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "code",
      "startAt",
      "expiredAt",
      "used",
      "claimedAt",
      "expiredReason",
      "coupon",
    )
  }

  /**
   * Maps a Coupon object with eighteen keys; event and description are the only ones allowed to
   * stay null, and usagePeriod is a polymorphic object resolved by UsagePeriod.
   */
  object Coupon : Adapter<GetUserCouponsByProductsQuery.Coupon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.Coupon {
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null
      var _event: String? = null
      var _claimedStartedAt: Date? = null
      var _claimedEndedAt: Date? = null
      var _type: CouponType? = null
      var _minExpense: Int? = null
      var _personalLimit: Int? = null
      var _description: String? = null
      var _appliedType: CouponAppliedType? = null
      var _value: Int? = null
      var _appliedRange: List<String>? = null
      var _circulation: Int? = null
      var _createdAt: Date? = null
      var _crowdLimit: UserLimitType? = null
      var _url: String? = null
      var _usagePeriod: GetUserCouponsByProductsQuery.UsagePeriod? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so event may stay null and is handed to the
          // model without !!.
          3 -> _event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _claimedStartedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _claimedEndedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          6 -> _type = CouponType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _minExpense = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _personalLimit = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _appliedType = CouponAppliedType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
          // appliedRange is a list of non-null strings, and the list itself is required by the !!
          // below.
          12 -> _appliedRange = StringAdapter.list().fromJson(reader, customScalarAdapters)
          13 -> _circulation = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          15 -> _crowdLimit = UserLimitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole usagePeriod object so that UsagePeriod.fromJson can rewind
          // and read it again once per matching fragment.
          17 -> _usagePeriod = UsagePeriod.obj(true).fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Example: a coupon with event null and no description key still builds, but one without url
      // throws at url = _url!!.
      return GetUserCouponsByProductsQuery.Coupon(
        id = _id!!,
        name = _name!!,
        slug = _slug!!,
        event = _event,
        claimedStartedAt = _claimedStartedAt!!,
        claimedEndedAt = _claimedEndedAt!!,
        type = _type!!,
        minExpense = _minExpense!!,
        personalLimit = _personalLimit!!,
        description = _description,
        appliedType = _appliedType!!,
        value = _value!!,
        appliedRange = _appliedRange!!,
        circulation = _circulation!!,
        createdAt = _createdAt!!,
        crowdLimit = _crowdLimit!!,
        url = _url!!,
        usagePeriod = _usagePeriod!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCouponsByProductsQuery.Coupon,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("event")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.event)

      writer.name("claimedStartedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.claimedStartedAt)

      writer.name("claimedEndedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.claimedEndedAt)

      writer.name("type")
      CouponType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("minExpense")
      IntAdapter.toJson(writer, customScalarAdapters, value.minExpense)

      writer.name("personalLimit")
      IntAdapter.toJson(writer, customScalarAdapters, value.personalLimit)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("appliedType")
      CouponAppliedType_ResponseAdapter.toJson(writer, customScalarAdapters, value.appliedType)

      writer.name("value")
      // value.value reads the coupon's own value field from the parameter named value.
      IntAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("appliedRange")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.appliedRange)

      writer.name("circulation")
      IntAdapter.toJson(writer, customScalarAdapters, value.circulation)

      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("crowdLimit")
      UserLimitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.crowdLimit)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("usagePeriod")
      // UsagePeriod.toJson adds fragment fields straight into the object opened here, so the
      // written usagePeriod is one flat object, as fromJson reads it.
      UsagePeriod.obj(true).toJson(writer, customScalarAdapters, value.usagePeriod)
    }

    /**
     * Eighteen names; fromJson branches 0 to 17 index into this list, so adding or reordering a
     * name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "event",
      "claimedStartedAt",
      "claimedEndedAt",
      "type",
      "minExpense",
      "personalLimit",
      "description",
      "appliedType",
      "value",
      "appliedRange",
      "circulation",
      "createdAt",
      "crowdLimit",
      "url",
      "usagePeriod",
    )
  }

  /**
   * Resolves a polymorphic usagePeriod by reading only __typename first, then re-reading the
   * buffered object once for each fragment whose type condition that name meets.
   */
  object UsagePeriod : Adapter<GetUserCouponsByProductsQuery.UsagePeriod> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.UsagePeriod {
      // This first pass maps only __typename; fragment fields are read later by the fragment
      // adapters.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Without __typename no fragment can be chosen, so the object is rejected rather than
      // returned with both fragments null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment is read again from the start of the object when its type condition matches
      var _onCouponUsageAbsolutePeriodNode: GetUserCouponsByProductsQuery.OnCouponUsageAbsolutePeriodNode? = null
      // possibleTypes lists the concrete types the fragment applies to, and evaluate tests
      // __typename against them with the operation's variables.
      if (possibleTypes("CouponUsageAbsolutePeriodNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the object buffered by obj(true) in Coupon, so the
        // fragment adapter sees every key from the beginning.
        reader.rewind()
        _onCouponUsageAbsolutePeriodNode = OnCouponUsageAbsolutePeriodNode.fromJson(reader, customScalarAdapters)
      }

      var _onCouponUsageRelativePeriodNode: GetUserCouponsByProductsQuery.OnCouponUsageRelativePeriodNode? = null
      // Checked apart from the first fragment; example: __typename CouponUsageRelativePeriodNode
      // with days 7 fails the absolute check, passes this one, and yields a relative fragment with
      // days 7 and a null absolute fragment.
      if (possibleTypes("CouponUsageRelativePeriodNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCouponUsageRelativePeriodNode = OnCouponUsageRelativePeriodNode.fromJson(reader, customScalarAdapters)
      }

      // A __typename matching neither fragment still returns, with both fragment fields null.
      return GetUserCouponsByProductsQuery.UsagePeriod(
        __typename = __typename,
        onCouponUsageAbsolutePeriodNode = _onCouponUsageAbsolutePeriodNode,
        onCouponUsageRelativePeriodNode = _onCouponUsageRelativePeriodNode
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same object without a
     * field name of their own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCouponsByProductsQuery.UsagePeriod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCouponUsageAbsolutePeriodNode != null) {
        OnCouponUsageAbsolutePeriodNode.toJson(writer, customScalarAdapters, value.onCouponUsageAbsolutePeriodNode)
      }

      if (value.onCouponUsageRelativePeriodNode != null) {
        OnCouponUsageRelativePeriodNode.toJson(writer, customScalarAdapters, value.onCouponUsageRelativePeriodNode)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }

  /**
   * Reads the CouponUsageAbsolutePeriodNode fragment: two DateTime values and a UsagePeriodType,
   * all required.
   */
  object OnCouponUsageAbsolutePeriodNode : Adapter<GetUserCouponsByProductsQuery.OnCouponUsageAbsolutePeriodNode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.OnCouponUsageAbsolutePeriodNode {
      var _startTime: Date? = null
      var _endTime: Date? = null
      var _type: UsagePeriodType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _endTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _type = UsagePeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Reached only after UsagePeriod's typename check passed, yet an absent startTime, endTime
      // or type still throws here.
      return GetUserCouponsByProductsQuery.OnCouponUsageAbsolutePeriodNode(
        startTime = _startTime!!,
        endTime = _endTime!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCouponsByProductsQuery.OnCouponUsageAbsolutePeriodNode,
    ) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.endTime)

      writer.name("type")
      UsagePeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * startTime, endTime and type are branches 0, 1 and 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "startTime",
      "endTime",
      "type",
    )
  }

  /**
   * Reads the CouponUsageRelativePeriodNode fragment: an Int days count and a UsagePeriodType,
   * both required.
   */
  object OnCouponUsageRelativePeriodNode : Adapter<GetUserCouponsByProductsQuery.OnCouponUsageRelativePeriodNode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserCouponsByProductsQuery.OnCouponUsageRelativePeriodNode {
      var _days: Int? = null
      var _type: UsagePeriodType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _days = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = UsagePeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      // Example: days 30 with a type gives days = 30; an object without days throws
      // NullPointerException here.
      return GetUserCouponsByProductsQuery.OnCouponUsageRelativePeriodNode(
        days = _days!!,
        type = _type!!
      )
    }

    /**
     * Writes only days and type; UsagePeriod.toJson has already written __typename into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCouponsByProductsQuery.OnCouponUsageRelativePeriodNode,
    ) {
      writer.name("days")
      IntAdapter.toJson(writer, customScalarAdapters, value.days)

      writer.name("type")
      UsagePeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * days is branch 0 and type is branch 1 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "days",
      "type",
    )
  }
}
