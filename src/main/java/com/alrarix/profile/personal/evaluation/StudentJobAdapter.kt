/*
 * Binds each job from NewcomerEvaluationJobsQuery into the same checkable row layout that
 * IntentJobAdapter uses. The text turns bold when the row is checked and regular when it is
 * unchecked.
 */
package com.alrarix.profile.personal.evaluation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.profile.R
import databinding.ItemIntentJobBinding
import query.NewcomerEvaluationJobsQuery

class StudentJobAdapter :
    BaseQuickAdapter<NewcomerEvaluationJobsQuery.Job, BaseDataBindingHolder<ItemIntentJobBinding>>(R.layout.item_intent_job) {
    override fun convert(holder: BaseDataBindingHolder<ItemIntentJobBinding>, item: NewcomerEvaluationJobsQuery.Job) {
        holder.dataBinding?.apply {
            job.text = item.name()
            // Set again on every bind, replacing the listener left on the holder by a previous
            // item. It changes only the text style and keeps no selection state.
            job.setOnCheckedChangeListener { buttonView, isChecked ->
                job.setTextAppearance(if(isChecked) R.style.subheadline_bold else R.style.subheadline_regular)
            }
        }
    }
}
