/*
 * Stateless singleton function that builds a PersonalPageQuery.Profile from a ResponseReader by
 * delegating to Profile.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class ProfileReaderPersonalPageQuery : Function1<ResponseReader, PersonalPageQuery.Profile> {
    INSTANCE;

    override fun invoke(reader: ResponseReader): PersonalPageQuery.Profile {
        return PersonalPageQuery.Profile.invoke(reader)
    }
}
