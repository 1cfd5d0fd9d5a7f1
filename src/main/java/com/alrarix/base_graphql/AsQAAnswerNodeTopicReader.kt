/*
 * Singleton function object that builds a Topic by delegating the reader to Topic's companion
 * invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsQAAnswerNodeTopicReader : (ResponseReader) -> ColumnsPublishedContentsQuery.Topic {
  override fun invoke(reader: ResponseReader): ColumnsPublishedContentsQuery.Topic = ColumnsPublishedContentsQuery.Topic.invoke(reader)
}
