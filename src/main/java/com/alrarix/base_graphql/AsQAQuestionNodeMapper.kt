/*
 * Exposes AsQAQuestionNode parsing as an Apollo ResponseFieldMapper; map passes the reader to the
 * model's companion invoke and returns that result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsQAQuestionNodeMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.AsQAQuestionNode> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.AsQAQuestionNode = ColumnsPublishedContentsQuery.AsQAQuestionNode.invoke(reader)
}
