/*
 * Adapts Progress parsing to Apollo's ResponseFieldMapper interface by forwarding the reader
 * unchanged to LeetbookDetailQuery.Progress.invoke, adding no logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProgressMapper : ResponseFieldMapper<LeetbookDetailQuery.Progress> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.Progress {
        return LeetbookDetailQuery.Progress.invoke(reader)
    }
}
