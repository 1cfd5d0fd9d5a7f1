package com.alrarix.profile.widget.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.ViewModel
import com.apollographql.apollo3.api.y_2
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import kotlinx.coroutines.launch
import s6.u_2

class SearchViewModel : ViewModel() {

    private val results = u_2<y_2.a_2>()

    val searchResults: LiveData<y_2.a_2>
        get() = results

    fun searchFromNet(enum: GlobalSearchEnum, searchText: String) {
        // The query runs in viewModelScope, so it is cancelled when this view model is cleared.
        viewModelScope.launch {
            val data = enum.query(searchText)
            results.r(data)
        }
    }

}
