/*
 * Lets Apollo map a PersonalPageQuery.Current response object through the ResponseFieldMapper
 * interface, while Current.invoke does all of the actual parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrentMapper : ResponseFieldMapper<PersonalPageQuery.Current> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Current {
        return PersonalPageQuery.Current.invoke(reader)
    }
}
