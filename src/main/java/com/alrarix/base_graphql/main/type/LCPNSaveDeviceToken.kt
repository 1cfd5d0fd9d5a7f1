/*
 * Holds the ObjectType descriptor for the schema type LCPNSaveDeviceToken, built when the
 * companion object is created.
 */
package com.alrarix.base_graphql.main.type

import com.apollographql.apollo3.api.ObjectType

class LCPNSaveDeviceToken {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("LCPNSaveDeviceToken").build()
    }
}
