/*
 * Drives the home feed list. Each row is a HomeEntity, and its itemType picks one of the four
 * registered providers to inflate and bind it. Activity rows are bound by the nested feed
 * provider, which also routes taps by article type. The company and recommendation providers are
 * held as fields so callers can reach them. The nested bean classes carry each row's data, and the
 * companion's type codes tie each bean to its provider.
 */
package com.alrarix.content.home.adapter

import android.view.View
import androidx.annotation.Keep
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_main.model.HomeFeedQuestionsBean
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.content.R
import com.alrarix.leetbook.task.DayTaskBean
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.loadImage
import medal.MedalLevelHolder

/**
 * The home feed: activity items ([HomeBean]) with the plates the repository places among them (hot
 * companies, recommended lists, daily tasks), each shown by its provider.
 */
class HomeFeedAdapter : BaseProviderMultiAdapter<HomeEntity>(), LoadMoreModule {
    val companyProvide = HomeCompanyProvide()

    /**
     * Exposed so the fragment can set its rank callback and the fetched entries it should show.
     */
    val recommendQuestionProvide = HomeRecommendQuestionProvide()

    init {
        addItemProvider(HomeFeedProvide())
        addItemProvider(companyProvide)
        addItemProvider(recommendQuestionProvide)
        addItemProvider(HomeTaskProvide())
    }

    /**
     * Returns the row's own type code. It must equal the itemViewType of a registered provider, or
     * no provider matches the row.
     */
    override fun getItemType(data: List<HomeEntity>, position: Int): Int = data[position].itemType

    /**
     * An activity item: [userSlug]'s [describe] (verb and time) on [title]. [articleType] is the
     * article's kind, or LEETBOOK for a book; [slug] opens it.
     */
    @Keep
    class HomeBean(
        val userSlug: String,
        val title: String,
        val avatar: String,
        val describe: String,
        val content: String,
        val isPinned: Boolean,
        val articleType: String,
        val isVideo: Boolean,
        val uuid: String,
        val slug: String,
        val tagList: List<String>,
        val relationQuestion: HomeFeedQuestionsBean,
        val imgCover: String,
        val name: String,
        var emojoDescirbe: String,
        val questionSlug: String?,
        var likeCount: Int,
        var answeredNum: Int,
        var hitCount: Int,
        override val medal: UserMedalBean?,
        override val level: Int,
        val isOfficial: Boolean,
    ) : HomeEntity(), MedalLevelHolder {
        override val itemType: Int get() = TYPE_FEED
    }

    /** The hot companies plate; [pageNum] is the page they came from. */
    @Keep
    class HomeCompanyBean(list: List<HomeCompanyProvide.HomeRecommendCompanyBean>, val pageNum: Int = 0) : HomeEntity() {
        /**
         * Copied into a new mutable list, so later edits here do not touch the list passed in.
         */
        val list: MutableList<HomeCompanyProvide.HomeRecommendCompanyBean> = list.toMutableList()

        override val itemType: Int get() = TYPE_COMPANY
    }

    /** The recommended lists plate, with the job postings the repository attaches. */
    @Keep
    class HomeQuestionBean(val list: List<HomeRecommendQuestionProvide.HomeRecommendQuestionBean>) : HomeEntity() {
        var jobs: List<HomeJobBean>? = null

        override val itemType: Int get() = TYPE_QUESTION
    }

    @Keep
    data class HomeJobBean(val uuid: String, val companyLogo: String, val title: String, val salaryDisplay: String)

    /** The daily tasks plate. */
    @Keep
    class HomeTaskBean(val list: List<DayTaskBean>) : HomeEntity() {
        override val itemType: Int get() = TYPE_TASK
    }

    /** The entries of the recommended list [slug], as fetched for the plate. */
    @Keep
    data class HomeRecommendIndexBean<T>(val slug: String, val list: T)

    /** Shows an activity item; tapping it opens the book, the discussion or the article. */
    class HomeFeedProvide : BaseItemProvider<HomeEntity>() {
        override val itemViewType: Int = TYPE_FEED

        override val layoutId: Int = R.layout.home_feed_item

        override fun convert(helper: BaseViewHolder, item: HomeEntity) {
            // The cast holds because this provider is registered for TYPE_FEED, and among the
            // beans here only HomeBean returns that type.
            val bean = item as HomeBean
            helper.getView<android.widget.ImageView>(R.id.avatar).loadImage(bean.avatar)
            // An empty display name falls back to the user slug.
            helper.setText(R.id.name, bean.name.ifEmpty { bean.userSlug })
            helper.setText(R.id.time, bean.describe)
            helper.setText(R.id.title, bean.title)
            helper.setText(R.id.content, bean.content)
            // Tags are joined with two spaces; an empty tag list leaves the text empty.
            helper.setText(R.id.topics, bean.tagList.joinToString("  "))
            helper.setText(R.id.counts, bean.emojoDescirbe)
            helper.getView<View>(R.id.official).isVisible = bean.isOfficial
            helper.getView<View>(R.id.pinned).isVisible = bean.isPinned
            helper.getView<android.widget.ImageView>(R.id.cover).apply {
                // The cover is hidden, and no image is loaded, when its URL is empty, so a
                // recycled row does not show the last item's cover.
                isVisible = bean.imgCover.isNotEmpty()
                if (bean.imgCover.isNotEmpty()) loadImage(bean.imgCover)
            }
            helper.getView<android.widget.TextView>(R.id.question).apply {
                // The linked question shows only when it has a title slug, but its title is set
                // either way.
                isVisible = bean.relationQuestion.titleSlug != null
                text = bean.relationQuestion.title
            }
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: HomeEntity, position: Int) {
            val bean = data as HomeBean
            // LEETBOOK opens the book by slug, and QUESTION and ANSWER open the discussion by
            // uuid. Every other type opens the explanation page by slug. There, SOLUTION passes
            // is_article_key false, and any other unmatched type passes true.
            when (bean.articleType) {
                "LEETBOOK" -> ARouter.getInstance().build("/learn/leetbookDetail/activity")
                    .withString("leet_book_slug", bean.slug)
                    .navigation(context)
                "QUESTION", "ANSWER" -> ARouter.getInstance().build("/content/discussDetail/activity")
                    .withString("uuid_key", bean.uuid)
                    .navigation(context)
                else -> ARouter.getInstance().build("/question/explanation/activity")
                    .withString("questionSlug", bean.slug)
                    .withBoolean("is_article_key", bean.articleType != "SOLUTION")
                    .navigation(context)
            }
        }
    }

    companion object {
        /**
         * The codes must stay distinct and must match both each bean's itemType and its provider's
         * itemViewType, because row typing and provider lookup both depend on them.
         */
        const val TYPE_FEED = 0
        const val TYPE_COMPANY = 1
        const val TYPE_QUESTION = 2
        const val TYPE_TASK = 3
    }
}
