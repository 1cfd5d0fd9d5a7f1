/*
 * Produces AddCommonTagMutation.Data from a ResponseReader by handing the reader, unchanged, to
 * the Data constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCommonTagMutationDataMapper : ResponseFieldMapper<AddCommonTagMutation.Data> {
  override
      fun map(reader: ResponseReader): AddCommonTagMutation.Data = AddCommonTagMutation.Data(reader)
}
