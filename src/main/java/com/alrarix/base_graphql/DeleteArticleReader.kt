/*
 * Does the same conversion as DeleteArticleFieldMapper, but as a stateless object implementing
 * Function1, so no instance needs creating.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteArticleReader : Function1<ResponseReader, CommunityDeleteArticleMutation.DeleteArticle> {
      override fun invoke(reader: ResponseReader): CommunityDeleteArticleMutation.DeleteArticle =
          CommunityDeleteArticleMutation.DeleteArticle.invoke(reader)
    }
