/*
 * Answers A/B and feature-flag queries for the app through a routed service backed by a GrowthBook
 * client. Both init and reset call initAbTest, which builds a new client from the current user and
 * device attributes, and the query methods read features from that client. Values stored with
 * putAbValue take precedence only in getAbValue, while getAbString and isFeatureOn ignore them.
 * Until initAbTest has run, gb is null, so queries fall back to an empty string, false or Default.
 */
package com.alrarix.main.service

import android.content.Context
import common.AppContextHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AbValue
import com.alrarix.leetcode_service.AccountService
import com.alrarix.leetcode_service.IAbTestService
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult

@Route(path = "/main/abTestService/service")
class LeetCodeABTest : IAbTestService {

    /**
     * Each initAbTest call replaces this with a new client, so calling reset after the user's
     * state changes sends updated userName, loggedIn and isPremium attributes.
     */
    private var gb: GrowthBookSDK? = null
    /**
     * Reset never clears these overrides, so a stored value keeps shadowing the remote feature for
     * the life of this instance.
     */
    private val abValues = mutableMapOf<String, AbValue>()

    override fun init(context: Context?) {
        initAbTest()
    }

    /**
     * A value stored with putAbValue is returned first; otherwise, until initAbTest has run, every
     * key reports Default; afterwards a feature that is on maps to B and any other to A.
     */
    override fun getAbValue(key: String): AbValue {
        abValues[key]?.let { return it }
        return gb?.let {
            if (it.feature(key).on) AbValue.B else AbValue.A
        } ?: AbValue.Default
    }

    override fun getAbString(key: String): String {
        // Whatever the feature value is, it is turned into text with toString.
        return gb?.let { it.feature(key).value.toString() } ?: ""
    }

    override fun putAbValue(key: String, value: AbValue) {
        // Empty keys are dropped, so no override can ever be stored under an empty key.
        if (key.isNotEmpty()) {
            abValues[key] = value
        }
    }

    override fun isFeatureOn(key: String): Boolean {
        return gb?.feature(key)?.on ?: false
    }

    override fun reset() = initAbTest()

    override fun initAbTest() {

        val that = UserManager
        val appContext = AppContextHolder
        // The version is sent as a string, so the values are strings or booleans.
        val params = mapOf<String, Any>(
            "userName" to that.userSlug,
            "deviceId" to appContext.deviceId,
            "loggedIn" to AccountService.isLoggedIn,
            "isPremium" to that.isPremium,
            "version" to appContext.version.toString(),
            "platform" to "android",
        )

        // Debug builds use a different client key, and the tracking callback does nothing, so
        // experiment exposures are not reported from here.
        gb = GBSDKBuilder(
            apiKey = if (appContext.isDebug) "<growthbook-debug-client-key>" else "<growthbook-release-client-key>",
            hostURL = "https://ff-proxy.example/",
            attributes = params,
            trackingCallback = { _: GBExperiment, _: GBExperimentResult -> },
        ).initialize()
    }
}
