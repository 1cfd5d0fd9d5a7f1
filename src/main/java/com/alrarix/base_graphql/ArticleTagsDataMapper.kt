/*
 * Maps a response reader to ArticleTagsQuery.Data through its companion invoke, with the same
 * effect as ArticleTagsDataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleTagsDataMapper : ResponseFieldMapper<ArticleTagsQuery.Data> {
  override fun map(reader: ResponseReader): ArticleTagsQuery.Data =
      ArticleTagsQuery.Data.invoke(reader)
}
