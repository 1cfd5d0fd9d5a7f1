/*
 * Stateless singleton function that builds the LcpnSaveDeviceToken result from a reader, usable
 * wherever a lambda fits.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object DeviceTokenReader : (ResponseReader) -> DeviceTokenMutation.LcpnSaveDeviceToken {
  override fun invoke(reader: ResponseReader): DeviceTokenMutation.LcpnSaveDeviceToken =
      DeviceTokenMutation.LcpnSaveDeviceToken(reader)
}
