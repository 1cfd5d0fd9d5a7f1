/*
 * Maps a ResponseReader to AddCompanyMutation.Tag, leaving the field reading to the Tag
 * constructor it calls.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AddCompanyTagFieldMapper : ResponseFieldMapper<AddCompanyMutation.Tag> {
  override
      fun map(reader: ResponseReader): AddCompanyMutation.Tag = AddCompanyMutation.Tag(reader)
}
