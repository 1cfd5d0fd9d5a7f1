/*
 * Builds a GetTopicCommentsNumQuery.CommonTopicComments from a ResponseReader, as a singleton
 * function object that can be passed where a lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTopicCommentsReaderGetTopicCommentsNumQuery: Function1<ResponseReader, GetTopicCommentsNumQuery.CommonTopicComments> {
    override fun invoke(reader: ResponseReader): GetTopicCommentsNumQuery.CommonTopicComments =
        GetTopicCommentsNumQuery.CommonTopicComments(reader)
}
