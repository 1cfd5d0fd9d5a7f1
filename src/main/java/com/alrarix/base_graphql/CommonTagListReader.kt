/*
 * Reads one element of a common-tag list by handing the item's nested object to
 * CommonTagReaderLeetbookDetailQuery, which calls CommonTag.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagListReader : (ResponseReader.ListItemReader) -> LeetbookDetailQuery.CommonTag {

    override fun invoke(listItemReader: ResponseReader.ListItemReader): LeetbookDetailQuery.CommonTag {
        return listItemReader.readObject(CommonTagReaderLeetbookDetailQuery)
    }
}
