/*
 * Loads one page of the home feed over GraphQL and turns it into the list of cards the home
 * adapter shows. fetchHomeFeedList fetches the feed and pairs it with the actors' slugs. It then
 * passes the pair to fetchRewardData, which combines per-item extras and, on refresh only, the
 * company, recommendation and day-task data. buildHomeEntities finally renders each feed item as a
 * HomeBean and splices those extra cards in near indices 1, 3 and 5. The repository holds no state
 * between calls, and the isUseCache flag picks either TwoFactorCacheNetwork or NetworkOnly for
 * each query.
 */
package com.alrarix.content.home

import resource.ResUtils
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_content.formatCount
import com.alrarix.base_graphql.content.InterviewRecentHotCompaniesQuery
import com.alrarix.base_graphql.content.TrendingListConfigsQuery
import com.alrarix.base_graphql.job.JobsHomepagePostingsQuery
import com.alrarix.base_graphql.leetbook.DayTaskListQuery
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum
import com.alrarix.base_graphql.profile.ProfileCertificationQuery
import com.alrarix.base_main.model.HomeFeedQuestionsBean
import com.alrarix.base_profile.model.UserMedalBean
import com.alrarix.content.R
import com.alrarix.content.home.adapter.HomeEntity
import com.alrarix.content.home.adapter.HomeFeedAdapter
import com.alrarix.leetbook.task.DayTaskBean
import com.alrarix.net.CustomHttpFetchPolicy
import com.alrarix.net.LeetCodeGraphqlClient
import dateformat.toDateString
import homefeed.HomeFeedQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transform
import placeholder.NetworkPlaceholder

class HomeRepository {

    /**
     * Holds the extras gathered for one feed page. Each combine step in fetchRewardData copies the
     * earlier fields into a new instance. The list fields line up with feed items by index. A null
     * field makes buildHomeEntities skip that extra or card.
     */
    data class FeedRewardTransformData(
            val medals: List<UserMedalBean>? = null,
            val reputations: List<Int>? = null,
            val companies: HomeFeedAdapter.HomeCompanyBean? = null,
            val recommendConfig: HomeFeedAdapter.HomeQuestionBean? = null,
            val dayTask: DayTaskListQuery.Data? = null,
            val isOfficial: List<Boolean>? = null,
    )

    /**
     * Pairs a feed page with its actors' user slugs, kept in item order, so that index i of slugs
     * belongs to item i of feed.items.
     */
    data class FeedSlugsTransformData(
            val feed: HomeFeedQuery.Feed,
            val slugs: List<String>,
    )

    /**
     * With the cache policy the query may emit more than once. flatMapMerge starts a separate
     * reward chain for each non-null feed, so each emission yields its own list of entities.
     */
    @ExperimentalCoroutinesApi
    suspend fun fetchHomeFeedList(
            nextToken: String?,
            isRefresh: Boolean = false,
            isUseCache: Boolean = false,
            netWorkPlaceholder: NetworkPlaceholder? = null,
    ): Flow<Pair<List<HomeEntity>, HomeFeedQuery.Feed>> {
        /**
         * A null token is sent as an absent argument.
         */
        val homeFeedQuery = HomeFeedQuery(Optional.presentIfNotNull(nextToken))
        return LeetCodeGraphqlClient.queryFlowWithDefaults(
                query = homeFeedQuery,
                client = LeetCodeGraphqlClient.createClientForPath("/noty"),
                policy = if (isUseCache) CustomHttpFetchPolicy.TwoFactorCacheNetwork else CustomHttpFetchPolicy.NetworkOnly,
                netWorkPlaceholder = netWorkPlaceholder,
        )
                .transform {
                    // A response without a feed maps to null here and is dropped by the next
                    // filterNotNull, so no list is emitted for it.
                    emit(it?.feed)
                }
                .filterNotNull()
                .transform {
                    emit(FeedSlugsTransformData(it, it.items.map { item -> item.actor.userSlug }))
                }
                .flatMapMerge {
                    // The slugs argument is not read by fetchRewardData; the certification query
                    // takes its slugs from originData.
                    fetchRewardData(originData = it, slugs = arrayListOf(), isRefresh = isRefresh, isUseCache = isUseCache)
                }
                .transform {
                    emit(buildHomeEntities(it.first, it.second) to it.first.feed)
                }
    }

    fun doNothing() {}

    /** The repository keeps nothing between calls, so clearing it has nothing to release. */
    fun clear() = doNothing()

