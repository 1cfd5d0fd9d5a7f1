/*
 * Produces AddCompanyMutation.Data from a ResponseReader, with all field reading done by the Data
 * constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCompanyMutationDataMapper : ResponseFieldMapper<AddCompanyMutation.Data> {
  override
      fun map(reader: ResponseReader): AddCompanyMutation.Data = AddCompanyMutation.Data(reader)
}
