/*
 * Function form of the InterviewAddCardToFavorites constructor, turning a ResponseReader into a
 * new AddCardToFavoritesMutation.InterviewAddCardToFavorites instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object InterviewAddCardToFavoritesReader :
    Function1<ResponseReader, AddCardToFavoritesMutation.InterviewAddCardToFavorites> {
  override
      fun invoke(reader: ResponseReader): AddCardToFavoritesMutation.InterviewAddCardToFavorites =
      AddCardToFavoritesMutation.InterviewAddCardToFavorites(reader)
}
