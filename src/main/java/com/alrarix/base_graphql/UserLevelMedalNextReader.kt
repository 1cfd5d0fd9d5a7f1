/*
 * Stateless singleton function that builds a PersonalPageQuery.Next from a ResponseReader via
 * Next.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal enum class UserLevelMedalNextReader : Function1<ResponseReader, PersonalPageQuery.Next> {
    INSTANCE;
    override fun invoke(reader: ResponseReader): PersonalPageQuery.Next {
        return PersonalPageQuery.Next.invoke(reader)
    }
}
