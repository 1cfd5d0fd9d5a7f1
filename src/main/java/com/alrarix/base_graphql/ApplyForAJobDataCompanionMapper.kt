/*
 * Builds ApplyForAJobMutation.Data by passing the reader to the Data companion invoke, with the
 * same effect as ApplyForAJobDataMapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyForAJobDataCompanionMapper : ResponseFieldMapper<ApplyForAJobMutation.Data> {
  override fun map(reader: ResponseReader): ApplyForAJobMutation.Data = ApplyForAJobMutation.Data.invoke(reader)
}
