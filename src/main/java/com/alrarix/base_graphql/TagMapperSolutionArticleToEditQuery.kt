/*
 * Mapper that builds SolutionArticleToEditQuery.Tag from a response reader by passing the reader
 * to Tag.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TagMapperSolutionArticleToEditQuery : ResponseFieldMapper<SolutionArticleToEditQuery.Tag> {
  override fun map(reader: ResponseReader): SolutionArticleToEditQuery.Tag = SolutionArticleToEditQuery.Tag.invoke(reader)
}
