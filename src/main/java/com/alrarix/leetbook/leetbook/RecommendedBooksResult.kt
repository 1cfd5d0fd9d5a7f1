/*
 * Runs the recommended-books GraphQL query through the shared client's defaults and returns its
 * nullable data.
 */
package com.alrarix.leetbook.leetbook

import com.alrarix.base_graphql.leetbook.LeetbookRecommendedBooksQuery
import com.alrarix.net.LeetCodeGraphqlClient

private suspend fun recommendedBooksResult(): LeetbookRecommendedBooksQuery.Data? {
  return LeetCodeGraphqlClient.queryWithDefaults(LeetbookRecommendedBooksQuery())
}
