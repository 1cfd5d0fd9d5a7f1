/*
 * A stateless Function1 that builds one Data1 from an object reader by calling Data1.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookOwneListQuery.Data1

internal object LeetbookOwnedBooksData1Reader : Function1<ResponseReader, Data1> {
  override fun invoke(reader: ResponseReader): Data1 = Data1.invoke(reader)
}
