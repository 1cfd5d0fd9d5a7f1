/*
 * Maps LeetbookPageDetailQuery.Data by forwarding the reader to Data.invoke, the same call
 * LeetbookPageDataMapper makes, so both give equal results.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookPageDetailDataAdapter() : ResponseFieldMapper<LeetbookPageDetailQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookPageDetailQuery.Data {
    return LeetbookPageDetailQuery.Data.invoke(reader)
  }
}
