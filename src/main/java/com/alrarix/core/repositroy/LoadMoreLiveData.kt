package com.alrarix.core.repositroy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ethanhua.skeleton.SkeletonScreen
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The pages of a paged list. A null page list stands for a failed request.
 */
class LoadMoreLiveData<T> : MutableLiveData<BaseLoadMoreListBean<List<T>?>>() {

    fun setData(list: List<T>?, hasMore: Boolean, isRefresh: Boolean = true) {
        value = BaseLoadMoreListBean(list, hasMore, isRefresh)
    }

    /**
     * Drives a list from the pages: a refresh page replaces the adapter's items and an other page is
     * appended; load-more then completes, ends (no further page) or fails (null list). The
     * skeleton is hidden and the refresh finished on every page.
     */
    fun bindAdapter(
        owner: LifecycleOwner,
        adapter: BaseQuickAdapter<T, *>,
        refreshLayout: RefreshLayout?,
        skeleton: SkeletonScreen?
    ) {
        observe(owner) { page ->
            skeleton?.hide()
            refreshLayout?.finishRefresh()
            val list = page.data
            if (list == null) {
                adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            if (page.isRefresh) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
            if (page.hasNext) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
