/*
 * Holds the state of one markdown editor screen as LiveData the page observes, shared by article,
 * discussion, question solution and note editors. loadEditorData remembers the editor and, by its
 * concrete type, starts the matching network fetches and draft check. Title, content, tags and
 * subject are then filled by change callbacks and setters. validateAndPublish checks them in a
 * fixed order before dispatchPublish routes to the right mutation, and onPublishSuccess clears the
 * draft and posts EventBus events. Drafts are DraftData JSON stored under a
 * "userSlug-restoreType-id" key, and the avatar and name mediators recompute whenever the user
 * data or the anonymous flag changes.
 */
package com.alrarix.question.editor.textEditor.markdownEditor.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.JsonSyntaxException
import com.alrarix.base_graphql.content.CommunityPublishDiscussArticleMutation
import com.alrarix.base_graphql.content.type.PublishArticleInput
import com.alrarix.base_graphql.leetbook.NoteCreateCommonNoteMutation
import com.alrarix.base_graphql.leetbook.NoteUpdateUserNoteMutation
import com.alrarix.base_graphql.leetbook.type.NoteCommonTypeEnum
import com.alrarix.base_graphql.main.SubjectsQuery
import com.alrarix.base_graphql.main.SubjectsQuery.SubjectsAll
import com.alrarix.base_graphql.profile.GetUserBasicQuery
import com.alrarix.base_leetbook.event.EditorNoteEvent
import com.alrarix.base_leetbook.event.PushNoteEvent
import com.alrarix.base_main.MarkdownFactory
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.PublishEditEditorEvent
import com.alrarix.base_question.model.ArticleDiscussData
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.CommonEditorData
import com.alrarix.base_question.model.GetImageUploadUrlResult
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.base_question.model.NoteEditorData
import com.alrarix.base_question.model.PublishEnum
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.compressImage
import com.alrarix.base_question.utils.getUriFromIntent
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioSelectData
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.internal.PublishInterceptState
import com.alrarix.question.editor.textEditor.model.TagData
import tagutils.isChineseLocale
import toast.ToastUtils
import common.AppContextHolder
import common.Analytics
import tagutils.keysToList
import tagutils.toDate
import tagutils.valuesToList
import base.BaseViewModel
import io.noties.markwon.Markwon
import adapter.MarkdownAdapter
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import java.util.Date

class MarkdownEditorCommonViewModel : BaseViewModel() {
    // region LiveData 集中声明 ============================
    private val userBasic = MutableLiveData<GetUserBasicQuery.Data?>(null)
    /**
     * Whether the user posts anonymously; null is read as false everywhere, and it feeds both
     * identity mediators and the saved draft.
     */
    private val anonymous = MutableLiveData(false)
    private val subjects = MutableLiveData<SubjectsQuery.Data?>()
    /**
     * Starts true and is switched off for notes; setRewardsEnabled only lets anonymousFlagLiveData
     * follow its argument while this is true.
     */
    private val supportAnonymous = MutableLiveData(true)
    private val rewardsEnabled = MutableLiveData(false)
    /**
     * Id returned by the last create or edit mutation; onPublishSuccess reads it to announce newly
     * created content.
     */
    private val discussId = MutableLiveData<String?>()
    val publishSuccessLiveData = MutableLiveData<Boolean?>()
    val tagsLiveData = MutableLiveData<Map<String, String>?>()
    val tagListLiveData = MutableLiveData<MutableList<String>?>()
    val titleLiveData = MutableLiveData<String?>()
    val contentLiveData = MutableLiveData<String?>()
    val publishDateLiveData = MutableLiveData<Date?>()
    val rewardSupportedLiveData = MutableLiveData(false)
    val canRewardSettingLiveData = MutableLiveData(false)
    val imageUploadUrlLiveData = MutableLiveData<GetImageUploadUrlResult?>()

