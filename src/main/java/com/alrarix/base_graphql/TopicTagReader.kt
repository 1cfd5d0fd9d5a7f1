/*
 * Singleton Function1 that TopicTagListItemReader uses to turn an object reader into a TopicTag
 * through TopicTag's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTagReader : Function1<ResponseReader, CompanyTagQuery.TopicTag> {
    @Override
    public override fun invoke(reader: ResponseReader): CompanyTagQuery.TopicTag {
        return CompanyTagQuery.TopicTag.invoke(reader)
    }
}
