/*
 * Writes each Shortlist as a nested object using its own marshaller, keeping list order.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object ShortlistsWriter : Function2<List<JobOfficialDetailFragment.Shortlist>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<JobOfficialDetailFragment.Shortlist>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
