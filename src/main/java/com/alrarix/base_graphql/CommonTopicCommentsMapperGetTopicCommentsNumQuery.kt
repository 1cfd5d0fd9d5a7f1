/*
 * Apollo ResponseFieldMapper that turns a ResponseReader into
 * GetTopicCommentsNumQuery.CommonTopicComments by passing the reader straight to that type's
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonTopicCommentsMapperGetTopicCommentsNumQuery : ResponseFieldMapper<GetTopicCommentsNumQuery.CommonTopicComments> {
    override fun map(reader: ResponseReader): GetTopicCommentsNumQuery.CommonTopicComments =
        GetTopicCommentsNumQuery.CommonTopicComments(reader)
}
