/*
 * Adapts OtpConfig.invoke to ResponseFieldMapper; PhoneLoginOtpConfigReader wraps the same invoke
 * as a function object instead.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class PhoneLoginOtpConfigMapper : ResponseFieldMapper<PhoneLoginMutation.OtpConfig> {
  override fun map(reader: ResponseReader): PhoneLoginMutation.OtpConfig =
      PhoneLoginMutation.OtpConfig.invoke(reader)
}
