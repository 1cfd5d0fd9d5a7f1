/*
 * Backs a coding-question editor screen. It loads a question over GraphQL and builds the language
 * list from the question's code snippets. It restores the user's saved code or falls back to the
 * question's template, and sends code to a judge service to run or submit it, polling for results.
 * Everything reaches the screen through LiveData. Code is saved through CodeEditorApi, both on
 * demand and by two timer tasks that share one Timer. The question data must load first: running,
 * submitting, loading the template and building submit info all return early until it is present.
 */
package com.alrarix.question.editor.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import judge.JudgeServiceProvider
import common.AppContextHolder
import base.BaseViewModel
import com.alrarix.base_graphql.question.QuestionDataQuery
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.base_question.model.EditPendingBean
import com.alrarix.base_question.model.InterpretRequest
import com.alrarix.base_question.model.PendingType
import com.alrarix.base_question.model.RunCodeBean
import com.alrarix.leetcode_service.AccountService
import com.alrarix.question.R
import com.alrarix.question.editor.EditorFragment
import config.LanguageOption
import config.PersistedProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.net.CodeEditorApi
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.editor.pollJudgeCheck
import task.DelayedTask
import toast.ToastUtils
import java.util.Timer

/**
 * VER2 版本编辑器 ViewModel。
 */
class EditorVer2ViewModel : BaseViewModel() {

    /**
     * Display name of the chosen language, matched against each snippet's lang in loadDefaultCode;
     * it is written only by the selectedLangData mapping.
     */
    private var lang by PersistedProperty<String>(
        "lang",
        LanguageOption.Default.lang,
    )

    /**
     * Language slug sent as lang in judge requests and used as the storage key for saved code.
     */
    private var slug by PersistedProperty<String>(
        "langSlug",
        LanguageOption.Default.langSlug,
    )

    /**
     * One background thread runs both autosave tasks, so their run methods execute off the main
     * thread; onCleared cancels it.
     */
    private val timer = Timer()
    /**
     * Fires 2 seconds after the latest edit; each new edit replaces it.
     */
    private var debounceTask: DelayedTask? = null
    /**
     * Fires 10 seconds after the first edit of a burst, so code is saved even while typing never
     * pauses for 2 seconds.
     */
    private var timeoutTask: DelayedTask? = null

    /**
     * Resolved once, when the ViewModel is created, from the application context.
     */
    private val runningText: String = AppContextHolder.getContext().getString(R.string.running)
    private val timeoutText: String = AppContextHolder.getContext().getString(R.string.run_timeout)
    private val queueWaitText: String = AppContextHolder.getContext().getString(R.string.run_queue_wait)

    /**
     * Kept in the same order as _langNames, so an index picked from the displayed names selects
     * the matching option in switchLanguage.
     */
    private val languageOptions = MutableLiveData<List<LanguageOption>>()
    private val _langNames = MutableLiveData<List<String>>()
    val langNames: LiveData<List<String>> get() = _langNames
    private var _selectedLang = MutableLiveData(
        LanguageOption.of(lang, slug),
    )
    /**
     * The mapping runs only while selectedLangData has an active observer, so lang and slug are
     * persisted only then.
     */
    val selectedLangData = _selectedLang.map {
        lang = it.lang
        slug = it.langSlug
        it
    }

    private val _questionData = MutableLiveData<QuestionDataQuery.Data>()
    val questionData: LiveData<QuestionDataQuery.Data> get() = _questionData
    private val _codeText = MutableLiveData<String>()
    val codeText: LiveData<String> get() = _codeText
    private val _state = MutableLiveData<EditPendingBean>()
    val pendingState: LiveData<EditPendingBean> get() = _state
    private val _run = MutableLiveData<CodeBean>()
    val runResult: LiveData<CodeBean> get() = _run
    private val _submit = MutableLiveData<CodeBean>()
    val submitResult: LiveData<CodeBean> get() = _submit

    /**
     * Set to Saving before a manual save, then to Saved or SaveFailed by saveCodeLocalStep.
     */
    val saveState = MutableLiveData<CodeSaveState>()

