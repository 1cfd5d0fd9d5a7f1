// Stand-in for the GrowthBook Kotlin SDK's builder and client (the SDK is not served at a version that fits the vendored
// GBFeature): initialize() loads the features JSON from <hostURL>api/features/<apiKey> off the main thread (until it
// arrives, or when it can't be had, no feature is known), and feature() evaluates a feature for the attributes: the
// first rule whose condition (plain attribute equality) matches gives its forced value within its coverage, or an
// experiment's variation picked by the attribute's hash and the weights (reported to the tracking callback); else the
// feature's default value.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBFeature
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBFeatureRule
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

class GBSDKBuilder(
    val apiKey: String,
    val hostURL: String,
    val attributes: Map<String, Any>,
    val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
) {
    fun initialize(): GrowthBookSDK = GrowthBookSDK(this).apply { refreshCache() }
}

class GrowthBookSDK internal constructor(private val config: GBSDKBuilder) {
    private val json = Json { ignoreUnknownKeys = true }

    @Volatile
    private var features: Map<String, GBFeature> = emptyMap()

    /** Loads the features again in the background; the ones known so far stay until the answer comes. */
    fun refreshCache() {
        thread(isDaemon = true, name = "growthbook") {
            runCatching {
                val url = URL(config.hostURL + "api/features/" + URLEncoder.encode(config.apiKey, "UTF-8"))
                val connection = (url.openConnection() as HttpURLConnection).apply { connectTimeout = 5000; readTimeout = 5000 }
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                setFeatures(body)
            }
        }
    }

    /** Takes a features answer ({"features": {key: feature}}). */
    fun setFeatures(body: String) {
        val root = json.parseToJsonElement(body).jsonObject["features"]?.jsonObject ?: return
        features = root.mapValues { json.decodeFromJsonElement<GBFeature>(it.value) }
    }

    fun feature(id: String): GBFeatureResult {
        val feature = features[id] ?: return GBFeatureResult(null, "unknownFeature")
        feature.rules.orEmpty().forEach { rule ->
            if (!matches(rule)) return@forEach
            rule.force?.let { force ->
                if (rule.coverage == null || bucket(rule, id) <= rule.coverage) return GBFeatureResult(plain(force), "force")
                return@forEach
            }
            val variations = rule.variations ?: return@forEach
            val weights = rule.weights ?: List(variations.size) { 1f / variations.size }
            val n = bucket(rule, id)
            var edge = 0f
            val index = weights.indexOfFirst { edge += it; n < edge }
            if (index !in variations.indices) return@forEach
            val value = plain(variations[index])
            config.trackingCallback(GBExperiment(rule.key ?: id, variations.map { plain(it) }), GBExperimentResult(index, value))
            return GBFeatureResult(value, "experiment")
        }
        return GBFeatureResult(feature.defaultValue?.let { plain(it) }, "defaultValue")
    }

    private fun matches(rule: GBFeatureRule): Boolean = rule.condition.orEmpty().all { (name, wanted) ->
        wanted is JsonPrimitive && config.attributes[name]?.toString() == wanted.content
    }

    /** The user's place in [0, 1) for a rule: FNV-1a over the hash attribute's value and the rule's key. */
    private fun bucket(rule: GBFeatureRule, id: String): Float {
        val value = config.attributes[rule.hashAttribute ?: "deviceId"]?.toString().orEmpty() + (rule.key ?: id)
        var hash = 0x811c9dc5.toInt()
        value.forEach { hash = (hash xor it.code) * 0x01000193 }
        return (hash.toUInt() % 1000u).toInt() / 1000f
    }

    private fun plain(element: JsonElement): Any? = when {
        element is JsonNull -> null
        element is JsonPrimitive && element.isString -> element.content
        element is JsonPrimitive -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        else -> element
    }
}
