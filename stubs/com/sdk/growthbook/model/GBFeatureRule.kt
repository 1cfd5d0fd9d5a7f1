// Stand-in for GrowthBook's com.sdk.growthbook.model.GBFeatureRule (the GrowthBook Kotlin SDK is not served at a usable version):
// the rule fields of a feature as the GrowthBook JSON carries them.
package com.sdk.growthbook.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
class GBFeatureRule(
    val key: String? = null,
    val condition: JsonObject? = null,
    val coverage: Float? = null,
    val force: JsonElement? = null,
    val variations: List<JsonElement>? = null,
    val weights: List<Float>? = null,
    val namespace: JsonArray? = null,
    val hashAttribute: String? = null
)