    /**
     * Emits a single empty list, so every item's medal later resolves to null through getOrNull.
     */
    private fun fetchMedals(data: FeedSlugsTransformData): Flow<List<UserMedalBean>> {
        return flowOf(data.feed.items)
                .transform {
                    emit(emptyList<UserMedalBean>())
                }
    }

    /**
     * Emits a single empty list, so every item's reputation later falls back to 0.
     */
    private fun fetchReputations(data: FeedSlugsTransformData): Flow<List<Int>> {
        return flowOf(data.feed.items)
                .transform {
                    emit(emptyList<Int>())
                }
    }

    private suspend fun fetchCompany(pageNum: Int, isUseCache: Boolean = false): Flow<HomeFeedAdapter.HomeCompanyBean> {
        return LeetCodeGraphqlClient.queryFlowWithDefaults(
                query = InterviewRecentHotCompaniesQuery(pageNum),
                policy = if (isUseCache) CustomHttpFetchPolicy.TwoFactorCacheNetwork else CustomHttpFetchPolicy.NetworkOnly,
        )
                .transform {
                    // When the callback gets null, an empty company list tagged with the requested
                    // page number is emitted instead, so the combine that waits on this flow still
                    // gets a value.
                    CompanyFlowCollector { bean -> emit(bean ?: HomeFeedAdapter.HomeCompanyBean(emptyList(), pageNum)) }.emit(it)
                }
    }

    private suspend fun fetchRecommendConfig(isUseCache: Boolean): Flow<HomeFeedAdapter.HomeQuestionBean> {
        return LeetCodeGraphqlClient.queryFlowWithDefaults(
                query = TrendingListConfigsQuery(),
                policy = if (isUseCache) CustomHttpFetchPolicy.TwoFactorCacheNetwork else CustomHttpFetchPolicy.NetworkOnly,
        )
                .transform {
                    // A null config is replaced by an empty HomeQuestionBean. That bean is still
                    // non-null, so buildHomeEntities will insert it.
                    FetchRecommendConfigCollector { cfg -> emit(cfg ?: HomeFeedAdapter.HomeQuestionBean(emptyList())) }.emit(it)
                }
    }

    private suspend fun fetchJobs(isUseCache: Boolean): Flow<List<HomeFeedAdapter.HomeJobBean>> {
        return LeetCodeGraphqlClient.queryFlowWithDefaults(
                query = JobsHomepagePostingsQuery(),
                policy = if (isUseCache) CustomHttpFetchPolicy.TwoFactorCacheNetwork else CustomHttpFetchPolicy.NetworkOnly,
        )
                .transform {
                    FetchJobsTransformCollector<Any?> { jobs -> emit(jobs.orEmpty()) }.emit(it)
                }
    }

    private suspend fun fetchDayTasks(isUseCache: Boolean): Flow<DayTaskListQuery.Data> {
        return LeetCodeGraphqlClient.queryFlowWithDefaults(
                query = DayTaskListQuery(),
                policy = if (isUseCache) CustomHttpFetchPolicy.TwoFactorCacheNetwork else CustomHttpFetchPolicy.NetworkOnly,
        )
    }

    private suspend fun requestProfileOff(data: FeedSlugsTransformData): Flow<List<Boolean>?> {
        // Unlike the other fetchers, this query finishes before the flow is returned, and the flow
        // just replays that one value. An entry is true only when the level equals "OFFICIAL". A
        // failed or empty response gives a null list, and then every item counts as not official.
        val isOfficialList = LeetCodeGraphqlClient.queryWithDefaults(query = ProfileCertificationQuery(data.slugs))
                ?.profileCertificationLevel?.map { it?.certificationLevel == "OFFICIAL" }
        return flowOf(isOfficialList)
    }

