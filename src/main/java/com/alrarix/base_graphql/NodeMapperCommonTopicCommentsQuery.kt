/*
 * Adapts Node.invoke to the ResponseFieldMapper interface as a stateless singleton, so every
 * caller shares one instance and all parsing is delegated.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object NodeMapperCommonTopicCommentsQuery : ResponseFieldMapper<CommonTopicCommentsQuery.Node> {
  override fun map(reader: ResponseReader): CommonTopicCommentsQuery.Node =
      CommonTopicCommentsQuery.Node.invoke(reader)
}
