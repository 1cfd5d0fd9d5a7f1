/*
 * Implements ResponseFieldMapper for the Profile type and hands the reader straight to Profile's
 * companion invoke, which does all the field parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapperGetUserBasicQuery : ResponseFieldMapper<GetUserBasicQuery.Profile> {
    override fun map(reader: ResponseReader): GetUserBasicQuery.Profile {
        return GetUserBasicQuery.Profile.Companion.invoke(reader)
    }
}
