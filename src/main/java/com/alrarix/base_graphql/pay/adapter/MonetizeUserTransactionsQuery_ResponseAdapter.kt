/*
 * Turns the JSON response of the monetize-user-transactions query into
 * MonetizeUserTransactionsQuery.Data and back. Data hands its single field to
 * MonetizeUserTransactions, which reads a count and an array of entries. Each entry in that array
 * is decoded by Transaction. obj() opens and closes each nested JSON object, and list() walks the
 * array. Reading accepts fields in any order, while writing emits them in a fixed order. Each
 * toJson writes names into an object the caller has already opened.
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.pay.MonetizeUserTransactionsQuery
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.TransactionStatus
import com.alrarix.base_graphql.pay.type.TransactionType
import com.alrarix.base_graphql.pay.type.adapter.TransactionStatus_ResponseAdapter
import com.alrarix.base_graphql.pay.type.adapter.TransactionType_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object MonetizeUserTransactionsQuery_ResponseAdapter {
  object Data : Adapter<MonetizeUserTransactionsQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("monetizeUserTransactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserTransactionsQuery.Data {
      var _monetizeUserTransactions:
          MonetizeUserTransactionsQuery.MonetizeUserTransactions? = null
      // Loops until selectName gives an index the when does not handle, such as at the end of the
      // object; a field seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null here yield Data with a null field instead of failing.
          0 -> _monetizeUserTransactions = MonetizeUserTransactions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MonetizeUserTransactionsQuery.Data(monetizeUserTransactions =
          _monetizeUserTransactions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserTransactionsQuery.Data
    ) {
      writer.name("monetizeUserTransactions")
      // A null value is written as JSON null rather than being omitted.
      MonetizeUserTransactions.obj().nullable().toJson(writer, customScalarAdapters,
          value.monetizeUserTransactions)
    }
  }

  object MonetizeUserTransactions : Adapter<MonetizeUserTransactionsQuery.MonetizeUserTransactions> {
    val RESPONSE_NAMES: List<String> = listOf("count", "transactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserTransactionsQuery.MonetizeUserTransactions {
      var _count: Int? = null
      var _transactions: List<MonetizeUserTransactionsQuery.Transaction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array element by element, and Transaction.fromJson decodes each
          // element as an object; an empty array gives an empty list.
          1 -> _transactions = Transaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! asserts turn a response missing count or transactions into a NullPointerException.
      // For an object with "count" followed by "transactions", selectName returns 0 and then 1, so
      // both variables are set before this line.
      return MonetizeUserTransactionsQuery.MonetizeUserTransactions(count = _count!!, transactions =
          _transactions!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserTransactionsQuery.MonetizeUserTransactions
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("transactions")
      Transaction.obj().list().toJson(writer, customScalarAdapters,
          value.transactions)
    }
  }

  object Transaction : Adapter<MonetizeUserTransactionsQuery.Transaction> {
    /**
     * This list follows the same index rule as above: amount is 0 and transactionType is 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "amountDisplay", "status", "createdAt",
        "transactionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MonetizeUserTransactionsQuery.Transaction {
      var _amount: String? = null
      var _amountDisplay: String? = null
      var _status: TransactionStatus? = null
      var _createdAt: Date? = null
      var _transactionType: TransactionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _amountDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = TransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt uses whichever adapter the caller registered for the DateTime scalar in
          // customScalarAdapters and produces a java.util.Date. toJson looks up the same adapter,
          // so both directions use one encoding.
          3 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          4 -> _transactionType = TransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, and any one of them absent from the JSON throws here, after
      // the whole object has already been consumed.
      return MonetizeUserTransactionsQuery.Transaction(amount = _amount!!, amountDisplay =
          _amountDisplay!!, status = _status!!, createdAt = _createdAt!!, transactionType =
          _transactionType!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MonetizeUserTransactionsQuery.Transaction
    ) {
      // Fields are emitted in declaration order, which need not match the order in which the
      // server sent them.
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("amountDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.amountDisplay)
      writer.name("status")
      TransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("transactionType")
      TransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.transactionType)
    }
  }
}
