/*
 * Produces AddCardToFavoritesMutation.Data from a ResponseReader, leaving every field read to the
 * Data constructor that receives the reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCardToFavoritesMutationDataMapper :
    ResponseFieldMapper<AddCardToFavoritesMutation.Data> {
  override
      fun map(reader: ResponseReader): AddCardToFavoritesMutation.Data = AddCardToFavoritesMutation.Data(reader)
}
