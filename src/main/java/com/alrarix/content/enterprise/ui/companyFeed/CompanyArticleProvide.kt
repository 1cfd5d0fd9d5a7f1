package com.alrarix.content.enterprise.ui.companyFeed

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrarix.content.R
import image.loadImage

/**
 * Shows a question, solution or article of a company's feed ([CompanyAdapter.HomeBean]): the
 * company's logo and name, what was done and when, the title, the text, the tags and the counts.
 * Tapping it opens the discussion (a question) or the solution or article; the bean carries the
 * content's slug in imgCover and its kind in articleType.
 */
class CompanyArticleProvide : BaseItemProvider<CompanyEntity>() {
    private var fragmentManager: FragmentManager? = null

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_company_article

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    override fun convert(helper: BaseViewHolder, item: CompanyEntity) {
        val bean = item as CompanyAdapter.HomeBean
        helper.getView<ImageView>(R.id.avatar).loadImage(bean.avatar)
        helper.setText(R.id.name, bean.name)
        helper.setText(R.id.time, bean.describe)
        helper.setText(R.id.title, bean.title)
        helper.setText(R.id.content, bean.content)
        helper.setText(R.id.topics, bean.tagList.joinToString("  "))
        helper.setText(R.id.counts, bean.emojoDescirbe)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: CompanyEntity, position: Int) {
        val bean = data as CompanyAdapter.HomeBean
        when (bean.articleType) {
            "LEETBOOK" -> ARouter.getInstance().build("/learn/leetbookDetail/activity")
                .withString("leet_book_slug", bean.imgCover)
                .navigation(context)
            "QUESTION" -> ARouter.getInstance().build("/content/discussDetail/activity")
                .withString("uuid_key", bean.imgCover)
                .navigation(context)
            else -> ARouter.getInstance().build("/question/explanation/activity")
                .withString("questionSlug", bean.imgCover)
                .withBoolean("is_article_key", bean.articleType != "SOLUTION")
                .navigation(context)
        }
    }
}
