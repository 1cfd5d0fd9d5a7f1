/*
 * Runs the query for the chosen GlobalSearchEnum in the view model's coroutine scope and publishes
 * the returned data through read-only LiveData.
 */
package com.alrarix.profile.widget.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.api.Operation
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {

    private val results = MutableLiveData<Operation.Data>()

    private var searchJob: Job? = null

    val searchResults: LiveData<Operation.Data>
        get() = results

    fun search(enum: GlobalSearchEnum, searchText: String) {
        // The previous job is cancelled before the new one starts, so a query that suspends
        // cancellably never writes its older result over a newer search.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val data = enum.query(searchText)
            results.value = data
        }
    }

}
