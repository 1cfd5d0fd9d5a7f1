/*
 * A function object that turns a ResponseReader into PersonalPageQuery.Followers by forwarding the
 * reader to Followers.invoke unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataFollowersReader :
    (ResponseReader) -> PersonalPageQuery.Followers {
    override fun invoke(reader: ResponseReader): PersonalPageQuery.Followers {
        return PersonalPageQuery.Followers.invoke(reader)
    }
}
