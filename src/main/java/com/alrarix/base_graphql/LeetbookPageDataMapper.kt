/*
 * Maps LeetbookPageDetailQuery.Data through ResponseFieldMapper by passing the reader unchanged to
 * Data.invoke, with no state of its own.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookPageDataMapper() : ResponseFieldMapper<LeetbookPageDetailQuery.Data> {
  override fun map(reader: ResponseReader): LeetbookPageDetailQuery.Data {
    return LeetbookPageDetailQuery.Data.invoke(reader)
  }
}
