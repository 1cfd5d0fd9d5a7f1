/*
 * Provider that records a named event with an optional map of parameters.
 */
package com.alrarix.leetcode_service

import com.alibaba.android.arouter.facade.template.IProvider

interface ITrackerService : IProvider {
    fun trackEvent(eventName: String, listParams: Map<String,Any>?)
}
