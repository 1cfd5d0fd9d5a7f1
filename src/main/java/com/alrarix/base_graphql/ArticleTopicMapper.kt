/*
 * Wraps the Topic1 model's reader-based factory as an Apollo ResponseFieldMapper, so a mapper
 * instance can produce Topic1 values from a response.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArticleTopicMapper : ResponseFieldMapper<ColumnsPublishedContentsQuery.Topic1> {
    override fun map(reader: ResponseReader): ColumnsPublishedContentsQuery.Topic1 =
        ColumnsPublishedContentsQuery.Topic1.invoke(reader)
}
