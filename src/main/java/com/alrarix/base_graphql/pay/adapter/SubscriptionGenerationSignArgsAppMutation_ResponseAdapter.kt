/*
 * Decodes the response of SubscriptionGenerationSignArgsAppMutation into nested Data,
 * SubscriptionGenerationSignArgsApp and Args objects, and can write them back as JSON. Control
 * passes downward: Data reads the top-level key through a nullable obj() wrapper,
 * SubscriptionGenerationSignArgsApp reads "args" through a non-null obj() wrapper, and Args reads
 * the leaf values. Each fromJson gathers values by RESPONSE_NAMES index in local variables and
 * builds its object after the key loop ends. The expiredAt date is the only value not handled by a
 * built-in adapter; it goes through whatever adapter customScalarAdapters holds for DateTime, in
 * both directions.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation
import com.alrarix.base_graphql.pay.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object SubscriptionGenerationSignArgsAppMutation_ResponseAdapter {
  /**
   * @return [com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation.Data] decoded
   * from [reader].
   */
  object Data : Adapter<SubscriptionGenerationSignArgsAppMutation.Data> {

    val RESPONSE_NAMES: List<String> = listOf("subscriptionGenerationSignArgsApp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionGenerationSignArgsAppMutation.Data {
      var _subscriptionGenerationSignArgsApp: SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp? = null
      // As in the other adapters, any result other than a listed index ends the loop, and a
      // repeated key keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets the mutation result be JSON null, which gives a Data with a null
        // subscriptionGenerationSignArgsApp instead of an error.
        0 -> _subscriptionGenerationSignArgsApp =
            SubscriptionGenerationSignArgsApp.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      return SubscriptionGenerationSignArgsAppMutation.Data(
          subscriptionGenerationSignArgsApp = _subscriptionGenerationSignArgsApp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionGenerationSignArgsAppMutation.Data
    ) {
      writer.name("subscriptionGenerationSignArgsApp")
        SubscriptionGenerationSignArgsApp.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionGenerationSignArgsApp)
    }
  }

  /**
   * @return
   * [com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp]
   * decoded from [reader].
   */
  object SubscriptionGenerationSignArgsApp :
      Adapter<SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp> {

    val RESPONSE_NAMES: List<String> = listOf("args")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp {
      var _args: SubscriptionGenerationSignArgsAppMutation.Args? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the top level, args uses obj() without nullable(), so it is treated as a required
        // object, and the !! below throws NullPointerException when the "args" key never appears.
        0 -> _args = Args.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      return SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp(
          args = _args!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionGenerationSignArgsAppMutation.SubscriptionGenerationSignArgsApp
    ) {
      writer.name("args")
        Args.obj().toJson(writer, customScalarAdapters, value.args)
    }
  }

  /**
   * @return [com.alrarix.base_graphql.pay.SubscriptionGenerationSignArgsAppMutation.Args] decoded
   * from [reader].
   */
  object Args : Adapter<SubscriptionGenerationSignArgsAppMutation.Args> {

    /**
     * Every field in this list is required: the !! checks in fromJson throw NullPointerException
     * if any key, for example "signUrl", is missing from the response.
     */
    val RESPONSE_NAMES: List<String> = listOf("contractId", "orderId", "expiredAt",
        "orderStr", "signUrl", "totalPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscriptionGenerationSignArgsAppMutation.Args {
      var _contractId: String? = null
      var _orderId: String? = null
      var _expiredAt: Date? = null
      var _orderStr: String? = null
      var _signUrl: String? = null
      var _totalPrice: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _contractId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _orderId = StringAdapter.fromJson(reader, customScalarAdapters)
        // The conversion from JSON to Date is whatever the adapter registered for DateTime does,
        // and toJson uses the same lookup so both directions match.
        2 -> _expiredAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
            customScalarAdapters)
        3 -> _orderStr = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _signUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _totalPrice = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
        }
      }
      return SubscriptionGenerationSignArgsAppMutation.Args(
          contractId = _contractId!!,
          orderId = _orderId!!,
          expiredAt = _expiredAt!!,
          orderStr = _orderStr!!,
          signUrl = _signUrl!!,
          totalPrice = _totalPrice!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and none is left out because every
     * Args field is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscriptionGenerationSignArgsAppMutation.Args
    ) {
      writer.name("contractId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contractId)

      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("expiredAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.expiredAt)

      writer.name("orderStr")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderStr)

      writer.name("signUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.signUrl)

      writer.name("totalPrice")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }
}
