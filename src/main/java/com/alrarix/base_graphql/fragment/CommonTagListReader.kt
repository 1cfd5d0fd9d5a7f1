/*
 * Parses one element of a tag list by reading it as a nested object and handing that object's
 * reader to CommonTagReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagListReader : Function1<ResponseReader.ListItemReader, LeetbookBriefNode.CommonTag> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): LeetbookBriefNode.CommonTag =
        listItemReader.readObject(CommonTagReader)
}
