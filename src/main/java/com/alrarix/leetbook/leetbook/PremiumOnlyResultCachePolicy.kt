package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.cache.http.HttpCache
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import graphql.QueryCall

// Sets the HTTP cache expiry of the premium-only subject books call to 86400.
internal object PremiumOnlyResultCachePolicy : (QueryCall<LeetbookSubjectBooksQuery.Data>) -> Unit {
  override fun invoke(call: QueryCall<LeetbookSubjectBooksQuery.Data>) {
    // This matches BooksCachePolicy, which is private to its own file and so cannot be reused
    // here.
    HttpCache.g(call, 86_400L)
  }
}
