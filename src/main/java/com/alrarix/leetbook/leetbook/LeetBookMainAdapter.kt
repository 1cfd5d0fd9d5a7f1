/*
 * Multi-type list adapter that picks a provider by each item's itemType and registers a book
 * provider and a section provider, each reporting clicks on its find_all view.
 */
package com.alrarix.leetbook.leetbook

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.alrarix.leetbook.R
import leetbookmain.MainBookProvider
import leetbookmain.MainItemEntity
import leetbookmain.MainSectionProvider

class LeetBookMainAdapter :
        BaseProviderMultiAdapter<MainItemEntity>() {

    public override fun getItemType(data: List<MainItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    init {
        MainBookProvider().apply {
            addChildClickViewIds(R.id.find_all)
        }.also {
            addItemProvider(it)
        }
        addItemProvider(MainSectionProvider().apply {
            addChildClickViewIds(R.id.find_all)
        })
    }
}
