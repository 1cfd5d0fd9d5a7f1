/*
 * Loads one contest's details, rankings and the caller's own rank from the contest API, and
 * publishes them through LiveData for a contest detail screen. After each ranking page arrives,
 * the users' slugs from that page go to a GraphQL profile query. Its pendant icons and colour
 * flags are folded into the shared iconWearings and colorSlugs collections before the page itself
 * is posted. Every call runs in viewModelScope, so coroutines still running are cancelled when the
 * ViewModel is cleared.
 */
package com.alrarix.contest.race.contestDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_contest.model.MyRank
import com.alrarix.base_contest.model.WeeklyConteBean
import com.alrarix.base_contest.model.WeeklyContestInfo
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import contestapi.ContestApiProvider

class ContestInfosViewModel : ViewModel() {

    /**
     * Stays unset if the request fails, because getInfo discards the failure without posting
     * anything.
     */
    var contestInfo = MutableLiveData<WeeklyContestInfo>()

    //当前区域的排名
    var ranks = MutableLiveData<WeeklyConteBean>()
    var globalRanks = MutableLiveData<WeeklyConteBean>()
    /**
     * Shared by getMyRank, getRanks and getGlobalRanks, so it holds whichever of their rank
     * requests finished last.
     */
    var myRank = MutableLiveData<MyRank>()
    /**
     * Maps a user slug to its pendant icon. The map is changed in place rather than reassigned, so
     * adding entries does not notify observers by itself.
     */
    var iconWearings = MutableLiveData(hashMapOf<String, String>())

    //有奖牌特效的slug
    var colorSlugs = MutableLiveData(hashSetOf<String>())
    /**
     * Set to true only when a getRanks request fails. Nothing here resets it to false.
     */
    var failed = MutableLiveData<Boolean>()

    fun getInfo(slug: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                val resp = ContestApiProvider.instance.api().getWeeklyContestInfo(slug)
                contestInfo.value = resp
            }
        }
    }

    /**
     * The rank is fetched for any region but posted only when region equals "local". With the
     * default "global", the response is dropped.
     */
    fun getMyRank(region: String = "global", slug: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                val myRank = ContestApiProvider.instance.api().getMyRank(contestId = slug, region = region)
                if (region == "local") {
                    this@ContestInfosViewModel.myRank.value = myRank.my_rank
                }
            }
        }
    }

    fun getRanks(slug: String, page: Int, region: String = "local") {
        viewModelScope.launch {
            // Only the first page refreshes myRank. This request runs and finishes before the
            // ranking request starts, and its failure does not stop the rankings from loading.
            if (page == 1) {
                kotlin.runCatching {
                    val myRank = ContestApiProvider.instance.api().getMyRank(contestId = slug, region = region)
                    this@ContestInfosViewModel.myRank.value = myRank.my_rank
                }
            }
            kotlin.runCatching {
                val resp = ContestApiProvider.instance.api().getRanks(slug, page, region)
                resp?.let {
                    // Entries with a null user_slug are skipped, and the query results are matched
                    // to this list by position.
                    val slugs = arrayListOf<String>()
                    it.total_rank?.forEach {
                        it.user_slug?.let { slugs.add(it) }
                    }
                    LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(slugs))?.let {
                        // Each entry has its own runCatching. A null icon fails the !! check, or
                        // an index past the end of slugs fails, and only that entry is skipped.
                        // For example, with slugs [a, b] and pendants [p, null], only a is stored.
                        it.userProfileUserPendants?.forEachIndexed { index, pendant ->
                            kotlin.runCatching {
                                iconWearings.value?.put(
                                    slugs[index],
                                    pendant?.config?.iconWearing!!
                                )
                            }
                        }
                        it.userProfileUserColors?.forEachIndexed { index, color ->
                            kotlin.runCatching {
                                if (!color.isNullOrEmpty()) {
                                    colorSlugs.value?.add(slugs[index])
                                }
                            }
                        }
                    }
                    // Posted after the icon and colour data are filled in, so observers that react
                    // to ranks already see those entries.
                    ranks.value = it
                }
            }.onFailure {
                // Covers any error in the block, including one from the profile query, and in that
                // case ranks is not posted.
                failed.value = true
            }
        }
    }

    fun getGlobalRanks(slug: String, page: Int, region: String = "global") {
        viewModelScope.launch {
            // Only the first page of the global ranking is loaded
            if (page != 1) {
                return@launch
            }
            kotlin.runCatching {
                val myRank = ContestApiProvider.instance.api().getMyRank(contestId = slug, region = region)
                // Overwrites any local rank stored earlier with the result for the given region,
                // which is "global" by default.
                this@ContestInfosViewModel.myRank.value = myRank.my_rank
            }
            kotlin.runCatching {
                val data = ContestApiProvider.instance.api().getRanks(slug, page, region)
                data?.let {
                    val slugs = arrayListOf<String>()
                    it.total_rank?.forEach {
                        it.user_slug?.let { slugs.add(it) }
                    }
                    LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(slugs))?.let {
                        it.userProfileUserPendants?.forEachIndexed { index, pendant ->
                            kotlin.runCatching {
                                iconWearings.value?.put(
                                    slugs[index],
                                    pendant?.config?.iconWearing!!
                                )
                            }
                        }
                        it.userProfileUserColors?.forEachIndexed { index, color ->
                            kotlin.runCatching {
                                if (!color.isNullOrEmpty()) {
                                    colorSlugs.value?.add(slugs[index])
                                }
                            }
                        }
                    }
                }
                // Posted even when data is null, so observers must handle a null ranking.
                globalRanks.value = data
            }.onFailure {
                // Failure is shown as null here instead of through failed, so observers of
                // globalRanks must read null as an error.
                globalRanks.value = null
            }
        }
    }

    fun getUserConfig(userSlugs: List<String>) {
        viewModelScope.launch {
            // Matches profile results to userSlugs by index, without the ranking request. The
            // query has no outer runCatching, so its errors are not caught here.
            LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(userSlugs))?.let {
                it.userProfileUserPendants?.forEachIndexed { index, pendant ->
                    kotlin.runCatching {
                        iconWearings.value?.put(userSlugs[index], pendant?.config?.iconWearing!!)
                    }
                }
                it.userProfileUserColors?.forEachIndexed { index, userProfileUserColor ->
                    kotlin.runCatching {
                        if (!userProfileUserColor.isNullOrEmpty()) {
                            colorSlugs.value?.add(userSlugs[index])
                        }
                    }
                }
            }
        }
    }
}
