package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.QaPublishAnswerMutation
import com.alrarix.base_graphql.content.type.QAEditAnswerInput
import com.alrarix.base_graphql.content.type.QAPublishAnswerInput
import com.alrarix.base_graphql.question.CreateCnCommentMutation
import com.alrarix.base_graphql.question.CreateCommentMutation
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.model.ArticleQuestionCommentData
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.ReplayUser
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.launch
import toast.ToastUtils

/**
 * The reply sheet's state: a comment reply goes out through createCnComment, an answer under a
 * discussion through qaPublishAnswer (qaEditAnswer when it edits one). createResult turns true only
 * once the server took the reply; the result of the call that was sent is set before it.
 */
class ReplayCommentViewModel : BaseViewModel() {

    /** The text that was sent. */
    val content = MutableLiveData<String>()

    /** Text the editor opens with: a kept draft, or the answer being edited. */
    val defaultContent = MutableLiveData<String>()

    /** Users the reply names: the kept draft's and the default one. */
    val selectedUsers = MutableLiveData<Set<ReplayUser>>()

    val createResult = MutableLiveData<Boolean>()

    val createCommentResult = MutableLiveData<CreateCommentMutation.Data?>()

    val createCnCommentResult = MutableLiveData<CreateCnCommentMutation.Data?>()

    val qaEditAnswerResult = MutableLiveData<QaEditAnswerMutation.Data?>()

    val qaPublishAnswerResult = MutableLiveData<QaPublishAnswerMutation.Data?>()

    private val gson = Gson()

    /** A reply left unsent when the sheet closed: its text and the users it names. */
    private data class ReplyDraft(val content: String, val users: List<ReplayUser>)

    /** One draft per user and reply target: the topic or discussion, and the comment answered. */
    private fun draftKey(editor: ReplayCommentData): String {
        val target = when (val data = editor.extendData) {
            is CommonCommentData -> data.parentCommentId?.toString()
            is ArticleQuestionCommentData -> data.replayTo
        }
        return "${UserManager.getUserSlug()}-${editor.restoreType}-${editor.eventId}-${target.orEmpty()}"
    }

    /** Opens the sheet with the draft kept for this reply, if there is one. */
    fun setup(editor: ReplayCommentData) {
        val json = SharepreferencesManager.getString(key = draftKey(editor))
        if (json.isEmpty()) return
        val draft = try {
            gson.fromJson(json, ReplyDraft::class.java)
        } catch (e: JsonSyntaxException) {
            return
        } ?: return
        selectedUsers.value = draft.users.orEmpty().toSet()
        defaultContent.value = draft.content
    }

    fun setDefaultUser(user: ReplayUser) {
        selectedUsers.value = selectedUsers.value.orEmpty() + user
    }

    /**
     * Sends [text] (the editor's markdown) as the reply; an empty one is refused. With
     * needCheckAtUser only the users still named in the text ("@name") are mentioned.
     */
    fun publish(
        editor: ReplayCommentData,
        text: String,
        atUserSlugs: Set<String>,
        replayUsers: Set<ReplayUser>,
        contentData: MarkdownContentData,
        isAnonymous: Boolean,
    ) {
        if (text.isBlank()) {
            ToastUtils.showToast(R.string.please_input_content)
            return
        }
        content.value = text
        viewModelScope.launch {
            createResult.value = when (val data = editor.extendData) {
                is CommonCommentData -> {
                    val slugs = if (data.needCheckAtUser) {
                        replayUsers.filter { "@${it.realName}" in text }.map { it.userSlug }
                    } else {
                        atUserSlugs.toList()
                    }
                    val result = LeetCodeGraphqlClient.mutate(
                        CreateCnCommentMutation(data.replayId, text, Optional.present(slugs), Optional.presentIfNotNull(data.parentCommentId)),
                        isShowError = true,
                    )
                    createCnCommentResult.value = result
                    result?.createCnComment?.error?.takeIf { it.isNotEmpty() }?.let { ToastUtils.showText(it) }
                    result?.createCnComment?.ok == true
                }

                is ArticleQuestionCommentData -> if (data.editId != null) {
                    val result = LeetCodeGraphqlClient.mutate(
                        QaEditAnswerMutation(
                            QAEditAnswerInput(
                                content = Optional.present(text),
                                summary = Optional.present(contentData.summary),
                                mentionedUserSlugs = atUserSlugs.toList(),
                                thumbnail = Optional.present(contentData.thumbnail),
                                postAnonymously = Optional.present(isAnonymous),
                                answerId = data.editId,
                            )
                        ),
                        isShowError = true,
                    )
                    qaEditAnswerResult.value = result
                    result?.qaEditAnswer != null
                } else {
                    val result = LeetCodeGraphqlClient.mutate(
                        QaPublishAnswerMutation(
                            QAPublishAnswerInput(
                                content = Optional.present(text),
                                summary = Optional.present(contentData.summary),
                                mentionedUserSlugs = atUserSlugs.toList(),
                                thumbnail = Optional.present(contentData.thumbnail),
                                postAnonymously = Optional.present(isAnonymous),
                                questionId = data.questionId,
                                replyTo = Optional.presentIfNotNull(data.replayTo),
                            )
                        ),
                        isShowError = true,
                    )
                    qaPublishAnswerResult.value = result
                    result?.qaPublishAnswer != null
                }
            }
        }
    }

    /** Keeps the unsent [markdown] and its users as this reply's draft (an empty one drops it), then [onKept]. */
    fun publishReply(editor: ReplayCommentData, markdown: String?, users: Set<ReplayUser>, onKept: () -> Unit) {
        if (markdown.isNullOrBlank()) {
            clearDraft(editor)
        } else {
            SharepreferencesManager.putString(key = draftKey(editor), value = gson.toJson(ReplyDraft(markdown, users.toList())))
        }
        onKept()
    }

    fun clearDraft(editor: ReplayCommentData) {
        SharepreferencesManager.remove(key = draftKey(editor))
    }
}
