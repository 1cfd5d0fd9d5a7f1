/*
 * Wraps CommonTag parsing as a function object, so CommonTagListReader can pass it to readObject
 * for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object CommonTagReaderLeetbookDetailQuery : (ResponseReader) -> LeetbookDetailQuery.CommonTag {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.CommonTag {
        return LeetbookDetailQuery.CommonTag.invoke(reader)
    }
}
