package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery
import com.alrarix.base_graphql.profile.FeatureUgcRewarsStatusQuery
import com.alrarix.base_graphql.profile.GetUserBasicQuery
import com.alrarix.base_graphql.profile.UgcRewardsUserOptInStatusQuery
import com.alrarix.base_graphql.profile.type.GreyFunctionStatus
import com.alrarix.base_graphql.question.SolutionArticleToEditQuery
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import sx.AppContextHolder

class MarkdownEditorCommonRepository {
    fun splitSolutionTags(data: List<SolutionArticleToEditQuery.Tag>): Pair<List<String>, List<String>> {
        return if (data.isEmpty()) {
            emptyList<String>() to emptyList()
        } else {
            // Names and slugs stay index-aligned, so the slug at i belongs to the name at i.
            data.map { it.name } to data.map { it.slug }
        }
    }

    fun splitArticleTags(data: List<CommuntyArticleDetailQuery.Tag>): Pair<List<String>, List<String>> {
        return if (data.isEmpty()) {
            emptyList<String>() to emptyList()
        } else {
            data.map { it.name } to data.map { it.slug }
        }
    }

    fun resolveDisplayName(userBasicData: GetUserBasicQuery.Data?, isAnonymous: Boolean): String {
        val realName = userBasicData?.userProfilePublicProfile?.profile?.realName
        // Anonymous hides the real name even when one is present. A missing name yields an empty
        // string.
        return if (isAnonymous) {
            AppContextHolder.getContext().getString(R.string.anonymous_user)
        } else {
            realName ?: ""
        }
    }

    fun resolveAvatar(userBasicData: GetUserBasicQuery.Data?, isAnonymous: Boolean): Any {
        val userAvatar = userBasicData?.userProfilePublicProfile?.profile?.userAvatar
        // Anonymous always wins over a real avatar. The result is either the profile avatar or a
        // drawable resource id, hence Any.
        return if (isAnonymous) R.mipmap.ic_anonymous else userAvatar ?: R.mipmap.ic_default_avatar
    }

    // True only when the rewards feature is not hidden and the user is qualified.
    suspend fun fetchUserCanReward(): Flow<Boolean> {
        // combine emits once both queries have produced a value. Each flow emits exactly once, so
        // collectors get a single Boolean. A failing query ends the flow without emitting.
        return flow {
            emit(LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserOptInStatusQuery()))
        }.combine(flow {
            emit(LeetCodeGraphqlClient.queryWithDefaults(FeatureUgcRewarsStatusQuery()))
        }) { optIn, feature ->
            val featureOn = feature?.feature?.ugcRewardsStatus != null &&
                feature.feature?.ugcRewardsStatus != GreyFunctionStatus.HIDDEN
            // A null response, or a null isQualified, counts as not qualified.
            val opted = optIn?.ugcRewardsUserOptInStatus?.isQualified == true
            featureOn && opted
        }
    }
}
