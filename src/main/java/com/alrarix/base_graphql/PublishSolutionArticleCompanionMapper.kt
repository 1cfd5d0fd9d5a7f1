/*
 * Lets a ResponseFieldMapper slot produce the mutation's PublishSolutionArticle, leaving all
 * reading to PublishSolutionArticle's invoke with the reader it receives.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.PublishSolutionArticleMutation.PublishSolutionArticle

class PublishSolutionArticleCompanionMapper : ResponseFieldMapper<PublishSolutionArticle> {
  override fun map(reader: ResponseReader): PublishSolutionArticle =
      PublishSolutionArticle.invoke(reader)
}
