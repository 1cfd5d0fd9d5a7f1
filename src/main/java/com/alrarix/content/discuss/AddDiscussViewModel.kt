/*
 * A view model for writing a discussion answer. It loads the current user and an existing answer
 * through GraphQL queries, and it publishes or edits answers through mutations. Each result is
 * posted into a LiveData field for observers. publish is the entry point: it first asks the
 * markdown web view, over its JS bridge, for a summary and thumbnail of the text held in content,
 * then picks between an edit, a quoted reply or a plain post.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.alrarix.base_content.model.ContentPublishBean
import com.alrarix.base_graphql.content.QaAnswerQuery
import com.alrarix.base_graphql.content.QaEditAnswerMutation
import com.alrarix.base_graphql.content.QaPublishAnswerMutation
import com.alrarix.base_graphql.content.type.QAEditAnswerInput
import com.alrarix.base_graphql.content.type.QAPublishAnswerInput
import com.alrarix.base_graphql.leetbook.LeetbookGetBooksByCompanyyQuery
import com.alrarix.base_graphql.profile.GetUserBasicQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.core.jsbridge.CallBackFunction
import com.alrarix.core.widgets.NewMarkDownWebView
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.text.SimpleDateFormat
import kotlin.coroutines.resume

class AddDiscussViewModel : BaseViewModel() {

    private val gson: Gson by lazy {
        Gson()
    }
    /**
     * The pattern keeps only year, month and day; it formats the creation time shown in the quote
     * header of a reply.
     */
    private val simpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    var userBasic: MutableLiveData<GetUserBasicQuery.Data> = MutableLiveData()
    var qaAnswer: MutableLiveData<QaAnswerQuery.Data> = MutableLiveData()

    /**
     * The query result goes straight into userBasic via setValue, which needs the main thread;
     * viewModelScope coroutines run there by default.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            userBasic.setValue(
                LeetCodeGraphqlClient.query(
                    GetUserBasicQuery(
                        UserManager.getUserSlug()
                    )
                )
            )
        }
    }

    /**
     * Loads the answer with the given id into qaAnswer, in the same way as getUserInfo.
     */
    fun getQaAnswer(id: String) {
        viewModelScope.launch {
            qaAnswer.setValue(
                LeetCodeGraphqlClient.query(
                    QaAnswerQuery(id)
                )
            )
        }
    }

    var publishResult: MutableLiveData<QaPublishAnswerMutation.Data> = MutableLiveData()
    var editResult: MutableLiveData<QaEditAnswerMutation.Data> = MutableLiveData()

    /**
     * Starts its own coroutine, so the caller returns before the mutation finishes; the outcome
     * arrives later in editResult.
     */
    fun editDiscussion(
        data: QAEditAnswerInput
    ) {
        viewModelScope.launch {
            editResult.setValue(
                LeetCodeGraphqlClient.mutate(
                    QaEditAnswerMutation(data),
                    isShowError = true,
                )
            )
        }
    }

    /**
     * publish reads this text. It starts as an empty string, so getContentMeta asks the bridge for
     * metadata unless content is set to null.
     */
    var content: MutableLiveData<String> = MutableLiveData("")
    var anonymous: MutableLiveData<Boolean> = MutableLiveData(false)

    fun publishDiscussion(
        data: QAPublishAnswerInput
    ) {
        viewModelScope.launch {
            publishResult.setValue(
                LeetCodeGraphqlClient.mutate(
                    QaPublishAnswerMutation(data),
                    isShowError = true,
                )
            )
        }
    }

    /**
     * The first matching case wins: editData edits that answer, then nodeData publishes a reply
     * quoting that post, else a plain post is made. The edit case keeps editData.isAnonymous and
     * ignores the isAnonymous argument.
     */
    fun publish(
        handlerWebView: NewMarkDownWebView,
        questionId: String,
        replyId: String,
        isAnonymous: Boolean,
        editData: DiscussDetailItemBean?,
        nodeData: DiscussDetailItemBean?,
    ) {
        viewModelScope.launch {
            // Suspends until the web view answers. When content.value is null, all three parts are
            // null, so summary and thumbnail are sent as empty strings.
            val contentMeta = getContentMeta(handlerWebView, content.value)
            val markdown1 = contentMeta.first
            if (editData != null) {
                // An edit mentions no users and sends no replyTo; only the answer's uuid
                // identifies it.
                editDiscussion(
                    QAEditAnswerInput(
                        answerId = editData.uuid,
                        postAnonymously = Optional.Present(editData.isAnonymous),
                        summary = Optional.Present(contentMeta.second ?: ""),
                        thumbnail = Optional.Present(contentMeta.third ?: ""),
                        mentionedUserSlugs = listOf(),
                        content = Optional.Present(markdown1),
                    )
                )
            } else if (nodeData != null) {
                // For example, if nodeData.content is "a\nb", the body becomes the header line,
                // then "> a", "> b", a blank line and the new markdown. The header links the name
                // and date to nodeData.avatar.
                val markdown = markdown1
                // Quote the replied-to post above the new content
                val addAt = "> [@${nodeData.name}（发布于 ${
                    DateUtils.formatTime(
                        nodeData.createTime.time,
                        simpleDateFormat,
                    )
                }）](${nodeData.avatar})"
                // The quote header and every line of the quoted content start with "> ", and a
                // blank line separates them from the new text.
                val addQuoteRef = "$addAt\n> ${nodeData.content.replace("\n", "\n> ")}\n\n$markdown"
                // The replied-to author is listed in mentionedUserSlugs. When replyId is empty,
                // replyTo is left Absent instead of being sent empty.
                publishDiscussion(
                    QAPublishAnswerInput(
                        questionId = questionId,
                        content = Optional.Present(addQuoteRef),
                        summary = Optional.Present(contentMeta.second ?: ""),
                        thumbnail = Optional.Present(contentMeta.third ?: ""),
                        mentionedUserSlugs = listOf(nodeData.userSlug),
                        postAnonymously = Optional.Present(isAnonymous),
                        replyTo = if (replyId.isNotEmpty()) Optional.Present(replyId) else Optional.Absent,
                    )
                )
            } else {
                // A plain post mentions nobody. A null markdown is sent as an empty string, and
                // replyTo follows the same empty-id rule as a reply.
                publishDiscussion(
                    QAPublishAnswerInput(
                        questionId = questionId,
                        content = Optional.Present(markdown1 ?: ""),
                        summary = Optional.Present(contentMeta.second ?: ""),
                        thumbnail = Optional.Present(contentMeta.third ?: ""),
                        postAnonymously = Optional.Present(isAnonymous),
                        mentionedUserSlugs = listOf(),
                        replyTo = if (replyId.isNotEmpty()) Optional.Present(replyId) else Optional.Absent,
                    )
                )
            }
        }
    }

    val books: MutableLiveData<LeetbookGetBooksByCompanyyQuery.Data> = MutableLiveData()

    /**
     * Asks the web view for the summary and thumbnail of the given content;
     * returns the content together with them.
     */
    private suspend fun getContentMeta(
        markdown: NewMarkDownWebView,
        content: String?,
    ): Triple<String?, String?, String?> = suspendCancellableCoroutine {
        // A null content resumes at once with three nulls and never calls the bridge.
        if (content == null) {
            it.resume(Triple(null, null, null))
        } else {
            // The content is wrapped as a JSON object under the key "content", so Gson escapes its
            // quotes and newlines before it crosses the bridge.
            val obj = JsonObject()
            obj.addProperty("content", content)
            markdown.callHandler(
                "getContentMeta",
                gson.toJson(obj),
                object : CallBackFunction {
                    override fun onCallBack(result: String?) {
                        // The handler's JSON reply is read as a ContentPublishBean; only its
                        // summary and thumbnail are used.
                        val contentMeta = gson.fromJson(
                            result,
                            ContentPublishBean::class.java,
                        )
                        // The content passed in is returned unchanged as the first part, and this
                        // resume wakes the coroutine waiting in publish.
                        it.resume(Triple(content, contentMeta.summary, contentMeta.thumbnail))
                    }
                }
            )
        }
    }
}
