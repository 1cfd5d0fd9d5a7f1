/*
 * Turns a response reader into the nested LcpnSaveDeviceToken result of the device-token mutation,
 * for use wherever Apollo expects a field mapper.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeviceTokenItemMapper : ResponseFieldMapper<DeviceTokenMutation.LcpnSaveDeviceToken> {
    override fun map(reader: ResponseReader): DeviceTokenMutation.LcpnSaveDeviceToken = DeviceTokenMutation.LcpnSaveDeviceToken(reader)
}
