/*
 * Adapts CommonTopicCommentsQuery.Edge's companion invoke to ResponseFieldMapper, so an edge can
 * be parsed wherever a mapper object is required.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object EdgeMapperCommonTopicCommentsQuery : ResponseFieldMapper<CommonTopicCommentsQuery.Edge> {
  override fun map(reader: ResponseReader): CommonTopicCommentsQuery.Edge =
      CommonTopicCommentsQuery.Edge.invoke(reader)
}
