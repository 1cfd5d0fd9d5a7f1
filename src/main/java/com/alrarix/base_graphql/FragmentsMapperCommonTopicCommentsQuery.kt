/*
 * Adapts CommonTopicCommentsQuery.Node.Fragments.invoke to ResponseFieldMapper as one shared
 * object, so each map call only forwards the reader and keeps no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object FragmentsMapperCommonTopicCommentsQuery : ResponseFieldMapper<CommonTopicCommentsQuery.Node.Fragments> {
  override fun map(reader: ResponseReader): CommonTopicCommentsQuery.Node.Fragments =
      CommonTopicCommentsQuery.Node.Fragments.invoke(reader)
}
