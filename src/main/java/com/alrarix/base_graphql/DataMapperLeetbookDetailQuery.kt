/*
 * Gives Apollo a ResponseFieldMapper that turns a LeetbookDetailQuery response reader into its
 * Data root.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses exactly as DataCompanionMapper does, through Data.invoke.
 */
class DataMapperLeetbookDetailQuery : ResponseFieldMapper<LeetbookDetailQuery.Data> {

    override fun map(reader: ResponseReader): LeetbookDetailQuery.Data {
        // Whatever Data.invoke throws or returns passes through unchanged.
        return LeetbookDetailQuery.Data.invoke(reader)
    }
}
