package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.alrarix.base_graphql.content.CommuntyArticleDetailQuery
import com.alrarix.base_graphql.content.QaEditQuestionMutation
import com.alrarix.base_graphql.content.QaPublishQuestionMutation
import com.alrarix.base_graphql.content.type.QAEditQuestionInput
import com.alrarix.base_graphql.content.type.QAPublishQuestionInput
import com.alrarix.base_graphql.main.SubjectsQuery
import com.alrarix.base_graphql.question.SolutionArticleToEditQuery
import com.alrarix.base_question.model.ArticleDiscussData
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch
import util.mapToList

/**
 * 发布编辑界面(题解，讨论，markdown题解）的公共 VM
 */
class MarkdownEditorCommonViewModel : ViewModel() {

    private val _titleLiveData: MutableLiveData<String> = MutableLiveData()
    val titleLiveData: LiveData<String>
        get() = _titleLiveData
    /**
     * LiveData.setValue must run on the main thread. viewModelScope.launch dispatches on main, so
     * the fetch callbacks can call these setters.
     */
    fun setTitle(title: String) {
        _titleLiveData.value = title
    }

    private val _contentLiveData: MutableLiveData<String> = MutableLiveData()
    val contentLiveData: LiveData<String>
        get() = _contentLiveData
    fun setContentText(contentText: String) {
        _contentLiveData.value = contentText
    }

    private val repository = MarkdownEditorRepository()

    private val _tagsLiveData: MutableLiveData<List<String>?> = MutableLiveData()
    val tagsLiveData: LiveData<List<String>?>
        get() = _tagsLiveData

    // tag name -> tag slug
    private val _tagListLiveData: MutableLiveData<Map<String, String>?> = MutableLiveData()
    val tagListLiveData: LiveData<Map<String, String>?>
        get() = _tagListLiveData

    /**
     * If this is never set, the input gets Optional.Absent for anonymous, because
     * presentIfNotNull(null) is absent.
     */
    private val _anonymousLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun setAnonymous(isAnonymous: Boolean) {
        _anonymousLiveData.value = isAnonymous
    }

    /**
     * Null, empty or unequal-length lists are ignored and the previous tags stay unchanged.
     */
    fun setTagsWithSlugs(tags: List<String?>?, slugs: List<String?>?) {
        if (tags == null || slugs == null) return
        if (tags.isEmpty() || slugs.isEmpty()) return
        if (tags.size != slugs.size) return

        _tagsLiveData.value = tags.filterNotNull()
        // A pair with a null tag or slug is dropped, and a repeated tag name keeps its last slug.
        // For example, tags ["a","b"] with slugs ["x",null] gives tagsLiveData ["a","b"] but a map
        // holding only a→x.
        _tagListLiveData.value = tags.zip(slugs)
            .mapNotNull { (tag, slug) -> if (tag != null && slug != null) tag to slug else null }
            .toMap()
    }

    val rewardSupportedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    internal var userCanReward: Boolean? = null

    // region 文章发布结果
    val publishSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    // endregion

    private val _previewUrl: MutableLiveData<String?> = MutableLiveData()
    val previewUrl: LiveData<String?>
        get() = _previewUrl

    // region Subject
    private val _subjectData = MutableLiveData<SubjectsQuery.Data?>()
    /**
     * Yields null when the stored data or its subjectsAll is null.
     */
    val currentSubject: LiveData<SubjectsQuery.SubjectsAll?> = _subjectData.map { it?.subjectsAll }
    fun updateSubject(data: SubjectsQuery.Data?) {
        _subjectData.value = data
    }

    /**
     * Follows currentSubject only while this has an active observer. A null subject posts a null
     * title.
     */
    val currentSubjectTextLiveData = MediatorLiveData<String>().apply {
        addSource(currentSubject) { value = it?.title }
    }
    // endregion

    fun fetchArticleDetail(id: String, extendData: ArticleDiscussData?) {
        viewModelScope.launch {
            // If the query returns no article, extendData fills the fields instead. Only that path
            // sets anonymous. With both absent, nothing is set.
            LeetCodeGraphqlClient.query(CommuntyArticleDetailQuery(id))?.columnsArticleById?.let {
                setTitle(it.title)
                setContentText(it.content)
                val (tags, slugs) = repository.transFormToFlow(it.tags)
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
    }

    fun fetchQuestionSolutionDetail(slug: String) {
        viewModelScope.launch {
            LeetCodeGraphqlClient.query(SolutionArticleToEditQuery(slug))?.solutionArticleToEdit?.let {
                setTitle(it.title)
                setContentText(it.content)
                val (tags, slugs) = repository.transFormToFlow2(it.tags)
                setTagsWithSlugs(tags, slugs)
                rewardSupportedLiveData.value = true
            }
        }
    }

    fun publishOrEditDiscuss(editorParams: ArticleDiscussEditorData, data: MarkdownContentData) {
        viewModelScope.launch {
            // An empty id publishes a new question, and any other id edits that question.
            val input = if (editorParams.id.isEmpty()) {
                // publish
                QAPublishQuestionInput(
                    titleLiveData.value ?: "",
                    Optional.presentIfNotNull(contentLiveData.value),
                    Optional.Absent,
                    if (data.summary.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.summary),
                    currentSubject.value?.slug ?: "",
                    tagListLiveData.value?.let { mapToList(it) } ?: emptyList(),
                    tagsLiveData.value ?: emptyList(),
                    if (data.thumbnail.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.thumbnail),
                    Optional.presentIfNotNull(_anonymousLiveData.value)
                )
            } else {
                // update
                QAEditQuestionInput(
                    titleLiveData.value ?: "",
                    Optional.presentIfNotNull(contentLiveData.value),
                    Optional.Absent,
                    if (data.summary.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.summary),
                    Optional.presentIfNotNull(currentSubject.value?.slug),
                    tagListLiveData.value?.let { mapToList(it) } ?: emptyList(),
                    tagsLiveData.value ?: emptyList(),
                    if (data.thumbnail.isEmpty()) Optional.Absent else Optional.presentIfNotNull(data.thumbnail),
                    Optional.presentIfNotNull(_anonymousLiveData.value),
                    Optional.Absent,
                    editorParams.id
                )
            }
            // Success means the response carried a uuid. previewUrl receives that uuid, or null
            // when the mutation fails.
            publishSuccessLiveData.value = when (input) {
                is QAPublishQuestionInput -> {
                    val result = LeetCodeGraphqlClient.mutate(QaPublishQuestionMutation(input), showErrorToast = true)
                    _previewUrl.value = result?.qaPublishQuestion?.question?.uuid
                    result?.qaPublishQuestion?.question?.uuid != null
                }
                is QAEditQuestionInput -> {
                    val result = LeetCodeGraphqlClient.mutate(QaEditQuestionMutation(input), showErrorToast = true)
                    _previewUrl.value = result?.qaEditQuestion?.question?.qaQuestion?.uuid
                    result?.qaEditQuestion?.question?.qaQuestion?.uuid != null
                }
                else -> throw IllegalArgumentException("Unsupported input [$input]")
            }
        }
    }

}
