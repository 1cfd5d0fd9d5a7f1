/*
 * Holds a point total and a point list as LiveData, each filled by its own load method from the
 * API client inside viewModelScope, so values are set on the main thread. Errors are caught by
 * runCatching and leave the previous value in place; only loadPoints reports the outcome to a
 * view.
 */
package com.alrarix.profile.personal.coin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiClient
import base.BaseViewModel
import com.alrarix.base_profile.model.PointBean
import com.alrarix.base_profile.model.TotalPointBean
import kotlinx.coroutines.launch
import com.alrarix.core.controller.FragmentView

class CoinViewModel : BaseViewModel() {
    @JvmField
    val pointTotal = MutableLiveData<TotalPointBean>()
    @JvmField
    val points = MutableLiveData<List<PointBean>>()

    fun loadPointTotal() {
        viewModelScope.launch {
            kotlin.runCatching {
                pointTotal.value = ApiClient.service().getPoints()
            }
        }
    }

    fun getPoints(): MutableLiveData<List<PointBean>> {
        return points
    }

    fun loadPoints(placeholderView: FragmentView<*>? = null) {
        viewModelScope.launch {
            val result = runCatching {
                val bean = ApiClient.service().getPointScores()
                // The list is sorted newest first before it is published, so observers only ever
                // receive the sorted order.
                points.value = bean.scores.sortedWith(DateDescComparator())
            }
            // With a null view, neither placeholder call runs and the outcome is simply dropped.
            if (result.isSuccess) {
                placeholderView?.hideErrorPlaceholder()
            } else {
                placeholderView?.showErrorPlaceholder()
            }
        }
    }

    fun getPointTotal(): MutableLiveData<TotalPointBean> {
        return pointTotal
    }
}
