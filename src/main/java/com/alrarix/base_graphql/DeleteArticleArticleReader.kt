/*
 * Singleton reader-to-Article function for the delete-article mutation that forwards to the
 * companion invoke of that Article.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteArticleArticleReader : Function1<ResponseReader, CommunityDeleteArticleMutation.Article> {
      override fun invoke(reader: ResponseReader): CommunityDeleteArticleMutation.Article
          = CommunityDeleteArticleMutation.Article.invoke(reader)
    }
