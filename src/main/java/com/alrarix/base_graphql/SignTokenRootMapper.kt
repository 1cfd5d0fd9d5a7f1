/*
 * Maps the sign-token mutation's root Data; like its sibling Data mapper, it only forwards the
 * reader to Data's constructor.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class SignTokenRootMapper : ResponseFieldMapper<SubscriptionGenerateSignTokenMutation.Data> {
  override fun map(reader: ResponseReader): SubscriptionGenerateSignTokenMutation.Data {
    return SubscriptionGenerateSignTokenMutation.Data(reader)
  }
}
