package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserAccountStatusQuery
import ra.a_2
import ra.b_2
import va.e_2

/**
 * Each nested object below has its own adapter, so a change to the query's selection needs
 * matching changes in every affected adapter here.
 */
object MonetizeUserAccountStatusQuery_ResponseAdapter {
  object Data : a_2<MonetizeUserAccountStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
    "monetizeUserAccountStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserAccountStatusQuery.Data {
      // This stays null when the key is absent, and Data accepts that null.
      var _monetizeUserAccountStatus: MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus? = null
      // selectName returns the index of the next known key in RESPONSE_NAMES, and any other result
      // ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // object adapter with buffering left at its default
          0 -> _monetizeUserAccountStatus = b_2.b(b_2.d(MonetizeUserAccountStatus,
              false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeUserAccountStatusQuery.Data(
        monetizeUserAccountStatus = _monetizeUserAccountStatus
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserAccountStatusQuery.Data
    ) {
      writer.Z0("monetizeUserAccountStatus")
      b_2.b(b_2.d(MonetizeUserAccountStatus,
          false, 1, null)).toJson(writer, customScalarAdapters, value.monetizeUserAccountStatus)
    }
  }

  /**
   * The when indices follow RESPONSE_NAMES order, so selectName returning 2 fills
   * _isRealNameVerified. Reordering the list means renumbering the branches.
   */
  object MonetizeUserAccountStatus : a_2<MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
        "canWithdraw", "hasWithdrawThisMonth", "isRealNameVerified"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus {
      var _canWithdraw: Boolean? = null
      var _hasWithdrawThisMonth: Boolean? = null
      var _isRealNameVerified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canWithdraw = b_2.f.fromJson(reader, customScalarAdapters)
          1 -> _hasWithdrawThisMonth = b_2.f.fromJson(reader,
              customScalarAdapters)
          2 -> _isRealNameVerified = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three flags are required. A key that is absent or null makes `!!` throw
      // NullPointerException, so no partially filled status object is built.
      return MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus(
        canWithdraw = _canWithdraw!!,
        hasWithdrawThisMonth = _hasWithdrawThisMonth!!,
        isRealNameVerified = _isRealNameVerified!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus
    ) {
      // These keys must stay spelled exactly as in RESPONSE_NAMES so that fromJson can read this
      // output back.
      writer.Z0("canWithdraw")
      b_2.f.toJson(writer, customScalarAdapters, value.canWithdraw)
      writer.Z0("hasWithdrawThisMonth")
      b_2.f.toJson(writer, customScalarAdapters, value.hasWithdrawThisMonth)
      writer.Z0("isRealNameVerified")
      b_2.f.toJson(writer, customScalarAdapters, value.isRealNameVerified)
    }
  }
}
