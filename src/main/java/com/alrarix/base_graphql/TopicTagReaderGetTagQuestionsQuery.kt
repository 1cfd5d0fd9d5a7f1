/*
 * Singleton function that builds a GetTagQuestionsQuery.TopicTag from a ResponseReader by calling
 * its constructor with that reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTagReaderGetTagQuestionsQuery: Function1<ResponseReader, GetTagQuestionsQuery.TopicTag> {
    override fun invoke(reader: ResponseReader): GetTagQuestionsQuery.TopicTag =
        GetTagQuestionsQuery.TopicTag(reader)
}
