/*
 * Writes each JobTag in the list as a nested object through its own marshaller, in list order.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object JobTagsWriter : Function2<List<JobOfficialDetailFragment.JobTag>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<JobOfficialDetailFragment.JobTag>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
