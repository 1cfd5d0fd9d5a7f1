/*
 * Stateless singleton that adapts CommonTagsForCVQuery.CommonTag.invoke to ResponseFieldMapper, so
 * it parses exactly as the nested type's own reader does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTagMapperCommonTagsForCVQuery : ResponseFieldMapper<CommonTagsForCVQuery.CommonTag> {
  override fun map(reader: ResponseReader): CommonTagsForCVQuery.CommonTag =
      CommonTagsForCVQuery.CommonTag.invoke(reader)
}
