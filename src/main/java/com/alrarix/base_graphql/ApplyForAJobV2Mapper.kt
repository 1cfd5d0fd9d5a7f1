/*
 * Mapper for the nested ApplyForAJobV2 object of ApplyForAJobV2Mutation, where every field is read
 * by the companion invoke from the reader passed to map.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyForAJobV2Mapper : ResponseFieldMapper<ApplyForAJobV2Mutation.ApplyForAJobV2> {
  override fun map(reader: ResponseReader): ApplyForAJobV2Mutation.ApplyForAJobV2 =
      ApplyForAJobV2Mutation.ApplyForAJobV2.invoke(reader)
}
