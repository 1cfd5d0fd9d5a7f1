/*
 * Maps a ResponseReader to AddCardToFavoritesMutation.Card, with the Card constructor doing all
 * reading of its fields.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CardFieldMapper : ResponseFieldMapper<AddCardToFavoritesMutation.Card> {
  override
      fun map(reader: ResponseReader): AddCardToFavoritesMutation.Card = AddCardToFavoritesMutation.Card(reader)
}
