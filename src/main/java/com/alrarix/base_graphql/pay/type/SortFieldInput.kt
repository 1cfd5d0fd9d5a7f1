package com.alrarix.base_graphql.pay.type

/**
 * One sort key of monetizeUserTransactions: the field to sort by and its direction, both required.
 */
data class SortFieldInput(
  val field: TransactionSortField,
  val orderBy: SortingOrderEnum,
)
