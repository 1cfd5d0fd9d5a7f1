package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * An item provider of a multi-type list whose rows are data-bound layouts: each row's holder carries
 * the binding of [layoutId], and binding a row goes to [convertBinding] (by default [bindItem]).
 */
abstract class BaseDataBindingItemProvider<T, B : ViewDataBinding> : BaseItemProvider<T>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseDataBindingHolder<B>(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: T) = convertBinding(helper as BaseDataBindingHolder<B>, item)

    open fun convertBinding(holder: BaseDataBindingHolder<B>, entity: T) = bindItem(holder, entity)

    open fun bindItem(helper: BaseDataBindingHolder<B>, item: T) {}
}
