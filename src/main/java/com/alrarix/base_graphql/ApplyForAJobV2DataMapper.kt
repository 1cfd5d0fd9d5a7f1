/*
 * Produces ApplyForAJobV2Mutation.Data by handing the reader to the Data companion invoke, with
 * the same behaviour as ApplyForAJobV2DataCompanionMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyForAJobV2DataMapper : ResponseFieldMapper<ApplyForAJobV2Mutation.Data> {
  override fun map(reader: ResponseReader): ApplyForAJobV2Mutation.Data =
      ApplyForAJobV2Mutation.Data.invoke(reader)
}
