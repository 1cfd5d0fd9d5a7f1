/*
 * Writes a list of PostingTypeCount values into a ListItemWriter, handing each element's
 * marshaller to writeObject in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.CompanyTagInfoQuery.PostingTypeCount

public object JobsCompanyPostingTypeCountsWriter : Function2<List<PostingTypeCount>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<PostingTypeCount>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no items at all, and an empty list also writes none.
    if (value != null)
    for (jobsCompanyPostingTypeCounts in value) {
        listItemWriter.writeObject(jobsCompanyPostingTypeCounts.marshaller())
    }

  }
}
