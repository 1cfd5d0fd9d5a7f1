/*
 * A row holder for a Markwon list that keeps the row's data binding, so entries reach the row's
 * views through binding.
 */
package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.noties.markwon.recycler.MarkwonAdapter

/**
 * Markwon 列表条目的 holder, 持有布局对应的 data binding 对象
 */
open class BindingViewHolder<VB : ViewDataBinding>(val binding: VB) : MarkwonAdapter.Holder(binding.root) {
    /**
     * Inflates the layout unattached, because RecyclerView adds the row view to the list itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes layoutId: Int) :
        this(DataBindingUtil.inflate<VB>(inflater, layoutId, parent, false))
}
