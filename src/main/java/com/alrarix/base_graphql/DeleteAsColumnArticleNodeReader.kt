/*
 * Function1 singleton that turns a ResponseReader into the delete-article mutation's
 * AsColumnArticleNode via that type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeleteAsColumnArticleNodeReader :
    Function1<ResponseReader, CommunityDeleteArticleMutation.AsColumnArticleNode> {
      override fun invoke(reader: ResponseReader): CommunityDeleteArticleMutation.AsColumnArticleNode =
          CommunityDeleteArticleMutation.AsColumnArticleNode.invoke(reader)
    }
