/*
 * Lists job postings with load-more. Each row binds the title, logo, a location, experience and
 * education line, the salary, the company name and an optional tag image. Tapping a row opens the
 * job detail screen by the posting's uuid. The tag is chosen in order: it comes from the first
 * shortlist entry, whose config JSON Gson parses into LccupBean for an icon and a link. Failing
 * that, a hot tag is shown for recommended or hot postings.
 */
package com.alrarix.job.jobcenter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.job.JobsPostingsWithJobCategoryQuery
import com.alrarix.job.R
import com.alrarix.leetcode_ui.utils.dp
import databinding.JobOfficialListItemBinding
import image.loadCompanyLogo
import image.loadPostingIcon
import common.AppContextHolder
import common.Navigator
import com.google.gson.Gson

class OfficialItemAdapter :
    BaseQuickAdapter<JobsPostingsWithJobCategoryQuery.Job, BaseDataBindingHolder<JobOfficialListItemBinding>>(R.layout.job_official_list_item),
    LoadMoreModule {
    /**
     * A single Gson instance is reused for every bind.
     */
    private val jsonParser = Gson()

    init {
        setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/job/jobdetail/activity")
                .withString("jobId", data[position].jobOfficialFragment.jobOfficialSummaryFragment.uuid)
                .navigation()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<JobOfficialListItemBinding>, item: JobsPostingsWithJobCategoryQuery.Job) {
        holder.dataBinding?.let {
            it.tvTitle.text = item.jobOfficialFragment.jobOfficialSummaryFragment.title
            it.ivCompanyLogo.loadCompanyLogo(
                item.jobOfficialFragment.jobOfficialSummaryFragment.companyLogo,
                8.dp,
                context.getDrawable(R.drawable.ic_avatar_company_default),
                context.getDrawable(R.drawable.ic_avatar_company_default)
            )
            // Joins the three display fields with full-width bars, giving "A｜B｜C".
            it.tvInfo.text = "${item.jobOfficialFragment.chinaCityDisplay}｜${item.jobOfficialFragment.workExperienceDisplay}｜${item.jobOfficialFragment.educationDisplay}"
            it.tvSalary.text = item.jobOfficialFragment.jobOfficialSummaryFragment.salaryDisplay
            it.tvCompanyName.text = item.jobOfficialFragment.companyName
            // Rows are recycled, so the tag is hidden and its listener reset on every bind before
            // the tag is decided. Without this, a reused row would keep the previous posting's tag
            // and link.
            it.ivTag.visibility = View.GONE
            it.ivTag.setOnClickListener { v ->
                onTagClick(v)
            }
            if (!item.jobOfficialFragment.shortlists.isNullOrEmpty()) {
                it.ivTag.visibility = View.VISIBLE
                // Only the first shortlist entry is used. The !! holds because isNullOrEmpty was
                // checked just above.
                val shortlist = item.jobOfficialFragment.shortlists!![0]
                // The shortlist config holds the tag icon and link as JSON
                val bean = jsonParser.fromJson(
                    shortlist.shortlistFragment.config.toString(),
                    LccupBean::class.java
                )
                it.ivTag.loadPostingIcon(bean.postingIcon, cornerType = 1, width = 60.dp, height = 24.dp)
                it.ivTag.setOnClickListener { v ->
                    openShortlistLink(bean, v)
                }
            } else {
                // Recommended is checked before hot. A posting with neither flag keeps the tag
                // hidden from the reset above.
                if (item.jobOfficialFragment.isRecommended) {
                    it.ivTag.visibility = View.VISIBLE
                    it.ivTag.loadPostingIcon(R.drawable.job_hot_tag, cornerType = 2)
                } else if (item.jobOfficialFragment.isHot) {
                    it.ivTag.visibility = View.VISIBLE
                    it.ivTag.loadPostingIcon(R.drawable.job_hot_tag, cornerType = 2)
                }
            }
        }
    }

    /**
     * A url starting with "http", which also covers "https", is opened unchanged. Any other url is
     * joined to the base url.
     */
    private fun openShortlistLink(bean: LccupBean, view: View) {
        // Relative links are resolved against the app's base url
        Navigator.openUrl(
            if (bean.url.startsWith("http")) bean.url else AppContextHolder.baseUrl + (
                if (bean.url.startsWith("/")) {
                    // substringAfter removes only the first slash, so "/a/b" becomes baseUrl +
                    // "a/b".
                    bean.url.substringAfter(
                        "/"
                    )
                } else {
                    // A url with no leading slash, such as "a/b", is appended as it is.
                    bean.url
                }
                )
        )
    }

    private fun onTagClick(v: View) {
    }
}
