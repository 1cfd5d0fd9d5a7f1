/*
 * Singleton function from ResponseReader to SolutionDetailSummaryQuery.Topic that hands the reader
 * to Topic's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailSummaryQuery.Topic

public object SolutionArticleTopicReader : (ResponseReader) -> Topic {
    public override operator fun invoke(reader: ResponseReader): Topic = Topic.invoke(reader)
}
