/*
 * Maps trending list config query data into one home question bean. Each top-level config becomes
 * a question bean, and its sub configs become rank entries, with only the first entry marked top.
 */
package com.alrarix.content.home

import com.alrarix.base_graphql.content.TrendingListConfigsQuery
import com.alrarix.content.R
import com.alrarix.content.home.adapter.HomeFeedAdapter
import com.alrarix.content.home.adapter.HomeRecommendQuestionProvide
import kotlinx.coroutines.flow.FlowCollector

/**
 * 首页热门推荐榜单
 */
class FetchRecommendConfigCollector(private val collector: FlowCollector<HomeFeedAdapter.HomeQuestionBean?>) :
    FlowCollector<Any?> {
    /**
     * 热门推荐
     */
    override suspend fun emit(value: Any?) {
        // Throws a ClassCastException if upstream emits anything other than this query data or
        // null.
        val data = value as TrendingListConfigsQuery.Data?

        data?.trendingListConfigs?.mapIndexed { index, trendingListConfig ->
            HomeRecommendQuestionProvide.HomeRecommendQuestionBean(
                title = trendingListConfig.name,
                imgRes = when (index % 3) {
                    // Shapes cycle by position: index 4 gives 4 % 3 = 1, so it uses
                    // recommend_red_shape.
                    0 -> R.drawable.recommend_bule_shape
                    1 -> R.drawable.recommend_red_shape
                    else -> R.drawable.recommend_yellow_shape
                },
                lists = trendingListConfig.subListConfigs.mapIndexed { index, config ->
                    HomeRecommendQuestionProvide.HomeRecommendRankBean(
                        slug = config.slug,
                        apiParam = config.timeRange,
                        title = config.name,
                        isTop =index==0
                    )
                }
            )
        }
            .run {
                // Null data or null configs emit null downstream, while an empty config list still
                // emits a bean wrapping it.
                if (this == null) collector.emit(null)
                else collector.emit(HomeFeedAdapter.HomeQuestionBean(this))
            }
    }

}
