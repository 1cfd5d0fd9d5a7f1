/*
 * Loads two kinds of question lists, company lists and recommended lists, and publishes each as a
 * QuestionHasMoreData through its own LiveData. Each load starts a coroutine in viewModelScope and
 * runs a query through KMMHttpClient.queryQuietly. It then maps the response rows into display
 * models with ready-made text and assigns the page to the LiveData. Both loads mark the page as
 * having no more data, and the two flows share no state, so they can be called in any order.
 */
package com.alrarix.kmmmodule.question

import com.alrarix.kmmcorebase.kmmnet.KMMHttpClient
import com.alrarix.kmmmodule.question.model.QuestionCommonForm
import com.alrarix.kmmmodule.question.model.QuestionCompanyForm
import com.alrarix.kmmmodule.question.model.QuestionHasMoreData
import companyquery.CompanyQuestionFormsQuery
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import recommendquery.RecommendQuestionFormsQuery
import base.BaseViewModel

class QuestionFormViewModel : BaseViewModel() {

    companion object {
        /** 默认分页大小 */
        private const val DEFAULT_PAGE_SIZE = 20
    }

    /** 推荐题单 */
    private val _questionRecommendFormLiveData: MutableLiveData<QuestionHasMoreData<QuestionCommonForm>> =
        MutableLiveData(QuestionCommonForm.EMPTY)

    private val _questionCompanyFormLiveData: MutableLiveData<QuestionHasMoreData<QuestionCompanyForm>> =
        MutableLiveData(QuestionCompanyForm.EMPTY)

    val questionCompanyFormLiveData: LiveData<QuestionHasMoreData<QuestionCompanyForm>>
        get() = _questionCompanyFormLiveData

    val questionRecommendFormLiveData: LiveData<QuestionHasMoreData<QuestionCommonForm>>
        get() = _questionRecommendFormLiveData

    /**
     * 获取公司题单数据
     */
    fun getCompanyQuestionForms() {
        viewModelScope.launch {
            val query = CompanyQuestionFormsQuery()
            // Company lists use a client created for the "/app" path; the result may be null, and
            // the safe calls below carry that through.
            val result = KMMHttpClient.queryQuietly(query, KMMHttpClient.createClientForPath("/app"))
            // On a null result the list stays null, so observers still receive a page, holding a
            // null list.
            val companyFormList = result?.questionForms?.map { formInfo ->
                QuestionCompanyForm(
                    formInfo.slug,// slug
                    "",//link
                    formInfo.name,// 公司名称
                    formInfo.image,// 公司图片
                    formInfo.passRate,// 通过率
                    "通过率 ${reduceDoubleDigits(formInfo.passRate)}%",// 通过率
                )
            }
            // Assigned through value, which works here because viewModelScope runs launch on the
            // main thread by default.
            _questionCompanyFormLiveData.value = QuestionHasMoreData(companyFormList, false)
        }
    }

    /**
     * 获取推荐题单
     */
    fun getRecommendQuestionForms() {
        viewModelScope.launch {
            // On a null result nothing is posted, and observers keep the previous page or the
            // initial EMPTY.
            KMMHttpClient.queryQuietly(RecommendQuestionFormsQuery(), KMMHttpClient.getClient())?.let {
                val recommendFormList = it.questionForms.map { questionForm ->
                    val passRateStr = "完成度 ${questionForm.finishedCount}/${questionForm.totalCount}"
                    // The finished count starts at index 4 in passRateStr, because the prefix has
                    // no digits; for 3 of 10 the text is "完成度 3/10" and the index is 4.
                    QuestionCommonForm(
                        slug = questionForm.slug,
                        link = questionForm.link,
                        name = questionForm.name,
                        image = questionForm.image ?: "",
                        currentCompleteCount = questionForm.finishedCount,
                        totalCount = questionForm.totalCount,
                        passRateStr = passRateStr,
                        currentCompleteCountIndex = passRateStr.indexOf(questionForm.finishedCount.toString())
                    )
                }
                _questionRecommendFormLiveData.value = QuestionHasMoreData(recommendFormList, false)
            }
        }
    }

    /**
     * 保留一位小数
     */
    fun reduceDoubleDigits(value: Double): Double {
        // Scales by ten, rounds to the nearest whole value with ties to even, and scales back:
        // 45.26 gives 45.3, while 0.25 gives 2.5, which rounds to 2.0, so the result is 0.2.
        return Math.rint(value * 10.0) / 10.0
    }

}
