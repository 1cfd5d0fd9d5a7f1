/*
 * Loads one page of a company's activity feed over GraphQL and turns each entry into a card for
 * the feed list. getFeedList first fetches the company's tag info, only while tagInfo is still
 * empty, and then queries the feed on the "/noty" path with the caller's cursor and page size.
 * Each entry becomes a question or article card, a contest card or a job card, stamped with the
 * cached company name and image. The next cursor goes to nextCursor, and the built page replaces
 * companyEntities.
 */
package com.alrarix.content.enterprise.ui.companyFeed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.leetcode_ui.utils.DateUtils
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_content.formatCount
import com.alrarix.base_graphql.content.CompanyTagInfoQuery
import com.alrarix.base_main.model.HomeFeedQuestionsBean
import com.alrarix.content.R
import com.alrarix.net.LeetCodeGraphqlClient
import resource.ResUtils
import kotlinx.coroutines.launch
import graphql.CompanyFeedQuery

class CompanyFeedViewModel : ViewModel() {
    /**
     * Holds the token for the next page, or null when the server sends a missing or empty token.
     */
    var nextCursor = MutableLiveData<String>()
    /**
     * Set only by a successful tag-info query; while it stays null, each call repeats that query.
     */
    var tagInfo = MutableLiveData<CompanyTagInfoQuery.Data>()
    var companyEntities = MutableLiveData<List<CompanyEntity>>()

    fun getFeedList(
        companySlug: String,
        nextToken: Optional<String> = Optional.Absent,
        limit: Int,
    ) {
        viewModelScope.launch {
            // Runs before the feed query in the same coroutine, so the company name and image are
            // ready when the cards are built.
            if (tagInfo.value == null) {
                val data = LeetCodeGraphqlClient.queryWithDefaults(
                    CompanyTagInfoQuery(companySlug)
                )
                // On a null result tagInfo stays null, and the cards get empty name and image
                // strings.
                data?.let { tagInfo.value = it }
            }
            val finalList = mutableListOf<CompanyEntity>()
            val data = LeetCodeGraphqlClient.queryWithDefaults(
                CompanyFeedQuery(companySlug, nextToken, limit),
                apolloClient = LeetCodeGraphqlClient.createClientForPath("/noty")
            )

            // A null response or a missing companyFeed leaves both nextCursor and companyEntities
            // unchanged.
            data?.companyFeed?.run {
                // An empty token means there is no further page
                nextCursor.value = this.nextToken.let {
                    if (it?.isEmpty() == true) {
                        null
                    } else {
                        it
                    }
                }
                entities.forEach {
                    // Maps the entry type to a verb label; an unknown type gives an empty label,
                    // so desc starts with " ⋅ ".
                    val type = when (it.type) {
                        "upvote" -> " 点赞了"
                        "comment" -> " 评论了"
                        "reply" -> " 参与了"
                        "update" -> " 更新了"
                        "contrib" -> " 发布了"
                        else -> ""
                    }
                    val question = it.content.question
                    val contest = it.content.contest
                    val job = it.content.job
                    val article = it.content.article
                    // The title comes from the first non-null of question, contest, job and
                    // article.
                    val title = question?.title ?: contest?.title ?: job?.title ?: article?.title
                    ?: ""
                    // The timestamp is in seconds and is scaled to milliseconds, e.g. "60" becomes
                    // 60000.
                    val time = DateUtils.formatTime(it.timestamp.toLong() * 1000)
                    val desc = type + " ⋅ " + time
                    // The elvis operator binds looser than +, so the article content is used only
                    // when the question content is null.
                    val content = (question?.content ?: "" + (article?.content ?: "")).replace("\n", "")
                    val hitMode = question?.kind ?: "LEETBOOK"
                    val tag = question?.slug ?: article?.slug ?: ""
                    // Only UPVOTE counts are summed, e.g. UPVOTE 3, DOWNVOTE 1 and UPVOTE 2 give
                    // 5.
                    val votes = question?.votes?.sumOf { if (it.type == "UPVOTE") it.count else 0 } ?: 0
                    val listCount = ResUtils.getString(R.string.replies)
                    val ansCount = question?.replies ?: 0
                    val seeCount = ResUtils.getString(R.string.browse)
                    val scanCount = formatCount(question?.views ?: 0)
                    // With no upvotes, the likes segment is left out of the stats line.
                    val desc2 = if (votes <= 0) {
                        "$listCount $ansCount  ⋅  $seeCount $scanCount"
                    } else {
                        "点赞 $votes  ⋅  $listCount $ansCount  ⋅  $seeCount $scanCount"
                    }
                    val userId = it.owner?.id
                    val userName = it.owner?.type + "." + it.owner?.name
                    var shareUrl = ""
                    // Non-solution kinds, including entries without a question, fall back to the
                    // article URL; solutions use only solutionUrl.
                    if (question?.kind != "SOLUTION") {
                        question?.url.let {
                            shareUrl = it ?: article?.url ?: ""
                        }
                    } else {
                        question?.solutionUrl.let {
                            shareUrl = it ?: ""
                        }
                    }
                    val tagList = it.tags.map { it.name }
                    val model = HomeFeedQuestionsBean(userId, userName)
                    val item = CompanyAdapter.HomeBean(
                        tagInfo.value?.companyTagInfo?.imgUrl ?: "",
                        title,
                        tagInfo.value?.companyTagInfo?.name ?: "",
                        desc,
                        content,
                        false,
                        hitMode,
                        false,
                        tag,
                        tag,
                        tagList,
                        model,
                        shareUrl,
                        "",
                        desc2,
                        userId,
                        votes,
                        question?.replies ?: 0,
                        question?.views ?: 0,
                        null,
                        0
                    ).apply {
                        timeStamp = it.timestamp.toLong()
                    }
                    // Question wins over contest, and contest over job; entries with none of
                    // these, such as article-only ones, keep the generic card.
                    val finalItem: CompanyEntity = when {
                        question != null -> item
                        contest != null -> CompanyAdapter.CompanyContestBean(contest).apply {
                            nameStr = tagInfo.value?.companyTagInfo?.name ?: ""
                            imageStr = tagInfo.value?.companyTagInfo?.imgUrl ?: ""
                            timeStamp = it.timestamp.toLong()
                        }
                        job != null -> CompanyAdapter.CompanyJobBean(job).apply {
                            nameStr = tagInfo.value?.companyTagInfo?.name ?: ""
                            imageStr = tagInfo.value?.companyTagInfo?.imgUrl ?: ""
                            this.companySlug = companySlug
                            timeStamp = it.timestamp.toLong()
                        }
                        else -> item
                    }

                    finalList.add(finalItem)
                }
                // Assigned even when the page is empty, so observers then see an empty list.
                companyEntities.value = finalList
            }
        }
    }


}
