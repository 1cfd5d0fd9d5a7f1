/*
 * Shows career articles in a list that supports load-more, binding each article's title, company
 * logo and summary into the row layout. Tapping a row opens that article's link. Both the binding
 * and the click handler read from the adapter's data list, the click handler by position.
 */
package com.alrarix.job.jobcenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.job.JobsCareerArticleQuery
import com.alrarix.job.R
import com.alrarix.leetcode_ui.utils.dp
import databinding.JobArticleListItemBinding
import image.loadCompanyLogo
import common.Navigator

class ArticleItemAdapter :
    BaseQuickAdapter<JobsCareerArticleQuery.Article, BaseDataBindingHolder<JobArticleListItemBinding>>(R.layout.job_article_list_item),
    LoadMoreModule {
    init {
        // The article is looked up by its adapter position in data, so data must match the rows on
        // screen when the tap happens.
        setOnItemClickListener { _, _, position ->
            Navigator.openUrl(
                data[position].jobArticleFragment.link
            )
        }
    }

    override fun convert(holder: BaseDataBindingHolder<JobArticleListItemBinding>, item: JobsCareerArticleQuery.Article) {
        holder.dataBinding?.let {
            it.tvTitle.text = item.jobArticleFragment.title
            it.ivCompanyLogo.loadCompanyLogo(
                item.jobArticleFragment.companyLogo,
                8.dp,
                context.getDrawable(R.drawable.ic_avatar_company_default),
                context.getDrawable(R.drawable.ic_avatar_company_default),
                1
            )
            // Newlines are dropped rather than replaced, so "a\nb" shows as "ab".
            it.tvSummary.text = item.jobArticleFragment.summary.replace("\n", "")
        }
    }
}
