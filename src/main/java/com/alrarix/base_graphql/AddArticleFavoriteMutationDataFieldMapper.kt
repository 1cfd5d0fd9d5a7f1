/*
 * Maps a ResponseReader to AddArticleFavoriteMutation.Data by passing it to the Data constructor;
 * its body matches AddArticleFavoriteMutationDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddArticleFavoriteMutationDataFieldMapper :
    ResponseFieldMapper<AddArticleFavoriteMutation.Data> {
  override
      fun map(reader: ResponseReader): AddArticleFavoriteMutation.Data = AddArticleFavoriteMutation.Data(reader)
}
