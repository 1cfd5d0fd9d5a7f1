/*
 * Adapts the Topic constructor to ResponseFieldMapper, leaving all reading of a Topic's fields to
 * that constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicMapperSolutionVideoArticlesQuery : ResponseFieldMapper<SolutionVideoArticlesQuery.Topic> {
  override fun map(reader: ResponseReader): SolutionVideoArticlesQuery.Topic = SolutionVideoArticlesQuery.Topic(reader)
}
