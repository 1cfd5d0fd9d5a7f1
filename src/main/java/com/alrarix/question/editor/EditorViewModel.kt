/*
 * Sends typed code to a judge service either as a run (interpretCode) or as a submission
 * (submitCode), polls the judge for the outcome and publishes it through LiveData. Both paths
 * follow the same order: save non-empty code, post a pending state, make the request, poll each
 * returned id as a child async of the launched coroutine, then post either a result bean or an NTO
 * pending state. A run polls two ids, the user's and the expected one, and merges both into a
 * RunCodeBean, while a submission polls one. Saving, polling and question loading are handed to
 * KoltinHelperClass built on viewModelScope.
 */
package com.alrarix.question.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.question.QuestionDataQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.base_question.model.EditPendingBean
import com.alrarix.base_question.model.InterpretRequest
import com.alrarix.base_question.model.PendingType
import com.alrarix.base_question.model.RunCodeBean
import com.alrarix.leetcode_service.AccountService
import judge.JudgeServiceProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import toast.ToastUtils

class EditorViewModel : BaseViewModel() {
    var messageData: MutableLiveData<String> = MutableLiveData()
    var answerMap: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    var testCaseMap: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    var dataInputMap: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    var questionData: MutableLiveData<QuestionDataQuery.Data> = MutableLiveData()
    /**
     * Receives finished submissions from submitCode, despite its name.
     */
    val interpretState = MutableLiveData<CodeBean?>()
    /**
     * Receives finished runs from interpretCode and may be set to null when the run's poll yields
     * null.
     */
    val submitState = MutableLiveData<CodeBean?>()
    val pendingState = MutableLiveData<EditPendingBean>()

    /** The question, as the console reads it. */
    fun getQuestionLiveData(): LiveData<QuestionDataQuery.Data> = questionData

    /** A run's result, as the console reads it (a run lands in submitState, see interpretCode). */
    @Suppress("UNCHECKED_CAST")
    fun getRunResultLiveData(): LiveData<CodeBean> = submitState as LiveData<CodeBean>

    /**
     * A list becomes one line per element, so listOf(1, 2) gives "1\n2"; anything else uses
     * toString, so a null value gives the text "null".
     */
    private fun getDynamicDataStr(res: Any?): String =
        if (res is List<*>) res.joinToString("\n") { it.toString() } else res.toString()

    fun interpretCode(
        questionSlug: String,
        dataInput: String,
        langSlug: String,
        questionId: String,
        typedCode: String
    ) {
        val userSlug = UserManager.userSlug
        // Saving happens before the request is launched, so the code is kept even when the run
        // later fails.
        saveCode(userSlug, questionSlug, langSlug, typedCode)


        viewModelScope.launch {
            pendingState.r(EditPendingBean(false, PendingType.PD, "运行中", false))
            var httpCode = 0
            runCatching {
                val response =
                    JudgeServiceProvider.service()
                        .interpret(
                            questionSlug, InterpretRequest(
                                data_input = dataInput,
                                lang = langSlug,
                                question_id = questionId,
                                typed_code = typedCode,
                            )
                        )
                httpCode = response.code()
                val bean = response.body()

                // Passing this, the launched coroutine's scope, makes the poll a child of that
                // coroutine; both polls start here before either is awaited, so they run
                // concurrently.
                val interpretCheck =
                    bean?.interpret_id?.let {
                        pollingCheckAsync(
                            this,
                            it,
                            "运行中",
                            false
                        )
                    }

                val expectedCheck =
                    bean?.interpret_expected_id?.let {
                        pollingCheckAsync(
                            this,
                            it,
                            "运行中",
                            false
                        )
                    }
                // A missing or timed-out check counts as a timeout
                if (interpretCheck != null && interpretCheck.await()?.state != CodeResultEnum.NTO &&
                    expectedCheck != null && expectedCheck.await()?.state != CodeResultEnum.NTO
                ) {
                    val codeBean = interpretCheck.await()
                    if (codeBean != null) {
                        // Picks the first non-empty text in this order: full compile error,
                        // compile error, full runtime error, else runtime_error, which may be null
                        // and then becomes "" below.
                        val errorText = when {
                            codeBean.result?.full_compile_error?.isNotEmpty() == true -> codeBean.result?.full_compile_error
                            codeBean.result?.compile_error?.isNotEmpty() == true -> codeBean.result?.compile_error
                            codeBean.result?.full_runtime_error?.isNotEmpty() == true -> codeBean.result?.full_runtime_error
                            else -> codeBean.result?.runtime_error
                        }
                        val outputText =
                            getDynamicDataStr(codeBean.result?.code_output)
                        val answerText =
                            getDynamicDataStr(codeBean.result?.code_answer)
                        val expectedText =
                            getDynamicDataStr(expectedCheck.await()?.result?.code_answer)
                        // test_case comes from the initial response, not from either poll.
                        val testCase = getDynamicDataStr(bean?.test_case)
                        codeBean.runCodeResult = RunCodeBean(
                            output = outputText,
                            userAnswer = answerText,
                            answer = expectedText,
                            errorMsg = errorText ?: "",
                            testCase = testCase
                        )
                    }
                    submitState.r(codeBean)
                } else {
                    pendingState.r(EditPendingBean(false, PendingType.NTO, "请求超时", false))
                }
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown to let clearing the
                // view model stop this coroutine instead of reporting it as a failure.
                if (it is CancellationException) throw it
                pendingState.r(EditPendingBean(false, PendingType.NTO, it.message ?: "请求失败", false))
                ToastUtils.show(it.message ?: "请求失败")
            }
            // httpCode stays 0 when the call throws; that failure is reported above, so only a
            // non-200 reply shows the toast, and only 403 also calls AccountService.onForbidden.
            if (httpCode != 0 && httpCode != 200) {
                ToastUtils.show("你的提交过于频繁，请稍后重试")
                if (httpCode == 403) {
                    AccountService.onForbidden()
                }
            }
        }
    }

