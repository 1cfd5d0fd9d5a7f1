/*
 * Shows search-history strings as list rows, writing each string into the row's search text view.
 */
package com.alrarix.main.search

import bindings.SearchHistoryItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.main.R

class SearchHistoryAdapter :
  BaseQuickAdapter<String, BaseDataBindingHolder<SearchHistoryItemBinding>>(R.layout.search_history_item) {
  override fun convert(holder: BaseDataBindingHolder<SearchHistoryItemBinding>, item: String) {
    holder.dataBinding?.searchText?.let { it.text = item }
  }

  init {
    // Registering the delete view sends taps on it to the adapter's child-click listener.
    addChildClickViewIds(R.id.delete)
  }
}
