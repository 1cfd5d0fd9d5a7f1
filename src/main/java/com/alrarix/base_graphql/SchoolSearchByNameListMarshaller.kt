/*
 * Writes a list of `SchoolSearchByName` results through Apollo's `ListItemWriter`, one object per
 * element, each serialized by its own marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object SchoolSearchByNameListMarshaller :
    Function2<List<SchoolSearchByNameQuery.SchoolSearchByName>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(value: List<SchoolSearchByNameQuery.SchoolSearchByName>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items. Elements are written in list order, so for `[a, b]` the object
    // for `a` comes before the object for `b`.
    value?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
  }
}