    /**
     * Recomputed from userBasic and anonymous through the sources added in init; holds whatever
     * repository.resolveAvatar returns.
     */
    private val _markdownUserAvatarLiveData = MediatorLiveData<Any?>()
    val markdownUserAvatarLiveData: MutableLiveData<Any?>
        get() = _markdownUserAvatarLiveData
    private val _markdownUserNameLiveDate = MediatorLiveData<String?>()
    val markdownUserNameLiveDate: MutableLiveData<String?>
        get() = _markdownUserNameLiveDate
    val anonymousSupportedLiveData = MutableLiveData(false)
    val canReward = MutableLiveData(false)
    val discussSupportedLiveData = MutableLiveData(false)

    /**
     * A null query result maps to an empty list, so observers never see null once data arrives.
     */
    val subjectsLiveData: LiveData<List<SubjectsAll>> = subjects.map { data -> data?.subjectsAll ?: emptyList() }

    val subjectLiveData = MutableLiveData<SubjectsAll?>()
    /**
     * Written both by the subjectLiveData source and directly by setSubjectName, so the last write
     * wins; validateAndPublish compares it with the choice_subject placeholder.
     */
    val currentSubjectTextLiveData = MediatorLiveData<String?>()

    val editorEnabled = MutableLiveData(true)

    val anonymousFlagLiveData = MutableLiveData(false)

    /**
     * Only says whether a draft exists under this editor's key; nothing is loaded until
     * restoreDraft is called.
     */
    val draftRestoredLiveData = MutableLiveData(false)

    // 记录拦截状态
    val interceptStateLiveData = MutableLiveData<PublishInterceptState?>()

    // The same states, under the names the edit page reads.
    val editorEnabledLiveData: MutableLiveData<Boolean> get() = editorEnabled
    val userAvatarLiveData: MutableLiveData<Any?> get() = markdownUserAvatarLiveData
    val rewardOpenedLiveData: MutableLiveData<Boolean> get() = canReward
    val rewardsEnabledLiveData: MutableLiveData<Boolean> get() = rewardsEnabled
    val subjectNameLiveData: MediatorLiveData<String?> get() = currentSubjectTextLiveData
    internal val getDiscussIdFor: MutableLiveData<String?> get() = discussId
    /**
     * Written by UserCanRewardCollector; stays null until that collector receives a value.
     */
    internal var userCanReward: Boolean? = null

    /** The editor whose data was loaded last; its draft is the one restored or given up. */
    private var editor: TextEditor? = null

    private val repository by lazy { MarkdownEditorCommonRepository() }

    /**
     * MediatorLiveData only listens to its sources while it has active observers, so these values
     * update only once the page observes them.
     */
    init {
        // Each source pairs its new value with the other source's current value, so a change to
        // either the user data or the anonymous flag recomputes the result.
        _markdownUserAvatarLiveData.addSource(userBasic) { basic ->
            updateAvatarState(basic, anonymous.value ?: false)
        }
        _markdownUserAvatarLiveData.addSource(anonymous) { anon ->
            updateAvatarState(userBasic.value, anon)
        }
        _markdownUserNameLiveDate.addSource(userBasic) { basic ->
            updateUserNameState(basic, anonymous.value ?: false)
        }
        _markdownUserNameLiveDate.addSource(anonymous) { anon ->
            updateUserNameState(userBasic.value, anon)
        }

        // A null subject clears the text, overwriting any placeholder set by setSubjectName.
        currentSubjectTextLiveData.addSource(subjectLiveData) { subject ->
            currentSubjectTextLiveData.value = subject?.title
        }
    }

    // endregion ==========================================

    // region 通用更新方法 ================================

    private fun updateAvatarState(basic: GetUserBasicQuery.Data?, anon: Boolean) {
        // The result may be a String or an Int, as buildAnonymousOptions handles both, so the
        // LiveData is typed Any?.
        _markdownUserAvatarLiveData.value = repository.resolveAvatar(basic, anon)
    }

    private fun updateUserNameState(basic: GetUserBasicQuery.Data?, anon: Boolean) {
        _markdownUserNameLiveDate.value = repository.resolveDisplayName(basic, anon)
    }

