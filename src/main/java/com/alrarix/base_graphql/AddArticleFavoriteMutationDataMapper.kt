/*
 * Produces AddArticleFavoriteMutation.Data from a ResponseReader, with field reading done entirely
 * inside the Data constructor it calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddArticleFavoriteMutationDataMapper :
    ResponseFieldMapper<AddArticleFavoriteMutation.Data> {
  override
      fun map(reader: ResponseReader): AddArticleFavoriteMutation.Data = AddArticleFavoriteMutation.Data(reader)
}
