/*
 * Function-object form of ColumnsPublishArticle.invoke, reading the publish mutation's
 * ColumnsPublishArticle object from whatever ResponseReader it is given and returning the result.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object PublishDataColumnsPublishArticleReader :
    (ResponseReader) -> CommunityPublishDiscussArticleMutation.ColumnsPublishArticle {
  override fun invoke(reader: ResponseReader):
      CommunityPublishDiscussArticleMutation.ColumnsPublishArticle  =
      CommunityPublishDiscussArticleMutation.ColumnsPublishArticle.invoke(reader)
}
