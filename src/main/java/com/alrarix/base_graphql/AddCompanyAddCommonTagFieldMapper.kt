/*
 * Maps a ResponseReader to AddCompanyMutation.AddCommonTag, a type separate from
 * AddCommonTagMutation.AddCommonTag, through its own constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCompanyAddCommonTagFieldMapper : ResponseFieldMapper<AddCompanyMutation.AddCommonTag> {
  override
      fun map(reader: ResponseReader): AddCompanyMutation.AddCommonTag = AddCompanyMutation.AddCommonTag(reader)
}
