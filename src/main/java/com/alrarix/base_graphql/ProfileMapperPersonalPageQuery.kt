/*
 * Implements Apollo's ResponseFieldMapper for PersonalPageQuery.Profile, building the profile by
 * passing the ResponseReader straight to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileMapperPersonalPageQuery : ResponseFieldMapper<PersonalPageQuery.Profile> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Profile {
        return PersonalPageQuery.Profile(reader)
    }
}
