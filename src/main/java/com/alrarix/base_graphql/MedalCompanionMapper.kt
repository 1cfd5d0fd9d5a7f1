/*
 * Lets Apollo map a PersonalPageQuery.Medal object through the ResponseFieldMapper interface,
 * while Medal.invoke does all of the actual field parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MedalCompanionMapper : ResponseFieldMapper<PersonalPageQuery.Medal> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Medal {
        return PersonalPageQuery.Medal.invoke(reader)
    }
}
