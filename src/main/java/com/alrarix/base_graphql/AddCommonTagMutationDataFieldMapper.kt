/*
 * Maps a ResponseReader to AddCommonTagMutation.Data via its constructor; the same conversion is
 * also done by AddCommonTagMutationDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCommonTagMutationDataFieldMapper :
    ResponseFieldMapper<AddCommonTagMutation.Data> {
  override
      fun map(reader: ResponseReader): AddCommonTagMutation.Data = AddCommonTagMutation.Data(reader)
}
