/*
 * Adapts the companion invoke of ColumnsRecommendedTag to Apollo's ResponseFieldMapper, so a
 * reader positioned on a tag object yields the parsed tag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.ColumnsRecommendedTagsQuery.ColumnsRecommendedTag

class ColumnsRecommendedTagMapper : ResponseFieldMapper<ColumnsRecommendedTag> {
  override fun map(reader: ResponseReader): ColumnsRecommendedTag = ColumnsRecommendedTag.invoke(reader)
}
