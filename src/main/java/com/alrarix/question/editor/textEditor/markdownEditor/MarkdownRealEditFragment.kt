/*
 * A bottom-sheet editor for Markdown posts, with title and content fields, a formatting action
 * bar, a tag and avatar row and a subject and reward row. Data moves both ways through the
 * activity-scoped common view model. Text watchers push every edit into it, and the observers
 * registered in observeViewModel push its state back into the views. Dialogs for link, mention,
 * anonymity, tags and subject, plus activity results for images and tags, either call back into
 * that view model or insert markup into contentEdit. A keyboard listener, active from onResume to
 * onStop, swaps the action bar against the tag and subject rows.
 */
package com.alrarix.question.editor.textEditor.markdownEditor

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import mention.OnItemSelectedListener
import mention.MentionUserSearch
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery
import com.alrarix.base_graphql.main.SubjectsQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.base_question.model.ArticleDiscussEditorData
import com.alrarix.base_question.model.TextEditor
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.internal.CommonAddTagDialog
import com.alrarix.question.editor.textEditor.internal.PublishInterceptState
import com.alrarix.question.editor.textEditor.internal.TextEditorAction
import com.alrarix.question.editor.textEditor.internal.TextEditorActionBarHelper
import com.alrarix.question.editor.textEditor.markdownEditor.component.TopRoundBottomSheetFragment
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditViewModel
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditorCommonViewModel
import com.alrarix.question.editor.textEditor.model.TagData
import keyboard.KeyboardWatcher
import toast.showToast
import databinding.FragmentMarkdownRealEditBinding
import common.AppContextHolder
import common.Analytics
import filter.TitleLengthFilter
import tagutils.toTagList
import ext.hide
import ext.showIf as setVisible
import ext.show
import permission.PermissionUtils
import photo.takePhoto
import radiodialog.RadioDialogBuilder
import linkdialog.LinkDialogBuilder
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import softinput.SoftKeyWordUtils

@SuppressLint("MissingSuperCall")
@Route(path = "/question/textEditor/markdownEditor/edit")
class MarkdownRealEditFragment : TopRoundBottomSheetFragment<FragmentMarkdownRealEditBinding>(), KeyboardWatcher.KeyboardWatcherListener {

    /**
     * Resolved lazily from this fragment's navigation data on first access. It is later read by
     * loadEditorData, the mention URL builder, the subject-row setup and the analytics map.
     */
    private val textEditor: TextEditor by NavigateTextEditorUtils.lazyRequiredTextEditorFromFragment(this)

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same title,
     * content, tag and reward state.
     */
    private val commonViewModel: MarkdownEditorCommonViewModel by activityViewModels()

    /**
     * Scoped to this fragment and used here only to build the subject picker dialog.
     */
    private val editViewModel: MarkdownEditViewModel by viewModels()

    /**
     * Lazy because binding.root exists only once the view is created; its first use is in
     * onResume.
     */
    private val keyboardWatcher by lazy { KeyboardWatcher(binding.root) }

