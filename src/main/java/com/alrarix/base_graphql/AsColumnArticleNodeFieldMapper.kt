/*
 * Exposes parsing of the remove-favorite mutation's AsColumnArticleNode as a ResponseFieldMapper,
 * and map hands the reader straight to that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsColumnArticleNodeFieldMapper : ResponseFieldMapper<CommunityArticleRemoveFavoriteMutation.AsColumnArticleNode> {
    override fun map(reader: ResponseReader):
        CommunityArticleRemoveFavoriteMutation.AsColumnArticleNode = CommunityArticleRemoveFavoriteMutation.AsColumnArticleNode.invoke(reader)
  }
