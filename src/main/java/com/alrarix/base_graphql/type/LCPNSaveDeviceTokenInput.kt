/*
 * Pairs a device token with a Platform, where both fields are required and always written.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class LCPNSaveDeviceTokenInput(
  val deviceToken: String,
  val platform: Platform
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("deviceToken", deviceToken)
    // The platform goes out as its rawValue, so FCM is sent as "FCM".
    writer.writeString("platform", platform.rawValue)
  }
}
