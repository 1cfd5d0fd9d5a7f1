package com.alrarix.profile.personal

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ProfileApiProvider
import cache.CacheStore
import com.google.gson.Gson
import com.alrarix.base_graphql.ActivityConfigQuery
import com.alrarix.base_graphql.BlockingBlockUserMutation
import com.alrarix.base_graphql.FollowInfoQuery
import com.alrarix.base_graphql.FollowUserMutation
import com.alrarix.base_graphql.PersonalInfoQuery
import com.alrarix.base_graphql.PersonalPageQuery
import com.alrarix.base_graphql.ReputationUserReputationsQuery
import com.alrarix.base_graphql.SolutionArticlesQuery
import com.alrarix.base_graphql.UnFollowUserMutation
import com.alrarix.base_graphql.UsernameConfigsQuery
import com.alrarix.base_profile.model.TotalPointBean
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import java.util.TreeMap

/**
 * Every loader launches in viewModelScope, which runs on the main dispatcher, so assigning
 * LiveData.value directly is allowed. Each loader writes only its own LiveData field.
 */
class PersonalViewModel : ViewModel() {

    var userProfile =
        MutableLiveData<PersonalInfoQuery.UserProfilePublicProfile>()
    var personalPage = MutableLiveData<PersonalPageQuery.Data>()
    var submissionCalendar =
        MutableLiveData<TreeMap<String, Double>>()
    var followData = MutableLiveData<FollowInfoQuery.Data>()
    var totalPoint = MutableLiveData<TotalPointBean>()
    var solutionNumber = MutableLiveData<SolutionArticlesQuery.Data>()
    var premiumExpiredAt = MutableLiveData<Double>()
    /**
     * Stays false until personalPageInfo has returned a profile.
     */
    var isBlocked = MutableLiveData(false)
    var activityConfig = MutableLiveData<ActivityConfigQuery.Data>()
    val userConfig = MutableLiveData<UsernameConfigsQuery.Data>()
    var reputation =
        MutableLiveData<ReputationUserReputationsQuery.Data>()
    val noteCount = MutableLiveData<Int>()

    fun personalPageInfo(userSlag: String) {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.query(PersonalPageQuery(userSlag))
            personalPage.value = res
            // Set from the same response as personalPage, so both change together. This becomes
            // null when the response or its profile is null.
            isBlocked.value = res?.userProfilePublicProfile?.isBlocked
        }
    }

    fun submissionCalendar(userSlag: String) {
        viewModelScope.launch {
            try {
                // A failure here skips the calendar request below. A failure of the calendar
                // request alone leaves activityConfig already set.
                val res =
                    LeetCodeGraphqlClient.query(ActivityConfigQuery(userSlag))
                activityConfig.value = res
                try {
                    val data = ProfileApiProvider.get().getSubmissionCalendar(userSlag)
                    // A TreeMap keeps the keys sorted by string comparison, not by numeric value.
                    val map =
                        Gson().fromJson(
                            data,
                            TreeMap::class.java
                        ) as TreeMap<String, Double>
                    // The raw response is cached only after it parses as a map, so a body that
                    // fails to parse is never stored.
                    CacheStore.put(content = data, cacheKey = "submissionCalendar")
                    submissionCalendar.value = map
                } catch (_: Throwable) {
                }
            } catch (e: Throwable) {
                System.err.println(e.message)
            }
        }
    }

    fun totalPoint(userSlag: String) {
        viewModelScope.launch {
            try {
                val res = ProfileApiProvider.get().getTotalPoint()
                totalPoint.value =
                    res
                Log.e("totalPoint", res.toString())
            } catch (e: Throwable) {
                System.err.println(e.message)
            }
        }
    }

    fun unFollowUser(userSlag: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.mutate(
                        UnFollowUserMutation(userSlag)
                    )
                Log.e("unFollowUser", res.toString())
            } catch (_: Throwable) {
            }
            // The page is reloaded whether the mutation succeeded or threw, so the follow state
            // shown comes from the server, not from the mutation result.
            personalPageInfo(userSlag)
        }
    }

    /**
     * Each call only starts its own coroutine and returns at once, so these five requests run
     * concurrently and their LiveData fields update in no fixed order.
     */
    fun update(slug: String) {
        viewModelScope.launch {
            try {
                userProfilePublicProfile(slug)
                personalPageInfo(slug)
                submissionCalendar(slug)
                getUserConfig(slug)
                getReputation(slug)
            } catch (_: Throwable) {
            }
        }
    }

    fun userProfilePublicProfile(userSlag: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.query(PersonalInfoQuery(userSlag))
                userProfile.value = res?.userProfilePublicProfile
            } catch (_: Throwable) {
            }
        }
    }

    fun activityConfig(userSlug: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.query(ActivityConfigQuery(userSlug))
                activityConfig.value = res
            } catch (_: Throwable) {
            }
        }
    }

    fun blockUser(action: Boolean, userSlug: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.mutate(
                        BlockingBlockUserMutation(
                            action,
                            userSlug
                        )
                    )
            } catch (_: Throwable) {
            }
        }
    }

    fun followUser(userSlag: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.mutate(FollowUserMutation(userSlag))
                Log.e("followUser", res.toString())
            } catch (_: Throwable) {
            }
            // Same as unFollowUser: the page is reloaded whatever the mutation outcome.
            personalPageInfo(userSlag)
        }
    }

    fun getFollowInfo(userSlag: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.query(FollowInfoQuery(userSlag))
                followData.value = res
                Log.e("getFollowInfo", res.toString())
            } catch (_: Throwable) {
            }
        }
    }

    fun getNoteCount() {
    }

    /**
     * The default is the signed-in user's slug. The query takes a list of slugs, and here it gets
     * exactly one.
     */
    fun getReputation(slug: String = UserManager.getUserSlug()) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.query(
                        ReputationUserReputationsQuery(
                            listOf(slug)
                        )
                    )
                reputation.value = res
            } catch (_: Throwable) {
            }
        }
    }

    fun getSolutionNumber(userSlag: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.query(SolutionArticlesQuery(userSlag))
                solutionNumber.value = res
                Log.e("getSolutionNumber", res.toString())
            } catch (_: Throwable) {
            }
        }
    }

    fun getUserConfig(userSlug: String) {
        viewModelScope.launch {
            // A query that returns null sets userConfig to null.
            userConfig.value = LeetCodeGraphqlClient.query(
                UsernameConfigsQuery(
                    listOf(userSlug)
                )
            )
        }
    }

}
