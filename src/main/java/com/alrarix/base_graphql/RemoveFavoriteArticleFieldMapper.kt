/*
 * ResponseFieldMapper for the remove-favorite mutation's RemoveFavoriteArticle result, which it
 * gets by handing the reader, unchanged, to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemoveFavoriteArticleFieldMapper : ResponseFieldMapper<CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle> {
    override fun map(reader: ResponseReader):
        CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle = CommunityArticleRemoveFavoriteMutation.RemoveFavoriteArticle.invoke(reader)
  }
