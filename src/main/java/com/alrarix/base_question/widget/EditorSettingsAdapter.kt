/*
 * Lists strings for a single choice and highlights the row at selectedPosition with the primary
 * colour and a visible check icon. Every other row gets the label colour and a hidden icon.
 */
package com.alrarix.base_question.widget

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_question.R
import questionbinding.ItemSimpleCheckBinding

class EditorSettingsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSimpleCheckBinding>>(
    R.layout.item_simple_check
), LoadMoreModule {

    /**
     * Index of the highlighted row, defaulting to the first. Assigning it does not rebind rows by
     * itself.
     */
    var selectedPosition = 0;

    override fun convert(
        holder: BaseDataBindingHolder<ItemSimpleCheckBinding>,
        item: String
    ) {
        holder.dataBinding?.titleText?.text = item;
        // Compares against the holder's adapter position, so stale or missing positions match no
        // row.
        if (holder.adapterPosition == selectedPosition) {
            holder.dataBinding?.titleText?.setTextColor(context.getColor(R.color.colorPrimary));
            holder.dataBinding?.checkIcon?.visibility = View.VISIBLE;
        } else {
            holder.dataBinding?.titleText?.setTextColor(context.getColor(R.color.label_primary));
            holder.dataBinding?.checkIcon?.visibility = View.GONE;
        }
    }
}
