/*
 * Exposes AsQAAnswerNode parsing as an Apollo ResponseFieldMapper; map delegates the reader to the
 * model's companion invoke and returns that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsQAAnswerNodeMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.AsQAAnswerNode> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.AsQAAnswerNode = ColumnsPublishedContentsQuery.AsQAAnswerNode.invoke(reader)
}
