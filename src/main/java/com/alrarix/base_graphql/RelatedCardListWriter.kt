/*
 * Serializes a RelatedCard list in order, writing each card as an object through its own
 * marshaller; a null list writes nothing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object RelatedCardListWriter : Function2<List<JobPostingQuery.RelatedCard>?, ListItemWriter,
    Unit> {
  public override fun invoke(value: List<JobPostingQuery.RelatedCard>?, listItemWriter: ListItemWriter): Unit {
    value?.forEach { _value: JobPostingQuery.RelatedCard ->
      listItemWriter.writeObject(_value.marshaller())
    }
  }
}
