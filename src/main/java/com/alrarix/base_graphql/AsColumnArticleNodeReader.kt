/*
 * Provides AsColumnArticleNode parsing as a singleton function object, so it can be passed
 * wherever a (ResponseReader) -> model lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsColumnArticleNodeReader : (ResponseReader) -> ColumnsPublishedContentsQuery.AsColumnArticleNode {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.AsColumnArticleNode = ColumnsPublishedContentsQuery.AsColumnArticleNode.invoke(reader)
}
