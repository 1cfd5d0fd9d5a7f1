/*
 * Exposes Progress parsing as a (ResponseReader) -> Progress function object that delegates to
 * LeetbookDetailQuery.Progress.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProgressReader : (ResponseReader) -> LeetbookDetailQuery.Progress {

    override fun invoke(reader: ResponseReader): LeetbookDetailQuery.Progress {
        return LeetbookDetailQuery.Progress.invoke(reader)
    }
}
