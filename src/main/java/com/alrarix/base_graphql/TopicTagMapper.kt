/*
 * Adapts CompanyTagQuery.TopicTag to ResponseFieldMapper; the reader goes straight to TopicTag's
 * invoke, as it does in TopicTagReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TopicTagMapper : ResponseFieldMapper<CompanyTagQuery.TopicTag> {
    override fun map(reader: ResponseReader): CompanyTagQuery.TopicTag {
        return CompanyTagQuery.TopicTag.invoke(reader)
    }
}
