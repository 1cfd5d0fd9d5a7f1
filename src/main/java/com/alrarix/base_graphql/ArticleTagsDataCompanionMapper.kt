/*
 * Builds ArticleTagsQuery.Data by passing the reader to the Data companion invoke, with the same
 * behaviour as ArticleTagsDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleTagsDataCompanionMapper : ResponseFieldMapper<ArticleTagsQuery.Data> {
  override fun map(reader: ResponseReader): ArticleTagsQuery.Data = ArticleTagsQuery.Data.invoke(reader)
}
