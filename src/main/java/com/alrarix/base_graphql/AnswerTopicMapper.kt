/*
 * Adapts the Topic model's reader-based factory to Apollo's ResponseFieldMapper interface, so code
 * that expects a mapper can build Topic values.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AnswerTopicMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.Topic> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.Topic =
        ColumnsPublishedContentsQuery.Topic.invoke(reader)
}
