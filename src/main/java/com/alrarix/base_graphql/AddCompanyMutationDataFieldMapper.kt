/*
 * Maps a ResponseReader to AddCompanyMutation.Data via the Data constructor, the same conversion
 * AddCompanyMutationDataMapper performs.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCompanyMutationDataFieldMapper :
    ResponseFieldMapper<AddCompanyMutation.Data> {
  override
      fun map(reader: ResponseReader): AddCompanyMutation.Data = AddCompanyMutation.Data(reader)
}
