/*
 * Exposes the PageInfo parse of LeetbookOwneListQuery through the ResponseFieldMapper interface,
 * for callers that take a mapper object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.PageInfo

/**
 * Mapper counterpart to LeetbookOwnedBooksPageInfoReader; both end in PageInfo.invoke.
 */
class PageInfoMapperLeetbookOwneListQuery() : ResponseFieldMapper<PageInfo> {
  /**
   * Holds no state, so one instance can serve any number of reads.
   */
  override fun map(reader: ResponseReader): PageInfo {
    return PageInfo.invoke(reader)
  }
}
