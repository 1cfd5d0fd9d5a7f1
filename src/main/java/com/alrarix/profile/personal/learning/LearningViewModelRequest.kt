/*
 * Fills a LearningViewModel for one user slug by first publishing any stored skill stats, then
 * starting five profile loads concurrently and assigning their results to view model values.
 * Results are read in a fixed order: accept counts, then progress and skills, then medals. Recent
 * submissions are published only for the signed-in user or when the config allows it, and
 * needRequest is cleared on both exit paths.
 */
package com.alrarix.profile.personal.learning

import com.google.gson.Gson
import com.alrarix.base_profile.net.UserManager
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.TreeMap
import submit.UserSubmitRequest
import session.SessionRepository

suspend fun CoroutineScope.requestLearningData(userSlug: String, learningViewModel: LearningViewModel) {
    // Fetched before any other load; the result only decides the recent-submissions gate below.
    var config=LeetCodeGraphqlClient.queryWithDefaults(UserSubmitRequest(userSlug))
    try {
        SessionRepository.instance().loadSessions(userSlug)?.let {
            if (it.isNotEmpty()) {
                // The stored JSON is parsed into a TreeMap, so skill keys come out sorted, and it
                // is published before any network result arrives.
                learningViewModel.skillStats.value = Gson().fromJson(it, TreeMap::class.java) as TreeMap<String, Double>?
            }
        }
    }catch (e:Throwable){
        // failures here are ignored
    }

    // All five loads start here, before any await, so they run in parallel within the caller's
    // scope.
    val medal = async { loadMedal(userSlug) }
    val questionProgress = async { loadQuestionProgress(userSlug) }
    val recentSubmissions = async { loadRecentSubmissions(userSlug) }
    val skill = async { loadSkillStats(userSlug) }
    val submitRecord = async { loadAcceptSubmitCount(userSlug) }

    learningViewModel.acceptSubmitCount.value = submitRecord.await()?.userProfileUserAcceptSubmitCount

    val progress = questionProgress.await()?.userProfileUserQuestionProgress
    val skillStats = skill.await()?.userProfileUserSkillStats

    val abilityBeans = skillStats?.topicAreaScores?.map {
        AbilityBean(
            it.topicArea.name,
            it.score
                ?: 0
        )
    } ?: emptyList()
    val tags = skillStats?.skilledTopicTags?.map {
        TagBean(
            it.tag.nameTranslated.ifEmpty { it.tag.name }, it.tag.slug, it.isSkilled
        )
    } ?: emptyList()

    val abilityTagBean=AbilityTagBean(abilityBeans, tags)
    learningViewModel.userSubmit.value =UserSubmitBean(progress, abilityTagBean)

    // Defaults to allowed when there is no config or it has no items; otherwise only the first
    // item's isEnabled counts.
    val allow=if(config!=null){
        if(config.items()!=null&&config.items().isNotEmpty()){
            config.items()[0].isEnabled
        }else{
            true
        }
    }else{
        true
    }
    // A null medal list is turned into an empty list.
    learningViewModel.medals.value = medal.await()?.userProfilePublicProfile?.profile?.medals.let {
        if (it.isNullOrEmpty()) emptyList() else it
    }
    // When another user's profile is viewed and the config disallows it, recent submissions are
    // never awaited or shown.
    if (UserManager.instance.userSlug != userSlug&&!allow) {
        learningViewModel.needRequest = false
        return
    }
    learningViewModel.recentSubmissions.value =recentSubmissions.await()?.recentSubmissions
    learningViewModel.needRequest = false
}
