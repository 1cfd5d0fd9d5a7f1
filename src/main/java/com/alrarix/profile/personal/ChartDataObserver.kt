/*
 * Draws the radar chart when new score data arrives. If the activity config disables it and the
 * viewed profile is not the signed-in user's, drawing is handed to a DelayedChartUpdate posted on
 * the content view.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.Observer
import com.alrarix.base_graphql.ActivityConfigQuery
import com.alrarix.base_profile.net.UserManager
import java.util.TreeMap
import databinding.FragmentPersonalBinding

class ChartDataObserver(
    val fragment: PersonalFragment,
    val binding: FragmentPersonalBinding
) : Observer<TreeMap<String, Double>> {
    override fun onChanged(t: TreeMap<String, Double>?) {
        // A null map leaves the chart as it is.
        if (t == null) {
            return
        }
        // This is false only when the first activity config has enabled == false. A missing or
        // non-matching value, a null or empty list, or a null enabled all give true.
        val involveResult =
            (viewModelOf(fragment).activityConfig?.value as? ActivityConfigQuery.Data)?.activityConfigs?.run {
                if (isNotEmpty()) {
                    this[0]?.enabled
                } else {
                    null
                }
            } ?: true
        if (involveResult || slugOf(fragment) == UserManager.currentUserSlug()) {
            binding.radarChart.setData(t)
            binding.radarChart.postInvalidate()
        } else {
            // check again after 500 ms before drawing the chart
            fragment.contentView.postDelayed(DelayedChartUpdate(involveResult, t, this), 500)
        }
    }

}
