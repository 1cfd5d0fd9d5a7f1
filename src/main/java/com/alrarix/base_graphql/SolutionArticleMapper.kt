/*
 * Mapper for SolutionArticleToEditQuery.SolutionArticle2; map hands the response reader straight
 * to SolutionArticle2.invoke and returns what it builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SolutionArticleMapper : ResponseFieldMapper<SolutionArticleToEditQuery.SolutionArticle2> {
  override fun map(reader: ResponseReader): SolutionArticleToEditQuery.SolutionArticle2 = SolutionArticleToEditQuery.SolutionArticle2.invoke(reader)
}
