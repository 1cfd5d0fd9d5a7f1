/*
 * Maps a ResponseReader to AddCardToFavoritesMutation.InterviewAddCardToFavorites by passing the
 * reader unchanged to that type's constructor, which does all field reading.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class InterviewAddCardToFavoritesFieldMapper :
    ResponseFieldMapper<AddCardToFavoritesMutation.InterviewAddCardToFavorites> {
  override
      fun map(reader: ResponseReader): AddCardToFavoritesMutation.InterviewAddCardToFavorites = AddCardToFavoritesMutation.InterviewAddCardToFavorites(reader)
}
