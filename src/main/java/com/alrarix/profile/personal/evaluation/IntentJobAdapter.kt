/*
 * Binds each job from PositionIntentionsQuery into a checkable row. The text turns bold while the
 * row is checked and regular while it is unchecked.
 */
package com.alrarix.profile.personal.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.profile.R
import databinding.ItemIntentJobBinding
import query.PositionIntentionsQuery

class IntentJobAdapter :
    BaseQuickAdapter<PositionIntentionsQuery.Job, BaseDataBindingHolder<ItemIntentJobBinding>>(R.layout.item_intent_job) {
    override fun convert(holder: BaseDataBindingHolder<ItemIntentJobBinding>, item: PositionIntentionsQuery.Job) {
        holder.dataBinding?.apply {
            job.text = item.name()
            // The listener is set again on each bind and replaces the one from the holder's
            // previous item. It restyles the text but does not store the checked state.
            job.setOnCheckedChangeListener { buttonView, isChecked ->
                job.setTextAppearance(if(isChecked) R.style.subheadline_bold else R.style.subheadline_regular)
            }
        }
    }
}
