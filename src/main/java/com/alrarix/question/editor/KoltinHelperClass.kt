package com.alrarix.question.editor

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.alrarix.base_graphql.question.QuestionDataQuery
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.CodeResultEnum
import com.alrarix.base_question.net.CodeEditorApi
import com.alrarix.net.LeetCodeGraphqlClient
import judge.JudgeServiceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The editor view model's work on its scope: the judge's check poll, the question's data and the code kept in Room. */
class KoltinHelperClass(private val scope: CoroutineScope) {

    suspend fun pollingCheckBlock(id: String, viewModel: EditorViewModel, message: String, isSubmit: Boolean): CodeBean? =
        pollJudgeCheck(id)

    fun requestQuestionDataBlock(questionSlug: String, viewModel: EditorViewModel) {
        scope.launch {
            LeetCodeGraphqlClient.query(QuestionDataQuery(questionSlug))?.let { viewModel.questionData.value = it }
        }
    }

    fun saveCodeBlock(userSlug: String, questionSlug: String, langSlug: String, code: String) {
        scope.launch { runCatching { CodeEditorApi.putCode(userSlug, questionSlug, langSlug, code) } }
    }
}

/**
 * Asks the judge's check for [id] once a second until it answers "SUCCESS" (the state then comes
 * from its status_code); a check that can't be read counts as a try. After [tries] the state is
 * [CodeResultEnum.NTO].
 */
suspend fun pollJudgeCheck(id: String, tries: Int = 20): CodeBean {
    repeat(tries) { i ->
        val result = runCatching { JudgeServiceProvider.service().check(id) }.getOrNull()
        if (result?.state == "SUCCESS") return CodeBean(CodeResultEnum.of(result.status_code), result)
        if (i < tries - 1) delay(1000)
    }
    return CodeBean(CodeResultEnum.NTO, null)
}

/** Sets the value: at once on the main thread, else posted. */
internal fun <T> MutableLiveData<T>.r(value: T?) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}
