/*
 * Holds the answers of a multi-step onboarding survey and sends each answer to the GraphQL
 * backend. Screens read and change the LiveData returned by the getters, then call a commit
 * method. Each commit method starts a coroutine in viewModelScope that sends a
 * UpcV2SubmitSurveyMutation carrying only that step's field. Interest tags and study plans are
 * fetched into LiveData and fall back to empty lists when a query yields null.
 */
package com.alrarix.login.upc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.login.JoinStudyPlanMutation
import com.alrarix.base_graphql.login.QuitStudyPlanMutation
import com.alrarix.base_graphql.login.StudyPlansV2ByUpcQuery
import com.alrarix.base_graphql.login.UpcV2InterestTagsQuery
import com.alrarix.base_graphql.login.UpcV2SubmitSurveyMutation
import com.alrarix.base_graphql.login.type.UpcV2CodingLevelEnum
import com.alrarix.base_graphql.login.type.UpcV2PurposeEnum
import com.alrarix.base_graphql.login.type.UpcV2SubmitSurveyInput
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import qz.InterestTag
import qz.StudyPlan
import base.BaseViewModel

class UpcViewModel : BaseViewModel() {

    private val currentStep = MutableLiveData(0)

    val prompts = listOf(
        "Hi，你希望\n通过Acme达成怎样的目标",
        "以下哪项\n最符合您当前的技术水平？",
        "你对哪些技术领域感兴趣？",
        "加入计划，高效学习"
    )

    /**
     * One flag per purpose option. commitPurposes destructures only the first two entries, so the
     * list needs at least two.
     */
    private val purposes = MutableLiveData(listOf(false, false))

    /**
     * -1 means nothing is chosen. commitCodingLevel maps -1, and any value outside 0..3, to
     * UNKNOWN__.
     */
    private val codingLevel = MutableLiveData(-1)

    /**
     * getUpcInterestTags overwrites this list with the fetched tags. commitInterests then submits
     * the slug of every tag the list holds at that moment.
     */
    private val interestTags = MutableLiveData<List<InterestTag>>(emptyList())

    private val studyPlans = MutableLiveData<List<StudyPlan>>(emptyList())

    private val submitted = MutableLiveData(false)

    fun commitPurposes() {
        viewModelScope.launch {
            // The `!!` throws if a caller has set the value to null.
            val (purpose1, purpose2) = purposes.value!!
            // For example, (true, false) gives STUDY, while both (false, true) and (false, false)
            // give INTERVIEW.
            val purpose = when {
                purpose1 && purpose2 -> UpcV2PurposeEnum.ALL
                purpose1 -> UpcV2PurposeEnum.STUDY
                else -> UpcV2PurposeEnum.INTERVIEW
            }
            val mutation = UpcV2SubmitSurveyMutation(
                UpcV2SubmitSurveyInput(purposes = Optional.present(purpose))
            )
            // The mutation's result is discarded. The commit call returns before the request
            // finishes.
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        }
    }

    fun commitCodingLevel() {
        viewModelScope.launch {
            val codingLevelEnum = when (codingLevel.value!!) {
                0 -> UpcV2CodingLevelEnum.BEGINNER
                1 -> UpcV2CodingLevelEnum.INTERMEDIATE
                2 -> UpcV2CodingLevelEnum.ADVANCED
                3 -> UpcV2CodingLevelEnum.EXPERT
                else -> UpcV2CodingLevelEnum.UNKNOWN__
            }
            val mutation = UpcV2SubmitSurveyMutation(data = UpcV2SubmitSurveyInput(codingLevel = Optional.present(codingLevelEnum)))
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        }
    }

    fun commitInterests() {
        viewModelScope.launch {
            // An empty list sends an empty slug array.
            val slugs = interestTags.value!!.map { it.slug }
            val mutation = UpcV2SubmitSurveyMutation(UpcV2SubmitSurveyInput(interests = Optional.present(slugs)))
            LeetCodeGraphqlClient.mutateWithDefaults(mutation)
        }
    }

    fun getCurrentStep() = currentStep

    fun getPurposes() = purposes

    fun getInterestTags() = interestTags

    fun getCodingLevel() = codingLevel

    fun getStudyPlans() = studyPlans

    fun getUpcInterestTags() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. A null response or a null field becomes an empty list.
            interestTags.value = LeetCodeGraphqlClient.queryWithDefaults(UpcV2InterestTagsQuery())
                ?.upcV2InterestTags?.map { InterestTag(it.name, it.slug) }
                ?: emptyList()
        }
    }

    fun getUpcStudyPlan() {
        viewModelScope.launch {
            studyPlans.value = LeetCodeGraphqlClient.queryWithDefaults(StudyPlansV2ByUpcQuery())
                ?.studyPlansV2ByUpc?.map { StudyPlan(it.cover, it.name, it.highlight, it.slug) }
                ?: emptyList()
        }
    }

    fun joinStudyPlan(slug: String) {
        viewModelScope.launch {
            // Joining does not refresh studyPlans, and neither does quitting.
            LeetCodeGraphqlClient.mutateWithDefaults(JoinStudyPlanMutation(slug))
        }
    }

    fun quitStudyPlan(slug: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutateWithDefaults(QuitStudyPlanMutation(slug))
        }
    }

    fun getSubmitted() = submitted
}