    /**
     * 运行代码
     */
    fun interpretCode(questionSlug: String, dataInput: String, code: String) {
        // Does nothing until the question data has loaded and carries an id.
        val data = questionData.value ?: return
        val questionId = data.question?.questionId ?: return
        // Pending autosaves are dropped because the code is saved right away on the next line.
        cancelTasks()
        saveCodeLocal(questionSlug, code)
        viewModelScope.launch {
            // The last flag is false for a run and true for a submit, so observers can tell the
            // two apart.
            _state.value = EditPendingBean(
                false,
                PendingType.PD,
                runningText,
                false,
            )
            // Stays 0 if the request throws, and the check below is then skipped by the catch.
            var httpCode = 0
            try {
                val res = JudgeServiceProvider.service.interpret(
                    questionSlug,
                    InterpretRequest(
                        dataInput,
                        typed_code = code,
                        question_id = questionId,
                        lang = slug,
                    ),
                )
                httpCode = res.code()
                // Both polls start before either is awaited, so the user's result and the expected
                // answer are fetched at the same time.
                val checkId = res.body()?.interpret_id?.let {
                    pollingCheckAsync(this, it, runningText, false)
                }
                val expectId = res.body()?.interpret_expected_id?.let {
                    pollingCheckAsync(this, it, runningText, false)
                }

                val result = checkId?.await()
                // Reported as a timeout when no interpret id came back, the first poll timed out
                // (NTO), or no expected-answer id came back.
                if (checkId == null || result?.state == CodeResultEnum.NTO || expectId == null) {
                    _state.value = EditPendingBean(
                        false,
                        PendingType.NTO,
                        timeoutText,
                        false,
                    )
                } else {
                    // Awaited only after the user's result is in and did not time out.
                    val expectRes = expectId.await()
                    if (expectRes?.state == CodeResultEnum.NTO) {
                        _state.value = EditPendingBean(
                            false,
                            PendingType.NTO,
                            timeoutText,
                            false,
                        )
                    } else {
                        // Error text is chosen in order: full compile error, compile error, full
                        // runtime error, then runtime error. For example, if only compile_error is
                        // set, that text is used. If none are set, errorMsg becomes "".
                        result?.apply {
                            val errorMsg = when {
                                !this.result?.full_compile_error.isNullOrEmpty() -> this.result?.full_compile_error
                                !this.result?.compile_error.isNullOrEmpty() -> this.result?.compile_error
                                !this.result?.full_runtime_error.isNullOrEmpty() -> this.result?.full_runtime_error
                                else -> this.result?.runtime_error
                            }
                            val runCodeBean = RunCodeBean(
                                output = getDynamicDataStr(this.result?.code_output),
                                userAnswer = getDynamicDataStr(this.result?.code_answer),
                                answer = getDynamicDataStr(expectRes?.result?.code_answer),
                                errorMsg = errorMsg ?: "",
                                testCase = getDynamicDataStr(res.body()?.test_case),
                            )
                            runCodeResult = runCodeBean
                        }
                        // Published whether or not a result object was returned.
                        _run.value = result
                    }
                }
                // A non-200 status shows a rate-limit toast even after a result was handled; 403
                // additionally starts a fresh login.
                if (httpCode != 200) {
                    ToastUtils.show(R.string.run_frequently)
                    if (httpCode == 403) {
                        AccountService.reLogin()
                    }
                }
            } catch (_: Throwable) {
                // Any failure, including a failed request, is shown to the user as a timeout.
                _state.value = EditPendingBean(
                    false,
                    PendingType.NTO,
                    timeoutText,
                    false,
                )
            }
        }
    }

    /**
     * 提交代码
     */
    fun submitCode(
        questionSlug: String,
        dataInput: String,
        code: String,
        studyPlanSlug: String?,
    ) {
        val data = questionData.value ?: return
        val questionId = data.question?.questionId ?: return
        cancelTasks()
        saveCodeLocal(questionSlug, code)
        viewModelScope.launch {
            // The submit path shows the queue-wait text and marks the state as a submit.
            _state.value = EditPendingBean(
                false,
                PendingType.PD,
                queueWaitText,
                true,
            )
            var httpCode = 0

            try {
                // The study-plan slug is passed as judge_type; a submit needs no expected-answer
                // poll.
                val res = JudgeServiceProvider.service.submit(
                    questionSlug,
                    InterpretRequest(
                        dataInput,
                        typed_code = code,
                        question_id = questionId,
                        lang = slug,
                        judge_type = studyPlanSlug,
                    ),
                )
                httpCode = res.code()
                val checkId = res.body()?.submission_id?.let {
                    pollingCheckAsync(this, it, queueWaitText, true)
                }

                val result = checkId?.await()
                // A missing submission id or a timed-out poll both count as a timeout.
                if (checkId == null || result?.state == CodeResultEnum.NTO) {
                    _state.value = EditPendingBean(
                        false,
                        PendingType.NTO,
                        timeoutText,
                        true,
                    )
                } else {
                    _submit.value = result
                }
            } catch (_: Throwable) {
                _state.value = EditPendingBean(
                    false,
                    PendingType.NTO,
                    timeoutText,
                    true,
                )
            }
            // Unlike the run path, this check sits outside the try; a thrown request leaves
            // httpCode at 0 and is reported above, so it shows no toast.
            if (httpCode != 0 && httpCode != 200) {
                ToastUtils.show(R.string.run_frequently)
                if (httpCode == 403) {
                    AccountService.reLogin()
                }
            }
        }
    }

