/*
 * Adapts PhoneLoginMutation.Data.invoke to ResponseFieldMapper; PhoneLoginRootDataMapper delegates
 * to the same invoke, so both give identical results.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PhoneLoginDataMapper : ResponseFieldMapper<PhoneLoginMutation.Data> {
  override fun map(reader: ResponseReader): PhoneLoginMutation.Data =
      PhoneLoginMutation.Data.invoke(reader)
}
