/*
 * Maps a reader to a parsed Shortlist.Fragments value, returned through the ResponseFieldMapper
 * interface typed as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShortlistFragmentsMapper : ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any {
        return JobOfficialDetailFragment.Shortlist.Fragments.invoke(reader)
    }
}
