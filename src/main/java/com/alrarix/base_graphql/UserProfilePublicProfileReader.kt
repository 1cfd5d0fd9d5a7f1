/*
 * Exposes UserProfilePublicProfile parsing as a plain Function1 of the response reader, delegating
 * to the type's companion invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserProfilePublicProfileReader : Function1<ResponseReader, GetUserBasicQuery.UserProfilePublicProfile> {
    public override fun invoke(reader: ResponseReader): GetUserBasicQuery.UserProfilePublicProfile =
            GetUserBasicQuery.UserProfilePublicProfile.Companion.invoke(reader)
}
