/*
 * Backs a user's profile page. Each public loader starts its own coroutine in viewModelScope,
 * fetches through LeetCodeGraphqlClient or ProfileApiProvider, and publishes the result into one
 * of the MutableLiveData fields for observers. viewModelScope runs on the main dispatcher, so
 * results are written with value rather than postValue. Most of the per-query loaders catch and
 * drop errors, which leaves the previous value in place. fetchProfile runs five requests
 * concurrently and folds them into one UserInfo plus followState, blockState and plateData. follow
 * and changeBlockState then adjust those states in place after their mutations succeed.
 */
package com.alrarix.profile.personal

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ProfileApiProvider
import cache.CacheStore
import com.google.gson.Gson
import com.alrarix.base_graphql.profile.ShowSubmitCodeSettingsQuery as ActivityConfigQuery
import com.alrarix.base_graphql.profile.BlockingBlockUserMutation
import com.alrarix.base_graphql.profile.FollowInfoQuery
import com.alrarix.base_graphql.profile.FollowUserMutation
import com.alrarix.base_graphql.profile.PersonalInfoQuery
import com.alrarix.base_graphql.profile.PersonalPageQuery
import com.alrarix.base_graphql.profile.ReputationUserReputationsQuery
import com.alrarix.base_graphql.content.MySolutionArticlesQuery as SolutionArticlesQuery
import com.alrarix.base_graphql.profile.UnFollowUserMutation
import com.alrarix.base_graphql.profile.UsernameConfigsQuery
import com.alrarix.base_profile.model.TotalPointBean
import com.alrarix.base_graphql.profile.PersonalInfoCenterDetailQuery
import com.alrarix.base_graphql.profile.UserProfilePublicProfileV3Query
import com.alrarix.base_profile.net.FollowApi
import com.alrarix.base_profile.net.UserManager
import com.alrarix.profile.R
import com.alrarix.profile.personal.homepage.unFollowUserResult
import com.alrarix.profile.personal.homepage.userImMedal
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.async
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import java.util.TreeMap

class PersonalViewModel : ViewModel() {

    var userProfile =
        MutableLiveData<PersonalInfoQuery.UserProfilePublicProfile>()
    var personalPage = MutableLiveData<PersonalPageQuery.Data>()
    /**
     * A TreeMap sorts its keys in string order, so "10" comes before "9".
     */
    var submissionCalendar =
        MutableLiveData<TreeMap<String, Double>>()
    var followData = MutableLiveData<FollowInfoQuery.Data>()
    var totalPoint = MutableLiveData<TotalPointBean>()
    var solutionNumber = MutableLiveData<SolutionArticlesQuery.Data>()
    var premiumExpiredAt = MutableLiveData<Double>()
    /**
     * Starts false. personalPageInfo overwrites it from the page response, and writes null when
     * the response or its profile is missing.
     */
    var isBlocked = MutableLiveData(false)
    var activityConfig = MutableLiveData<ActivityConfigQuery.Data>()
    val userConfig = MutableLiveData<UsernameConfigsQuery.Data>()
    var reputation =
        MutableLiveData<ReputationUserReputationsQuery.Data>()
    val noteCount = MutableLiveData<Int>()

