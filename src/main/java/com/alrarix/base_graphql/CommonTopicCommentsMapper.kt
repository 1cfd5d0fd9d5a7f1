/*
 * Exposes CommonTopicCommentsQuery.CommonTopicComments.invoke as a ResponseFieldMapper;
 * CommonTopicCommentsReader makes the same call through a plain function type.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsMapper :
    ResponseFieldMapper<CommonTopicCommentsQuery.CommonTopicComments> {
  override fun map(reader: ResponseReader): CommonTopicCommentsQuery.CommonTopicComments =
      CommonTopicCommentsQuery.CommonTopicComments.invoke(reader)
}
