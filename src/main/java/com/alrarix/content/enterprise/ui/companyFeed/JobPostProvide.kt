/*
 * Binds one job-posting row of the company feed. The generic entity is cast to a job bean, and a
 * click on the whole row opens the job-detail route with the article id. The row then shows the
 * title, the image, a line of location, experience and education, and a salary text that depends
 * on the negotiable flag.
 */
package com.alrarix.content.enterprise.ui.companyFeed

import adapter.BaseDataBindingItemProvider

import com.alibaba.android.arouter.launcher.ARouter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.content.R

import databinding.ItemCompanyFeedJobBinding

import dy.click as bindClick

import image.loadImage

class JobPostProvide : BaseDataBindingItemProvider<CompanyEntity, ItemCompanyFeedJobBinding>() {
    override val layoutId: Int
        get() = R.layout.item_company_feed_job
    override val itemViewType: Int
        get() = 2

    override fun convertBinding(holder: BaseDataBindingHolder<ItemCompanyFeedJobBinding>, entity: CompanyEntity) {
        // The cast throws ClassCastException for any other CompanyEntity, so this provider must
        // only be given CompanyJobBean items.
        val job = entity as CompanyAdapter.CompanyJobBean
        holder.itemView.bindClick {
            ARouter.getInstance().build("/job/jobdetail/activity")
                .withString("jobId", job.article.id)
                .navigation()
        }
        holder.dataBinding?.tvTitle?.text = job.article.title
        holder.dataBinding?.ivImage?.let {
            it.loadImage(job.imageStr)
        }
        // The three article fields are joined with "/ ", giving text such as city/ experience/
        // education.
        holder.dataBinding?.tvInfo?.text =
            "${job.article.city}/ ${job.article.experience}/ ${job.article.education}"
        val hightSalary = job.article.maxSalary
        val bottomSalary = job.article.minSalary

        // When the salary is negotiable, a fixed label replaces the range. Otherwise a min of 10
        // and a max of 20 give "10-20k".
        if (job.article.salaryNegotiable) {
            holder.dataBinding?.tvSalary?.text = "薪资面议"
        } else {
            holder.dataBinding?.tvSalary?.text = "${bottomSalary}-${hightSalary}k"

        }

    }
}
