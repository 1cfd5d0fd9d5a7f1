/*
 * Loads and submits the content of a markdown editor whose state lives in a
 * MarkdownEditorCommonViewModel. The loaders fetch an existing community article or solution
 * article over GraphQL and push its title, content and tags into the view model. The discussion
 * submit step works the other way: it reads those view-model values back to build a publish or an
 * edit mutation. Tag objects are split into parallel name and slug lists, and the display name and
 * avatar fall back to anonymous or default resources. Image upload and the solution and note
 * submits are passed on to extension functions of the view model.
 */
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
import common.AppContextHolder
import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.QaEditQuestionMutation
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.QAEditQuestionInput
import com.alrarix.base_graphql.content.type.QAPublishQuestionInput
import com.alrarix.base_question.model.ArticleDiscussData
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.base_question.model.NoteEditorData
import java.io.File
import tagutils.valuesToList
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.publishOrEditNote as publishOrEditNoteStep
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.publishOrEditQuestionSolution as publishOrEditQuestionSolutionStep

class MarkdownEditorCommonRepository {
    /**
     * Gives names and slugs as two lists in the same order, so index i of each refers to the same
     * tag; for example tags (Array, array) and (Hash Table, hash-table) give ([Array, Hash Table],
     * [array, hash-table]).
     */
    fun splitSolutionTags(data: List<SolutionArticleToEditQuery.Tag>): Pair<List<String>, List<String>> {
        return if (data.isEmpty()) {
            emptyList<String>() to emptyList()
        } else {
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

    /**
     * The anonymous flag takes priority over any loaded profile. When the user is not anonymous
     * and the data, profile or realName is null, the result is an empty string.
     */
    fun resolveDisplayName(userBasicData: GetUserBasicQuery.Data?, isAnonymous: Boolean): String {
        val realName = userBasicData?.userProfilePublicProfile?.profile?.realName
        return if (isAnonymous) {
            AppContextHolder.getContext().getString(R.string.anonymous_user)
        } else {
            realName ?: ""
        }
    }

    /**
     * The return type is Any because the result is either the profile's avatar value or a drawable
     * resource id. Anonymous users always get the anonymous icon, and a missing avatar falls back
     * to the default avatar resource.
     */
    fun resolveAvatar(userBasicData: GetUserBasicQuery.Data?, isAnonymous: Boolean): Any {
        val userAvatar = userBasicData?.userProfilePublicProfile?.profile?.userAvatar
        return if (isAnonymous) R.mipmap.ic_anonymous else userAvatar ?: R.mipmap.ic_default_avatar
    }

    // True only when the rewards feature is not hidden and the user is qualified.
    suspend fun fetchUserCanReward(): Flow<Boolean> {
        // Each query runs inside its own flow that emits once, and combine produces a Boolean once
        // both have emitted. A null response from either query makes the result false.
        return flow {
            emit(LeetCodeGraphqlClient.queryWithDefaults(UgcRewardsUserOptInStatusQuery()))
        }.combine(flow {
            emit(LeetCodeGraphqlClient.queryWithDefaults(FeatureUgcRewarsStatusQuery()))
        }) { optIn, feature ->
            val featureOn = feature?.feature?.ugcRewardsStatus != null &&
                feature.feature?.ugcRewardsStatus != GreyFunctionStatus.HIDDEN
            val opted = optIn?.ugcRewardsUserOptInStatus?.isQualified == true
            featureOn && opted
        }
    }

    /**
     * Article data is used only when id is non-null and the query returns an article. Otherwise,
     * including a null id or a null response, the fields come from extendData, which also restores
     * the anonymous flag. If both are absent, nothing in the view model changes.
     */
    suspend fun fetchArticleDetailTask(id: String?, viewModel: MarkdownEditorCommonViewModel, extendData: ArticleDiscussData?) = with(viewModel) {
        id?.let { LeetCodeGraphqlClient.query(CommuntyArticleDetailQuery(it)) }?.columnsArticleById?.let {
            setTitle(it.title)
            setContentText(it.content)
            val (tags, slugs) = splitArticleTags(it.tags)
            setTagsWithSlugs(tags, slugs)
            rewardSupportedLiveData.value = true
        } ?: run {
            extendData?.let {
                setTitle(it.title)
                setContentText(it.content)
                setTagsWithSlugs(it.tags, it.tagSlugs)
                setAnonymous(it.isAnonymous)
                rewardSupportedLiveData.value = true
            }
        }
    }

    /**
     * If the query returns null or has no solution article, the view model is left untouched and
     * rewardSupportedLiveData is not set.
     */
    suspend fun fetchQuestionSolutionDetailTask(slug: String, viewModel: MarkdownEditorCommonViewModel) = with(viewModel) {
        LeetCodeGraphqlClient.query(SolutionArticleToEditQuery(slug))?.solutionArticleToEdit?.let {
            setTitle(it.title)
            setContentText(it.content)
            val (tags, slugs) = splitSolutionTags(it.tags)
            setTagsWithSlugs(tags, slugs)
            rewardSupportedLiveData.value = true
        }
    }

    suspend fun uploadImageTask(context: Context, file: File, viewModel: MarkdownEditorCommonViewModel) =
        viewModel.uploadImageWithLoading(context, file)

    suspend fun publishOrEditQuestionSolutionTask(data: CommonEditorData, viewModel: MarkdownEditorCommonViewModel, contentData: MarkdownContentData) =
        viewModel.publishOrEditQuestionSolutionStep(data, contentData)

    suspend fun publishOrEditNoteTask(data: NoteEditorData, viewModel: MarkdownEditorCommonViewModel, contentData: MarkdownContentData) =
        viewModel.publishOrEditNoteStep(data, contentData)

    /**
     * Title, content, subject, tags and mentions are read from the view model's LiveData, so they
     * must be populated before this call. The data parameter supplies only the summary and the
     * thumbnail. An empty editorParams.id selects publish; any other id edits that question.
     */
    suspend fun publishOrEditDiscussTask(editorParams: ArticleDiscussEditorData, viewModel: MarkdownEditorCommonViewModel, data: MarkdownContentData) = with(viewModel) {
        val tags = tagsLiveData.value?.valuesToList() ?: emptyList()
        val mentioned = tagListLiveData.value ?: emptyList()
        // An empty summary or thumbnail is sent as Optional.Absent, so the field is left out
        // rather than sent as "". The subject slug is a required string for publish, where a
        // missing subject becomes "", but it is optional for edit, where a missing subject leaves
        // the field out.
        val uuid = if (editorParams.id.isEmpty()) {
            // publish
            LeetCodeGraphqlClient.mutate(QaPublishQuestionMutation(QAPublishQuestionInput(
                titleLiveData.value ?: "",
                Optional.presentIfNotNull(contentLiveData.value),
                Optional.Absent,
                if (data.summary.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.summary),
                subjectLiveData.value?.slug ?: "",
                tags,
                mentioned,
                if (data.thumbnail.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.thumbnail),
                Optional.presentIfNotNull(isAnonymous())
            )), showErrorToast = true)?.qaPublishQuestion?.question?.uuid
        } else {
            // update
            LeetCodeGraphqlClient.mutate(QaEditQuestionMutation(QAEditQuestionInput(
                titleLiveData.value ?: "",
                Optional.presentIfNotNull(contentLiveData.value),
                Optional.Absent,
                if (data.summary.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.summary),
                Optional.presentIfNotNull(subjectLiveData.value?.slug),
                tags,
                mentioned,
                if (data.thumbnail.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.thumbnail),
                Optional.presentIfNotNull(isAnonymous()),
                Optional.Absent,
                editorParams.id
            )), showErrorToast = true)?.qaEditQuestion?.question?.qaQuestion?.uuid
        }
        // Success means the response carried a uuid.
        getDiscussIdFor.value = uuid
        // The id is assigned before the success flag, so an observer reacting to the flag already
        // sees it, and the id is null when the mutation fails.
        publishSuccessLiveData.value = uuid != null
    }
}
