/*
 * Reads one Row list element by opening it as a nested object and parsing that object with
 * RowReader.
 */
package com.alrarix.feed

import com.apollographql.apollo.api.internal.ResponseReader

public object RowListItemReader : Function1<ResponseReader.ListItemReader, CompanyFeedQuery.Row> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): CompanyFeedQuery.Row = listItemReader.readObject(RowReader)
}
