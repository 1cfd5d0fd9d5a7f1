/*
 * Function1 singleton that parses one Data1 object from a ResponseReader through Data1.invoke,
 * with no other work.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Data1

object LeetbookMyFavoritesData1Reader : Function1<ResponseReader, Data1> {
  override fun invoke(reader: ResponseReader): Data1 {
    return Data1.invoke(reader)
  }
}
