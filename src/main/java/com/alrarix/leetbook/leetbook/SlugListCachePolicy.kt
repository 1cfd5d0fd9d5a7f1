package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.ApolloCall
import com.alrarix.base_graphql.leetbook.LeetbookAllSubjectsQuery
import com.apollographql.apollo3.cache.http.httpExpireTimeout

// Sets the HTTP cache expiry of the all-subjects call to 86400000 milliseconds.
private object SlugListCachePolicy : (ApolloCall<LeetbookAllSubjectsQuery.Data>) -> Unit {
  override fun invoke(call: ApolloCall<LeetbookAllSubjectsQuery.Data>) {
    // 86_400_000 is 24 × 60 × 60 × 1000 milliseconds, the same expiry as both subject books policies.
    call.httpExpireTimeout(86_400_000L)
  }
}
