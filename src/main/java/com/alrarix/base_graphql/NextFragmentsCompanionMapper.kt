/*
 * Lets Apollo map a PersonalPageQuery.Next.Fragments value through the ResponseFieldMapper
 * interface, handing the reader unchanged to Fragments.invoke, which does all the parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NextFragmentsCompanionMapper : ResponseFieldMapper<PersonalPageQuery.Next.Fragments> {
    override fun map(reader: ResponseReader): PersonalPageQuery.Next.Fragments {
        return PersonalPageQuery.Next.Fragments.invoke(reader)
    }
}
