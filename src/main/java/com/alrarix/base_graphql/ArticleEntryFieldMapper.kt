/*
 * Implements Apollo's ResponseFieldMapper for SolutionDetailArticleQuery.SolutionArticle, imported
 * under the alias ArticleEntry, by forwarding the reader to that type's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.SolutionArticle as ArticleEntry

public class ArticleEntryFieldMapper : ResponseFieldMapper<ArticleEntry> {
    public override fun map(reader: ResponseReader): ArticleEntry = ArticleEntry.invoke(reader)
}
