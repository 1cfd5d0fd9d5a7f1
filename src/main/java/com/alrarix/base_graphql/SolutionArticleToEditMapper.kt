/*
 * Maps a response reader to SolutionArticleToEditQuery.SolutionArticleToEdit; building the object,
 * field by field, is left to SolutionArticleToEdit.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionArticleToEditMapper : ResponseFieldMapper<SolutionArticleToEditQuery.SolutionArticleToEdit> {
  override fun map(reader: ResponseReader): SolutionArticleToEditQuery.SolutionArticleToEdit = SolutionArticleToEditQuery.SolutionArticleToEdit.invoke(reader)
}
