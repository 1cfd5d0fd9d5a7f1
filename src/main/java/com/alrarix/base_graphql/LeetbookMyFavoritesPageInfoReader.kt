/*
 * Function1 singleton that parses PageInfo by delegating the reader to PageInfo.invoke, the
 * function form of PageInfoMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.PageInfo

object LeetbookMyFavoritesPageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader): PageInfo {
    return PageInfo.invoke(reader)
  }
}
