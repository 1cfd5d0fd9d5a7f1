/*
 * Fetches company lists over GraphQL and publishes each result to companyList as a
 * BaseLoadMoreListBean of CompanyItemBean. Each fetch method launches in viewModelScope and maps
 * its response fields into the same bean. Only the second field differs: a pass rate in the first
 * two methods and an occurrence count in getQuestionCompaniesVer2. The two paged methods carry
 * hasNext and isRefresh, so the observer can either replace the list or append to it. Calls are
 * not serialized, so the response that arrives last sets the value.
 */
package com.alrarix.question.questionbank.recommendQuestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alrarix.app.question.type.TimeRangeEnum
import com.alrarix.base_graphql.content.InterviewHotCardsQuery
import com.alrarix.base_graphql.question.ProblemsetQuestionCompaniesQuery
import com.alrarix.base_graphql.question.type.CompanyFreqRange
import com.alrarix.core.repositroy.BaseLoadMoreListBean
import com.alrarix.net.LeetCodeGraphqlClient
import input.QuestionCompaniesVariables
import kotlinx.coroutines.launch
import java.math.BigDecimal
import query.QuestionCompaniesQuery
import base.BaseViewModel

class CompanyViewModel : BaseViewModel() {

    /**
     * This is the only output. A failed or empty query posts a bean whose list is null instead of
     * skipping the update.
     */
    val companyList = MutableLiveData<BaseLoadMoreListBean<List<CompanyItemBean>?>>()

    fun getCompanys() {
        viewModelScope.launch {
            // A null response or a null interviewHotCards leaves res null. Missing company fields
            // become empty strings.
            val res = LeetCodeGraphqlClient.queryWithDefaults(InterviewHotCardsQuery())?.interviewHotCards?.map {
                CompanyItemBean(
                    it.company?.imgUrl.orEmpty(),
                    it.company?.name.orEmpty(),
                    "全站通过率 ${BigDecimal.valueOf(it.acRate).movePointRight(2).toInt()}%",
                    it.company?.slug.orEmpty()
                )
            }
            // Only the list is passed here, so the paging flags take the bean's defaults.
            companyList.value = BaseLoadMoreListBean(res)
        }
    }

    @Deprecated(
        "Use getQuestionCompaniesVer2",
        ReplaceWith("getQuestionCompaniesVer2", "com.alrarix.question.questionbank.recommendQuestions")
    )
    fun getQuetionsCompanys(questionSlug: String, skip: Int, range: CompanyFreqRange, isRefresh: Boolean = false) {
        viewModelScope.launch {
            val res = LeetCodeGraphqlClient.queryWithDefaults(ProblemsetQuestionCompaniesQuery(questionSlug, skip, range))?.problemsetQuestionCompanies
            companyList.value = BaseLoadMoreListBean(
                res?.companies?.map {
                    CompanyItemBean(
                        it.company.imgUrl.orEmpty(),
                        it.company.name,
                        "全站通过率 ${BigDecimal.valueOf(it.acRate).movePointRight(2).toInt()}%",
                        it.company.slug
                    )
                },
                res?.hasMore ?: false,
                isRefresh
            )
        }
    }

    fun getQuestionCompaniesVer2(
        questionSlug: String,
        offset: Int,
        timeRange: TimeRangeEnum,
        isRefresh: Boolean = false
    ) {
        viewModelScope.launch {
            // The page size is fixed at 10, and offset is passed through unchanged. This request
            // goes through a client built for the "/app" path instead of the default client.
            val res = LeetCodeGraphqlClient.queryWithDefaults(
                QuestionCompaniesQuery(
                    QuestionCompaniesVariables(
                        questionSlug,
                        timeRange,
                        10,
                        offset,
                    )
                ),
                client = LeetCodeGraphqlClient.createClientForPath("/app")
            )?.companies()
            companyList.value = BaseLoadMoreListBean(
                res?.map {
                    CompanyItemBean(
                        it.imgUrl(),
                        it.name().ifEmpty { it.translatedName() },
                        "出现频率 ${it.frequency()} 次",
                        it.slug()
                    )
                },
                hasNext = (res?.size ?: 0) >= 10,
                isRefresh = isRefresh
            )
        }
    }
}
