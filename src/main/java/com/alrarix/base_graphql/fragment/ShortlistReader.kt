/*
 * Turns Shortlist.invoke into a function object so the parser can be passed wherever a reader
 * lambda is expected.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ShortlistReader : Function1<ResponseReader, JobOfficialDetailFragment.Shortlist> {
    override fun invoke(reader: ResponseReader): JobOfficialDetailFragment.Shortlist {
        return JobOfficialDetailFragment.Shortlist.invoke(reader)
    }
}
