/*
 * Serializes a list of JobOfficialFragment.Shortlist entries, writing each as an object through an
 * Apollo list item writer.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object ShortlistListWriter : Function2<List<JobOfficialFragment.Shortlist>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<JobOfficialFragment.Shortlist>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; otherwise items follow list order, so three shortlists give
    // three objects.
    value?.forEach { value0 -> listItemWriter.writeObject(value0.marshaller()) }
  }
}
