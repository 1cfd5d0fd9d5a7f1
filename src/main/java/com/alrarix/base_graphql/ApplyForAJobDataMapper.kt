/*
 * Builds ApplyForAJobMutation.Data from a response reader through the Data companion invoke,
 * matching ApplyForAJobDataCompanionMapper in effect.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyForAJobDataMapper : ResponseFieldMapper<ApplyForAJobMutation.Data> {
  override fun map(reader: ResponseReader): ApplyForAJobMutation.Data =
      ApplyForAJobMutation.Data.invoke(reader)
}