    override fun observeViewModel(
        binding: FragmentMarkdownRealEditBinding
    ) {
        // Text is only replaced when it differs, because setText fires the title watcher, which
        // calls onTitleChanged and setEditorEnabled(true) again.
        commonViewModel.titleLiveData.observe(viewLifecycleOwner) { title ->
            if (title != null && title != binding.titleEdit.text.toString()) {
                binding.titleEdit.setText(title)
            }
        }
        commonViewModel.contentLiveData.observe(viewLifecycleOwner) { content ->
            if (content != null && content != binding.contentEdit.text.toString()) {
                // After external content is loaded, the field takes focus and the cursor goes to
                // the end. For example, content of 12 characters puts the selection at 12.
                binding.contentEdit.apply {
                    setText(content)
                    requestFocus()
                    setSelection(content.length)
                }
            }
        }
        commonViewModel.tagsLiveData.observe(viewLifecycleOwner) { tags ->
            if (tags != null) {
                // If toTagList yields null, the observer returns and leaves the current tags
                // untouched.
                binding.tagsView.setTags(tags.toTagList() ?: return@observe)
            }
        }

        // Only true is acted on, and it swaps the subject click listener for a toast.
        commonViewModel.rewardSupportedLiveData.observe(viewLifecycleOwner) { enable ->
            if (enable == true) {
                onForbiddenSubject()
            }
        }

        // In the observers below, a null value is treated as false.
        commonViewModel.canRewardSettingLiveData.observe(viewLifecycleOwner) { isRewardEnable ->
            binding.tagsView.setSupportAvatarEnable(isRewardEnable ?: false)
        }
        commonViewModel.editorEnabledLiveData.observe(viewLifecycleOwner) { isEditorEnable ->
            binding.anonymousView.setVisible(isEditorEnable ?: false)
        }
        // Avatar values arrive untyped: a String is loaded as a URL, an Int is set directly, and
        // any other type is ignored.
        commonViewModel.userAvatarLiveData.observe(viewLifecycleOwner) { avatar ->
            if (avatar == null) return@observe
            if (avatar is String) {
                binding.tagsView.loadAvatarUrl(avatar)
            } else if (avatar is Int) {
                binding.tagsView.setAvatar(avatar)
            }
        }

        commonViewModel.anonymousSupportedLiveData.observe(viewLifecycleOwner) { isEditorEnable ->
            binding.subjectView.setSupportReward(isEditorEnable ?: false)
        }
        // Returns early when the switch already matches, so that setting it does not needlessly
        // fire the switch listener, which calls setRewardsEnabled. A null value does not match a
        // Boolean, so it falls through and unchecks the switch.
        commonViewModel.rewardOpenedLiveData.observe(viewLifecycleOwner) { checked ->
            if (checked == binding.subjectView.isRewardChecked()) return@observe
            binding.subjectView.setSwitchRewardChecked(checked ?: false)
        }
        commonViewModel.rewardsEnabledLiveData.observe(viewLifecycleOwner) { enable ->
            binding.subjectView.setSubjectEnable(enable ?: false)
        }
        // Every emission opens the subject picker, even a null list; if createSubjectsDialog
        // returns null, nothing is shown.
        commonViewModel.subjectsLiveData.observe(viewLifecycleOwner) { items ->
            showSubjectSelectDialog(items)
        }
        commonViewModel.subjectNameLiveData.observe(viewLifecycleOwner) { name ->
            if (name == null) return@observe
            binding.subjectView.setSubject(name)
        }
        // The prompt appears only for true. Giving up clears all cached data, and restoring hands
        // off to restoreDraft.
        commonViewModel.draftRestoredLiveData.observe(viewLifecycleOwner) { isDraftRestored ->
            if (isDraftRestored == true) {
                AlertDialogBuilder(requireContext()).setMessage(R.string.is_restore_draft).setNegativeButton(R.string.give_up_draft) { dialog, _ ->
                    commonViewModel.removeAllCachedData()
                    dialog.dismiss()
                }.setPositiveButton(R.string.restore_draft) { _, _ ->
                    commonViewModel.restoreDraft()
                }.show()
            }
        }
        // Uploaded images arrive here after uploadImage. The image markup uses the resource path
        // and CDN URL and is inserted into contentEdit.
        commonViewModel.imageUploadUrlLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            TextEditorActionBarHelper.insertAction(binding.contentEdit, TextEditorAction.IMAGE, it.resourcePath, it.cdnUrl)
        }
        // Reacts to a blocked publish. Title and content problems focus that field and open the
        // keyboard, while subject and tag problems hide the keyboard.
        commonViewModel.interceptStateLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it) {
                PublishInterceptState.TITLE -> SoftKeyWordUtils.requestFocusSoftKeyWord(binding.titleEdit)
                PublishInterceptState.CONTENT -> SoftKeyWordUtils.requestFocusSoftKeyWord(binding.contentEdit)
                PublishInterceptState.SUBJECT -> SoftKeyWordUtils.hideSoftKeyWord(binding.root)
                PublishInterceptState.TAG -> SoftKeyWordUtils.hideSoftKeyWord(binding.root)
                else -> {}
            }
        }
        // Called last so that every observer above is registered before the editor data starts
        // arriving.
        commonViewModel.loadEditorData(textEditor)
    }

    /**
     * The action bar is hidden here whatever the state. The rows stay as they are only when
     * editorEnabledLiveData is exactly false, so a null value still shows them. post defers
     * showing them to the next frame.
     */
    override fun onKeyboardShown() {
        binding.actionBar.hide()
        if (commonViewModel.editorEnabledLiveData.value == false) return
        binding.root.post {
            binding.tagsView.show()
            binding.subjectView.show()
        }
    }

    /**
     * This is the reverse of onKeyboardShown: the action bar is shown and, unless the editor is
     * disabled, the tag and subject rows are hidden.
     */
    override fun onKeyboardHeightChanged(height: Int) {
        binding.actionBar.show()
        if (commonViewModel.editorEnabledLiveData.value == false) return
        binding.tagsView.hide()
        binding.subjectView.hide()
    }

    /**
     * Both storage permissions are requested together. If granted, takePhoto runs with
     * REQUEST_CODE_IMAGE, and its result reaches onActivityResult. If denied, the app's system
     * settings page is opened.
     */
    private fun requestTakePhoto() {
        PermissionUtils.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).permission(Manifest.permission.READ_EXTERNAL_STORAGE).onRationale { }.onGranted {
            takePhoto(REQUEST_CODE_IMAGE)
        }.onDenied {
            val intent = Intent().setAction(ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", AppContextHolder.context.packageName, null))
            // This request code matches no branch in onActivityResult, so returning from settings
            // triggers nothing here.
            startActivityForResult(intent, 0x3E9)
        }.request()
    }

    private fun showAnonymousStateDialog() {

        // Index 1 means anonymous and any other index means not anonymous, so this relies on the
        // option order from buildAnonymousOptions.
        RadioDialogBuilder().title(this.getString(R.string.choice_is_anonymous)).cancelable(true).options(commonViewModel.buildAnonymousOptions()).onSelected { dialog, data, index ->
            dialog.dismiss()
            commonViewModel.setAnonymous(index == 1)
        }.build()
            .show(this.childFragmentManager, ANONYMOUS_DIALOG_TAG)
    }

    private fun showAtDialog() {
        MentionUserSearch.builder().cancelable(true).title(this.getString(R.string.search_user))
            .listener(object : OnItemSelectedListener<SearchUsersForMentionQuery.User> {
                override fun onSelected(item: SearchUsersForMentionQuery.User) {
                    // Inserts a mention labelled with the user's real name and linking to their
                    // profile URL. The user's slug is then also added as a tag.
                    TextEditorActionBarHelper.insertAction(binding.contentEdit, TextEditorAction.AT, item.profile.realName, commonViewModel.buildUserProfileUrl(textEditor, item.profile.userSlug))
                    commonViewModel.addTag(item.profile.userSlug)
                }
            })
            .searchType(GlobalSearchEnum.USER)
            .background(R.drawable.fill_tertiary_8_shape).show(this.childFragmentManager, AT_DIALOG_TAG)
    }

    /**
     * When the name is empty, the URL serves as the label. For example, name "" with URL u inserts
     * a link with label u and target u.
     */
    private fun showLinkInputDialog() {
        LinkDialogBuilder().onConfirm { inputUrl, name, dialog ->
            TextEditorActionBarHelper.insertAction(binding.contentEdit, TextEditorAction.LINK, name.takeUnless { it.isEmpty() } ?: inputUrl, inputUrl)
        }.build().show(this.childFragmentManager, LINK_INPUT_DIALOG_TAG)
    }

    /**
     * Null entries are dropped before the dialog is built; a null list is passed through as null.
     */
    private fun showSubjectSelectDialog(items: List<SubjectsQuery.SubjectsAll?>?) {
        val dialog = editViewModel.createSubjectsDialog(items?.filterNotNull()) {
            commonViewModel.selectSubjectAt(it)
        }
        dialog?.show(childFragmentManager, SUBJECT_DIALOG_TAG)
    }

    /**
     * The dialog is pre-filled with the current tags, and confirming replaces them with the edited
     * list.
     */
    private fun showTagDialog() {
        val dialog = CommonAddTagDialog().setTags(commonViewModel.buildTagList()).setListener(object : CommonAddTagDialog.OnConfirmListener {
            override fun onConfirm(tagList: List<TagData>) {
                commonViewModel.setTags(tagList)
            }
        })
        dialog.show(childFragmentManager, TAGS_DIALOG_TAG)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_markdown_real_edit
    }

    /**
     * Cancelled results and results without data are ignored. The tags result carries two lists,
     * names and slugs, which are passed on together. Image data is handed to uploadImage, whose
     * outcome comes back through imageUploadUrlLiveData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_CODE_TAGS -> {
                val names = data.getStringArrayListExtra("tags")
                val slugs = data.getStringArrayListExtra("tagSlugs")
                commonViewModel.setTagsWithSlugs(names, slugs)
            }
            REQUEST_CODE_IMAGE -> {
                commonViewModel.uploadImage(requireContext(), data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with removal in onStop, so keyboard callbacks arrive only while the fragment is
        // resumed or paused.
        keyboardWatcher.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        keyboardWatcher.removeListener(this)
    }

    private fun configureComponentView() {
        // Each click passes through three steps. First the action bar's own state is updated for
        // formatting or insert actions. Next, a dialog or the camera is opened for link, mention
        // or image. Last, any other action is applied directly to contentEdit.
        binding.actionBar.setClickActionListener {
            val action = TextEditorAction.fromId(it)
            when (action) {
                TextEditorAction.BOLD, TextEditorAction.ITALIC, TextEditorAction.QUOTE,
                TextEditorAction.H1, TextEditorAction.H2, TextEditorAction.H3, TextEditorAction.H4 -> binding.actionBar.onFormatActionClick()
                TextEditorAction.LINK, TextEditorAction.AT -> binding.actionBar.onInsertActionClick()
                else -> {}
            }
            when (action) {
                TextEditorAction.LINK -> showLinkInputDialog()
                TextEditorAction.AT -> showAtDialog()
                TextEditorAction.IMAGE -> requestTakePhoto()
                else -> {}
            }
            // Image, link and mention insert their content from their own dialogs
            if (action != TextEditorAction.IMAGE && action != TextEditorAction.LINK && action != TextEditorAction.AT) {
                TextEditorActionBarHelper.performAction(binding.contentEdit, it)
            }
        }
        binding.tagsView.apply {
            setOnAddTagClickListener { showTagDialog() }
            setOnAvatarClickListener { showAnonymousStateDialog() }
        }
        binding.subjectView.apply {
            // For article discussions, the reward switch starts from the editor data and the hash
            // icon is used; other editors get the link icon.
            if (textEditor is ArticleDiscussEditorData) {
                setSwitchRewardChecked((textEditor as ArticleDiscussEditorData).isRewardOpened())
            }
            setIcon(
                if (textEditor is ArticleDiscussEditorData) R.drawable.vector_hash else R.drawable.vector_drawable_link
            )
            setSubjectClickListener { commonViewModel.selectSubject() }
            setSwitchCheckedChangedListener { _, isChecked ->
                commonViewModel.setRewardsEnabled(isChecked)
            }
        }
        // Reports each action-bar click with the user, event and editor type. Null event fields
        // are sent as empty strings.
        binding.actionBar.setUmengClickActionListener {
            Analytics.trackEvent(
                "clickEditorItem",
                mapOf(
                    "function" to it, "userSlug" to UserManager.getUserSlug(), "articleSlug" to (textEditor.eventId ?: ""), "fromType" to (textEditor.eventFromType ?: ""), "editorType" to "markdown"
                )
            )
        }
    }

    override fun initView() {
        // The bridge page is loaded from the configured base URL before the watchers and
        // components are wired.
        binding.webView.loadUrl(AppContextHolder.getBaseUrl() + "app/bridge")
        bindTextWatchers()
        configureComponentView()
    }

    private fun onForbiddenSubject() {
        binding.subjectView.setSubjectClickListener {
            showToast(this.getString(R.string.forbidden_edit))
        }
    }

    /**
     * Both watchers forward the whole current text on every change and mark the editor enabled.
     * This includes changes made by setText in the observers.
     */
    private fun bindTextWatchers() {
        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                commonViewModel.onTitleChanged(binding.titleEdit.text)
                commonViewModel.setEditorEnabled(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The length filter applies to input after this point; the watcher above stays attached.
        binding.titleEdit.filters = arrayOf(TitleLengthFilter())
        binding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                commonViewModel.onContentChanged(binding.contentEdit.text)
                commonViewModel.setEditorEnabled(true)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The request codes are matched in onActivityResult, and the tags name the dialogs in
     * childFragmentManager.
     */
    companion object {
        const val REQUEST_CODE_TAGS = 114
        const val REQUEST_CODE_IMAGE = 514
        const val REQUEST_CODE_FLAG = 1

        const val ANONYMOUS_DIALOG_TAG = "anonymous_dialog"
        const val LINK_INPUT_DIALOG_TAG = "link_input_dialog"
        const val AT_DIALOG_TAG = "at_dialog"
        const val SUBJECT_DIALOG_TAG = "subject_dialog"
        const val TAGS_DIALOG_TAG = "tags_dialog"
    }

}
