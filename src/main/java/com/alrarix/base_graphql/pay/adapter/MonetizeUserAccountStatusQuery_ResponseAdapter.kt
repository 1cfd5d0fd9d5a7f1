/*
 * Converts the account status query response between JSON and Kotlin objects. Data reads or writes
 * the single monetizeUserAccountStatus member and hands that nested object to
 * MonetizeUserAccountStatus through obj().nullable(). MonetizeUserAccountStatus reads the three
 * withdrawal and verification flags. Reading stores each field in a local by its index in
 * RESPONSE_NAMES and builds the result once the loop stops. Writing emits the names in that same
 * fixed order.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserAccountStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter

object MonetizeUserAccountStatusQuery_ResponseAdapter {
  object Data : Adapter<MonetizeUserAccountStatusQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson must stay aligned with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "monetizeUserAccountStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserAccountStatusQuery.Data {
      // Stays null when the key is absent or its JSON value is null, and the Data constructor
      // accepts that null.
      var _monetizeUserAccountStatus: MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // object adapter with buffering left at its default
          0 -> _monetizeUserAccountStatus = MonetizeUserAccountStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeUserAccountStatusQuery.Data(
        monetizeUserAccountStatus = _monetizeUserAccountStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserAccountStatusQuery.Data
    ) {
      writer.name("monetizeUserAccountStatus")
      MonetizeUserAccountStatus.obj().nullable().toJson(writer, customScalarAdapters, value.monetizeUserAccountStatus)
    }
  }

  object MonetizeUserAccountStatus : Adapter<MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
        "canWithdraw", "hasWithdrawThisMonth", "isRealNameVerified"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus {
      var _canWithdraw: Boolean? = null
      var _hasWithdrawThisMonth: Boolean? = null
      var _isRealNameVerified: Boolean? = null
      // Loops until selectName returns an index with no branch. A repeated key just overwrites the
      // earlier value. For example, the key hasWithdrawThisMonth yields 1 and fills
      // _hasWithdrawThisMonth.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canWithdraw = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasWithdrawThisMonth = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _isRealNameVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three flags are required: any one missing from the object makes its !! throw a
      // NullPointerException, so no partial status is returned.
      return MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus(
        canWithdraw = _canWithdraw!!,
        hasWithdrawThisMonth = _hasWithdrawThisMonth!!,
        isRealNameVerified = _isRealNameVerified!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserAccountStatusQuery.MonetizeUserAccountStatus
    ) {
      // Only names and values are written here; the obj() wrapper that Data puts around this
      // adapter supplies the object braces.
      writer.name("canWithdraw")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canWithdraw)
      writer.name("hasWithdrawThisMonth")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWithdrawThisMonth)
      writer.name("isRealNameVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRealNameVerified)
    }
  }
}
