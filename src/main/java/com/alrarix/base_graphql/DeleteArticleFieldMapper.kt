/*
 * Maps a reader onto the delete-article mutation's DeleteArticle result through the
 * ResponseFieldMapper interface, and delegates parsing to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteArticleFieldMapper : ResponseFieldMapper<CommunityDeleteArticleMutation.DeleteArticle> {
    override fun map(reader: ResponseReader):
        CommunityDeleteArticleMutation.DeleteArticle = CommunityDeleteArticleMutation.DeleteArticle.invoke(reader)
  }
