/*
 * ResponseFieldMapper for the remove-favorite mutation's AsSolutionArticleNode, with no fields, so
 * one instance can serve repeated map calls that each delegate to the companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsSolutionArticleNodeFieldMapper : ResponseFieldMapper<CommunityArticleRemoveFavoriteMutation.AsSolutionArticleNode> {
    override fun map(reader: ResponseReader):
        CommunityArticleRemoveFavoriteMutation.AsSolutionArticleNode = CommunityArticleRemoveFavoriteMutation.AsSolutionArticleNode.invoke(reader)
  }