    /**
     * 切换语言
     */
    fun switchLanguage(
        questionSlug: String,
        code: String,
        index: Int,
        currentLangSlug: String,
    ) {
        // With no options loaded, lang is null; an index past the list throws.
        val lang = languageOptions.value?.get(index)

        // Choosing the language already in use does nothing, not even a save.
        if (currentLangSlug == lang?.langSlug) {
            return
        }
        cancelTasks()
        // Saves the current text under the language being left, so it can be restored when the
        // user switches back.
        saveCodeLocal(questionSlug, code, langSlug = currentLangSlug)
        languageOptions.value?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Publishing the new option makes selectedLangData persist its lang and slug for later
            // requests and saves.
            _selectedLang.value = LanguageOption.of(lang?.lang, lang?.langSlug)
        }
    }

    /**
     * Returns the Deferred without awaiting it, so the caller can start several polls in its own
     * scope and await them in any order.
     */
    private suspend fun pollingCheckAsync(
        coroutineScope: CoroutineScope,
        id: String,
        message: String,
        isSubmit: Boolean,
    ): Deferred<CodeBean?> {
        return coroutineScope.async {
            pollingCheckAsyncStep(
                id = id,
                viewModel = this@EditorVer2ViewModel,
                message = message,
                isSubmit = isSubmit,
            )
        }
    }

    /**
     * Fetches the question, builds the language lists, then restores code; see
     * requestQuestionDataStep.
     */
    fun requestQuestionData(
        questionSlug: String,
        fromChannel: String? = null,
    ) {
        viewModelScope.launch {
            requestQuestionDataStep(
                questionSlug = questionSlug,
                viewModel = this@EditorVer2ViewModel,
                fromChannel = fromChannel,
            )
        }
    }

    fun restoreCodeFromLocalOrNet(questionSlug: String) {
        viewModelScope.launch {
            restoreCodeStep(
                questionSlug = questionSlug,
                viewModel = this@EditorVer2ViewModel,
            )
        }
    }

    /**
     * Uses the display name, not the slug, to pick a snippet. If several snippets match, the last
     * one wins; if none match, the code text is left unchanged.
     */
    fun loadDefaultCode() {
        val data = questionData.value ?: return
        val question = data.question ?: return
        val snippets = question.codeSnippets ?: return
        for (codeSnippet in snippets) {
            if (codeSnippet?.lang == lang && codeSnippet.code != null) {
                _codeText.value = codeSnippet.code
            }
        }
    }

    /**
     * Null or empty code is ignored entirely, so no Saving state is shown for it.
     */
    fun saveCodeLocal(
        questionSlug: String,
        code: String?,
        langSlug: String = slug,
        isManual: Boolean = true,
    ) {
        if (code.isNullOrEmpty()) return
        if (isManual) {
            // postValue is used because the timer tasks call this from the Timer thread.
            saveState.postValue(CodeSaveState.Saving)
        }
        // A fresh MainScope is used for each save, so viewModelScope's cancellation does not stop
        // it.
        MainScope().launch {
            saveCodeLocalStep(
                questionSlug = questionSlug,
                langSlug = langSlug,
                code = code,
                shouldHide = isManual,
                viewModel = this@EditorVer2ViewModel,
            )
        }
    }

    fun scheduleCodeSave(questionSlug: String, code: String) {
        debounceTask?.cancel()
        // With the old task marked not started, the check below always passes, and each call
        // restarts the 2-second wait.
        debounceTask?.isStarted = false

        if (debounceTask?.isStarted != true) {
            val newDebounceTask = object : DelayedTask() {
                override fun run() {
                    // A debounced save covers the pending timeout save, so that one is dropped and
                    // the next edit opens a new 10-second window.
                    timeoutTask?.cancel()
                    timeoutTask?.isStarted = false
                    saveCodeLocal(questionSlug, this.code)
                    isStarted = false
                }
            }.apply {
                slug = questionSlug
                this.code = code
                timer.schedule(this, 2000L)
                isStarted = true
            }
            debounceTask = newDebounceTask
        }

        // Only one timeout task runs at a time. For edits at 0 s, 1 s and 2 s, it is scheduled at
        // 0 s, fires at 10 s and saves the text from 2 s.
        if (timeoutTask?.isStarted != true) {
            val newTimeoutTask = object : DelayedTask() {
                override fun run() {
                    saveCodeLocal(questionSlug, this.code)
                    isStarted = false
                }
            }.apply {
                slug = questionSlug
                this.code = code
                timer.schedule(this, 10000L)
                isStarted = true
            }
            timeoutTask = newTimeoutTask
        } else {
            // The running timeout task keeps its schedule but will save the newest text.
            timeoutTask?.code = code
        }
    }

    /**
     * Flags are reset too, so the next scheduleCodeSave creates both tasks anew.
     */
    fun cancelTasks() {
        debounceTask?.cancel()
        debounceTask?.isStarted = false
        timeoutTask?.cancel()
        timeoutTask?.isStarted = false
    }

    override fun onCleared() {
        // Stops the thread and drops any pending autosave before the ViewModel goes away.
        timer.cancel()
        super.onCleared()
    }

    fun createSubmitInfo(
        dataInput: String?,
        typeCode: String,
        studyPlanSlug: String? = null,
    ): EditorFragment.SubmitInfo? {
        // Returns null until the question is loaded; a missing question id becomes "".
        val questionData = questionData.value ?: return null
        // The console's text takes precedence over the input it last kept. If both are null,
        // an empty string is used.
        val resolvedInput = dataInput ?: studyPlanSlugData.value ?: ""
        return EditorFragment.SubmitInfo(
            data_input = resolvedInput,
            lang = slug,
            question_id = questionData.question?.questionId ?: "",
            typed_code = typeCode,
            study_plan_slug = studyPlanSlug,
        )
    }

    /** The console's test cases: kept when the console closes, filled from the question's examples. */
    var studyPlanSlugData = MutableLiveData<String>()

    /**
     * Returns the same LiveData object, so values written through it land in studyPlanSlugData.
     */
    fun getConsoleInput(): MutableLiveData<String> = studyPlanSlugData

    fun getQuestionLiveData(): LiveData<QuestionDataQuery.Data> = questionData

    fun getRunResultLiveData(): LiveData<CodeBean> = runResult

    /**
     * List outputs become one item per line, for example [1, 2] becomes "1\n2". Other values use
     * toString, so null turns into the text "null".
     */
    private fun getDynamicDataStr(res: Any?): String = if (res is List<*>) {
        res.joinToString(
            "\n",
            transform = { it.toString() },
        )
    } else {
        res.toString()
    }

    /**
     * The returned CodeBean, or null, is what the run and submit paths test for NTO.
     */
    private suspend fun pollingCheckAsyncStep(id: String, viewModel: EditorVer2ViewModel, message: String, isSubmit: Boolean): CodeBean? =
        pollJudgeCheck(id)

    /** Loads the question; its code snippets give the languages offered. */
    private suspend fun requestQuestionDataStep(questionSlug: String, viewModel: EditorVer2ViewModel, fromChannel: String?) {
        // If the query returns null, nothing is updated and no code is restored.
        val data = LeetCodeGraphqlClient.query(QuestionDataQuery(questionSlug)) ?: return
        // Snippets with a null or empty lang are skipped.
        val options = data.question?.codeSnippets.orEmpty().mapNotNull { s -> s?.takeIf { !it.lang.isNullOrEmpty() }?.let { LanguageOption.of(it.lang, it.langSlug) } }
        languageOptions.value = options
        _langNames.value = options.map { it.displayName }
        _questionData.value = data
        // Fills the console from the question's sample test case only when it is empty, so input
        // the user already has is kept.
        if (studyPlanSlugData.value.isNullOrEmpty()) studyPlanSlugData.value = data.question?.sampleTestCase
        // Runs after the question data is set, because loadDefaultCode needs it.
        restoreCodeStep(questionSlug, viewModel)
    }

    /** The code kept for this user, question and language, else the question's template for it. */
    private suspend fun restoreCodeStep(questionSlug: String, viewModel: EditorVer2ViewModel) {
        // Saved code is keyed by user, question and current language slug. Any failure gives "",
        // which falls back to the template.
        val code = runCatching { CodeEditorApi.getCode(UserManager.getUserSlug(), questionSlug, slug) }.getOrDefault("")
        if (code.isNotEmpty()) _codeText.value = code else loadDefaultCode()
    }

    private suspend fun saveCodeLocalStep(questionSlug: String, langSlug: String, code: String, shouldHide: Boolean, viewModel: EditorVer2ViewModel) {
        // Counts as saved whenever putCode does not throw.
        val saved = runCatching { CodeEditorApi.putCode(UserManager.getUserSlug(), questionSlug, langSlug, code) }.isSuccess
        // Only manual saves report their outcome; timer saves use the default, so they count as
        // manual too.
        if (shouldHide) saveState.value = if (saved) CodeSaveState.Saved else CodeSaveState.SaveFailed
    }
}
