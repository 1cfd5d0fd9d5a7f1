/*
 * Reads one list element as an object and builds a CompanyTagQuery.TopicTag through
 * TopicTagReader, which in turn calls TopicTag's invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TopicTagListItemReader : Function1<ResponseReader.ListItemReader, CompanyTagQuery.TopicTag> {
    @Override
    public override fun invoke(reader: ResponseReader.ListItemReader): CompanyTagQuery.TopicTag {
        return reader.readObject(TopicTagReader)
    }
}
