/*
 * Defines a GraphQL query with no variables that fetches the user's balance summary and, when
 * present, a small user profile. serializeVariables writes nothing, and adapter() maps the reply
 * onto MonetizeUserBalances and User inside Data.
 */
package com.alrarix.base_graphql.pay

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.adapter.MonetizeUserBalancesQuery_ResponseAdapter
import com.alrarix.base_graphql.pay.selections.MonetizeUserBalancesQuerySelections
import java.util.Date

class MonetizeUserBalancesQuery : Query<MonetizeUserBalancesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * No variables are declared in the document, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = MonetizeUserBalancesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.pay.type.Query.type
  )
            .selections(MonetizeUserBalancesQuerySelections.__root)
            .build()

  /**
   * Equality is by class only, because the query has no properties.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * Consistent with equals: every instance hashes to the class's hash code.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val monetizeUserBalances: MonetizeUserBalances?
  ) : Query.Data

  /**
   * currentAmount, totalIncome, withdrawInProgress and availableWithdrawAmount arrive as strings
   * and are not parsed into numbers here. lastWithdrawTime is the one Date, read through the
   * custom scalar adapters, and it may be null. user is nullable on its own.
   */
  data class MonetizeUserBalances(
    val currencySign: String,
    val currentAmount: String,
    val lastWithdrawTime: Date?,
    val totalIncome: String,
    val user: User?,
    val withdrawInProgress: String,
    val withdrawInProgressDisplay: String,
    val availableWithdrawAmount: String
  )

  /**
   * realName, userAvatar and userSlug are non-null whenever the User object itself is present.
   */
  data class User(
    val realName: String,
    val userAvatar: String,
    val userSlug: String
  )

  companion object {
    const val OPERATION_ID: String = "752d314a2532eee0c6824a7e64b13ce54730c92733f3ab5df3a77932b792088d"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MonetizeUserBalances { monetizeUserBalances { currencySign currentAmount lastWithdrawTime totalIncome user { realName userAvatar userSlug } withdrawInProgress withdrawInProgressDisplay availableWithdrawAmount } }"

    const val OPERATION_NAME: String = "MonetizeUserBalances"
  }
}
