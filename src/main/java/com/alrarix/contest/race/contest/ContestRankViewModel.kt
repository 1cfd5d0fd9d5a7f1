/*
 * Loads one page of local or global contest rankings over GraphQL, then runs a second query for
 * the ranked users' profile configs and folds the answers into shared LiveData. Each ranking
 * method collects user slugs in node order, fetches configs for those slugs, records pendant icons
 * per slug in userIcons and slugs with a non-empty color in colorUsers, and only then publishes
 * the ranking page. The icon map and color set are changed in place, so they build up across pages
 * and calls. getUserConfig runs the same config step for a slug list the caller supplies.
 */
package com.alrarix.contest.race.contest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.contest.GlobalRankingQuery
import com.alrarix.base_graphql.contest.LocalRankingQuery
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class ContestRankViewModel : BaseViewModel() {
    val localRanks = MutableLiveData<LocalRankingQuery.Data>()
    val globalRanks = MutableLiveData<GlobalRankingQuery.Data>()
    var userConfigs = MutableLiveData<UsernameConfigsQuery.Data>()
    /**
     * Entries are added in place without setting value again, so they reach observers only through
     * the ranks or userConfigs updates set alongside them.
     */
    var userIcons: MutableLiveData<HashMap<@ParameterName(name = "username") String, String>> = MutableLiveData(hashMapOf())
    var colorUsers: MutableLiveData<HashSet<@ParameterName(name = "username") String>> = MutableLiveData(hashSetOf())

    fun getGlobalRanks(page: Int = 1) {
        viewModelScope.launch {
            runCatching {
                val result = LeetCodeGraphqlClient.queryWithDefaults(GlobalRankingQuery(page))
                val userSlugs = arrayListOf<String>()
                // Nodes with no slug are skipped, so slug positions follow the config query's
                // input rather than the node list.
                result?.globalRanking?.rankingNodes?.forEach {
                    it.user?.profile?.userSlug?.let { it1 -> userSlugs.add(it1) }
                }
                // Nested so that a failed config lookup still lets globalRanks be published below.
                runCatching {
                    val res = LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(userSlugs as List<String>))
                    userConfigs.value = res
                    // Results are matched by position: the pendant at index 2 belongs to
                    // userSlugs[2]; a missing icon throws at !! and only that entry is dropped by
                    // its own runCatching.
                    res?.userProfileUserPendants?.forEachIndexed { index, pendant ->
                        runCatching {
                            userIcons.value?.set(userSlugs[index], pendant?.config?.iconWearing!!)
                        }
                    }
                    res?.userProfileUserColors?.forEachIndexed { index, color ->
                        runCatching {
                            // A null or empty color leaves the user out of the set.
                            if (color?.isEmpty() == false) {
                                colorUsers.value?.add(userSlugs[index])
                            }
                        }
                    }
                }

                // Set last, so a page observer sees icons and colors already filled for these
                // users.
                globalRanks.value = result
            }
        }
    }

    fun getRanks(page: Int = 1) {
        viewModelScope.launch {
            runCatching {
                val result = LeetCodeGraphqlClient.queryWithDefaults(LocalRankingQuery(page))
                val userSlugs = arrayListOf<String>()
                result?.localRankingV2?.rankingNodes?.forEach {
                    // Local nodes give the slug directly, so every node adds one slug.
                    userSlugs.add(it.user.userSlug)
                }
                runCatching {
                    val res = LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(userSlugs))
                    userConfigs.value = res
                    res?.userProfileUserPendants?.forEachIndexed { index, pendant ->
                        runCatching {
                            userIcons.value?.set(userSlugs[index], pendant?.config?.iconWearing!!)
                        }
                    }
                    res?.userProfileUserColors?.forEachIndexed { index, color ->
                        runCatching {
                            if (color?.isEmpty() == false) {
                                colorUsers.value?.add(userSlugs[index])
                            }
                        }
                    }
                }
                localRanks.value = result
            }
        }
    }

    /**
     * Callers must keep userSlugs in the order they want results matched to, since answers are
     * paired by index.
     */
    fun getUserConfig(userSlugs: List<String>) {
        viewModelScope.launch {
            runCatching {
                val res = LeetCodeGraphqlClient.queryWithDefaults(UsernameConfigsQuery(userSlugs))
                userConfigs.value = res
                res?.userProfileUserPendants?.forEachIndexed { index, pendant ->
                    runCatching {
                        userIcons.value?.set(userSlugs[index], pendant?.config?.iconWearing!!)
                    }
                }
                res?.userProfileUserColors?.forEachIndexed { index, color ->
                    runCatching {
                        if (color?.isEmpty() == false) {
                            colorUsers.value?.add(userSlugs[index])
                        }
                    }
                }
            }
        }
    }
}
