/*
 * Maps the balances query response between JSON and Kotlin. Data wraps the nullable
 * monetizeUserBalances object. MonetizeUserBalances reads the balance amounts, the withdrawal
 * state, an optional last withdrawal time and an optional nested user. User reads that user's
 * name, avatar and slug. Control passes from Data to MonetizeUserBalances and from there to User,
 * each step through obj().nullable(). Amounts stay strings exactly as the response gives them,
 * with no numeric parsing here. The Date conversion depends on the adapter that
 * customScalarAdapters supplies for the DateTime scalar.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserBalancesQuery
import com.alrarix.base_graphql.pay.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object MonetizeUserBalancesQuery_ResponseAdapter {
  object Data : Adapter<MonetizeUserBalancesQuery.Data> {
    /**
     * The index of this name drives the single when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "monetizeUserBalances"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserBalancesQuery.Data {
      var _monetizeUserBalances: MonetizeUserBalancesQuery.MonetizeUserBalances? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // object adapter with buffering left at its default
          0 -> _monetizeUserBalances = MonetizeUserBalances.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeUserBalancesQuery.Data(
        monetizeUserBalances = _monetizeUserBalances
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserBalancesQuery.Data
    ) {
      writer.name("monetizeUserBalances")
      MonetizeUserBalances.obj().nullable().toJson(writer, customScalarAdapters, value.monetizeUserBalances)
    }
  }

  object MonetizeUserBalances : Adapter<MonetizeUserBalancesQuery.MonetizeUserBalances> {
    /**
     * Eight names with indexes 0 to 7. For example, lastWithdrawTime is 2 and
     * availableWithdrawAmount is 7, matching the when branches below and the order used by toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "currencySign", "currentAmount", "lastWithdrawTime", "totalIncome", "user",
        "withdrawInProgress", "withdrawInProgressDisplay", "availableWithdrawAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserBalancesQuery.MonetizeUserBalances {
      var _currencySign: String? = null
      var _currentAmount: String? = null
      // Unlike the string fields, this value and _user may stay null in the result, because they
      // are passed on without !!.
      var _lastWithdrawTime: Date? = null
      var _totalIncome: String? = null
      var _user: MonetizeUserBalancesQuery.User? = null
      var _withdrawInProgress: String? = null
      var _withdrawInProgressDisplay: String? = null
      var _availableWithdrawAmount: String? = null
      // Each recognised key goes to its typed reader. The loop ends at the first selectName result
      // with no branch, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencySign = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentAmount = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date comes from the adapter registered for the DateTime custom scalar. That
          // adapter is wrapped in nullable(), so a JSON null yields a null Date instead of
          // reaching the scalar adapter.
          2 -> _lastWithdrawTime = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> _totalIncome = StringAdapter.fromJson(reader, customScalarAdapters)
          // Descends into the User adapter below; a JSON null leaves _user null.
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _withdrawInProgress = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _withdrawInProgressDisplay = StringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _availableWithdrawAmount = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The six string fields are mandatory: if any one is missing, its !! throws a
      // NullPointerException and no balances object is built.
      return MonetizeUserBalancesQuery.MonetizeUserBalances(
        currencySign = _currencySign!!,
        currentAmount = _currentAmount!!,
        lastWithdrawTime = _lastWithdrawTime,
        totalIncome = _totalIncome!!,
        user = _user,
        withdrawInProgress = _withdrawInProgress!!,
        withdrawInProgressDisplay = _withdrawInProgressDisplay!!,
        availableWithdrawAmount = _availableWithdrawAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserBalancesQuery.MonetizeUserBalances
    ) {
      writer.name("currencySign")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencySign)
      writer.name("currentAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentAmount)
      writer.name("lastWithdrawTime")
      // Writing uses the same DateTime adapter as reading, so a Date round-trips in the format
      // that adapter defines. nullable() writes a JSON null when lastWithdrawTime is null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.lastWithdrawTime)
      writer.name("totalIncome")
      StringAdapter.toJson(writer, customScalarAdapters, value.totalIncome)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("withdrawInProgress")
      StringAdapter.toJson(writer, customScalarAdapters, value.withdrawInProgress)
      writer.name("withdrawInProgressDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.withdrawInProgressDisplay)
      writer.name("availableWithdrawAmount")
      StringAdapter.toJson(writer, customScalarAdapters, value.availableWithdrawAmount)
    }
  }

  object User : Adapter<MonetizeUserBalancesQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
        "realName", "userAvatar", "userSlug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserBalancesQuery.User {
      var _realName: String? = null
      var _userAvatar: String? = null
      var _userSlug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every user field is required, so a user object lacking userSlug, for example, throws at
      // its !! rather than yielding a partial User.
      return MonetizeUserBalancesQuery.User(
        realName = _realName!!,
        userAvatar = _userAvatar!!,
        userSlug = _userSlug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserBalancesQuery.User
    ) {
      // Parsing matches fields by name, not position. Reordering these writes would change the
      // text of the output JSON but not how it is read back.
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
  }
}