    suspend fun fetchRewardData(originData: FeedSlugsTransformData, slugs: List<String>, isRefresh: Boolean = false,
                                        isUseCache: Boolean = false): Flow<Pair<FeedSlugsTransformData, FeedRewardTransformData>> {
        // combine emits only after every source has emitted once, and emits again with the latest
        // values whenever a source emits later. A source that never emits therefore holds back the
        // whole result.
        val flowReward = fetchMedals(data = originData).combine(
                fetchReputations(originData),
        ) { medals, rps ->
            FeedRewardTransformData(
                    medals = medals,
                    reputations = rps,
            )
        }.combine(requestProfileOff(originData)) { t1, officialFlags ->
            FeedRewardTransformData(
                    medals = t1.medals,
                    reputations = t1.reputations,
                    isOfficial = officialFlags,
            )
        }

        // Without refresh, only medals, reputations and official flags are filled. Companies,
        // recommendation config and day tasks stay null, so no extra cards are added to the page.
        if (!isRefresh) {
            return flowReward.combine(flowOf(originData)) { t2, d1 ->
                d1 to t2
            }
        }
        // On refresh, pages 0 and 1 of the companies query run as separate flows and are merged in
        // the next step.
        return flowReward.combine(
                fetchCompany(0, isUseCache)
        ) { t3, cps ->
            FeedRewardTransformData(
                    medals = t3.medals,
                    reputations = t3.reputations,
                    isOfficial = t3.isOfficial,
                    companies = cps,
            )
        }.combine(
                fetchCompany(1, isUseCache)
        ) { t4, cps ->
            FeedRewardTransformData(
                    medals = t4.medals,
                    reputations = t4.reputations,
                    isOfficial = t4.isOfficial,
                    companies = HomeFeedAdapter.HomeCompanyBean(t4.companies?.list.orEmpty() + cps.list, 1),
            )
        }.combine(
                fetchRecommendConfig(isUseCache),
        ) { t5, cfg ->
            FeedRewardTransformData(
                    medals = t5.medals,
                    reputations = t5.reputations,
                    isOfficial = t5.isOfficial,
                    companies = t5.companies,
                    recommendConfig = cfg,
            )
        }.combine(
                fetchJobs(isUseCache),
        ) { t6, _ ->
            FeedRewardTransformData(
                    medals = t6.medals,
                    reputations = t6.reputations,
                    isOfficial = t6.isOfficial,
                    companies = t6.companies,
                    recommendConfig = t6.recommendConfig,
            )
        }.combine(
                fetchDayTasks(isUseCache),
        ) { t7, task ->
            FeedRewardTransformData(
                    medals = t7.medals,
                    reputations = t7.reputations,
                    isOfficial = t7.isOfficial,
                    companies = t7.companies,
                    recommendConfig = t7.recommendConfig,
                    dayTask = task,
            )
        }.combine(flowOf(originData)) { t8, d1 ->
            d1 to t8
        }
    }

