/*
 * ResponseFieldMapper for the delete-article mutation's AsColumnArticleNode, distinct from
 * AsColumnArticleNodeFieldMapper, whose type belongs to the remove-favorite mutation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteAsColumnArticleNodeFieldMapper : ResponseFieldMapper<CommunityDeleteArticleMutation.AsColumnArticleNode> {
    override fun map(reader: ResponseReader):
        CommunityDeleteArticleMutation.AsColumnArticleNode = CommunityDeleteArticleMutation.AsColumnArticleNode.invoke(reader)
  }
