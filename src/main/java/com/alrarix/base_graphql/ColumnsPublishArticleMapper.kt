/*
 * Maps the ColumnsPublishArticle field of the publish mutation response: map forwards the
 * ResponseReader as is to ColumnsPublishArticle.invoke and returns what that builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ColumnsPublishArticleMapper : ResponseFieldMapper<CommunityPublishDiscussArticleMutation.ColumnsPublishArticle> {
  override fun map(reader: ResponseReader):
      CommunityPublishDiscussArticleMutation.ColumnsPublishArticle =
      CommunityPublishDiscussArticleMutation.ColumnsPublishArticle.invoke(reader)
}