    fun submitCode(
        questionSlug: String,
        dataInput: String,
        langSlug: String,
        questionId: String,
        typedCode: String
    ) {
        saveCode(userSlug = UserManager.userSlug, questionSlug, langSlug, typedCode)


        viewModelScope.launch {
            // Same pending shape as a run, but with its own message and the flag set to true,
            // matching the isSubmit value given to the poll.
            pendingState.r(EditPendingBean(false, PendingType.PD, "排队中", true))
            var httpCode = 0

            runCatching {
                val response =
                    JudgeServiceProvider.service()
                        .submit(
                            questionSlug, InterpretRequest(
                                data_input = dataInput,
                                lang = langSlug,
                                question_id = questionId,
                                typed_code = typedCode,
                            )
                        )
                // Set before the body is read, so a reply that arrives keeps its code even if the
                // later steps throw.
                httpCode = response.code()
                val bean = response.body()

                val check =
                    bean?.submission_id?.let {
                        pollingCheckAsync(
                            this,
                            it,
                            "排队中",
                            true
                        )
                    }
                // With a null check the safe call leaves codeBean null without waiting.
                val codeBean = check?.await()
                // A missing submission id or a timed-out poll both post the NTO state; a null poll
                // result otherwise reaches interpretState as null.
                if (check == null || codeBean?.state == CodeResultEnum.NTO) {
                    pendingState.r(EditPendingBean(false, PendingType.NTO, "请求超时", true))
                } else {
                    interpretState.r(codeBean)
                }
            }.onFailure {
                // Rethrown for the same reason as in interpretCode, so cancellation is not shown
                // as an error.
                if (it is CancellationException) throw it
                pendingState.r(EditPendingBean(false, PendingType.NTO, it.message ?: "请求失败", true))
                ToastUtils.show(it.message ?: "请求失败")
            }

            // Same rule as for a run: 0 means the call threw, any other non-200 code shows the
            // toast, and 403 also calls AccountService.onForbidden.
            if (httpCode != 0 && httpCode != 200) {
                ToastUtils.show("你的提交过于频繁，请稍后重试")
                if (httpCode == 403) {
                    AccountService.onForbidden()
                }
            }
        }
    }

    // Polls the judge result for the given id on the given scope
    private suspend fun pollingCheckAsync(
        viewModelScope: CoroutineScope,
        id: String,
        message: String,
        isSubmit: Boolean
    ): Deferred<CodeBean?> = viewModelScope.async {
        // The scope parameter shadows the viewModelScope property, so the async runs in the
        // caller's scope; a new helper is made per poll, and its pollingCheckBlock result becomes
        // the Deferred's value.
        KoltinHelperClass(viewModelScope).pollingCheckBlock(id, this@EditorViewModel, message, isSubmit)
    }

    fun requestQuestionData(questionSlug: String) {
        val helperClass =
            KoltinHelperClass(viewModelScope)

        // The view model itself is handed to the helper along with the slug.
        helperClass.requestQuestionDataBlock(questionSlug, this)
    }

    fun saveCode(
        userSlug: String,
        slug: String,
        langSlug: String,
        code: String
    ) {
        // Empty code is never saved; both run and submit pass through this guard.
        if (code.isNotEmpty()) {
            val helperClass = KoltinHelperClass(viewModelScope)

            helperClass.saveCodeBlock(userSlug, slug, langSlug, code)
        }
    }
}
