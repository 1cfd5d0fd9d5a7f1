/*
 * Singleton function object for reading an AsQAQuestionNode, usable wherever a (ResponseReader) ->
 * model lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsQAQuestionNodeReader : (ResponseReader) -> ColumnsPublishedContentsQuery.AsQAQuestionNode {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.AsQAQuestionNode =ColumnsPublishedContentsQuery.AsQAQuestionNode.invoke(reader)
}
