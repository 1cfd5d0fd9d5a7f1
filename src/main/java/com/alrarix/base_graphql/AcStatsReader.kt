/*
 * Builds a PersonalPageQuery.AcStats from a ResponseReader, as a function object usable wherever a
 * reader lambda is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object AcStatsReader : (ResponseReader) -> PersonalPageQuery.AcStats {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.AcStats {
        return PersonalPageQuery.AcStats(reader)
    }
}