    // endregion ---------------------------------------------------------------

    // region Setter ================

    fun setTitle(title: String?) {
        titleLiveData.value = title
    }

    fun onTitleChanged(s: Editable?) {
        // An empty Editable becomes null, so validation treats cleared text exactly like text
        // never typed.
        setTitle(s?.takeIf { it.isNotEmpty() }?.toString())
    }

    fun onContentChanged(s: Editable?) {
        setContentText(s?.takeIf { it.isNotEmpty() }?.toString())
    }

    /**
     * Only article, discussion and solution editors supply an id; every other editor saves under
     * an empty id, so they share one key per restoreType and user.
     */
    fun saveDraft(editorParams: TextEditor) {
        val restoreId = when (editorParams) {
            is ArticleDiscussEditorData -> editorParams.id
            is CommonEditorData -> editorParams.id
            else -> ""
        }
        saveDraftById(restoreId, editorParams.restoreType)
    }

    fun setContentText(content: String?) {
        contentLiveData.value = content
    }

    /**
     * A null or unparseable date leaves the previous publish date in place.
     */
    fun setPublishDate(dateStr: String?) {
        dateStr?.let { ymd ->
            val date = ymd.toDate()
            if (date != null) {
                publishDateLiveData.value = date
            }
        }
    }

    private fun setAnonymousSupported(enabled: Boolean?) {
        anonymousSupportedLiveData.value = enabled
    }

    fun setCanReward(enabled: Boolean) {
        canReward.value = enabled
    }

    fun setDiscussSupported(enabled: Boolean?) {
        discussSupportedLiveData.value = enabled
    }

    fun setSupportAnonymous(enabled: Boolean) {
        supportAnonymous.value = enabled
    }

    fun setRewardsEnabled(enabled: Boolean) {
        rewardsEnabled.value = enabled
        // Example: with supportAnonymous false, setRewardsEnabled(true) still sets the anonymous
        // flag to false.
        anonymousFlagLiveData.value = if (supportAnonymous.value == true) enabled else false
    }

    fun setEditorEnabled(enabled: Boolean?) {
        editorEnabled.value = enabled
    }

    fun setRewardEnabled(enabled: Boolean?) {
        canRewardSettingLiveData.value = enabled
    }

    fun setAnonymous(isAnonymous: Boolean) {
        anonymous.value = isAnonymous
    }

    fun isAnonymous(): Boolean {
        return anonymous.value ?: false
    }

    fun setInterceptState(state: PublishInterceptState?) {
        interceptStateLiveData.value = state
    }

    fun setSubject(subject: SubjectsAll?) {
        subjectLiveData.value = subject
    }

    fun setSubjectName(name: String?) {
        currentSubjectTextLiveData.value = name
    }

    fun selectSubjectAt(position: Int) {
        // Reads the mapped list's current value; while it has none, or the position is out of
        // range, the subject is left as it was.
        val list = subjectsLiveData.value ?: return
        if (position in list.indices) {
            subjectLiveData.value = list[position]
        }
    }

    fun addTag(item: String) = addToTagList(item)

    fun buildTagList(): List<TagData>? = getSelectedTags()

    fun selectSubject() = fetchAllSubjects()

    /**
     * Resolves to the member compressImage(Context, Intent), which finds the image Uri, compresses
     * it and passes the file to the private uploadImage.
     */
    fun uploadImage(context: Context, data: Intent) = compressImage(context, data)

    /**
     * Does nothing until loadEditorData has stored an editor.
     */
    fun restoreDraft() = editor?.let { restoreDraft(it) }

    fun removeAllCachedData() = editor?.let { clearDraft(it) }

    fun addToTagList(item: String) {
        val list = tagListLiveData.value ?: mutableListOf()
        // Keeps the list free of duplicates; the existing list is changed in place and then
        // reassigned so observers are notified.
        if (list.indexOf(item) == -1) {
            list.add(item)
        }
        tagListLiveData.value = list
    }

