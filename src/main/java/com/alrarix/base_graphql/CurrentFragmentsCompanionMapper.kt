/*
 * Lets Apollo map a PersonalPageQuery.Current.Fragments value through the ResponseFieldMapper
 * interface, handing the reader unchanged to Fragments.invoke, which does all the parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrentFragmentsCompanionMapper : ResponseFieldMapper<PersonalPageQuery.Current.Fragments> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Current.Fragments {
        return PersonalPageQuery.Current.Fragments.invoke(reader)
    }
}
