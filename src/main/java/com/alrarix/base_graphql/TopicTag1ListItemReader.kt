/*
 * Reads one TopicTag1 list element: readObject opens the nested object and delegates its
 * construction to TopicTag1Reader, then returns the built TopicTag1.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTag1ListItemReader: Function1<ResponseReader.ListItemReader, GetTagQuestionsQuery.TopicTag1> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): GetTagQuestionsQuery.TopicTag1 =
        listItemReader.readObject<GetTagQuestionsQuery.TopicTag1>(TopicTag1Reader)
}
