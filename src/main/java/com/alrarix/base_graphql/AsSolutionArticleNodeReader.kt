/*
 * Function-object form of AsSolutionArticleNodeFieldMapper, using the same companion invoke but
 * callable directly as a reader-to-node function without constructing anything.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsSolutionArticleNodeReader :
    Function1<ResponseReader, CommunityArticleRemoveFavoriteMutation.AsSolutionArticleNode>  {
      override fun invoke(reader: ResponseReader):
          CommunityArticleRemoveFavoriteMutation.AsSolutionArticleNode = CommunityArticleRemoveFavoriteMutation.AsSolutionArticleNode.invoke(reader)
    }
