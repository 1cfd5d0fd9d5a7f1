/*
 * Function-object form of Article.invoke for the publish mutation, usable wherever a
 * (ResponseReader) -> Article is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ColumnsPublishArticleArticleReader :
    (ResponseReader) -> CommunityPublishDiscussArticleMutation.Article {
  override fun invoke(reader: ResponseReader):
      CommunityPublishDiscussArticleMutation.Article  =
        CommunityPublishDiscussArticleMutation.Article.invoke(reader)
}
