/*
 * Binds the hot companies plate of the home feed. Each bind builds a horizontal list over a copy
 * of the plate's companies, and each cell shows the company's name, search count and logo. Tapping
 * a cell passes the company slug through ARouter to the company question page.
 */
package com.alrarix.content.home.adapter

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.content.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.loadImage

/** The hot companies plate: a row of companies; tapping one opens its company page. */
class HomeCompanyProvide : BaseItemProvider<HomeEntity>() {
    override val itemViewType: Int = HomeFeedAdapter.TYPE_COMPANY

    override val layoutId: Int = R.layout.home_plate_item

    override fun convert(helper: BaseViewHolder, item: HomeEntity) {
        // The cast holds because the adapter sends here only rows whose itemType is TYPE_COMPANY,
        // which HomeCompanyBean returns; any other row would throw ClassCastException.
        val bean = item as HomeFeedAdapter.HomeCompanyBean
        helper.setText(R.id.plateTitle, R.string.home_companies)
        helper.getView<RecyclerView>(R.id.plateList).let { list ->
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
            // A new layout manager and adapter are set on every bind, so a recycled plate view
            // never keeps the previous plate's companies.
            list.adapter = CompanyAdapter(bean.list.toMutableList())
        }
    }

    class CompanyAdapter(list: MutableList<HomeRecommendCompanyBean>) :
        BaseQuickAdapter<HomeRecommendCompanyBean, BaseViewHolder>(R.layout.home_company_cell, list) {
        init {
            // The position indexes the adapter's current data, so the slug sent is that of the
            // tapped cell.
            setOnItemClickListener { _, _, position -> openCompany(data[position].slug) }
        }

        private fun openCompany(slug: String) {
            ARouter.getInstance().build("/content/enterpriseQuestion/activity")
                .withString("categorySlug", slug)
                .navigation(context)
        }

        override fun convert(holder: BaseViewHolder, item: HomeRecommendCompanyBean) {
            holder.setText(R.id.companyName, item.name)
            // The search count fills the format argument of home_searched_num.
            holder.setText(R.id.companySearched, context.getString(R.string.home_searched_num, item.searchedNum))
            // An empty logo URL falls back to the default company drawable, so the cell never
            // shows an empty image.
            if (item.imgUrl.isNotEmpty()) holder.getView<android.widget.ImageView>(R.id.companyLogo).loadImage(item.imgUrl)
            else holder.getView<android.widget.ImageView>(R.id.companyLogo).loadImage(R.drawable.ic_avatar_company_default)
        }
    }

    /** A hot company: how many searched it, its logo, slug and name. */
    @Keep
    data class HomeRecommendCompanyBean(val searchedNum: Int, val imgUrl: String, val slug: String, val name: String)
}
