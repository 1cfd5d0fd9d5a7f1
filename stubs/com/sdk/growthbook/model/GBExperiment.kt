// Stand-in for the GrowthBook Kotlin SDK's experiment, result and feature-result models (see GrowthBookSDK.kt).
package com.sdk.growthbook.model

/** An experiment a feature rule ran: its key and the values it chooses from. */
class GBExperiment(val key: String, val variations: List<Any?>)

/** Which variation the user got, and its value. */
class GBExperimentResult(val variationId: Int, val value: Any?)

/** A feature's value for the user; on unless the value is missing, false, zero or empty. */
class GBFeatureResult(val value: Any?, val source: String) {
    val on: Boolean get() = value != null && value != false && value != 0L && value != 0.0 && value != ""
    val off: Boolean get() = !on
}
