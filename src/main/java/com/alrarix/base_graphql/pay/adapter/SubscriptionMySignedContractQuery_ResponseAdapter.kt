package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery
import com.alrarix.base_graphql.pay.type.ContractStatusEnum
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.adapter.ContractStatusEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2
import java.util.Date

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
)
/**
 * Reads and writes the signed-contract query response. Each nested object has its own adapter
 * below, and Data uses SubscriptionMySignedContract for list items.
 */
object SubscriptionMySignedContractQuery_ResponseAdapter {
  object Data : a_2<SubscriptionMySignedContractQuery.Data> {
    /**
     * A name's position in this list is the branch index that fromJson matches on. Reordering
     * names without reordering the branches sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscriptionMySignedContract")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionMySignedContractQuery.Data {
      var _subscriptionMySignedContract:
          List<SubscriptionMySignedContractQuery.SubscriptionMySignedContract>? = null
      // Any index without a branch below ends the loop. Only names in RESPONSE_NAMES fill a field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list of non-null objects
          0 -> _subscriptionMySignedContract =
              b_2.a(b_2.d(SubscriptionMySignedContract)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the list never appeared or was null. An empty list is
      // accepted.
      return SubscriptionMySignedContractQuery.Data(
        subscriptionMySignedContract = _subscriptionMySignedContract!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionMySignedContractQuery.Data
    ) {
      writer.Z0("subscriptionMySignedContract")
      b_2.a(b_2.d(SubscriptionMySignedContract)).toJson(writer, customScalarAdapters,
          value.subscriptionMySignedContract)
    }
  }

  object Plan : a_2<SubscriptionMySignedContractQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionMySignedContractQuery.Plan {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. A plan object without it fails here with NullPointerException.
      return SubscriptionMySignedContractQuery.Plan(
        id = _id!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionMySignedContractQuery.Plan
    ) {
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object SubscriptionMySignedContract : a_2<SubscriptionMySignedContractQuery.SubscriptionMySignedContract> {
    /**
     * There are nine names for branches 0 to 8. For example, "status" is index 6 and fills
     * _status.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "plan", "signChannel", "signedAt",
        "terminatedAt", "signExpiredTime", "status", "performTimes", "nextCyclePrice")

    /**
     * Decoding any of the three dates needs a Date adapter registered for DateTime.type in
     * customScalarAdapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionMySignedContractQuery.SubscriptionMySignedContract {
      var _id: String? = null
      var _plan: SubscriptionMySignedContractQuery.Plan? = null
      var _signChannel: String? = null
      var _signedAt: Date? = null
      var _terminatedAt: Date? = null
      var _signExpiredTime: Date? = null
      var _status: ContractStatusEnum? = null
      var _performTimes: Int? = null
      var _nextCyclePrice: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _plan = b_2.d(Plan).fromJson(reader, customScalarAdapters)
          2 -> _signChannel = b_2.a.fromJson(reader, customScalarAdapters)
          // DateTime scalars go through the registered custom adapter, wrapped as nullable
          3 -> _signedAt = b_2.b(customScalarAdapters.adapterFor<Date>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          4 -> _terminatedAt = b_2.b(customScalarAdapters.adapterFor<Date>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          5 -> _signExpiredTime =
              b_2.b(customScalarAdapters.adapterFor<Date>(DateTime.type)).fromJson(reader,
              customScalarAdapters)
          6 -> _status = ContractStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _performTimes = b_2.b.fromJson(reader, customScalarAdapters)
          8 -> _nextCyclePrice = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three dates may stay null when missing. Every other field goes through !!, so a
      // missing or null value throws NullPointerException.
      return SubscriptionMySignedContractQuery.SubscriptionMySignedContract(
        id = _id!!,
        plan = _plan!!,
        signChannel = _signChannel!!,
        signedAt = _signedAt,
        terminatedAt = _terminatedAt,
        signExpiredTime = _signExpiredTime,
        status = _status!!,
        performTimes = _performTimes!!,
        nextCyclePrice = _nextCyclePrice!!
      )
    }

    /**
     * Writes all nine keys in a fixed order, including dates whose value is null.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionMySignedContractQuery.SubscriptionMySignedContract
    ) {
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.Z0("plan")
      b_2.d(Plan).toJson(writer, customScalarAdapters, value.plan)
      writer.Z0("signChannel")
      b_2.a.toJson(writer, customScalarAdapters, value.signChannel)
      writer.Z0("signedAt")
      b_2.b(customScalarAdapters.adapterFor<Date>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.signedAt)
      writer.Z0("terminatedAt")
      b_2.b(customScalarAdapters.adapterFor<Date>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.terminatedAt)
      writer.Z0("signExpiredTime")
      b_2.b(customScalarAdapters.adapterFor<Date>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.signExpiredTime)
      writer.Z0("status")
      ContractStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.Z0("performTimes")
      b_2.b.toJson(writer, customScalarAdapters, value.performTimes)
      writer.Z0("nextCyclePrice")
      b_2.b.toJson(writer, customScalarAdapters, value.nextCyclePrice)
    }
  }
}
