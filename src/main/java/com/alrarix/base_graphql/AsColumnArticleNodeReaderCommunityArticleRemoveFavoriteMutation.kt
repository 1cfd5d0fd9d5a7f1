/*
 * A singleton function object that turns a ResponseReader into the remove-favorite mutation's
 * AsColumnArticleNode by calling that type's companion invoke, so it fits where a function is
 * expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AsColumnArticleNodeReaderCommunityArticleRemoveFavoriteMutation :
    Function1<ResponseReader, CommunityArticleRemoveFavoriteMutation.AsColumnArticleNode> {
      override fun invoke(reader: ResponseReader): CommunityArticleRemoveFavoriteMutation.AsColumnArticleNode =
          CommunityArticleRemoveFavoriteMutation.AsColumnArticleNode.invoke(reader)
    }
