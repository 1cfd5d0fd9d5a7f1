/*
 * Reads one string list item from an Apollo response and turns it into a DataSourceType through
 * DataSourceType.safeValueOf.
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.type.DataSourceType
import com.apollographql.apollo.api.internal.ResponseReader

object DataSourceTypeReader : Function1<ResponseReader.ListItemReader, DataSourceType> {
  override operator fun invoke(listItemReader: ResponseReader.ListItemReader): DataSourceType =
      listItemReader.readString().let { DataSourceType.safeValueOf(it) }
}
