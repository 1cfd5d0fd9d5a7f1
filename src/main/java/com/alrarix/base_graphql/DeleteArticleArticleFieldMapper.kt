/*
 * Mapper for the delete-article mutation's Article, which is distinct from ArticleFieldMapper,
 * whose target is the remove-favorite mutation's Article type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteArticleArticleFieldMapper : ResponseFieldMapper<CommunityDeleteArticleMutation.Article> {
    override fun map(reader: ResponseReader): CommunityDeleteArticleMutation.Article = CommunityDeleteArticleMutation.Article.invoke(reader)
  }
