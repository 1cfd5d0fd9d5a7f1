package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserBalancesQuery
import com.alrarix.base_graphql.pay.type.DateTime
import java.util.Date
import ra.a_2
import ra.b_2
import va.e_2

object MonetizeUserBalancesQuery_ResponseAdapter {
  object Data : a_2<MonetizeUserBalancesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "monetizeUserBalances"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserBalancesQuery.Data {
      var _monetizeUserBalances: MonetizeUserBalancesQuery.MonetizeUserBalances? = null
      while (true) {
        // Any result other than 0 ends the loop, leaving _monetizeUserBalances null if the key
        // never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          // object adapter with buffering left at its default
          0 -> _monetizeUserBalances = b_2.b(b_2.d(MonetizeUserBalances,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeUserBalancesQuery.Data(
        monetizeUserBalances = _monetizeUserBalances
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserBalancesQuery.Data
    ) {
      writer.Z0("monetizeUserBalances")
      b_2.b(b_2.d(MonetizeUserBalances,
          false, 1, null)).toJson(writer, customScalarAdapters, value.monetizeUserBalances)
    }
  }

  object MonetizeUserBalances : a_2<MonetizeUserBalancesQuery.MonetizeUserBalances> {
    /**
     * The when branches 0 to 7 follow this order, so adding a name before
     * "availableWithdrawAmount" means renumbering every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "currencySign", "currentAmount", "lastWithdrawTime", "totalIncome", "user",
        "withdrawInProgress", "withdrawInProgressDisplay", "availableWithdrawAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserBalancesQuery.MonetizeUserBalances {
      var _currencySign: String? = null
      var _currentAmount: String? = null
      // lastWithdrawTime and user are the only optional fields in this object. Both stay null when
      // missing or null in the response.
      var _lastWithdrawTime: Date? = null
      var _totalIncome: String? = null
      var _user: MonetizeUserBalancesQuery.User? = null
      var _withdrawInProgress: String? = null
      var _withdrawInProgressDisplay: String? = null
      var _availableWithdrawAmount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amounts are typed String here, so this adapter never parses numbers or rounds them.
          // Any arithmetic on them is left to callers.
          0 -> _currencySign = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _currentAmount = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> _lastWithdrawTime = b_2.b(customScalarAdapters.g<Date>(DateTime.type)).fromJson(reader, customScalarAdapters)
          3 -> _totalIncome = b_2.a.fromJson(reader, customScalarAdapters)
          4 -> _user = b_2.b(b_2.d(User, false, 1, null)).fromJson(reader, customScalarAdapters)
          5 -> _withdrawInProgress = b_2.a.fromJson(reader, customScalarAdapters)
          6 -> _withdrawInProgressDisplay = b_2.a.fromJson(reader,
              customScalarAdapters)
          7 -> _availableWithdrawAmount = b_2.a.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Six fields use `!!`. A response missing currencySign, any of the amount fields or either
      // withdrawInProgress field throws NullPointerException instead of producing a partial
      // object.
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
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserBalancesQuery.MonetizeUserBalances
    ) {
      // Keys follow RESPONSE_NAMES order and spelling, which fromJson needs to read this output
      // back.
      writer.Z0("currencySign")
      b_2.a.toJson(writer, customScalarAdapters, value.currencySign)
      writer.Z0("currentAmount")
      b_2.a.toJson(writer, customScalarAdapters, value.currentAmount)
      writer.Z0("lastWithdrawTime")
      b_2.b(customScalarAdapters.g<Date>(DateTime.type)).toJson(writer, customScalarAdapters, value.lastWithdrawTime)
      writer.Z0("totalIncome")
      b_2.a.toJson(writer, customScalarAdapters, value.totalIncome)
      writer.Z0("user")
      b_2.b(b_2.d(User,
          false, 1, null)).toJson(writer, customScalarAdapters, value.user)
      writer.Z0("withdrawInProgress")
      b_2.a.toJson(writer, customScalarAdapters, value.withdrawInProgress)
      writer.Z0("withdrawInProgressDisplay")
      b_2.a.toJson(writer, customScalarAdapters, value.withdrawInProgressDisplay)
      writer.Z0("availableWithdrawAmount")
      b_2.a.toJson(writer, customScalarAdapters, value.availableWithdrawAmount)
    }
  }

  /**
   * The user object itself may be absent, but once present all three of its fields are required.
   */
  object User : a_2<MonetizeUserBalancesQuery.User> {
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
          0 -> _realName = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _userAvatar = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> _userSlug = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null realName, userAvatar or userSlug throws NullPointerException here.
      return MonetizeUserBalancesQuery.User(
        realName = _realName!!,
        userAvatar = _userAvatar!!,
        userSlug = _userSlug!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserBalancesQuery.User
    ) {
      writer.Z0("realName")
      b_2.a.toJson(writer, customScalarAdapters, value.realName)
      writer.Z0("userAvatar")
      b_2.a.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.Z0("userSlug")
      b_2.a.toJson(writer, customScalarAdapters, value.userSlug)
    }
  }
}
