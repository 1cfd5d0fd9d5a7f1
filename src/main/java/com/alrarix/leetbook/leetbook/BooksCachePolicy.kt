package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.ApolloCall
import com.alrarix.base_graphql.leetbook.LeetbookSubjectBooksQuery
import com.apollographql.apollo3.cache.http.httpExpireTimeout

// Sets the HTTP cache expiry of the subject books call to 86400000 milliseconds.
private object BooksCachePolicy : (ApolloCall<LeetbookSubjectBooksQuery.Data>) -> Unit {
  override fun invoke(call: ApolloCall<LeetbookSubjectBooksQuery.Data>) {
    // 86_400_000 is 24 × 60 × 60 × 1000 milliseconds; PremiumOnlyResultCachePolicy repeats this
    // value for the same query type.
    call.httpExpireTimeout(86_400_000L)
  }
}
