/*
 * Function form of the Card constructor, turning a ResponseReader into a new
 * AddCardToFavoritesMutation.Card.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardReader : Function1<ResponseReader, AddCardToFavoritesMutation.Card> {
  override fun invoke(reader: ResponseReader): AddCardToFavoritesMutation.Card =
      AddCardToFavoritesMutation.Card(reader)
}
