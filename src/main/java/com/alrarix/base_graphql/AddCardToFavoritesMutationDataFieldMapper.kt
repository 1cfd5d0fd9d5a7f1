/*
 * Maps a ResponseReader to AddCardToFavoritesMutation.Data through the Data constructor, the same
 * conversion AddCardToFavoritesMutationDataMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCardToFavoritesMutationDataFieldMapper :
    ResponseFieldMapper<AddCardToFavoritesMutation.Data> {
  override
      fun map(reader: ResponseReader): AddCardToFavoritesMutation.Data = AddCardToFavoritesMutation.Data(reader)
}
