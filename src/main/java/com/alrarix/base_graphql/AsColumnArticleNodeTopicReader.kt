/*
 * Singleton function object that builds a Topic1 by passing the reader straight to Topic1's
 * companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsColumnArticleNodeTopicReader : (ResponseReader) -> ColumnsPublishedContentsQuery.Topic1 {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.Topic1 = ColumnsPublishedContentsQuery.Topic1.invoke(reader)
}
