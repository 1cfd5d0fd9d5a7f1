/*
 * A function object that turns a ResponseReader into PersonalPageQuery.Following by forwarding the
 * reader to Following.invoke unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataFollowingReader :
    (ResponseReader) -> PersonalPageQuery.Following {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.Following {
        return PersonalPageQuery.Following.invoke(reader)
    }
}
