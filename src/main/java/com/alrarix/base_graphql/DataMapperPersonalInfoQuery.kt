/*
 * Builds the root PersonalInfoQuery.Data from a ResponseReader by passing the reader to its
 * constructor, with no other parsing here.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapperPersonalInfoQuery : ResponseFieldMapper<PersonalInfoQuery.Data> {
  override fun map(reader: ResponseReader): PersonalInfoQuery.Data = PersonalInfoQuery.Data(reader)
}
