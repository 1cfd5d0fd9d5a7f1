package com.alrarix.profile.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.apollographql.apollo3.api.Optional
import com.google.gson.GsonBuilder
import com.alrarix.base_graphql.main.AvatarListQuery
import com.alrarix.base_graphql.profile.UnReadMessageQuery
import com.alrarix.base_graphql.profile.type.NotyCounterType
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.noty.profile.type.NotyEntityType
import com.alrarix.noty.profile.type.NotyInboxType
import com.alrarix.noty.profile.type.NotyVerb
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import model.MessageItem
import model.SubscribeTarget
import placeholder.NetworkPlaceholder
import noty.NotyInboxQuery
import com.alrarix.leetcode_ui.utils.DateUtils

/**
 * 所属模块：profile
 * Package: com.alrarix.profile.message
 */
class MessageViewModel : BaseViewModel() {

    var messageEndCursor: String? = null
    var activityEndCursor: String? = null

    private val noticeList = MutableLiveData<List<NoticeFragment.NoticeBean>>()
    private val dynamicList = MutableLiveData<List<DynamicFragment.DynamicBean>>()
    private val unreadCounts = MutableLiveData<List<Int>>()
    var hasMoreMessage = true
    var hasMoreActivity = true
    var messageLoaded = true
    var activityLoaded = true

    /**
     * 刷新消息列表
     */
    fun refreshMessageList(netWorkPlaceholder: NetworkPlaceholder? = null) {
        messageEndCursor = null
        hasMoreMessage = true
        messageLoaded = true
        getMessageList(netWorkPlaceholder)
    }

    /**
     * 刷新活动列表
     */
    fun refreshActivityList(netWorkPlaceholder: NetworkPlaceholder? = null) {
        activityEndCursor = null
        hasMoreActivity = true
        activityLoaded = true
        getActivityList(netWorkPlaceholder)
    }

    /**
     *获取消息Item
     */
    fun getMessageList(netWorkPlaceholder: NetworkPlaceholder? = null) {
        viewModelScope.launch {
            if (!hasMoreMessage) {
                noticeList.value = emptyList()
                return@launch
            }
            val inbox = LeetCodeGraphqlClient.queryWithCallBuilder(
                query = NotyInboxQuery(
                    type = NotyInboxType.NOTIFICATION_I,
                    n = 20,
                    cursor = Optional.presentIfNotNull(messageEndCursor)
                ),
                netWorkPlaceholder = netWorkPlaceholder
            )
            messageEndCursor = inbox?.inbox?.endCursor
            hasMoreMessage = inbox?.inbox?.hasMore == true
            val list = mutableListOf<NoticeFragment.NoticeBean>()
            inbox?.inbox?.items?.forEach { notyBase ->
                if (!notyBase.hidden) {
                    val type = when (notyBase.verb) {
                        NotyVerb.MENTION, NotyVerb.REPLY, NotyVerb.COMMENT, NotyVerb.UPVOTE -> 0
                        NotyVerb.PROMOTE -> {
                            //比赛处理 index 2
                            if (notyBase.target?.type == NotyEntityType.CONTEST) {
                                2
                            } else {
                                1
                            }
                        }
                        else -> 1
                    }
                    var link = if (notyBase.linkJson.isNullOrEmpty()) {
                        notyBase.link
                    } else {
                        GsonBuilder().create().fromJson(notyBase.linkJson, LinkBean::class.java).mobile_link
                    }
                    if (link.isEmpty()) {
                        link = notyBase.target?.detail?.link ?: ""
                    }
                    val bean = NoticeFragment.NoticeBean(
                        type,
                        buildMessageText(
                            src = notyBase.template,
                            objectStr = notyBase.target?.detail?.title ?: "",
                            subject = notyBase.sender.info?.name ?: "",
                            count = notyBase.extra?.count ?: 1,
                            entityType = notyBase.sender.entityType
                        ),
                        DateUtils.format(notyBase.createdAt.time, SimpleDateFormat("yyyy-MM-dd"))!!,
                        notyBase.isRead,
                        MessageItem(
                            id = notyBase.id,
                            verb = notyBase.verb,
                            type = notyBase.entity.type
                        ),
                        link
                    )
                    list.add(bean)
                }
            }
            noticeList.value = list
        }
    }

    /**
     * 替换标题里面的构成元素
     */
    private fun buildMessageText(
        src: String,
        objectStr: String,
        subject: String,
        count: Int,
        entityType: NotyEntityType
    ): String {
        return src.replace("{{object}}", objectStr)
            .replace(
                "{{subject}}",
                if (count > 1 && entityType == NotyEntityType.USER)
                    "$subject 等 $count 人"
                else
                    subject
            )
            .replace("{{count}}", "$count")
    }

    /**
     * 获取消息
     */
    fun getNoticeList() = noticeList

    /**
     * 获取活动
     */
    fun getDynamicList() = dynamicList

    /**
     * 获取未读消息数量
     */
    fun getUnreadCounts() = unreadCounts

    /**
     * 获取未读消息数量
     */
    fun getUnReadCount() {
        viewModelScope.launch {
            val fc = LeetCodeGraphqlClient.queryWithCallBuilder(
                query = UnReadMessageQuery(
                    listOf(
                        NotyCounterType.COUNTER_NOTIFICATION_I,
                        NotyCounterType.COUNTER_NOTIFICATION_II
                    )
                )
            )?.notyUnreadCounts
            fc?.also {
                val data1 = it.counts?.get(0)?.count ?: 0
                val data2 = it.counts?.get(1)?.count ?: 0
                unreadCounts.value = listOf(data1, data2)
            }
        }
    }

