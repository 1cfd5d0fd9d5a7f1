package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object that builds a GetTagQuery.Tag from a response reader through the Tag
 * companion invoke.
 */
object WikiEntryTagReader : Function1<ResponseReader, GetTagQuery.Tag> {
    override fun invoke(reader: ResponseReader): GetTagQuery.Tag {
        return GetTagQuery.Tag.invoke(reader)
    }
}
