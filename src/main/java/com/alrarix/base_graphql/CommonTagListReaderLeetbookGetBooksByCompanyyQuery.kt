/*
 * Turns each list element of a response into a CommonTag by reading it as a nested object through
 * the CommonTag reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object CommonTagListReaderLeetbookGetBooksByCompanyyQuery : Function1<ResponseReader.ListItemReader, LeetbookGetBooksByCompanyyQuery.CommonTag> {
  public override fun invoke(reader: ResponseReader.ListItemReader): LeetbookGetBooksByCompanyyQuery.CommonTag =
      reader.readObject(CommonTagReaderLeetbookGetBooksByCompanyyQuery)
}
