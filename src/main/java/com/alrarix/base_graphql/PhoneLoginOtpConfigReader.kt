/*
 * Exposes OtpConfig.invoke as a plain reader function, parsing exactly as
 * PhoneLoginOtpConfigMapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object PhoneLoginOtpConfigReader : (ResponseReader) -> PhoneLoginMutation.OtpConfig {

  public override operator fun invoke(reader: ResponseReader): PhoneLoginMutation.OtpConfig =
      PhoneLoginMutation.OtpConfig.invoke(reader)
}
