/*
 * Maps the subscribe-question mutation's root Data for Apollo by handing the ResponseReader
 * straight to Data's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SubscribeQuestionRootMapper : ResponseFieldMapper<SubscribeQuestionMutation.Data> {
  override fun map(reader: ResponseReader): SubscribeQuestionMutation.Data {
    return SubscribeQuestionMutation.Data(reader)
  }
}
