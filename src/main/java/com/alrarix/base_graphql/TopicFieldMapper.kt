/*
 * Implements Apollo's ResponseFieldMapper for SolutionDetailSummaryQuery.Topic by passing the
 * reader to Topic's invoke operator unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Topic

public class TopicFieldMapper : ResponseFieldMapper<Topic> {
    public override fun map(reader: ResponseReader): Topic = Topic.invoke(reader)
}
