/*
 * Adapts JobOfficialDetailFragment.invoke to the ResponseFieldMapper interface, so a reader yields
 * the parsed fragment typed as Any.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class JobOfficialDetailMapper : ResponseFieldMapper<Any?> {
    override fun map(reader: ResponseReader): Any {
        return JobOfficialDetailFragment.invoke(reader)
    }
}