    /**
     * Stores display name to slug; an empty selection stores an empty map, which
     * validateAndPublish still rejects as having no tags.
     */
    fun setTags(selectedTags: List<TagData>) {
        if (selectedTags.isEmpty()) {
            tagsLiveData.value = mutableMapOf()
        } else {
            tagsLiveData.value = selectedTags.associate { tag ->
                val tagName = (if (isChineseLocale(AppContextHolder.context)) tag.nameTranslated.takeIf { !it.isNullOrEmpty() } else tag.name)
                    ?: tag.name
                tagName to tag.slug
            }
        }
    }

    fun getSelectedTags(): List<TagData>? {
        // Null when tags were never set; an empty map gives an empty list.
        val map = tagsLiveData.value ?: return null
        val list = ArrayList<TagData>()
        map.forEach { (name, slug) -> list.add(TagData(name, slug)) }
        return list
    }

    fun setTagsWithSlugs(tagNames: List<String>?, tagHashes: List<String>?) {
        // Pairs names and slugs by index, e.g. ["a","b"] with ["x","y"] gives {a=x, b=y}; empty,
        // null or unequal lists leave the current tags untouched.
        if (tagNames.isNullOrEmpty() || tagHashes.isNullOrEmpty()) return
        if (tagNames.size != tagHashes.size) return
        val map = mutableMapOf<String, String>()
        tagNames.forEachIndexed { index, tagName -> map[tagName] = tagHashes[index] }
        tagsLiveData.value = map
    }

    // endregion ---------------------------------------------------------------

    // region 网络请求、发布等业务逻辑 =================================

    fun loadEditorData(editorParams: TextEditor) {
        // Stored first so restoreDraft and removeAllCachedData act on this editor.
        editor = editorParams
        when (editorParams) {
            is ArticleDiscussEditorData -> {
                fetchUserIfNeeded()
                fetchArticleDetail(editorParams.id, editorParams.extendData)
                fetchUserCanReward(editorParams.isSupportRewards)
                setRewardEnabled(editorParams.isSupportAnonymous)
                setDiscussSupported(editorParams.isDiscuss)
                val title =
                    if (editorParams.isDiscuss) AppContextHolder.context.getString(com.alrarix.question.R.string.choice_subject) else AppContextHolder.context.getString(com.alrarix.question.R.string.article_share)
                setSubjectIfValid(title, editorParams.subject, editorParams.subjectSlug)
                restoreDraftState(editorParams)
            }

            is CommonEditorData -> {
                fetchUserIfNeeded()
                fetchQuestionSolutionDetail(editorParams.extendData?.solutionId)
                fetchUserCanReward(true)
                // Solution editors show the question title with a fixed prefix instead of a real
                // subject and are exempt from the subject check.
                setSubjectName("【题目】${editorParams.title}")
                setRewardEnabled(false)
                setDiscussSupported(false)
                restoreDraftState(editorParams)
                // Content carried in extendData is set after the draft check, so a later
                // restoreDraft replaces it with the draft's content.
                editorParams.extendData?.content?.let { setContentText(it) }
            }

            is NoteEditorData -> {
                // Notes only disable the editor flag and anonymous support and take their content;
                // no user, reward or draft request is made.
                setEditorEnabled(false)
                setSupportAnonymous(false)
                editorParams.extendData?.content?.let { setContentText(it) }
            }
            else -> Unit
        }
    }

    private fun fetchUserIfNeeded() {
        // Skips the request once user data has arrived; a request still in flight is not detected
        // and may be repeated.
        if (userBasic.value != null) return
        fetchUserBasicInfo()
    }

