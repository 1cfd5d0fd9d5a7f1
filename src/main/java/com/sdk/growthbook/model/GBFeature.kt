/*
 * Serializable pairing of a feature's default JSON value with its rules.
 */
package com.sdk.growthbook.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Omitted fields decode as null.
 */
@Serializable
class GBFeature (
    val defaultValue: JsonElement? = null,
    val rules: List<GBFeatureRule>? = null
)