    private val noReadMessage = MutableLiveData<Boolean>()

    /**
     * 获取是否有未读信息
     */
    fun getNoReadMessage() = noReadMessage

    /**
     * 获取未读消息状态
     */
    fun isNoReadMessage() {
        viewModelScope.launch {
            val data = LeetCodeGraphqlClient.queryWithCallBuilder(
                query = UnReadMessageQuery(
                    listOf(
                        NotyCounterType.COUNTER_NOTIFICATION_I,
                        NotyCounterType.COUNTER_NOTIFICATION_II
                    )
                )
            )?.notyUnreadCounts
            data?.counts.also { counts ->
                if (!counts.isNullOrEmpty()) {
                    var count = 0
                    counts.forEach {
                        count += it.count
                    }
                    noReadMessage.value = count > 0
                }
            }
        }
    }

    /**
     * 标记全部mark
     */
    fun markAllMessage(type: NotyInboxType) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutationWithCallBuilder(
                MarkAllReadMutation(type)
            )?.apply {
                val list = mutableListOf<NoticeFragment.NoticeBean>()
                noticeList.value?.forEach {
                    it.isRead = true
                    list.add(it)
                }
                noticeList.value = list
            }
        }
    }

    /**
     * 标记消息
     */
    fun markMessage(type: NotyInboxType, list: List<MessageItem>) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutationWithCallBuilder(
                MarkReadCallback2Mutation(type, list)
            )
        }
    }

    /**
     * 关闭订阅
     */
    fun closeSubscribe(target: SubscribeTarget) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.mutationWithCallBuilder(
                SubscribeCallbackMutation(target)
            )
        }
    }

    /**
     *获取活动Item
     */
    fun getActivityList(netWorkPlaceholder: NetworkPlaceholder? = null) {
        viewModelScope.launch {
            if (!hasMoreActivity) {
                dynamicList.value = emptyList()
                return@launch
            }
            val inbox = LeetCodeGraphqlClient.queryWithCallBuilder(
                query = NotyInboxQuery(
                    type = NotyInboxType.NOTIFICATION_II,
                    n = 20,
                    cursor = Optional.presentIfNotNull(activityEndCursor)
                ),
                netWorkPlaceholder = netWorkPlaceholder
            )
            activityEndCursor = inbox?.inbox?.endCursor
            hasMoreActivity = inbox?.inbox?.hasMore == true
            val list = mutableListOf<DynamicFragment.DynamicBean>()
            val blur = mutableListOf<String>()
            val senderTypes = mutableListOf<NotyEntityType>()
            inbox?.inbox?.items?.forEach { notyBase ->
                if (!notyBase.hidden) {
                    val type = when (notyBase.verb) {
                        NotyVerb.COMMENT -> 1
                        NotyVerb.FOLLOW -> 2
                        NotyVerb.UPVOTE -> 3
                        else -> 0
                    }
                    val src = notyBase.sender.info?.profileLink
                    val name = if (src == null) null else when {
                        src.startsWith("/") -> {
                            src.substringAfter("/")
                        }
                        else -> src
                    }.substringBefore("/")
                    blur.add(notyBase.sender.username)
                    senderTypes.add(notyBase.sender.entityType)
                    var link = if (notyBase.linkJson.isNullOrEmpty()) {
                        notyBase.link
                    } else {
                        GsonBuilder().create().fromJson(notyBase.linkJson, LinkBean::class.java).mobile_link
                    }
                    if (link.isEmpty()) {
                        link = notyBase.target?.detail?.link ?: ""
                    }
                    val item = DynamicFragment.DynamicBean(
                        type,
                        buildMessageText(
                            notyBase.template,
                            notyBase.target?.detail?.title ?: "",
                            notyBase.sender.info?.name ?: "",
                            notyBase.extra?.count ?: 1,
                            entityType = notyBase.sender.entityType

                        ),
                        DateUtils.format(notyBase.createdAt.time, SimpleDateFormat("yyyy-MM-dd"))!!,
                        notyBase.isRead,
                        "",
                        SubscribeTarget(
                            notyBase.target?.id ?: "",
                            notyBase.target?.type ?: NotyEntityType.UNKNOWN__
                        ),
                        MessageItem(
                            notyBase.id,
                            notyBase.verb,
                            type = notyBase.entity.type
                        ),
                        link,
                        name ?: ""
                    )
                    list.add(item)
                }
            }
            //获取用户的头像信息
            val blurList = LeetCodeGraphqlClient.queryWithCallBuilder(
                query = AvatarListQuery(
                    userIds = blur
                )
            )
            runCatching {
                list.forEachIndexed { i, dynamicBean ->
                    //判断是否来自官方
                    val avatarInfo = blurList?.notyAvatarInfo ?: return@forEachIndexed
                    if (senderTypes.getOrNull(i) == NotyEntityType.SITE) {
                        dynamicBean.avatar = avatarInfo.siteAvatar ?: ""
                    } else {
                        // 这里是没有判断是用户的情况
                        dynamicBean.avatar = avatarInfo.userAvatars?.get(i)?.avatar ?: ""
                    }
                }
            }
            dynamicList.value = list
        }
    }
}
