/*
 * Exposes the TopicTag companion's invoke as a single Function1 object, which TopicTagsReader uses
 * to build each tag.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTagItemReader : Function1<ResponseReader, QuestionDetailQuery.TopicTag> {
    override fun invoke(p1: ResponseReader): QuestionDetailQuery.TopicTag {
        return QuestionDetailQuery.TopicTag.Companion.invoke(p1)
    }
}
