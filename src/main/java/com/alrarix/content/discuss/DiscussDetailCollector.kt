/*
 * Turns each question-detail query result into a DiscussDetailBean and stores it in the view
 * model's detail value. For every emission it builds the tag list and the read-count/date line,
 * then starts the author's medal and reputation lookups together on the supplied scope. It waits
 * for both lookups before assembling the bean. A missing result or a missing question clears
 * detail to null instead.
 */
package com.alrarix.content.discuss

import common.AppContextHolder
import com.alrarix.base_content.formatIpRegion
import com.alrarix.base_content.getReactionEmoji
import com.alrarix.base_content.getReactionsV2Count
import com.alrarix.base_graphql.content.QaQuestionDetailQuery
import com.alrarix.base_main.model.TagBean
import com.alrarix.base_profile.net.UserApi
import com.alrarix.content.R
import com.alrarix.content.model.DiscussDetailBean
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * 讨论详情数据收集器 - 处理讨论数据的收集和并行加载
 */
class DiscussDetailCollector(
    private val model: DiscussDetailViewModel,
    private val scope: CoroutineScope
) : FlowCollector<QaQuestionDetailQuery.Data?> {
    /**
     * Runs once per emitted result, and each run overwrites detail, so the last value collected is
     * the one shown.
     */
    override suspend fun emit(value: QaQuestionDetailQuery.Data?) {
                // If value is non-null but qaQuestion is null, the chained apply yields null, so
                // the elvis branch below also runs and clears detail.
                value?.let {
                    it.qaQuestion?.apply {
                        val tags = arrayListOf<TagBean>()
                        // Each tag uses its translated name, falling back to the raw name when the
                        // translation is an empty string.
                        for (item in qaQuestion.tags) {
                            tags.add(
                                TagBean(
                                    item.slug,
                                    item.nameTranslated.ifEmpty { item.name })
                            )
                        }
                        // For example, 120 hits and a creation date of March 5 give "120 阅读 ⋅
                        // 03-05".
                        val viewTime = "${qaQuestion.hitCount} 阅读 ⋅ ${SimpleDateFormat("MM-dd").format(qaQuestion.createdAt)}"
                        // An absent author gives an empty slug, and both lookups are still sent
                        // with that one-element list.
                        val username = it.qaQuestion?.qaQuestion?.contentAuthor?.userSlug ?: ""
                        // 并行获取勋章和声望
                        val deferMedal = scope.async {
                            // 初始化勋章
                            fetchMedals(listOf(username))
                        }

                        // Both jobs are started before either is awaited, so the two requests
                        // overlap and this emit waits for the slower one.
                        val deferReputation = scope.async {
                            // 获取声望
                            UserApi.getUserReputations(listOf(username))
                        }

                        val medal = deferMedal.await()
                        // Only one slug was requested, so only the first medal matters; an empty
                        // list gives a null medal.
                        val medalBean = medal.firstOrNull()

                        // The level falls back to 0 when no reputation comes back.
                        val reputation = deferReputation.await()
                        model.detail.setValue(DiscussDetailBean(
                            title = qaQuestion.title,
                            isHot = false,
                            isRecommend = qaQuestion.isRecommended,
                            isNew = false,
                            avatar = qaQuestion.contentAuthor.avatar,
                            name = qaQuestion.contentAuthor.realName,
                            describe = viewTime,
                            tags = tags,
                            content = qaQuestion.content ?: "",
                            slateValue = qaQuestion.slateValue ?: "",
                            timelineContent = AppContextHolder.context.getString(
                                R.string.timeline_str,
                                getReactionsV2Count(qaQuestion.reactionsV2)
                            ),
                            emojiBean = getReactionEmoji(qaQuestion.reactionsV2).apply {
                                isShowContainer = qaQuestion.reactionsV2?.sumOf { i -> i.count } ?: 0 > 0
                            },
                            likeCount = getReactionsV2Count(qaQuestion.reactionsV2).toInt(),
                            favortiteCount = qaQuestion.favoriteCount,
                            commentCount = qaQuestion.numAnswers,
                            reactionType = qaQuestion.reactionType,
                            isFavorites = qaQuestion.isMyFavorite,
                            userSlug =qaQuestion.contentAuthor.userSlug,
                            medal = medalBean,
                            level = reputation.firstOrNull() ?: 0,
                            uuid = qaQuestion.uuid,
                            isAnonymous = qaQuestion.isAnonymous,
                            canEdit = qaQuestion.canEdit,
                            subject = qaQuestion.subject?.slug ?: "",
                            subjectTitle = qaQuestion.subject?.title ?: "",
                            ipRegion =formatIpRegion(qaQuestion.ipRegion),
                            isOfficial = qaQuestion.author.profile.certificationLevel == "OFFICIAL"
                        ))
                    }
                } ?: apply {
                    // Covers both a null value and a null question, so the view never keeps stale
                    // detail.
                    model.detail.setValue(null)
                }

    }
}
