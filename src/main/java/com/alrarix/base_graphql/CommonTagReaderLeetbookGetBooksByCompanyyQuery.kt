/*
 * Function-typed wrapper that builds a CommonTag from a response reader by delegating to
 * CommonTag.invoke; the list reader passes it to readObject.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object CommonTagReaderLeetbookGetBooksByCompanyyQuery : Function1<ResponseReader, LeetbookGetBooksByCompanyyQuery.CommonTag> {
  public override fun invoke(reader: ResponseReader): LeetbookGetBooksByCompanyyQuery.CommonTag =
      LeetbookGetBooksByCompanyyQuery.CommonTag.invoke(reader)
}
