/*
 * Shows a list of hot-searched companies, each row with a logo and a name. Tapping a row routes
 * through ARouter to the enterprise question screen, carrying the company's slug and name. The
 * list given to the constructor is copied with toMutableList, so later changes to the caller's
 * list do not reach the adapter.
 */
package com.alrarix.job.jobcenter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.job.InterviewHotSearchHistoryQuery
import com.alrarix.job.R
import databinding.JobHotJobItemBinding
import image.loadAvatar

class HotJobAdapter(list: List<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory>) :
    BaseQuickAdapter<InterviewHotSearchHistoryQuery.InterviewHotSearchHistory, BaseDataBindingHolder<JobHotJobItemBinding>>(R.layout.job_hot_job_item, list.toMutableList()) {
    init {
        // When the entry has no company, both extras are sent as empty strings rather than null.
        // The receiving screen therefore always finds both keys present.
        setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/content/enterpriseQuestion/activity")
                .withString("categorySlug", data[position].company?.slug ?: "")
                .withString("nodeName", data[position].company?.name ?: "")
                .navigation()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<JobHotJobItemBinding>, item: InterviewHotSearchHistoryQuery.InterviewHotSearchHistory) {
        holder.dataBinding?.let {
            it.ivCompanyLogo.loadAvatar(
                item.company?.imgUrl,
                context.getDrawable(R.drawable.ic_avatar_company_default),
                context.getDrawable(R.drawable.ic_avatar_company_default)
            )
            // A null company leaves the name text null, which shows as an empty label.
            it.tvCompanyName.text = item.company?.name
        }
    }
}
