/*
 * Mapper that builds ArticleTagsQuery.CommonTag by handing the reader to the CommonTag companion
 * invoke, with no logic of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonTagMapper : ResponseFieldMapper<ArticleTagsQuery.CommonTag> {
  override fun map(reader: ResponseReader): ArticleTagsQuery.CommonTag =
      ArticleTagsQuery.CommonTag.invoke(reader)
}
