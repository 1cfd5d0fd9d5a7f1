/*
 * Serializes a Shortlist list in order, writing each entry through its own marshaller; null or
 * empty lists write no items.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object ShortlistListWriter : Function2<List<JobPostingQuery.Shortlist>?, ListItemWriter,
    Unit> {
  public override fun invoke(value: List<JobPostingQuery.Shortlist>?, listItemWriter: ListItemWriter): Unit {
    value?.forEach { _value: JobPostingQuery.Shortlist ->
      listItemWriter.writeObject(_value.marshaller())
    }
  }
}
