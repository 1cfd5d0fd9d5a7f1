package com.alrarix.leetbook.leetbook

import com.apollographql.apollo3.cache.http.HttpCache
import com.alrarix.base_graphql.leetbook.LeetbookAllSubjectsQuery
import graphql.QueryCall

// Sets the HTTP cache expiry of the all-subjects call to 86400.
private object SlugListCachePolicy : (QueryCall<LeetbookAllSubjectsQuery.Data>) -> Unit {
  override fun invoke(call: QueryCall<LeetbookAllSubjectsQuery.Data>) {
    // 86_400 is 24 × 60 × 60, the same expiry as both subject books policies.
    HttpCache.g(call, 86_400L)
  }
}
