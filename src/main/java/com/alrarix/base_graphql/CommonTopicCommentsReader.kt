/*
 * Gives CommonTopicCommentsQuery.CommonTopicComments.invoke the (ResponseReader) ->
 * CommonTopicComments function shape, so it can be passed wherever a reader function is taken.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object CommonTopicCommentsReader :
    (ResponseReader) -> CommonTopicCommentsQuery.CommonTopicComments {
  override fun invoke(reader: ResponseReader): CommonTopicCommentsQuery.CommonTopicComments =
      CommonTopicCommentsQuery.CommonTopicComments.invoke(reader)
}
