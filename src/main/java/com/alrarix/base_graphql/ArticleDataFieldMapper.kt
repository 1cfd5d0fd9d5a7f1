/*
 * Adapts SolutionDetailArticleQuery.Data to Apollo's ResponseFieldMapper contract by handing the
 * response reader straight to Data's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.Data

public class ArticleDataFieldMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
}
