/*
 * Converts the JSON response of GetAllUserCouponsQuery to and from its Kotlin model, with one
 * adapter object for each nested selection. Data reads the userCoupons array and passes each
 * element to UserCoupon, which passes its coupon object to Coupon, which passes usagePeriod to
 * UsagePeriod. UsagePeriod reads __typename first, then reads the same object again with whichever
 * period-node adapter matches that type. Each fromJson stores fields in nullable locals as they
 * arrive, in any order, and builds the model only after the object ends. So a required field that
 * never arrived fails at that point with a NullPointerException. DateTime fields go through the
 * Date adapter that the shared CustomScalarAdapters supplies.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.pay.GetAllUserCouponsQuery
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
import java.util.Date

public object GetAllUserCouponsQuery_ResponseAdapter {
    public object Data : Adapter<GetAllUserCouponsQuery.Data> {
        /**
         * selectName returns a position in this list, and the when branches switch on that index,
         * so the order here must match those branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("userCoupons")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAllUserCouponsQuery.Data {
            var _userCoupons: List<GetAllUserCouponsQuery.UserCoupon>? = null
            // The loop ends when selectName returns anything other than a listed index, which
            // happens once the object has no more fields.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj() reads each element as its own JSON object, and list() applies that to
                // every element of the array, so an empty array gives an empty list.
                0 -> _userCoupons = UserCoupon.obj().list().fromJson(reader,
                        customScalarAdapters)
                else -> break
              }
            }
            // A response without userCoupons leaves the local null, and the !! throws
            // NullPointerException instead of returning partial data.
            return GetAllUserCouponsQuery.Data(
              userCoupons = _userCoupons!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAllUserCouponsQuery.Data
        ) {
            // Writes the field name and value but no surrounding braces; the nested adapters in
            // this object get their braces from obj().
            writer.name("userCoupons")
            UserCoupon.obj().list().toJson(writer, customScalarAdapters,
                    value.userCoupons)
        }
    }

    public object UserCoupon : Adapter<GetAllUserCouponsQuery.UserCoupon> {
        /**
         * The indexes 0 to 7 of this list are the branch numbers in fromJson below, so adding or
         * reordering a name means renumbering those branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "code", "startAt", "expiredAt",
                "used", "claimedAt", "expiredReason", "coupon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAllUserCouponsQuery.UserCoupon {
            // Every local starts as null so that a missing field can be told apart from one that
            // was read; all eight fields are required when the model is built.
            var _id: String? = null
            var _code: String? = null
            var _startAt: Date? = null
            var _expiredAt: Date? = null
            var _used: Boolean? = null
            var _claimedAt: Date? = null
            var _expiredReason: UserCouponExpiredReason? = null
            var _coupon: GetAllUserCouponsQuery.Coupon? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                // The Date comes from the adapter registered for DateTime.type in
                // customScalarAdapters, so how the text is parsed depends on that registration,
                // not on this object.
                2 -> _startAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                3 -> _expiredAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                4 -> _used = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> _claimedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                6 -> _expiredReason =
                        UserCouponExpiredReason_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // obj() consumes the braces of the nested coupon object around the fields that
                // Coupon reads.
                7 -> _coupon = Coupon.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // The model is built only after the loop, so field order in the JSON does not matter;
            // if any of the eight fields is missing, its !! throws NullPointerException.
            return GetAllUserCouponsQuery.UserCoupon(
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

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAllUserCouponsQuery.UserCoupon
        ) {
            // Writes the fields in RESPONSE_NAMES order with no null checks, because every value
            // passed here has a non-null type.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("startAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.startAt)

            writer.name("expiredAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.expiredAt)

            writer.name("used")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.used)

            writer.name("claimedAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.claimedAt)

            writer.name("expiredReason")
            UserCouponExpiredReason_ResponseAdapter.toJson(writer, customScalarAdapters,
                    value.expiredReason)

            writer.name("coupon")
            // The nested coupon is written inside its own object by the obj() wrapper.
            Coupon.obj().toJson(writer, customScalarAdapters, value.coupon)
        }
    }

    public object Coupon : Adapter<GetAllUserCouponsQuery.Coupon> {
        /**
         * There are eighteen names, indexed 0 to 17 in the when below. For example, "usagePeriod"
         * sits at index 17, the branch that hands off to UsagePeriod.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "event",
                "claimedStartedAt", "claimedEndedAt", "type", "minExpense", "personalLimit",
                "description", "appliedType", "value", "appliedRange", "circulation", "createdAt",
                "crowdLimit", "url", "usagePeriod")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAllUserCouponsQuery.Coupon {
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
            var _usagePeriod: GetAllUserCouponsQuery.UsagePeriod? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                // event is one of two optional fields; NullableStringAdapter keeps a JSON null as
                // null instead of failing.
                3 -> _event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _claimedStartedAt =
                        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                5 -> _claimedEndedAt =
                        customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                6 -> _type = CouponType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                7 -> _minExpense = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> _personalLimit = IntAdapter.fromJson(reader, customScalarAdapters)
                // description, like event, may be null and reaches the model without a !!.
                9 -> _description =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> _appliedType =
                        CouponAppliedType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                11 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                // appliedRange is a list of non-null strings; list() reads every element, and an
                // empty array gives an empty list.
                12 -> _appliedRange = StringAdapter.list().fromJson(reader,
                        customScalarAdapters)
                13 -> _circulation = IntAdapter.fromJson(reader, customScalarAdapters)
                14 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                15 -> _crowdLimit =
                        UserLimitType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                16 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the usagePeriod object so that UsagePeriod.fromJson can call
                // reader.rewind() and read it a second time; a plain obj() wrapper would not allow
                // that rewind.
                17 -> _usagePeriod = UsagePeriod.obj(true).fromJson(reader,
                        customScalarAdapters)
                else -> break
              }
            }
            // Every field except event and description is required, so if any of the other sixteen
            // is missing, a NullPointerException is thrown here.
            return GetAllUserCouponsQuery.Coupon(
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
            `value`: GetAllUserCouponsQuery.Coupon
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)

            // A null event is written as JSON null, not left out.
            writer.name("event")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.event)

            writer.name("claimedStartedAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.claimedStartedAt)

            writer.name("claimedEndedAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.claimedEndedAt)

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
            IntAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("appliedRange")
            StringAdapter.list().toJson(writer, customScalarAdapters,
                    value.appliedRange)

            writer.name("circulation")
            IntAdapter.toJson(writer, customScalarAdapters, value.circulation)

            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.createdAt)

            writer.name("crowdLimit")
            UserLimitType_ResponseAdapter.toJson(writer, customScalarAdapters, value.crowdLimit)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)

            writer.name("usagePeriod")
            // The usagePeriod value is written through the same obj(true) wrapper that fromJson
            // reads it with, so it appears as its own nested object.
            UsagePeriod.obj(true).toJson(writer, customScalarAdapters,
                    value.usagePeriod)
        }
    }

    /**
     * usagePeriod is polymorphic: the model keeps __typename plus one nullable slot per fragment,
     * and a slot is filled only when __typename matches its type.
     */
    public object UsagePeriod : Adapter<GetAllUserCouponsQuery.UsagePeriod> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAllUserCouponsQuery.UsagePeriod {
            var __typename: String? = null
            var _onCouponUsageAbsolutePeriodNode:
                    GetAllUserCouponsQuery.OnCouponUsageAbsolutePeriodNode? = null
            var _onCouponUsageRelativePeriodNode:
                    GetAllUserCouponsQuery.OnCouponUsageRelativePeriodNode? = null
            // This first pass picks out only __typename; the fragment fields are read later, after
            // the rewind.
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Without __typename no fragment can be chosen, so the object is rejected instead of
            // coming back with empty slots.
            if (__typename == null) {
              throw IllegalStateException("__typename was not found")
            }

            // The matching fragment is read again from the start of the object.
            if(possibleTypes("CouponUsageAbsolutePeriodNode").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
              // evaluate is true when __typename is one of the listed possible types. For example,
              // "CouponUsageRelativePeriodNode" fails this check, so the absolute branch is
              // skipped and onCouponUsageAbsolutePeriodNode stays null.
              reader.rewind()
              _onCouponUsageAbsolutePeriodNode =
                      OnCouponUsageAbsolutePeriodNode.fromJson(reader, customScalarAdapters)
            }

            // The two checks are separate ifs, not else-if, so each slot is decided on its own.
            // For __typename "CouponUsageRelativePeriodNode", only this branch runs: it rewinds
            // and reads days and type.
            if(possibleTypes("CouponUsageRelativePeriodNode").evaluate(
                customScalarAdapters.adapterContext.variables(), __typename,
                customScalarAdapters.adapterContext, null)) {
              reader.rewind()
              _onCouponUsageRelativePeriodNode =
                      OnCouponUsageRelativePeriodNode.fromJson(reader, customScalarAdapters)
            }

            // A __typename that matches neither type still returns a UsagePeriod, with both
            // fragment slots null.
            return GetAllUserCouponsQuery.UsagePeriod(
              __typename = __typename,
              onCouponUsageAbsolutePeriodNode = _onCouponUsageAbsolutePeriodNode,
              onCouponUsageRelativePeriodNode = _onCouponUsageRelativePeriodNode
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAllUserCouponsQuery.UsagePeriod
        ) {
            // __typename is written first, and each non-null fragment then writes its fields into
            // the same object, so the output is one flat object shaped like the response rather
            // than nested fragments.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onCouponUsageAbsolutePeriodNode != null) {
              OnCouponUsageAbsolutePeriodNode.toJson(writer, customScalarAdapters,
                      value.onCouponUsageAbsolutePeriodNode)
            }
            if (value.onCouponUsageRelativePeriodNode != null) {
              OnCouponUsageRelativePeriodNode.toJson(writer, customScalarAdapters,
                      value.onCouponUsageRelativePeriodNode)
            }
        }
    }

    public object OnCouponUsageAbsolutePeriodNode :
            Adapter<GetAllUserCouponsQuery.OnCouponUsageAbsolutePeriodNode> {
        /**
         * All three fields are required. This adapter reads the object that UsagePeriod rewound,
         * so __typename is not in the list and never reaches the when.
         */
        public val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAllUserCouponsQuery.OnCouponUsageAbsolutePeriodNode {
            var _startTime: Date? = null
            var _endTime: Date? = null
            var _type: UsagePeriodType? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _startTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                1 -> _endTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
                        customScalarAdapters)
                2 -> _type = UsagePeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If startTime, endTime or type is missing, its !! throws NullPointerException.
            return GetAllUserCouponsQuery.OnCouponUsageAbsolutePeriodNode(
              startTime = _startTime!!,
              endTime = _endTime!!,
              type = _type!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAllUserCouponsQuery.OnCouponUsageAbsolutePeriodNode
        ) {
            // No braces are written here, because these fields are added to the usagePeriod object
            // after the __typename written by UsagePeriod.toJson.
            writer.name("startTime")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.startTime)

            writer.name("endTime")
            customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
                    value.endTime)

            writer.name("type")
            UsagePeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }

    public object OnCouponUsageRelativePeriodNode :
            Adapter<GetAllUserCouponsQuery.OnCouponUsageRelativePeriodNode> {
        /**
         * days is read with IntAdapter and type with the UsagePeriodType adapter, and both fields
         * are required.
         */
        public val RESPONSE_NAMES: List<String> = listOf("days", "type")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAllUserCouponsQuery.OnCouponUsageRelativePeriodNode {
            var _days: Int? = null
            var _type: UsagePeriodType? = null
            while(true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _days = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _type = UsagePeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the rewound object lacks days or type, the matching !! throws
            // NullPointerException.
            return GetAllUserCouponsQuery.OnCouponUsageRelativePeriodNode(
              days = _days!!,
              type = _type!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GetAllUserCouponsQuery.OnCouponUsageRelativePeriodNode
        ) {
            // As with the absolute node, these fields go into the usagePeriod object after
            // __typename, with no braces of their own.
            writer.name("days")
            IntAdapter.toJson(writer, customScalarAdapters, value.days)

            writer.name("type")
            UsagePeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
