/*
 * Wraps Fragments.invoke as an Apollo ResponseFieldMapper, so the fragments of a favorites query
 * Book are parsed from a ResponseReader by delegation.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.LeetbookMyFavoritesQuery.Book.Fragments

class BookFragmentsMapper : ResponseFieldMapper<Fragments> {
  override fun map(reader: ResponseReader): Fragments {
    return Fragments.invoke(reader)
  }
}
