/*
 * Object form of DeleteAsSolutionArticleNodeFieldMapper, a single shared function value that
 * forwards each reader to the same companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteAsSolutionArticleNodeReader :
    Function1<ResponseReader, CommunityDeleteArticleMutation.AsSolutionArticleNode>  {
      override fun invoke(reader: ResponseReader):
          CommunityDeleteArticleMutation.AsSolutionArticleNode = CommunityDeleteArticleMutation.AsSolutionArticleNode.invoke(reader)
    }
