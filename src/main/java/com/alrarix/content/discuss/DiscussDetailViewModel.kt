/*
 * Backs a discussion post screen by holding LiveData for the post, its answers, the answer count,
 * a loading flag and a deletion flag. Each network step runs in viewModelScope, so it is cancelled
 * when the view model is cleared. Detail and answer loading pass the view model itself to
 * loadDiscussDetail and DiscussAnswerListLoader. deleteAnswer calls the GraphQL mutation directly.
 * The page counter is state shared with those loaders, and a refresh resets it before the answer
 * loader starts.
 */
package com.alrarix.content.discuss

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.content.QaDeleteQuestionMutation
import com.alrarix.base_graphql.content.type.QAOrderEnum
import com.alrarix.content.model.DiscussDetailBean
import com.alrarix.content.model.DiscussDetailItemBean
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class DiscussDetailViewModel : BaseViewModel() {
    val detail = MutableLiveData<DiscussDetailBean>()
    //暂存答案
    val answerList = MutableLiveData<List<DiscussDetailItemBean>>()
    //展示答案
    val answerItems = MutableLiveData<List<DiscussDetailItemBean>>()
    val loading = MutableLiveData<Boolean>()

    // 帖子详情 - 答案总数
    val answerCount = MutableLiveData<Int>()

    // 删除我的题解
    val deleted = MutableLiveData<Boolean>()
    var page = 0

    fun getDiscussDetail(questionUUID: String) {
        viewModelScope.launch {
            loadDiscussDetail(this@DiscussDetailViewModel, questionUUID)
        }
    }

    fun getDiscussAnswerList(
        uuid: String,
        orderBy: QAOrderEnum = QAOrderEnum.HOTTEST,
        refresh: Boolean = false,
        showLoading: Boolean = true
    ) {
        // The reset happens before the launch, so on a refresh the loader started below already
        // sees page 0.
        if (refresh) page = 0
        viewModelScope.launch {
            DiscussAnswerListLoader(orderBy, this@DiscussDetailViewModel, uuid, refresh, showLoading)(this)
        }
    }

    fun deleteAnswer(uuid: String) {
        viewModelScope.launch {
            // deleted becomes true only when the mutation returns a question; a null anywhere in
            // the chain leaves it unchanged.
            LeetCodeGraphqlClient.mutate(QaDeleteQuestionMutation(uuid), isShowError = true)?.qaDeleteQuestion?.question?.let {
                deleted.value = true
            }
        }
    }

    @JvmName("detailData")
    fun getDetail() = detail

    @JvmName("answerListData")
    fun getAnswerList() = answerList

    @JvmName("answerItemsData")
    fun getAnswerItems() = answerItems

    @JvmName("loadingData")
    fun getLoading() = loading

    @JvmName("answerCountData")
    fun getAnswerCount() = answerCount

    @JvmName("deletedData")
    fun getDeleted() = deleted

    fun loadDetail(questionUUID: String) = getDiscussDetail(questionUUID)

    /** The answers of [uuid] in [orderBy] order: the first page when [refresh], else the next one. */
    fun fetchAnswers(uuid: String, orderBy: QAOrderEnum = QAOrderEnum.HOTTEST, refresh: Boolean = false) =
        getDiscussAnswerList(uuid, orderBy, refresh)

    /** [fetchAnswers] for a book page's discussion too; the replies are shown unless [isLeetBookDiscuss]. */
    fun loadAnswers(uuid: String, orderBy: QAOrderEnum = QAOrderEnum.HOTTEST, refresh: Boolean = false, isLeetBookDiscuss: Boolean = false) =
        getDiscussAnswerList(uuid, orderBy, refresh, !isLeetBookDiscuss)
}
