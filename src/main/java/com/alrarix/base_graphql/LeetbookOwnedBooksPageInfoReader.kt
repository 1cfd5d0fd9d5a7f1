/*
 * A stateless function object that reads the list query's PageInfo by delegating to
 * PageInfo.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.PageInfo

internal object LeetbookOwnedBooksPageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
