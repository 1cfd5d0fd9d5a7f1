package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.cache.http.HttpCache
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import graphql.QueryCall

// Sets the HTTP cache expiry of the subject books call to 86400.
private object BooksCachePolicy : (QueryCall<LeetbookSubjectBooksQuery.Data>) -> Unit {
  override fun invoke(call: QueryCall<LeetbookSubjectBooksQuery.Data>) {
    // 86_400 is 24 × 60 × 60; PremiumOnlyResultCachePolicy repeats this value for the same query
    // type.
    HttpCache.g(call, 86_400L)
  }
}
