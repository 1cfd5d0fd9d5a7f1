/*
 * Serializes a list of LeetbookGetBooksByCompany entries, writing each as a nested object from its
 * marshaller in list order; when the list is null, no items are written and Unit is returned.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object LeetbookGetBooksByCompanyListWriter :
    Function2<List<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany>?, ResponseWriter.ListItemWriter,
    Unit> {
  public override fun invoke(value: List<LeetbookGetBooksByCompanyyQuery.LeetbookGetBooksByCompany>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit = value?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
      ?: Unit
}
