/*
 * Runs after the delay and draws the captured map if allowed is set, or if the profile slug now
 * matches the signed-in user. Otherwise it does nothing and does not reschedule itself.
 */
package com.alrarix.profile.personal

import com.alrarix.base_profile.net.UserManager
import java.util.TreeMap

class DelayedChartUpdate(
    private val allowed: Boolean,
    private val map: TreeMap<String, Double>,
    private val observer: ChartDataObserver
) : Runnable {
    override fun run() {
        if (allowed || slugOf(observer.fragment) == UserManager.currentUserSlug()) {
            observer.binding.radarChart.setData(map)
            observer.binding.radarChart.postInvalidate()
        }
    }
}
