/*
 * Turns a ResponseReader into a PersonalPageQuery.GlobalLocation by passing the reader to its
 * constructor, as a reusable singleton function.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GlobalLocationReader : (ResponseReader) -> PersonalPageQuery.GlobalLocation {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.GlobalLocation {
        return PersonalPageQuery.GlobalLocation(reader)
    }
}
