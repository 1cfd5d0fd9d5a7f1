/*
 * Parses a Shortlist from the reader through Shortlist.invoke and returns it, typed as Any, for
 * ResponseFieldMapper callers.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ShortlistMapper : ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any {
        return JobOfficialDetailFragment.Shortlist.invoke(reader)
    }
}
