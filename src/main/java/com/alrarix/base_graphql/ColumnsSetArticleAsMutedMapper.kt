/*
 * Adapts the companion invoke of ColumnsSetArticleAsMuted to Apollo's ResponseFieldMapper, so a
 * reader positioned on that field yields the parsed mute result object.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsSetArticleAsMutedMutation.ColumnsSetArticleAsMuted

class ColumnsSetArticleAsMutedMapper : ResponseFieldMapper<ColumnsSetArticleAsMuted> {
  override fun map(reader: ResponseReader): ColumnsSetArticleAsMuted =
      ColumnsSetArticleAsMuted.invoke(reader)
}
