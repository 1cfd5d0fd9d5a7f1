/*
 * Reads one list element as a nested object and parses it into a JobTag by way of JobTagReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object JobTagListItemReader : Function1<ResponseReader.ListItemReader, JobOfficialDetailFragment.JobTag> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): JobOfficialDetailFragment.JobTag {
        return listItemReader.readObject {
            JobTagReader.invoke(it)
        }
    }
}
