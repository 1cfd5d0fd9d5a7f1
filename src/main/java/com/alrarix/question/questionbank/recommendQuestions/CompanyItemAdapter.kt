/*
 * Binds company rows showing an icon, a name and a preformatted rate or frequency text. It takes
 * items from CompanyViewModel's companyList, and the host feeds pages into the adapter. A tap on a
 * row records an analytics event and then navigates to the enterprise question route with that
 * row's passRate, name and slug. Load-more is attached through LoadMoreModule.
 */
package com.alrarix.question.questionbank.recommendQuestions

import common.Analytics
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.question.R
import databinding.CompanyItemBinding
import imageloader.setImageURI

class CompanyItemAdapter :
    BaseQuickAdapter<CompanyItemBean, BaseDataBindingHolder<CompanyItemBinding>>(R.layout.company_item),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<CompanyItemBinding>,
        item: CompanyItemBean,
    ) {
        // The default company avatar is passed as both the second and third arguments, so any row
        // without a usable icon still shows a placeholder.
        holder.dataBinding?.icon?.setImageURI(
            item.icon,
            R.drawable.ic_avatar_company_default,
            R.drawable.ic_avatar_company_default,
            1
        )
        holder.dataBinding?.name?.text = item.name
        holder.dataBinding?.passRate?.text = item.passRate
    }

    init {
        // When the first page does not fill the screen, load-more is not triggered automatically.
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The analytics event fires before navigation. Both read the tapped item by position, and
        // passRate is forwarded as the already formatted display text, not as a number.
        setOnItemClickListener { _, _, position ->
            Analytics.track("companies_problems_click", mutableMapOf("companyName" to data[position].name))
            ARouter.getInstance().build("/content/enterpriseQuestion/activity").withString("passRate", getItem(position).passRate)
                .withString("nodeName", data[position].name).withString("categorySlug", data[position].slug)
                .navigation()
        }
    }
}
