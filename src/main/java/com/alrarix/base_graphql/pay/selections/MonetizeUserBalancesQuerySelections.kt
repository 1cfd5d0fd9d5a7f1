/*
 * Describes the response shape of a query for the monetizeUserBalances object: amounts and display
 * strings, an optional last-withdraw time and a nested user. The innermost list, __user, is
 * embedded in __monetizeUserBalances through the user field, and that list is embedded in turn in
 * __root. Each list must therefore appear above the one that uses it.
 */
package com.alrarix.base_graphql.pay.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.alrarix.base_graphql.pay.type.BriefUserNode
import com.alrarix.base_graphql.pay.type.DateTime
import com.alrarix.base_graphql.pay.type.GraphQLString
import com.alrarix.base_graphql.pay.type.MonetizeUserBalanceNode
import com.apollographql.apollo3.api.CompiledSelection

object MonetizeUserBalancesQuerySelections {
  /**
   * Selected from the nullable user field. Its three string fields are non-null whenever user is
   * present.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "realName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userAvatar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userSlug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amounts are typed as strings, not numbers. lastWithdrawTime is a DateTime and is the only
   * nullable scalar in this list.
   */
  private val __monetizeUserBalances: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencySign",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentAmount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastWithdrawTime",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "totalIncome",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = BriefUserNode.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "withdrawInProgress",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "withdrawInProgressDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableWithdrawAmount",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monetizeUserBalances",
      type = MonetizeUserBalanceNode.type
    ).selections(__monetizeUserBalances).build()
  )
}
