/*
 * Reads one topic tag list element by opening it as an object and passing that reader to
 * TopicTagItemReader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTagsReader : Function1<ResponseReader.ListItemReader, QuestionDetailQuery.TopicTag> {
    override fun invoke(p1: ResponseReader.ListItemReader): QuestionDetailQuery.TopicTag {
        return p1.readObject(TopicTagItemReader)
    }
}
