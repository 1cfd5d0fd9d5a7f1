/*
 * Builds SolutionDetailArticleQuery.SolutionArticle, aliased ArticleRecord, under Apollo's
 * ResponseFieldMapper contract; map adds no logic and returns whatever invoke reads.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.SolutionArticle as ArticleRecord

public class ArticleRecordFieldMapper : ResponseFieldMapper<ArticleRecord> {
    public override fun map(reader: ResponseReader): ArticleRecord = ArticleRecord.invoke(reader)
}
