/*
 * Produces GetTopicCommentsNumQuery.Data from a ResponseReader just as TopicCommentsNumDataMapper
 * does, by handing the reader to the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicCommentsNumRootMapper : ResponseFieldMapper<GetTopicCommentsNumQuery.Data> {
    override fun map(reader: ResponseReader): GetTopicCommentsNumQuery.Data =
        GetTopicCommentsNumQuery.Data(reader)
}
