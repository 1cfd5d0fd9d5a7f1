/*
 * ResponseFieldMapper for PageInfo; map passes the reader to PageInfo.invoke, the same delegation
 * LeetbookMyFavoritesPageInfoReader offers as a Function1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.PageInfo

class PageInfoMapper : ResponseFieldMapper<PageInfo> {
  override fun map(reader: ResponseReader): PageInfo {
    return PageInfo.invoke(reader)
  }
}