    /**
     * Publishes the whole page response and copies its isBlocked flag, so the flag follows every
     * refresh, including the ones that followUser and unFollowUser trigger.
     */
    fun personalPageInfo(userSlag: String) {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.query(PersonalPageQuery(userSlag))
            personalPage.value = res
            isBlocked.value = res?.userProfilePublicProfile?.isBlocked
        }
    }

    /**
     * Loads the activity settings first, then the calendar. Because of the inner try, a calendar
     * failure keeps the activityConfig already published. An activity-settings failure skips the
     * calendar entirely and only prints the message.
     */
    fun submissionCalendar(userSlag: String) {
        viewModelScope.launch {
            try {
                val res =
                    LeetCodeGraphqlClient.query(ActivityConfigQuery(userSlag))
                activityConfig.value = res
                try {
                    val data = ProfileApiProvider.get().getSubmissionCalendar(userSlag)
                    // Gson reads the JSON object into a raw TreeMap and turns every number into a
                    // Double. For {"b":2,"a":1} the map iterates a=1.0, then b=2.0.
                    val map =
                        Gson().fromJson(
                            data,
                            TreeMap::class.java
                        ) as TreeMap<String, Double>
                    // Runs only after parsing succeeded, so text that failed to parse here is
                    // never cached. It stores the raw JSON, not the map.
                    CacheStore.put(content = data, cacheKey = "submissionCalendar")
                    submissionCalendar.value = map
                } catch (_: Throwable) {
                }
            } catch (e: Throwable) {
                System.err.println(e.message)
            }
        }
    }

    /**
     * Publishes the total and logs it at error level. A failure only prints the message and keeps
     * the previous total.
     */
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
            // Runs even when the mutation threw, because the catch above drops the error. It
            // starts only after mutate returns, since both calls share this coroutine.
            personalPageInfo(userSlag)
        }
    }

    /**
     * Each callee launches its own coroutine in viewModelScope. The five loads therefore run
     * concurrently, this returns before any of them finishes, and an error inside one of them does
     * not reach this catch.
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

    /**
     * Publishes only the profile part of the response, which is null when the response lacks it.
     */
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

    /**
     * Runs the same query as the first step of submissionCalendar but does not load the calendar.
     */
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

    /**
     * Sends the block or unblock mutation and ignores the result. No LiveData changes here, unlike
     * in changeBlockState.
     */
    fun blockUser(action: Boolean, userSlug: String) {
        viewModelScope.launch {
            try {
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
            // As in unFollowUser, the page is refreshed after the mutation whether it succeeded or
            // not.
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
     * When no argument is given, the default slug is read from UserManager on each call. The query
     * takes a list, here of one slug, and the whole response is published.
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
            userConfig.value = LeetCodeGraphqlClient.query(
                UsernameConfigsQuery(
                    listOf(userSlug)
                )
            )
        }
    }

    /**
     * A homepage's header: who the user is, their follow counts, site ranking (0 when unranked),
     * reputation level icon (a drawable, 0 without a level), the pendant they wear and their medals'
     * names. [followerCount] follows a follow or unfollow made on the page.
     */
    data class UserInfo(
        val avatar: String,
        val isVerified: Boolean,
        val realName: String,
        val userBadge: String?,
        val gender: String,
        val aboutMe: String,
        val followingCount: Int,
        var followerCount: Int,
        val ranking: Int,
        val levelIcon: Int,
        val location: String,
        val school: String,
        val website: String,
        val company: String,
        val jobTitle: String,
        val medals: ArrayList<String>,
    )

    /** The homepage's state: the header, the stats plate, and whether I follow or block the user (null until known). */
    val userInfo = MutableLiveData<UserInfo>()
    val plateData = MutableLiveData<PersonalPlateBean>()
    val followState = MutableLiveData<Boolean?>()
    val blockState = MutableLiveData<Boolean?>()
    /**
     * Only follow in this class writes it, so it stays null until a follow succeeds. The header's
     * own followerCount is not changed.
     */
    val followerCountData = MutableLiveData<Int?>()

    /** The states under the names the unfollow action reads and writes them by. */
    fun followStatus() = followState
    fun userInfo() = userInfo
    /**
     * These are extensions on MutableLiveData, so this update does not clash with update(slug),
     * which takes a String and has no receiver. Writing through setValue must happen on the main
     * thread.
     */
    fun <T> MutableLiveData<T>.update(value: T?) = setValue(value)
    fun <T> MutableLiveData<T>.current(): T? = value

    /** Loads [slug]'s homepage: the profile, follow counts, pendant and reputation together, then the stats plate. */
    fun fetchProfile(slug: String) {
        viewModelScope.launch {
            // All five requests start before the first await, so they run concurrently. The awaits
            // below only collect results, and awaiting the same Deferred again returns its stored
            // result without another request.
            val profile = async { LeetCodeGraphqlClient.queryWithDefaults(UserProfilePublicProfileV3Query(slug)) }
            val detail = async { LeetCodeGraphqlClient.queryWithDefaults(PersonalInfoCenterDetailQuery(slug)) }
            val follow = async { LeetCodeGraphqlClient.queryWithDefaults(FollowInfoQuery(slug)) }
            val pendant = async { userImMedal(slug) }
            val reputation = async { LeetCodeGraphqlClient.queryWithDefaults(ReputationUserReputationsQuery(listOf(slug))) }
            // Without the basic profile nothing is published, and userInfo, followState,
            // blockState and plateData keep their previous values.
            val info = profile.await()?.userProfilePublicProfile?.profile ?: return@launch
            val public = detail.await()?.userProfilePublicProfile
            // A missing reputation entry gives level 0.
            val level = reputation.await()?.reputationUserReputations?.firstOrNull()?.level ?: 0
            val medals = detail.await()?.userProfileUserMedals.orEmpty().mapNotNull { it?.medalNodeFragment?.name }
            // levelIcon maps level n to LEVEL_ICONS[n-1], so level 3 gives vector_level3. Level 0
            // gives index -1 and level 7 gives index 6; both fall outside the list, so getOrElse
            // yields 0. isVerified is true for any certification level other than null or "NONE".
            // website is the first entry that is neither null nor blank.
            userInfo.value = UserInfo(
                avatar = info.userAvatar,
                isVerified = public?.profile?.certificationLevel.let { it != null && it != "NONE" },
                realName = info.realName,
                userBadge = pendant.await()?.userProfileUserPendants?.firstOrNull()?.config?.iconWearing,
                gender = info.gender ?: "",
                aboutMe = info.aboutMe,
                followingCount = follow.await()?.following?.allNum ?: 0,
                followerCount = follow.await()?.followers?.allNum ?: 0,
                ranking = public?.siteRanking ?: 0,
                levelIcon = LEVEL_ICONS.getOrElse(level - 1) { 0 },
                // the city, else the province, else the country
                location = info.globalLocation.run { listOf(city, province, country) }.firstOrNull { it.isNotBlank() } ?: "",
                school = info.schoolV2?.name ?: "",
                website = info.websites?.firstOrNull { !it.isNullOrBlank() } ?: "",
                company = info.companyV2?.name ?: "",
                jobTitle = info.job ?: "",
                medals = ArrayList(medals),
            )
            // Both are null when the detail response or its profile is missing, which the states'
            // documentation treats as not yet known.
            followState.value = public?.isFollowed
            blockState.value = public?.isBlocked
            // Builds the stats plate from the same detail response and is skipped when that
            // response is null.
            detail.await()?.let { plateData.value = ProfilePlateHelp.getPlateData(it, slug, true) }
        }
    }

    /** Follows [slug]; on success the page shows it followed, with one follower more. */
    fun follow(slug: String) {
        viewModelScope.launch {
            // Only a true result from FollowApi changes state. The new count is the header's
            // followerCount plus one, so 10 followers show as 11, and with no header loaded yet it
            // becomes 1.
            if (FollowApi.followUser(slug)) {
                followState.value = true
                followerCountData.value = (userInfo.value?.followerCount ?: 0) + 1
            }
        }
    }

    /** Asks to confirm, then unfollows [slug] (see unFollowUserResult). */
    fun confirmUnfollow(slug: String, fragmentManager: FragmentManager) {
        // The work runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch { unFollowUserResult(slug, fragmentManager) }
    }

    /** Blocks ([block] true) or unblocks [slug]; the state changes once the server says ok. */
    fun changeBlockState(block: Boolean, slug: String) {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.mutateWithDefaults(BlockingBlockUserMutation(block, slug))
            // Anything other than ok == true, including a null response, leaves blockState
            // unchanged.
            if (res?.blockingBlockUser?.ok == true) blockState.value = block
        }
    }

    companion object {
        /** The icons of reputation levels 1 to 6. */
        val LEVEL_ICONS = listOf(R.drawable.vector_level1, R.drawable.vector_level2, R.drawable.vector_level3,
            R.drawable.vector_level4, R.drawable.vector_level5, R.drawable.vector_level6)
    }
}
