/*
 * Adapts PhoneLoginMutation.Data.invoke to ResponseFieldMapper, the same delegation as
 * PhoneLoginDataMapper, so either can serve where a Data mapper is needed.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PhoneLoginRootDataMapper : ResponseFieldMapper<PhoneLoginMutation.Data> {
  override fun map(reader: ResponseReader): PhoneLoginMutation.Data =
      PhoneLoginMutation.Data.invoke(reader)
}
