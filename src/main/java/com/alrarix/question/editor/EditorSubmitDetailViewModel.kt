/*
 * Loads daily-question streak data and study-plan status through GraphQL and publishes the results
 * as LiveData values and EventBus events. Each public method launches a coroutine in
 * viewModelScope, awaits its queries or mutations, and then writes its results on that coroutine.
 * The study-plan methods post StudyUpdateEvent for progress and StudyFinishedEvent, with a plan
 * history URL, for completion.
 */
package com.alrarix.question.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.question.JoinStudyPlanMutation
import com.alrarix.base_graphql.question.MarkSolvedQuestionMutation
import com.alrarix.base_graphql.question.StudyPlanCompletedStatusQuery
import com.alrarix.base_graphql.question.UserDailyQuestionSharedRecordQuery
import com.alrarix.base_graphql.question.type.PlanUserProgressStatusEnum
import com.alrarix.base_main.event.StudyFinishedEvent
import com.alrarix.base_main.event.StudyUpdateEvent
import com.alrarix.net.LeetCodeGraphqlClient
import common.AppContextHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EditorSubmitDetailViewModel : BaseViewModel() {
    /**
     * This is null when the query returns nothing or any field on the path to comboTimes is null.
     */
    val comboTimes = MutableLiveData<Int>()
    fun getDailyResult(submissionId: Int, userSlug: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.query1(UserDailyQuestionSharedRecordQuery(submissionId, userSlug)).also {
                comboTimes.value = it?.userDailyQuestionSharedRecord?.dailyQuestion?.comboTimes
            }
        }
    }

    val joinedStudyPlan = MutableLiveData<Boolean>()
    val completedStudyPlan = MutableLiveData<Boolean>()
    val hasMedal = MutableLiveData<Boolean>()
    fun getStudyStatus(slug: String, id: String) {
        viewModelScope.launch {
            // Poll up to three times until the completion status is known
            (0..2).forEach {
                // joinedStudyPlan and hasMedal are rewritten on every attempt, as false when the
                // response or field is null, and StudyUpdateEvent can be posted once per attempt.
                LeetCodeGraphqlClient.query1(StudyPlanCompletedStatusQuery(slug, id)).also { res ->
                    res?.studyPlanV2CompletedStatus.let { completedStatusV2Type ->
                        if (completedStatusV2Type?.joinedStudyPlan == true) {
                            EventBus.getDefault().post(StudyUpdateEvent())
                        }
                        joinedStudyPlan.value = completedStatusV2Type?.joinedStudyPlan == true
                        hasMedal.value = completedStatusV2Type?.planProgressDetail?.studyPlanDetail?.hasMedal == true
                        // A non-null completedStudyPlan ends polling, because return@launch leaves
                        // the whole coroutine, so no further query or delay follows.
                        completedStatusV2Type?.completedStudyPlan?.let {
                            if (it) {
                                EventBus.getDefault().post(StudyFinishedEvent("${AppContextHolder.baseUrl()}studyplan/${completedStatusV2Type.planProgressDetail?.studyPlanDetail?.slug}/?historyId=${completedStatusV2Type.planProgressDetail?.id}"))
                            }
                            completedStudyPlan.value = it
                            return@launch
                        }
                    }
                }
                // This is reached only while completedStudyPlan is still null; if all three
                // attempts get null, completedStudyPlan is never set.
                delay(200)
            }
        }
    }

    val joinStudyResult = MutableLiveData<Boolean>()
    fun joinStudy(titleSlug: String, studySlug: String) {
        viewModelScope.launch {
            // The marking mutation runs only when joining reports ok == true; otherwise the chain
            // yields null.
            LeetCodeGraphqlClient.mutate(JoinStudyPlanMutation(studySlug))?.joinStudyPlan?.ok?.takeIf { it }?.also {
                LeetCodeGraphqlClient.mutate(MarkSolvedQuestionMutation(titleSlug, studySlug))?.markSolvedQuestion?.takeIf { it.ok == true }?.let {
                    // COMPLETED posts a finished event with the plan's history link; any other
                    // status, including null, posts an update event.
                    if (it.progressDetail?.status == PlanUserProgressStatusEnum.COMPLETED) {
                        EventBus.getDefault().post(StudyFinishedEvent("${AppContextHolder.baseUrl()}studyplan/${it.progressDetail?.studyPlanDetail?.slug}/?historyId=${it.progressDetail?.id}"))
                    } else {
                        EventBus.getDefault().post(StudyUpdateEvent())
                    }
                }
            }.also {
                // Here it is the join result (true or null), not the marking result, so a
                // successful join followed by a failed mark still sets true.
                joinStudyResult.value = it == true
            }
        }
    }
}
