/*
 * Produces ApplyForAJobV2Mutation.Data by delegating to the Data companion invoke, doing the same
 * as ApplyForAJobV2DataMapper with no extra logic.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyForAJobV2DataCompanionMapper : ResponseFieldMapper<ApplyForAJobV2Mutation.Data> {
  override fun map(reader: ResponseReader): ApplyForAJobV2Mutation.Data =
      ApplyForAJobV2Mutation.Data.invoke(reader)
}
