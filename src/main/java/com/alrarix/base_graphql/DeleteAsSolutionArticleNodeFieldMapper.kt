/*
 * ResponseFieldMapper for the delete-article mutation's AsSolutionArticleNode, where map adds no
 * logic of its own and returns whatever the companion invoke builds.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteAsSolutionArticleNodeFieldMapper : ResponseFieldMapper<CommunityDeleteArticleMutation.AsSolutionArticleNode> {
    override fun map(reader: ResponseReader):
        CommunityDeleteArticleMutation.AsSolutionArticleNode = CommunityDeleteArticleMutation.AsSolutionArticleNode.invoke(reader)
  }