    fun fetchUserBasicInfo() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value here is allowed and the
            // mediators recompute on arrival.
            userBasic.value = LeetCodeGraphqlClient.query(GetUserBasicQuery(UserManager.getUserSlug()))
        }
    }

    private fun setSubjectIfValid(title: String?, subjectTitle: String?, subjectSlug: String?) {
        // Both title and slug are needed to build a subject; otherwise only the fallback text is
        // shown and subjectLiveData is left unchanged.
        if (subjectTitle.isNullOrEmpty() || subjectSlug.isNullOrEmpty()) {
            setSubjectName(title)
            return
        }
        setSubject(SubjectsAll(subjectTitle, subjectSlug, subjectTitle))
    }

    private fun restoreDraftState(editorParams: TextEditor) {
        when (editorParams) {
            is ArticleDiscussEditorData -> {
                // Same key format as saveDraftById, so this finds exactly the draft that method
                // wrote for this user, type and id.
                val key = "${UserManager.getUserSlug()}-${editorParams.restoreType}-${editorParams.id}"
                draftRestoredLiveData.value = SharepreferencesManager.getString(key = key).isNotEmpty()
            }

            is CommonEditorData -> {
                val key = "${UserManager.getUserSlug()}-${editorParams.restoreType}-${editorParams.id}"
                draftRestoredLiveData.value = SharepreferencesManager.getString(key = key).isNotEmpty()
            }

            else -> Unit
        }
    }

    private fun fetchArticleDetail(
        articleId: String?,
        extendData: ArticleDiscussData?
    ) {
        viewModelScope.launch {
            repository.fetchArticleDetailTask(articleId, this@MarkdownEditorCommonViewModel, extendData)
        }
    }

    private fun fetchQuestionSolutionDetail(solutionId: String?) {
        if (solutionId.isNullOrEmpty()) return
        viewModelScope.launch {
            repository.fetchQuestionSolutionDetailTask(solutionId, this@MarkdownEditorCommonViewModel)
        }
    }

    private fun fetchUserCanReward(supportRewards: Boolean) {
        // With rewards unsupported no request is made and anonymous support is turned off;
        // otherwise every value the repository flow emits is applied in turn.
        if (!supportRewards) {
            setAnonymousSupported(false)
            return
        }
        viewModelScope.launch {
            repository.fetchUserCanReward().collect { setAnonymousSupported(it) }
        }
    }

    fun fetchAllSubjects() {
        viewModelScope.launch {
            subjects.value = LeetCodeGraphqlClient.query(SubjectsQuery())
        }
    }

    private fun uploadImage(activity: Context, file: File?) {
        // A failed compression yields null, and then nothing is uploaded.
        if (file == null) return
        viewModelScope.launch {
            repository.uploadImageTask(activity, file, this@MarkdownEditorCommonViewModel)
        }
    }

    fun publishOrEditQuestionSolution(data: CommonEditorData, contentData: MarkdownContentData) {
        viewModelScope.launch {
            repository.publishOrEditQuestionSolutionTask(data, this@MarkdownEditorCommonViewModel, contentData)
        }
    }

    fun publishOrEditDiscuss(data: ArticleDiscussEditorData, contentData: MarkdownContentData) {
        viewModelScope.launch {
            repository.publishOrEditDiscussTask(data, this@MarkdownEditorCommonViewModel, contentData)
        }
    }

    fun publishOrEditArticle(data: ArticleDiscussEditorData, contentData: MarkdownContentData) {
        viewModelScope.launch {
            // Tag slugs come from the selected tag map values, while tagList holds the free-form
            // tags added through addToTagList.
            val tagSlugs: List<String> = tagsLiveData.value?.valuesToList() ?: emptyList()
            val tagList: List<String> = tagListLiveData.value ?: emptyList()

            val publishInput = PublishArticleInput(
                Optional.Absent,
                titleLiveData.value ?: "",
                contentLiveData.value ?: "",
                contentData.summary,
                tagSlugs,
                tagList,
                contentData.thumbnail,
                subjectLiveData.value?.slug ?: "",
                if (data.id.isEmpty()) Optional.Absent else Optional.present(data.id),
                Optional.present(canReward.value),
            )
            Analytics.trackEvent("pubArticle")
            val response = LeetCodeGraphqlClient.mutate(
                CommunityPublishDiscussArticleMutation(publishInput),
                showErrorToast = true
            )
            // A null response leaves the id null and reports failure, because ok must be exactly
            // true.
            discussId.value = response?.columnsPublishArticle?.article?.uuid
            publishSuccessLiveData.value = response?.columnsPublishArticle?.ok == true
        }
    }

    fun publishOrEditNote(data: NoteEditorData, contentData: MarkdownContentData) {
        viewModelScope.launch {
            repository.publishOrEditNoteTask(data, this@MarkdownEditorCommonViewModel, contentData)
        }
    }

    // 笔记发布
    internal suspend fun createNote(
        editorParams: NoteEditorData,
        contentData: MarkdownContentData
    ): Boolean {
        val response = LeetCodeGraphqlClient.mutate(
            NoteCreateCommonNoteMutation(
                contentLiveData.value ?: "",
                if (editorParams.fromType == 0) NoteCommonTypeEnum.COMMON_LEETBOOK else NoteCommonTypeEnum.COMMON_QUESTION,
                editorParams.targetId,
                contentData.summary
            )
        )
        discussId.value = response?.noteCreateCommonNote?.note?.id
        return response?.noteCreateCommonNote?.ok == true
    }

    // 笔记编辑
    internal suspend fun editNote(noteId: String, contentData: MarkdownContentData): Boolean {
        val response = LeetCodeGraphqlClient.mutate(
            NoteUpdateUserNoteMutation(
                contentLiveData.value ?: "",
                noteId,
                contentData.summary
            )
        )
        discussId.value = response?.noteUpdateUserNote?.note?.id
        return response?.noteUpdateUserNote?.ok == true
    }

    fun onPublishSuccess(editor: TextEditor) {
        ToastUtils.showToast(R.string.publish_success)
        // The draft is removed before any event is posted, so a saved draft does not survive a
        // successful publish.
        clearDraft(editor)
        when (editor) {
            is ArticleDiscussEditorData -> {
                // A non-empty id means an existing post was edited; otherwise the new uuid in
                // discussId is announced, and no edit event is posted if it is null.
                if (editor.id.isNotEmpty()) {
                    EventBus.getDefault().post(PublishEnum.EDITDISCUSSDETAIL)
                    EventBus.getDefault().post(PublishEditEditorEvent(editor.id, editor, true))
                } else {
                    EventBus.getDefault().post(PublishEnum.DISCUSS)
                    discussId.value?.let { EventBus.getDefault().post(PublishEditEditorEvent(it, editor, false)) }
                }
            }

            is CommonEditorData -> {
                val solutionId = editor.extendData?.solutionId
                // Without a solution id the content is new and discussId is announced; with one,
                // the existing solution is reported as edited.
                if (solutionId.isNullOrEmpty()) {
                    discussId.value?.let { EventBus.getDefault().post(PublishEditEditorEvent(it, editor, false)) }
                } else {
                    EventBus.getDefault().post(PublishEditEditorEvent(solutionId, editor, true))
                }
            }

            is NoteEditorData -> {
                val noteId = editor.extendData?.id
                if (noteId.isNullOrEmpty()) {
                    EventBus.getDefault().post(PushNoteEvent(editor.fromType))
                } else {
                    // Editing an existing note reports the current content and the publish date,
                    // falling back to the current time when no date was set.
                    EventBus.getDefault().post(
                        EditorNoteEvent(
                            contentLiveData.value ?: "",
                            publishDateLiveData.value ?: Calendar.getInstance().time,
                            editor.fromType
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Checks title, content, tags and subject in that order; the first failure shows a toast,
     * records the intercept state and stops. Notes skip the title and tag checks.
     */
    fun validateAndPublish(editorParams: TextEditor, contentData: MarkdownContentData) {
        if (titleLiveData.value.isNullOrEmpty() && editorParams !is NoteEditorData) {
            ToastUtils.showToast(R.string.please_input_title)
            setInterceptState(PublishInterceptState.TITLE)
            return
        }
        if (contentLiveData.value.isNullOrEmpty()) {
            ToastUtils.showToast(R.string.please_input_content)
            setInterceptState(PublishInterceptState.CONTENT)
            return
        }
        if (tagsLiveData.value.isNullOrEmpty() && editorParams !is NoteEditorData) {
            val msg = when (editorParams) {
                is ArticleDiscussEditorData -> AppContextHolder.context.getString(com.alrarix.question.R.string.please_add_tag_article)
                is CommonEditorData -> AppContextHolder.context.getString(com.alrarix.question.R.string.please_add_tag_question)
                else -> null
            }
            // For editors that are neither article, discussion nor solution the message is null,
            // so nothing is shown but publishing still stops.
            msg?.let {
                ToastUtils.showText(it)
                setInterceptState(PublishInterceptState.TAG)
            }
            return
        }
        // && binds tighter than ||, so this publishes when a real subject text is set, or whenever
        // the editor is a note or a solution.
        if (!currentSubjectTextLiveData.value.isNullOrEmpty() && currentSubjectTextLiveData.value != AppContextHolder.context.getString(com.alrarix.question.R.string.choice_subject) || editorParams is NoteEditorData  || editorParams is CommonEditorData) {
            dispatchPublish(editorParams, contentData)
        } else {
            ToastUtils.showToast(R.string.please_select_subject)
            setInterceptState(PublishInterceptState.SUBJECT)
        }
    }

    private fun dispatchPublish(editorParams: TextEditor, contentData: MarkdownContentData) {
        when (editorParams) {
            is ArticleDiscussEditorData -> {
                // The same editor type becomes a discussion or an article depending only on
                // isDiscuss.
                if (editorParams.isDiscuss) {
                    publishOrEditDiscuss(editorParams, contentData)
                } else {
                    publishOrEditArticle(editorParams, contentData)
                }
            }

            is CommonEditorData -> publishOrEditQuestionSolution(editorParams, contentData)
            is NoteEditorData -> publishOrEditNote(editorParams, contentData)
            else -> Unit
        }
    }

    fun compressImage(activity: Context, intent: Intent) {
        // Without a Uri nothing happens; the three-argument compressImage call matches the
        // imported helper, not this two-argument member.
        getUriFromIntent(intent)?.let { uri ->
            compressImage(activity, uri) { file -> uploadImage(activity, file) }
        }
    }

    // endregion ---------------------------------------------------------------

    // region 发布编辑器对应的草稿功能 =================================
    data class DraftData(
        val slug: String,
        val title: String?,
        val content: String?,
        val isAnonymous: Boolean?,
        val isCanReward: Boolean?,
        val subject: SubjectsAll?,
        val tags: List<String>?,
        val tagsSlug: List<String>?
    )

    // 保存草稿
    fun saveDraftById(restoreId: String, restoreType: String) {
        /**
         * Example: user slug "abc", restoreType "article" and an empty id give the key
         * "abc-article-".
         */
        val key = "${UserManager.getUserSlug()}-$restoreType-$restoreId"
        val draftData = DraftData(
            restoreId,
            titleLiveData.value,
            contentLiveData.value,
            anonymous.value,
            canReward.value,
            subjectLiveData.value,
            tagsLiveData.value?.keysToList(),
            tagsLiveData.value?.valuesToList()
        )
        val json = Gson().toJson(draftData, DraftData::class.java)
        SharepreferencesManager.putString(key = key, value = json)
        /**
         * A success toast appears on every save, including when all fields are empty.
         */
        ToastUtils.showToast(R.string.save_success)
    }

    // 还原草稿
    fun restoreDraft(editor: TextEditor) {
        val restoreId = when (editor) {
            is ArticleDiscussEditorData -> editor.id
            is CommonEditorData -> editor.id
            else -> ""
        }
        // Uses the same id choice as saveDraft, so a draft comes back only to an editor of the
        // same type and id.
        restoreDraftById(restoreId, editor.restoreType)
    }

    fun restoreDraftById(restoreId: String, restoreType: String) {
        val key = "${UserManager.getUserSlug()}-$restoreType-$restoreId"
        val json = SharepreferencesManager.getString(key = key)
        // A missing key or malformed JSON leaves the current state untouched.
        if (json.isEmpty()) return
        val draftData = try {
            Gson().fromJson(json, DraftData::class.java)
        } catch (e: JsonSyntaxException) {
            return
        }

        // Null title or content clear the fields; null flags become false, a null subject clears
        // the subject, and tags are replaced only when both lists are valid.
        setTitle(draftData.title)
        setContentText(draftData.content)
        setAnonymous(draftData.isAnonymous ?: false)
        setCanReward(draftData.isCanReward ?: false)
        setSubject(draftData.subject)
        setTagsWithSlugs(draftData.tags, draftData.tagsSlug)
    }

    // 清除草稿
    fun clearDraft(editor: TextEditor) {
        val restoreId = when (editor) {
            is ArticleDiscussEditorData -> editor.id
            is CommonEditorData -> editor.id
            else -> ""
        }
        clearDraftById(restoreId, editor.restoreType)
    }

    fun clearDraftById(restoreId: String, restoreType: String) {
        // Removes the same key that saveDraftById and restoreDraftById use.
        SharepreferencesManager.remove(key = "${UserManager.getUserSlug()}-$restoreType-$restoreId")
    }
    // endregion ================================================================

    @SuppressLint("NotifyDataSetChanged")
    fun updateMarkdownPreview(
        activity: Context,
        adapter: MarkdownAdapter,
        content: String?,
        markdownEditor: Markwon = MarkdownFactory.MarkdownPluginFactory.createMarkdown(activity) {},
    ) {
        // A null content leaves the preview as it is; otherwise the whole list is redrawn with the
        // given or newly built Markwon.
        if (content == null) return
        adapter.setMarkdown(markdownEditor, content)
        adapter.notifyDataSetChanged()
    }

    fun buildAnonymousOptions(): List<CommonRadioSelectData> {
        // Always resolves the real identity, whatever the current anonymous flag.
        val realAvatar = repository.resolveAvatar(userBasic.value, false)
        val realName = repository.resolveDisplayName(userBasic.value, false)
        val selected = anonymous.value ?: false
        // A String avatar is used as a URL and an Int as a drawable resource id; anything else
        // gives an option without an avatar.
        val realIdentity = when (realAvatar) {
            is String -> CommonRadioSelectData(
                realName,
                urlAvatar = realAvatar,
                isDefaultSelected = !selected
            )

            is Int -> CommonRadioSelectData(
                realName,
                idResAvatar = realAvatar,
                isDefaultSelected = !selected
            )

            else -> CommonRadioSelectData(realName, isDefaultSelected = !selected)
        }
        val anonymousIdentity = CommonRadioSelectData(
            AppContextHolder.context.getString(com.alrarix.question.R.string.anonymous_identity),
            idResAvatar = R.mipmap.ic_anonymous,
            isDefaultSelected = selected
        )
        // Real identity first, anonymous second, with exactly one marked selected according to the
        // current flag.
        return listOf(realIdentity, anonymousIdentity)
    }

    /**
     * 构建用户主页 URL
     */
    fun buildUserProfileUrl(
        editorParams: TextEditor,
        userSlug: String
    ): String {
        // Notes get an absolute URL built from the host, while every other editor gets a
        // site-relative path.
        return when (editorParams) {
            is NoteEditorData -> {
                "${AppContextHolder.hostUrl()}u/$userSlug"
            }

            else -> {
                "/u/$userSlug"
            }
        }
    }

    fun getSubjectHint(editorParams: TextEditor): String {
        // Solutions hint with their question title; editors other than articles, discussions and
        // solutions get an empty hint.
        return when (editorParams) {
            is ArticleDiscussEditorData -> AppContextHolder.context.getString(com.alrarix.question.R.string.choice_subject)
            is CommonEditorData -> editorParams.title
            else -> ""
        }
    }
}
