/*
 * Reads one list element as a nested object and turns it into a Shortlist by passing its reader to
 * ShortlistReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ShortlistListItemReader : Function1<ResponseReader.ListItemReader, JobOfficialDetailFragment.Shortlist> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): JobOfficialDetailFragment.Shortlist {
        return listItemReader.readObject {
            ShortlistReader.invoke(it)
        }
    }
}
