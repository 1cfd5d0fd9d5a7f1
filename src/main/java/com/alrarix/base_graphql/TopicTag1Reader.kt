/*
 * Singleton function that builds GetTagQuestionsQuery.TopicTag1 from a ResponseReader;
 * TopicTag1ListItemReader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTag1Reader: Function1<ResponseReader, GetTagQuestionsQuery.TopicTag1> {
    override fun invoke(reader: ResponseReader): GetTagQuestionsQuery.TopicTag1 =
        GetTagQuestionsQuery.TopicTag1(reader)
}
