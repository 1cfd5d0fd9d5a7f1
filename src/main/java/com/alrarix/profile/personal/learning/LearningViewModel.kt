package com.alrarix.profile.personal.learning

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.profile.RecentSubmissionsQuery
import com.alrarix.base_graphql.profile.SessionActiveSessionsQuery
import com.alrarix.base_graphql.profile.UserProfilePublicProfileQuery
import com.alrarix.base_graphql.profile.UserProfileUserAcceptSubmitCountQuery
import com.alrarix.base_graphql.profile.UserProfileUserQuestionProgressQuery
import com.alrarix.base_graphql.profile.UserProfileUserSkillStatsQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.TreeMap

/**
 * Keeps the profile page's data in LiveData fields; each loader runs in viewModelScope, so its
 * work is cancelled when the view model is cleared.
 */
class LearningViewModel : BaseViewModel() {
    val recentSubmissions = MutableLiveData<List<RecentSubmissionsQuery.RecentSubmission>>()
    val userSubmit = MutableLiveData<UserSubmitBean>()  //提交统计
    val medals = MutableLiveData<List<UserProfilePublicProfileQuery.Medal>>()
    val skillStats = MutableLiveData<TreeMap<String, Double>>()
    val acceptSubmitCount = MutableLiveData<UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount?>()
    /**
     * Nullable: when the sessions query yields null, the earlier session is replaced with null
     * rather than kept.
     */
    val sessions = MutableLiveData<SessionActiveSessionsQuery.SessionUserSessions?>()   // 当前会话

    fun getSessionTitle(){
        viewModelScope.launch {
            // The safe call turns a null response into null instead of throwing.
            val data = LeetCodeGraphqlClient.queryWithDefaults(SessionActiveSessionsQuery())?.sessionUserSessions
            sessions.value = data
        }
    }

    // Runs the profile queries concurrently and publishes their results
    fun request(userSlug: String = UserManager.getUserSlug()) {
        viewModelScope.launch {
            // All five async blocks start before the first await, so the five queries run at the
            // same time and the total wait is close to the slowest one rather than their sum.
            val medal = async {
                val query = UserProfilePublicProfileQuery(userSlug)
                LeetCodeGraphqlClient.queryWithDefaults(query)
            }
            val questionProgress = async {
                val query = UserProfileUserQuestionProgressQuery(userSlug)
                LeetCodeGraphqlClient.queryWithDefaults(query)
            }
            val recentSubmissions = async {
                val query = RecentSubmissionsQuery(userSlug)
                LeetCodeGraphqlClient.queryWithDefaults(query)
            }
            val skill = async {
                val query = UserProfileUserSkillStatsQuery(userSlug)
                LeetCodeGraphqlClient.queryWithDefaults(query)
            }
            val submitRecord = async {
                val query = UserProfileUserAcceptSubmitCountQuery(userSlug)
                LeetCodeGraphqlClient.queryWithDefaults(query)
            }
            // The awaits run in a fixed order, so each LiveData updates only after every earlier
            // await has finished: medals comes first and acceptSubmitCount last, even if its query
            // returns first.
            medals.value = medal.await()?.userProfilePublicProfile?.profile?.medals
            // Progress is held back, not published, until the skill stats arrive, because both go
            // into one UserSubmitBean.
            val progress = questionProgress.await()?.userProfileUserQuestionProgress
            this@LearningViewModel.recentSubmissions.value = recentSubmissions.await()?.recentSubmissions
            val stats = skill.await()?.userProfileUserSkillStats
            // Missing stats give empty lists, and a null score becomes 0. An empty translated tag
            // name falls back to the plain name, so nameTranslated "" with name "Array" gives
            // "Array".
            userSubmit.value = UserSubmitBean(progress, AbilityTagBean(
                stats?.topicAreaScores?.map { AbilityBean(it.topicArea.name, it.score ?: 0) } ?: emptyList(),
                stats?.skilledTopicTags?.map { TagBean(it.tag.nameTranslated.ifEmpty { it.tag.name }, it.tag.slug, it.isSkilled) } ?: emptyList()
            ))
            acceptSubmitCount.value = submitRecord.await()?.userProfileUserAcceptSubmitCount
        }
    }

    /**
     * A plain flag, also read and written through needRequest; nothing in this class sets it.
     */
    var isNeedRequest = true

    /** isNeedRequest as the request helper names it. */
    var needRequest: Boolean
        /**
         * The JvmName annotations give the Java-side accessors the distinct names needRequestValue
         * and needRequestSet.
         */
        @JvmName("needRequestValue") get() = isNeedRequest
        @JvmName("needRequestSet") set(value) {
            isNeedRequest = value
        }

    /** The page's names for the active session and the recent submissions. */
    val activeSessions get() = sessions
    /**
     * Both getters return the same LiveData objects as sessions and recentSubmissions, so
     * observers of either name see the same updates.
     */
    val submissions get() = recentSubmissions

    /**
     * Loads the learning record of [userSlug] (requestLearningData: counts, progress, skills,
     * medals, and the recent submissions as that user's setting allows).
     */
    fun requestProfile(userSlug: String = UserManager.getUserSlug()) {
        // The view model itself is passed in, and the call runs inside viewModelScope, so it stops
        // when the view model is cleared.
        viewModelScope.launch { requestLearningData(userSlug, this@LearningViewModel) }
    }

    /**
     * The page's second load beside requestProfile, which already brings the recent submissions as
     * the user's setting allows: the active session, whose name the title shows.
     */
    fun recentSubmissions() = getSessionTitle()
}
