/*
 * Builds a new top-level device-token data object from the given reader on each map call, the same
 * way the data mapper does.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeviceTokenDataResolver : ResponseFieldMapper<DeviceTokenMutation.Data> {

    override fun map(reader: ResponseReader): DeviceTokenMutation.Data = DeviceTokenMutation.Data(reader)
}
