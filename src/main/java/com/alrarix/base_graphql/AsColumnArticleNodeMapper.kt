/*
 * Exposes AsColumnArticleNode parsing as an Apollo ResponseFieldMapper; map hands the reader to
 * the model's companion invoke and returns its result unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsColumnArticleNodeMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.AsColumnArticleNode> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.AsColumnArticleNode = ColumnsPublishedContentsQuery.AsColumnArticleNode.invoke(reader)
}
