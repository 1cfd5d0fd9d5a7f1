/*
 * Singleton function object for reading an AsQAAnswerNode, usable wherever a (ResponseReader) ->
 * model lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsQAAnswerNodeReader : (ResponseReader) -> ColumnsPublishedContentsQuery.AsQAAnswerNode {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.AsQAAnswerNode = ColumnsPublishedContentsQuery.AsQAAnswerNode.invoke(reader)
}