    /**
     * The card-placement blocks run inside the item loop, after each item is added. A card goes in
     * once the list is long enough and is replaced in place on later passes. Trace with all extras
     * present: after item 1 the list is [i0, C, i1]; after item 2 it is [i0, C, i1, Q, i2]; after
     * item 3 it is [i0, C, i1, Q, i2, T, i3]. A shorter feed gets fewer cards.
     */
    fun buildHomeEntities(transformData: FeedSlugsTransformData, rewardTransformData: FeedRewardTransformData): List<HomeEntity> {
        val plates = ArrayList<HomeEntity>()
        transformData.feed.items.forEachIndexed { index, item ->
            val typeTxt = when (item.verb) {
                "update" -> " 更新了"
                "upvote" -> " 点赞了"
                "reply" -> " 参与了"
                "comment" -> " 评论了"
                "contrib" -> " 发布了"
                else -> ""
            }
            val userId = item.actor.userSlug
            // userName holds the article title, otherwise the leetbook title, otherwise empty.
            val userName = item.target.article?.title ?: item.target.leetbook?.title ?: ""
            // seconds to milliseconds
            val time: Long = item.time.toLong() * 1000
            val timeText = "$typeTxt ⋅ ${time.toDateString()}"
            // Line breaks are removed from the summary so it reads as one run of text.
            val content = (item.target.article?.summary ?: (item.target.leetbook?.summary ?: "")).replace("\n", "")
            // Items without an article are marked "LEETBOOK", and jumpLink then falls back to the
            // leetbook slug.
            val jumpText = item.target.article?.articleType ?: "LEETBOOK"
            val jumpLink = item.target.article?.slug ?: (item.target.leetbook?.slug ?: "")
            var voteCount = 0
            item.target.article?.reactions?.forEach {
                // 只累加 UPVOTE 类型的数量
                voteCount += if (it.reactionType == "UPVOTE") it.count else 0
            }
            // With no upvotes, the like segment is left out. For example, 12 upvotes and 3
            // comments give the like count first, then replies 3, then the formatted hit count.
            val commentCount = if (voteCount <= 0) {
                "${ResUtils.getString(R.string.replies)} ${item.target.article?.commentCount}  ⋅  ${ResUtils.getString(R.string.browse)} ${
                    (item.target.article?.hitCount ?: 0).formatCount()
                }"
            } else "点赞 $voteCount  ⋅  ${ResUtils.getString(R.string.replies)} ${item.target.article?.commentCount}  ⋅  ${ResUtils.getString(R.string.browse)} ${
                (item.target.article?.hitCount ?: 0).formatCount()
            }"
            // Lookups by index tolerate shorter or null lists: a missing entry gives a null medal,
            // reputation 0 and officialFlag false.
            val medal = rewardTransformData.medals?.getOrNull(index)
            val reputation = rewardTransformData.reputations?.getOrNull(index) ?: 0
            val officialFlag = rewardTransformData.isOfficial?.getOrNull(index) == true
            val avatar = item.actor.avatar
            val pinned = item.pinned
            val topics = item.topics.map { it.name }
            // The label joins the frontend id and the title with a dot.
            val questionBean = HomeFeedQuestionsBean(item.question?.titleSlug, "${item.question?.questionFrontendId}.${item.question?.title}")
            // SOLUTION articles use solutionImage or empty. Other items use the article thumbnail,
            // falling back to the leetbook image, then to empty.
            val contentPlaceholder = if (item.target.article?.articleType == "SOLUTION") item.target.article?.solutionImage ?: "" else item.target.article?.thumbnail
                    ?: (item.target.leetbook?.image ?: "")
            val category = item.actor.realName
            val solutionId = item.question?.titleSlug
            val commentNum = item.target.article?.commentCount ?: 0
            val viewNum = item.target.article?.hitCount ?: 0
            plates.add(
                    HomeFeedAdapter.HomeBean(
                            userId,
                            userName,
                            avatar,
                            timeText,
                            content,
                            pinned,
                            jumpText,
                            false,
                            jumpLink,
                            jumpLink,
                            topics,
                            questionBean,
                            contentPlaceholder,
                            category,
                            commentCount,
                            solutionId,
                            voteCount,
                            commentNum,
                            viewNum,
                            medal,
                            reputation,
                            officialFlag,
                    )
            )
            // The company card is placed only after at least two entries exist and only when its
            // list is non-empty. If index 1 already holds a company card, it is replaced rather
            // than added again.
            rewardTransformData.companies?.let { cps ->
                if (plates.size > 1) {
                    if (cps.list.isNotEmpty()) {
                        if (plates[1] is HomeFeedAdapter.HomeCompanyBean) {
                            plates[1] = cps
                        } else {
                            plates.add(1, cps)
                        }
                    }
                }
            }
            // Unlike companies, the config card is inserted even when its list is empty.
            rewardTransformData.recommendConfig?.let { cfg ->
                if (plates.size > 3) {
                    if (plates[3] is HomeFeedAdapter.HomeQuestionBean) {
                        plates[3] = cfg
                    } else {
                        plates.add(3, cfg)
                    }
                }
            }
            rewardTransformData.dayTask?.taskList?.let { ts ->
                if (plates.size > 5) {
                    if (ts.isNotEmpty()) {
                        // allFinished stays true only when every task's status is COMPLETED or
                        // CLAIMED. A missing userTask counts as unfinished.
                        var allFinished = true
                        val dayTasks = ts.map {
                            if (it.userTask?.status != UserTaskStatusEnum.COMPLETED && it.userTask?.status != UserTaskStatusEnum.CLAIMED) {
                                allFinished = false
                            }
                            // Progress is completedNum divided by needNum, with a needNum of 0
                            // giving 0.0 instead of dividing by zero. For example, 2 of 5 gives
                            // "已完成 2/5" and 0.4. Sorting by status puts tasks with a null status
                            // first.
                            DayTaskBean(
                                    it.id,
                                    it.name,
                                    "已完成 ${it.userTask?.completedNum ?: 0}/${it.needNum}",
                                    if (it.needNum == 0) 0.0 else ((it.userTask?.completedNum?.toDouble() ?: 0.0) / it.needNum),
                                    it.prize?.number ?: 0,
                                    it.prize?.cover ?: "",
                                    it.userTask?.status,
                                    it.link,
                            )
                        }.sortedBy { it.status }.toList()
                        val taskBean = HomeFeedAdapter.HomeTaskBean(dayTasks)
                        val existed = plates[5] is HomeFeedAdapter.HomeTaskBean
                        // A finished set removes an existing card, an unfinished set replaces or
                        // inserts it, and a finished set with no card changes nothing. So the task
                        // card is hidden once every task is done.
                        if (existed && allFinished) {
                            plates.removeAt(5)
                        } else if (existed && !allFinished) {
                            plates[5] = taskBean
                        } else if (!existed && !allFinished) {
                            plates.add(5, taskBean)
                        }
                    }
                }
            }
        }
        return plates
    }
}
