package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider for A/B test values, read and written by key.
 */
interface IAbTestService : IProvider {

    fun getAbValue(key: String): AbValue

    fun getAbString(key: String): String

    fun putAbValue(key: String, value: AbValue)

    fun isFeatureOn(key: String): Boolean

    fun reset()

    /** (Re)starts the experiments with the current user's attributes. */
    fun initAbTest()
}
