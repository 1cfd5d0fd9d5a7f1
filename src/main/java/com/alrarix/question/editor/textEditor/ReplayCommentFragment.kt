/*
 * Shows a bottom-sheet dialog with a markdown editor for writing a reply or comment, and publishes
 * what the user writes. On submit, the editor's markdown goes to
 * MarkdownEditViewModel.buildContent; its contentData triggers ReplayCommentViewModel.publish, and
 * a true createResult posts SendCommentEvent, clears the draft and dismisses. The two ordered sets
 * of mentioned users fill up from the default reply user, from the view model's selected users and
 * from the mention search dialog, and they go out with every publish. When the dialog is dismissed
 * without a successful publish, the current markdown is compared with the snapshot taken at
 * startup, and changed text goes to publishReply before the host activity finishes.
 */
package com.alrarix.question.editor.textEditor

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import dy.click
import dy.clickWithDelay as throttleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.growingio.android.sdk.autoburry.VdsAgent
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.base_question.event.SendCommentEvent
import com.alrarix.base_question.model.ArticleQuestionCommentData
import com.alrarix.base_question.model.CommonCommentData
import com.alrarix.base_question.model.MarkdownContentData
import com.alrarix.base_question.model.ReplayCommentData
import com.alrarix.base_question.model.ReplayUser
import com.alrarix.base_question.utils.NavigateTextEditorUtils
import com.alrarix.core.controller.BaseDialogFragment
import com.alrarix.core.utils.DarkModelUtils
import com.alrarix.core.widgets.MarkDownMode
import com.alrarix.question.R
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditViewModel
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.MarkdownEditorCommonViewModel
import com.alrarix.question.editor.textEditor.markdownEditor.viewmodel.ReplayCommentViewModel
import common.Analytics
import common.AppContextHolder
import databinding.ReplayCommentBinding
import image.loadImage
import keyboard.KeyboardUtils
import linkdialog.LinkDialogBuilder as LinkInputDialogBuilder
import org.greenrobot.eventbus.EventBus
import radiodialog.RadioDialogBuilder
import search.SearchDialog
import search.SearchResultCallback
import ext.hide
import ext.show

/**
 * The ARouter route lets this dialog be opened by its path.
 */
@Route(path = "/question/textEditor/replay")
class ReplayCommentFragment : BaseDialogFragment<ReplayCommentBinding>() {

    /**
     * Every publish, draft, event and analytics call passes this same value, and its extendData
     * picks the editor mode.
     */
    private val replyData by NavigateTextEditorUtils.lazyRequiredEditorDataFromFragment<ReplayCommentData>(fragment = this)
    private val markdownEditViewModel: MarkdownEditViewModel by viewModels()
    private val markdownEditorCommonViewModel: MarkdownEditorCommonViewModel by viewModels()
    private val replayCommentViewModel: ReplayCommentViewModel by viewModels()
    /**
     * LinkedHashSet keeps insertion order and drops repeated slugs, so mentioning the same user
     * twice sends that slug once.
     */
    private val atUserSlugs: LinkedHashSet<String> = LinkedHashSet()
    private val replayUsers: LinkedHashSet<ReplayUser> = LinkedHashSet()
    /**
     * Markdown snapshot taken in initView; onDismiss compares the current markdown with it to
     * decide whether anything changed.
     */
    private var replyContent: String? = null
    /**
     * Kept in a field so the same instance that was added to the ViewTreeObserver can later remove
     * itself.
     */
    private var layoutListener: EditorViewTreeLayoutObserver? = null

    companion object {
        const val LINK_INPUT_DIALOG_TAG = "link_input_dialog"
        const val AT_USER_DIALOG_TAG = "at_user_dialog"
        const val ANONYMOUS_DIALOG_TAG = "anonymous_dialog"
        /**
         * Radio option index that means anonymous; any other checked index turns anonymity off.
         */
        const val ANONYMOUS_CHOICE = 1
        const val LINK_TYPE = "link"
        const val AT_TYPE = "at"
    }

