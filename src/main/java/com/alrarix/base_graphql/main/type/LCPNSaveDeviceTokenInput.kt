/*
 * Pairs a required device token string with a required Platform value.
 */
package com.alrarix.base_graphql.main.type

data class LCPNSaveDeviceTokenInput(
    val deviceToken: String,
    val platform: Platform
)
