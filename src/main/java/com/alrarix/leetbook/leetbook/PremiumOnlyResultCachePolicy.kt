package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.ApolloCall
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.apollographql.apollo3.cache.http.httpExpireTimeout

// Sets the HTTP cache expiry of the premium-only subject books call to 86400000 milliseconds.
internal object PremiumOnlyResultCachePolicy : (ApolloCall<LeetbookSubjectBooksQuery.Data>) -> Unit {
  override fun invoke(call: ApolloCall<LeetbookSubjectBooksQuery.Data>) {
    // This matches BooksCachePolicy, which is private to its own file and so cannot be reused
    // here.
    call.httpExpireTimeout(86_400_000L)
  }
}
