/*
 * Mapper for the nested ApplyForAJob object of ApplyForAJobMutation, where all parsing rests on
 * the companion invoke reading from the supplied reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyForAJobMapper : ResponseFieldMapper<ApplyForAJobMutation.ApplyForAJob> {
  override fun map(reader: ResponseReader): ApplyForAJobMutation.ApplyForAJob =
      ApplyForAJobMutation.ApplyForAJob.invoke(reader)
}
