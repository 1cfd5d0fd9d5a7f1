/*
 * Converts the JSON response of SubscriptionMySignedContractQuery into its Data, Plan and
 * SubscriptionMySignedContract models, and back again. Data reads a list of contract objects. Each
 * contract hands its plan to Plan, its three DateTime fields to the adapter registered for that
 * scalar in customScalarAdapters, and its status to ContractStatusEnum_ResponseAdapter. Every
 * fromJson keeps fields in local variables until no known name remains, then builds the model, and
 * !! throws NullPointerException when a required field never arrived.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionMySignedContractQuery
import com.alrarix.base_graphql.pay.type.ContractStatusEnum
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.adapter.ContractStatusEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "RemoveExplicitTypeArguments",
  "USELESS_CAST",
)
object SubscriptionMySignedContractQuery_ResponseAdapter {
  object Data : Adapter<SubscriptionMySignedContractQuery.Data> {
    /**
     * The index of each name here is the number matched in the when below, so a name may only be
     * moved or added together with its branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscriptionMySignedContract")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionMySignedContractQuery.Data {
      var _subscriptionMySignedContract:
          List<SubscriptionMySignedContractQuery.SubscriptionMySignedContract>? = null
      // selectName gives the position in RESPONSE_NAMES of the next field name read, and any other
      // result, such as reaching the end of the object, leaves the loop, so fields may arrive in
      // any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list of non-null objects
          0 -> _subscriptionMySignedContract =
              SubscriptionMySignedContract.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The list is required: a response without subscriptionMySignedContract makes !! throw,
      // while an empty array gives Data with an empty list.
      return SubscriptionMySignedContractQuery.Data(
        subscriptionMySignedContract = _subscriptionMySignedContract!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionMySignedContractQuery.Data
    ) {
      writer.name("subscriptionMySignedContract")
      // obj() wraps each element in begin and end object calls and list() wraps them all in an
      // array, matching how fromJson read them.
      SubscriptionMySignedContract.obj().list().toJson(writer, customScalarAdapters,
          value.subscriptionMySignedContract)
    }
  }

  object Plan : Adapter<SubscriptionMySignedContractQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionMySignedContractQuery.Plan {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Plan object without id makes !! throw; for example {"id": "p1"} gives Plan(id = "p1").
      return SubscriptionMySignedContractQuery.Plan(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionMySignedContractQuery.Plan
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object SubscriptionMySignedContract : Adapter<SubscriptionMySignedContractQuery.SubscriptionMySignedContract> {
    /**
     * Nine names at positions 0 to 8, which the when branches in fromJson use as field keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "plan", "signChannel", "signedAt",
        "terminatedAt", "signExpiredTime", "status", "performTimes", "nextCyclePrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionMySignedContractQuery.SubscriptionMySignedContract {
      // All locals start as null, so a field absent from the JSON stays null and is caught when
      // the model is built.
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
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plan.obj() opens the nested JSON object, lets Plan read its id, then closes it.
          1 -> _plan = Plan.obj().fromJson(reader, customScalarAdapters)
          2 -> _signChannel = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime scalars go through the registered custom adapter, wrapped as nullable
          3 -> _signedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _terminatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _signExpiredTime =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _status = ContractStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // performTimes and nextCyclePrice are read as JSON integers and are both required when
          // the model is built.
          7 -> _performTimes = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _nextCyclePrice = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields go through !! and throw NullPointerException when missing, while the three
      // dates may stay null; for example, a contract whose terminatedAt is JSON null or absent
      // still builds with terminatedAt = null.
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
     * Writes the nine fields in list order; the contract object itself must already be open, which
     * SubscriptionMySignedContract.obj() in Data.toJson does.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionMySignedContractQuery.SubscriptionMySignedContract
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("plan")
      Plan.obj().toJson(writer, customScalarAdapters, value.plan)
      writer.name("signChannel")
      StringAdapter.toJson(writer, customScalarAdapters, value.signChannel)
      writer.name("signedAt")
      // nullable() writes JSON null for a null date instead of passing it to the DateTime adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.signedAt)
      writer.name("terminatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.terminatedAt)
      writer.name("signExpiredTime")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.signExpiredTime)
      writer.name("status")
      ContractStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("performTimes")
      IntAdapter.toJson(writer, customScalarAdapters, value.performTimes)
      writer.name("nextCyclePrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.nextCyclePrice)
    }
  }
}
