/*
 * ResponseFieldMapper that hands the reader to CommonTopicCommentsQuery.Data.invoke, making the
 * same call as CommonTopicCommentsDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsRootMapper : ResponseFieldMapper<CommonTopicCommentsQuery.Data> {
  override fun map(reader: ResponseReader): CommonTopicCommentsQuery.Data =
      CommonTopicCommentsQuery.Data.invoke(reader)
}
