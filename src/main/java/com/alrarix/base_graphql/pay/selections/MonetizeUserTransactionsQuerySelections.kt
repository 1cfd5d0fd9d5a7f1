/*
 * Describes the response shape of a paged query, monetizeUserTransactions. It passes the limit,
 * skip, sortInputs and transactionType variables and reads back a count plus a list of
 * transactions. The per-transaction field list nests in the page list, which nests in the root.
 * Declaration order therefore runs from innermost to outermost.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.GraphQLInt
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MonetizeTransactionNode
import com.alrarix.base_graphql.pay.type.MonetizeTransactionNodeListNode
import com.alrarix.base_graphql.pay.type.TransactionStatus
import com.alrarix.base_graphql.pay.type.TransactionType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object MonetizeUserTransactionsQuerySelections {
  /**
   * Every transaction field is non-null. amount and amountDisplay are both strings, and status and
   * transactionType are typed through TransactionStatus and TransactionType.
   */
  private val __transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = TransactionStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transactionType",
      type = TransactionType.type.notNull()
    ).build()
  )

  /**
   * count is a separate non-null Int field beside the list, and nothing in this shape ties it to
   * the list's length. transactions is a non-null list of non-null nodes.
   */
  private val __monetizeUserTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transactions",
      type = MonetizeTransactionNode.type.notNull().list().notNull()
    ).selections(__transactions).build()
  )

  /**
   * Each argument is bound to an operation variable of the same name. Its value therefore comes
   * from the operation's variables when the operation runs, not from constants here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeUserTransactions",
      type = MonetizeTransactionNodeListNode.type
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("skip", CompiledVariable("skip")).build(),
      CompiledArgument.Builder("sortInputs", CompiledVariable("sortInputs")).build(),
      CompiledArgument.Builder("transactionType", CompiledVariable("transactionType")).build()
    )).selections(__monetizeUserTransactions).build()
  )
}
