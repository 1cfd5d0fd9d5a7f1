/*
 * Maps a response object to SolutionDetailArticleQuery.SolutionArticle, imported here as
 * ArticleItem, by passing the Apollo reader unchanged to that type's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.SolutionArticle as ArticleItem

public class ArticleItemFieldMapper : ResponseFieldMapper<ArticleItem> {
    public override fun map(reader: ResponseReader): ArticleItem = ArticleItem.invoke(reader)
}
