/*
 * Singleton function object for reading ColumnsPublishedContents, letting the companion invoke be
 * passed where a (ResponseReader) -> model lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ColumnsPublishedContentsReader : (ResponseReader) -> ColumnsPublishedContentsQuery.ColumnsPublishedContents {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.ColumnsPublishedContents = ColumnsPublishedContentsQuery.ColumnsPublishedContents.invoke(reader)
}
