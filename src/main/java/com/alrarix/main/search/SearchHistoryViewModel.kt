/*
 * Exposes search history to observers and passes delete, clear and save requests to the
 * repository, each in its own coroutine tied to the ViewModel's lifetime.
 */
package com.alrarix.main.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import kotlinx.coroutines.launch
import searchhistory.SearchHistoryRepository

class SearchHistoryViewModel(private val repository: SearchHistoryRepository) : BaseViewModel() {
  val searchHistoryList=MutableLiveData<List<String>>()
  fun delete(content: String) {
    viewModelScope.launch {
      repository.delete(content)
    }
  }

  fun clear() {
    viewModelScope.launch {
      repository.clear()
    }
  }
  fun getSearchList(){
    viewModelScope.launch {
      val list = repository.getSearchList()
      // Delete, clear and save leave this value unchanged until getSearchList runs again.
      searchHistoryList.value=list
    }
  }

  fun saveSearchRecord(content:String){
    viewModelScope.launch {
      repository.saveSearchRecord(content)
    }
  }
}
