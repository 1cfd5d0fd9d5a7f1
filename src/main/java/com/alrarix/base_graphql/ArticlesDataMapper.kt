/*
 * Turns an Apollo response reader into SolutionArticlesQuery.Data by passing the reader unchanged
 * to SolutionArticlesQuery.Data.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticlesDataMapper : ResponseFieldMapper<SolutionArticlesQuery.Data> {
  override fun map(reader: ResponseReader): SolutionArticlesQuery.Data = SolutionArticlesQuery.Data.invoke(reader)
}
