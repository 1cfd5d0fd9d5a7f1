/*
 * Supplies a ResponseFieldMapper for the SubscribeQuestion object of the mutation, building it by
 * passing the ResponseReader to its constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SubscribeQuestionFieldMapper :
        ResponseFieldMapper<SubscribeQuestionMutation.SubscribeQuestion> {
  override fun map(reader: ResponseReader): SubscribeQuestionMutation.SubscribeQuestion {
    return SubscribeQuestionMutation.SubscribeQuestion(reader)
  }
}
