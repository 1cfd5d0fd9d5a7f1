/*
 * Stateless singleton function that builds a PersonalPageQuery.Current from a ResponseReader by
 * delegating to Current.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class UserLevelMedalCurrentReader : Function1<ResponseReader, PersonalPageQuery.Current> {
    INSTANCE;
    override fun invoke(reader: ResponseReader): PersonalPageQuery.Current {
        return PersonalPageQuery.Current.invoke(reader)
    }
}
