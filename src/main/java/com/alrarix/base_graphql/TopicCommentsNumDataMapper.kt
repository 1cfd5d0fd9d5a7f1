/*
 * ResponseFieldMapper that builds GetTopicCommentsNumQuery.Data from a ResponseReader by passing
 * the reader to the Data constructor; it holds no state.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicCommentsNumDataMapper : ResponseFieldMapper<GetTopicCommentsNumQuery.Data> {
    override fun map(reader: ResponseReader): GetTopicCommentsNumQuery.Data =
        GetTopicCommentsNumQuery.Data(reader)
}