    /**
     * Runs the block only when the view is VISIBLE; GONE or INVISIBLE views are skipped without
     * notice.
     */
    private fun <T : View> T.invokeIfVisible(onVisible: (T) -> Unit) {
        if (this.visibility == View.VISIBLE) {
            onVisible(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_replay_comment
    }

    override fun getThemeResId(): Int {
        return R.style.Theme_MaterialComponents_BottomSheetDialog
    }

    private fun bindDefaultContent(
        binding: ReplayCommentBinding,
        content: String?,
    ) {
        // A null or empty default leaves the editor as it is, so an empty draft never overwrites
        // typed text.
        if (content.isNullOrEmpty()) return

        binding.editor.setDefault(content)
    }

    /**
     * A null or empty set does nothing; otherwise each user's slug and the user are added, and
     * earlier entries stay, so both sets only grow.
     */
    private fun handleReplayUsers(users: Set<ReplayUser>?) {
        if (users.isNullOrEmpty()) return
        users.forEach { atUsersSlug ->
            atUserSlugs.add(atUsersSlug.userSlug)
        }
        replayUsers.addAll(users)
    }

    private fun handleCreateCommentResult(
        replayCommentSuccess: Boolean?,
    ) {
        // Null and false are both ignored; only a true result posts events and closes the dialog.
        if (replayCommentSuccess != true) return

        // Each of the four result LiveData that holds a value posts its own SendCommentEvent, so
        // several events can go out at once, all with the same content and slug set.
        val commentContent = replayCommentViewModel.content.value ?: ""
        replayCommentViewModel.createCommentResult.value?.let { commentResult ->
            EventBus.getDefault().post(
                SendCommentEvent(replyData, commentContent, atUserSlugs, commentResult)
            )
        }
        replayCommentViewModel.createCnCommentResult.value?.let { commentResult ->
            EventBus.getDefault().post(
                SendCommentEvent(replyData, commentContent, atUserSlugs, commentResult)
            )
        }
        replayCommentViewModel.qaEditAnswerResult.value?.let { qaEditAnswerMutation ->
            EventBus.getDefault().post(
                SendCommentEvent(replyData, commentContent, atUserSlugs, qaEditAnswerMutation)
            )
        }
        replayCommentViewModel.qaPublishAnswerResult.value?.let { qaPublishAnswerMutation ->
            EventBus.getDefault().post(
                SendCommentEvent(replyData, commentContent, atUserSlugs, qaPublishAnswerMutation)
            )
        }
        // The draft is cleared only after a successful publish; onDismiss then sees createResult
        // true and finishes without calling publishReply.
        replayCommentViewModel.clearDraft(replyData)
        dismiss()
    }

    /**
     * Second step of submit, reached through the contentData observer; a missing summary falls
     * back to an empty string.
     */
    private fun submitComment(commentContent: MarkdownContentData) {
        val summary = markdownEditViewModel.summary.value ?: ""
        replayCommentViewModel.publish(
            replyData, summary, atUserSlugs, replayUsers, commentContent,
            markdownEditorCommonViewModel.isAnonymous()
        )
    }

    private fun showErrorMessage(
        binding: ReplayCommentBinding,
        avatar: Any?,
    ) {
        // A null avatar leaves the button's current image; any other value is loaded into the
        // anonymous button.
        if (avatar == null) return
        binding.anonymousButton.loadImage(avatar)
    }

    private fun configureClickListeners() {
        binding.linkButton.click {
            trackCommentEditorClick(LINK_TYPE)
            showInputLinkDialog()
        }
        binding.atButton.click {
            trackCommentEditorClick(AT_TYPE)
            showAtUserDialog()
        }
        // Throttled so repeated taps don't start several builds; the markdown goes to
        // buildContent, whose contentData then calls submitComment.
        binding.submitCard.throttleClick {
            binding.editor.getMarkdown { markdown ->
                markdownEditViewModel.buildContent(markdown)
            }
        }
        binding.anonymousButton.click {
            showAnonymousStateDialog()
        }
    }

    private fun updateEditorHeight(isDarkMode: Boolean) {
        // The listener focuses the editor and opens the keyboard on the next layout pass, then
        // removes itself 200 ms later.
        binding.editor.viewTreeObserver.addOnGlobalLayoutListener(getLayoutListener()/* 当布局完成后调用 */)
        // Light mode fixes the height at 90 dp in pixels (at density 2.0 that is 180 px) and
        // passes -1 to setMaxHeight; dark mode wraps content and passes 90 instead.
        if (!isDarkMode) {
            binding.editor.updateLayoutParams<ViewGroup.LayoutParams> {
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 90f,
                    AppContextHolder.getContext().resources.displayMetrics,
                ).toInt()
            }
            binding.editor.setMaxHeight(-1)
        } else {
            binding.editor.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.editor.setMaxHeight(90)
        }
    }

    private fun initEditorMode() {
        // Only these two extendData kinds are handled; any other kind leaves the options container
        // as laid out and sets neither a default user nor anonymity.
        when (val extendData = replyData.extendData) {
            is CommonCommentData -> {
                binding.optionsContainer.show()
                val defaultUserSlug = extendData.defaultReplayUserSlug
                if (defaultUserSlug != null) {
                    // The default user goes to the view model and is also inserted as a mention
                    // link, so it lands in the text and in both sets.
                    replayCommentViewModel.setDefaultUser(defaultUserSlug)
                    insertMention(defaultUserSlug)
                }
            }

            is ArticleQuestionCommentData -> {
                binding.optionsContainer.hide()
                markdownEditorCommonViewModel.setAnonymous(extendData.isAnonymous)
            }
        }
        // For article or question comments, the existing node content (or an empty string) becomes
        // defaultContent, and the bindView observer writes it to the editor if it is not empty.
        binding.editor.apply {
            (replyData.extendData as? ArticleQuestionCommentData)?.let { articleData ->
                replayCommentViewModel.defaultContent.value = articleData.commentNodeData?.content ?: ""
            }
            // The mode comes from the dark-mode setting at init; onConfigurationChanged applies it
            // again when the theme changes.
            loadEditor(
                if (DarkModelUtils.isDarkMode()) MarkDownMode.DARK else MarkDownMode.LIGHT
            )
            updateEditorHeight(DarkModelUtils.isDarkMode())
        }
    }

    private fun getLayoutListener(): EditorViewTreeLayoutObserver {
        if (layoutListener == null) {
            layoutListener = EditorViewTreeLayoutObserver()
        }
        // The field is assigned just above when it was null, so checkNotNull cannot fail here.
        return checkNotNull(layoutListener)
    }

    override fun bindView(binding: ReplayCommentBinding) {
        // Observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed.
        replayCommentViewModel.defaultContent.observe(viewLifecycleOwner) { content ->
            bindDefaultContent(binding, content)
        }

        replayCommentViewModel.selectedUsers.observe(viewLifecycleOwner) { user ->
            handleReplayUsers(user)
        }

        replayCommentViewModel.createResult.observe(viewLifecycleOwner) { result ->
            handleCreateCommentResult(result)
        }

        // The value named summary is the MarkdownContentData built by buildContent from the
        // submitted markdown.
        markdownEditViewModel.contentData.observe(viewLifecycleOwner) { summary ->
            submitComment(summary)
        }

        markdownEditorCommonViewModel.userAvatarLiveData.observe(viewLifecycleOwner) { avatar ->
            showErrorMessage(binding, avatar)
        }
        // Fetching basic user info fills userAvatarLiveData for the avatar observer above, and
        // setup hands this reply's data to the view model.
        markdownEditorCommonViewModel.fetchUserBasicInfo()
        replayCommentViewModel.setup(replyData)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling the dialog also finishes the host activity.
        requireActivity().finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isDarkMode = DarkModelUtils.isDarkMode()
        // Switches the running editor's mode instead of reloading it; updateEditorHeight also
        // registers the focus listener again.
        binding.editor.changeMode(if (isDarkMode) MarkDownMode.DARK else MarkDownMode.LIGHT)
        updateEditorHeight(isDarkMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            // Gives the root view the same overlay3 color that onStart sets on the window.
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.overlay3))
        }
    }

    /**
     * There are three exits: after a successful publish it finishes at once, unchanged markdown
     * also finishes, and changed markdown goes to publishReply, whose callback then runs
     * super.onDismiss and finishes the activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (replayCommentViewModel.createResult.value == true) {
            super.onDismiss(dialog)
            activity?.finish()
            return
        }
        binding.editor.getMarkdown { markdown ->
            if (markdown == replyContent) {
                super.onDismiss(dialog)
                activity?.finish()
                return@getMarkdown
            }
            replayCommentViewModel.publishReply(
                replyData,
                markdown,
                replayUsers,
            ) {
                super.onDismiss(dialog)
                activity?.finish()
            }
        }
    }

    private fun insertMention(user: ReplayUser) {
        // For slug "abc" and name "Ann" this inserts the text "@Ann" linking to "/u/abc", then
        // records both the slug and the user.
        binding.editor.insertLink("/u/${user.userSlug}", "@${user.realName}")
        atUserSlugs.add(user.userSlug)
        replayUsers.add(user)
    }

    private fun showAnonymousStateDialog() {
        val anonymousDialog = RadioDialogBuilder()
            .setTitle(getString(R.string.choice_is_anonymous))
            .setCancelable(true)
            .setOptions(markdownEditorCommonViewModel.buildAnonymousOptions())
            .setOnSelected { dialog, _, checkIndex ->
                dialog.dismiss()
                // The radio dialog is closed before the anonymity choice is stored.
                markdownEditorCommonViewModel.setAnonymous(checkIndex == ANONYMOUS_CHOICE)
            }
            .build()
        anonymousDialog.show(childFragmentManager, ANONYMOUS_DIALOG_TAG)
        VdsAgent.showDialogFragment(anonymousDialog, childFragmentManager, ANONYMOUS_DIALOG_TAG)
    }

    private fun showAtUserDialog() {
        SearchDialog.newBuilder()
            .setShowHistory(true)
            .setHint(getString(R.string.search_user))
            .setType(GlobalSearchEnum.USER)
            .setBackground(R.drawable.fill_tertiary_8_shape)
            .setCallback(object : SearchResultCallback<SearchUsersForMentionQuery.User> {
                override fun onSelect(item: SearchUsersForMentionQuery.User) {
                    // The selected search result's profile name and slug become a ReplayUser,
                    // which is inserted as a mention.
                    insertMention(ReplayUser(item.profile.realName, item.profile.userSlug))
                }
            })
            .show(childFragmentManager, AT_USER_DIALOG_TAG)
    }

    private fun showInputLinkDialog() {
        val linkDialog = LinkInputDialogBuilder()
            .setOnConfirm { url, title, _ ->
                val actualTitle = title.ifEmpty { url }
                binding.editor.invokeIfVisible { it.insertLink(url, actualTitle) }
            }.build()
        linkDialog.show(childFragmentManager, LINK_INPUT_DIALOG_TAG)
        VdsAgent.showDialogFragment(linkDialog, childFragmentManager, LINK_INPUT_DIALOG_TAG)
    }

    private fun focusEditor() {
        binding.editor.apply {
            focus()
            // Requests touch-mode focus as well as the editor's own focus, then opens the soft
            // keyboard on it.
            requestFocusFromTouch()
            KeyboardUtils.showKeyboard(this)
        }
    }

    override fun initView() {
        configureClickListeners()
        initEditorMode()
        // The keyboard is requested here as well as in focusEditor, which runs later on the first
        // layout pass.
        KeyboardUtils.showKeyboard(binding.editor)
        // The callback stores the starting markdown, which onDismiss uses to detect edits.
        binding.editor.getMarkdown {
            replyContent = it
        }
    }

    private fun trackCommentEditorClick(function: String) {
        // A missing eventId is sent as an empty articleSlug.
        val extendData = replyData.eventId ?: ""
        Analytics.track(
            "clickCommentEditorItem",
            mapOf(
                "function" to function,
                "atUsers" to atUserSlugs.toList(),
                "userSlug" to UserManager.getUserSlug(),
                "articleSlug" to extendData,
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The window sits at the bottom, full width and 180 dp tall (360 px at density 2.0), over
        // an overlay3 background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.overlay3)))
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 180f,
                AppContextHolder.getContext().resources.displayMetrics,
            ).toInt(),
        )
    }

    /**
     * Inner class so it can reach binding and call focusEditor.
     */
    inner class EditorViewTreeLayoutObserver : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Until removal, every layout pass inside the 200 ms window refocuses the editor and
            // requests the keyboard again.
            focusEditor()

            // Stop listening for layout changes once the editor has been focused
            binding.editor.postDelayed(200L) {
                binding.editor.viewTreeObserver.removeOnGlobalLayoutListener(this@EditorViewTreeLayoutObserver)
            }
        }
    }
}
