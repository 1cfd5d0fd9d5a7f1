/*
 * Shows a company feed of mixed entries in a multi-type list. Each entity reports a fixed item
 * type, getItemType reads it for a position, and the base adapter hands the row to the provider
 * registered for that type. The constructor registers three providers, and only the article
 * provider gets the fragment manager and child-click view ids. The nested beans wrap feed
 * articles, each tied to one type number, while HomeBean holds a flat home-feed record with a
 * medal and level.
 */
package com.alrarix.content.enterprise.ui.companyFeed

import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alrarix.base_main.model.HomeFeedQuestionsBean
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.content.R
import companyfeed.CompanyFeed
import medal.MedalLevelHolder as HasLevelAndMedal

class CompanyAdapter(fManager: FragmentManager) : BaseProviderMultiAdapter<CompanyEntity>(),LoadMoreModule{
    init {
        // Load-more is not triggered when the first page does not fill the screen.
        loadMoreModule.isEnableLoadMoreIfNotFullPage=false
        val provide=CompanyArticleProvide()
        provide.setFragmentManager(fManager)
        // Taps on these child views of an article row go to the adapter's child-click listener
        // instead of the row click.
        provide.addChildClickViewIds(R.id.questions_container,R.id.more,R.id.avatar)
        addItemProvider(provide)
        addItemProvider(ContestProvide())
        addItemProvider(JobPostProvide())
    }


    /**
     * The type comes from the entity itself, so each bean's itemType has to match the type of some
     * registered provider.
     */
    override fun getItemType(data: List<out CompanyEntity>, position: Int): Int {
        return data[position].itemType
    }

   @Keep
    class CompanyArticleBean(val article: CompanyFeed.Article) : CompanyEntity() {
        override val itemType: Int
            get() = 0
    }

    @Keep
    class CompanyDiscussBean(val article: CompanyFeed.Article) : CompanyEntity() {
        override val itemType: Int
            get() = 1
    }

    @Keep
    class CompanyContestBean(val article: CompanyFeed.ContestArticle) : CompanyEntity() {
        override val itemType: Int
            get() = 3
    }
    @Keep
    class CompanyLeetbookBean(val article: CompanyFeed.LeetbookArticle) : CompanyEntity() {
        override val itemType: Int
            get() = 4
    }

    @Keep
    class CompanyJobBean(val article: CompanyFeed.JobArticle) : CompanyEntity() {
        override val itemType: Int
            get() = 2
    }

    @Keep
    class HomeBean(
            val avatar: String,
            val title: String,
            val name: String,
            val describe: String,
            val content: String,
            val isSubscribed: Boolean,
            val articleType: String,
            val isVideo: Boolean,
            val imgCover: String,
            val videoCover: String,
            val tagList: List<String>,
            val relationQuestion: HomeFeedQuestionsBean,
            val uuid: String,
            val userSlug: String = "",
            var emojoDescirbe: String = "",
            val questionSlug: String? = null,
            /**
             * 点赞数
             */
            var likeCount:Int=0,
            var answeredNum:Int=0,
            var hitCount:Int=0,
            override val medal: UserMedalBean?, override val level: Int,
    ) : CompanyEntity(), HasLevelAndMedal {
        /**
         * Uses type 0, like CompanyArticleBean, so both are laid out by the same provider.
         */
        override val itemType: Int
            get() = 0
    }
}
