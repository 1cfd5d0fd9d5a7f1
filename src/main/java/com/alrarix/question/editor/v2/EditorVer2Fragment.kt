/*
 * Hosts a code editor for one question. It reads its arguments, observes LiveData from an
 * activity-scoped EditorVer2ViewModel and a fragment-scoped EditorConfigViewModel, and writes the
 * results into the editor, the toolbar and child dialogs. User edits go through textWatcher to
 * scheduleCodeSave. The view model's saveState drives the pulsing cloud icon, and the pending,
 * submit and run results open or close dialogs. questionSlug is lateinit and is only assigned in
 * initViewModel (or later by randomSlug), so the watcher, onResume, onPause and
 * onSaveInstanceState all depend on that having run first.
 */
package com.alrarix.question.editor.v2

import common.Analytics
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.animation.addListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.alrarix.base_pay.const_.PayFromSrcEnum
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.DailyEvent
import com.alrarix.base_question.event.SpreadTransitionEvent
import com.alrarix.base_question.event.SubmitEvent
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.question.R
import com.alrarix.question.editor.EditorFragment
import com.alrarix.question.editor.EditorPendingFragment
import com.alrarix.question.editor.EditorSubmitDetailFragment
import com.alrarix.question.editor.isLoggedIn
import com.alrarix.question.editor.showSafely
import com.alrarix.question.editor.editorSetting.EditorCommonSettingFragment
import com.alrarix.question.editor.editorSetting.EditorLanguageSettingFragment
import com.alrarix.question.editor.v2.internal.EditorCodeManagerDelegate
import com.alrarix.question.editor.v2.internal.findArgumentOrDefault
import com.alrarix.question.editor.v2.internal.lazyOptionalArgumentWithDefault
import com.alrarix.question.questionDetail.QuestionDetailViewModel
import databinding.FragmentEditorVer2Binding
import callbacks.DialogCallback
import editorext.setLanguage
import editorext.setTextNoJumpLine
import editorext.showKeyboard
import model.OffsetResult as DropdownOffset
import editormodel.DialogAction
import editormodel.DialogType
import config.LanguageOption
import keyboard.KeyboardWatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keyboard-height callbacks and dialog results are both turned straight into changes on the
 * binding's editor and console layout.
 */
class EditorVer2Fragment : BaseFragment<FragmentEditorVer2Binding>(),
    KeyboardWatcher.KeyboardWatcherListener, DialogCallback {

    /**
     * A Cancel result resets the editor to initialCode(), and any other action replaces the text
     * with value, or with an empty string when value is null. If textWatcher is attached at that
     * point, the change is scheduled for saving just like typed text.
     */
    override fun onDialogResult(type: DialogAction, value: String?) {
        if (type == DialogType.Cancel) {
            binding.codeEditor.setTextNoJumpLine(binding.codeEditor.initialCode())
        } else {
            binding.codeEditor.setTextNoJumpLine(value ?: "")
        }
    }

    // ==================== Views ====================

    private lateinit var centerTextView: TextView
    private lateinit var cloudView: ImageView
    /**
     * Non-null only while a Saving pulse exists; the onEnd listener added in toolBarSaveCodeTip
     * sets it back to null.
     */
    var cloudAnimator: ValueAnimator? = null

    // ==================== Arguments ====================

    private lateinit var questionSlug: String
    /**
     * Read lazily from the "question_title" argument, falling back to an empty string; it is only
     * forwarded to the submit detail dialog.
     */
    private val questionTitle: String by lazyOptionalArgumentWithDefault(
        "question_title", ""
    )
    /**
     * Starts from the "edit_need_daily" argument and is cleared by DailyEvent; its value at submit
     * time goes to the detail dialog.
     */
    private var needDaily = false
    private var delayPassed = false

    // ==================== Args (companion) ====================
    companion object {
        const val FLAG_ONE = 1
        const val FLAG_TWO = 2
        const val FLAG_FOUR = 4
        const val VERSION_KEY = "version_key"

        /**
         * The bundle keys here must match the ones read back: "questionSlug", "edit_need_daily",
         * "question_title" and "editor_from_Src". A null editorNeedDaily or questionTitle is left
         * out, so readers get their defaults of false and an empty string, while slug and src are
         * put even when null.
         */
        fun newInstance(
            questionSlug: String?,
            editorNeedDaily: Boolean? = null,
            questionTitle: String? = null,
            src: String? = null
        ): EditorVer2Fragment {
            val fragment = EditorVer2Fragment()
            val bundle = Bundle()
            bundle.putString("questionSlug", questionSlug)
            if (editorNeedDaily != null) {
                bundle.putBoolean("edit_need_daily", editorNeedDaily)
            }
            if (questionTitle != null) {
                bundle.putString("question_title", questionTitle)
            }
            bundle.putString("editor_from_Src", src)
            fragment.arguments = bundle
            return fragment
        }
    }

    // ==================== ViewModels ====================

    private val editorViewModel: EditorVer2ViewModel by activityViewModels()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it only
     * supplies randomSlug.
     */
    private val questionDetailViewModel: QuestionDetailViewModel by activityViewModels()
    /**
     * Fragment-scoped, so a new fragment instance starts with fresh plugin settings and offsets.
     */
    private val editorConfigViewModel: EditorConfigViewModel by viewModels()

        private    var canSave: Boolean = true
        private    var canRun: Boolean = true
    // ==================== Delegates ====================

        private val fromSrc by lazy {
            // Empty when there are no arguments or the key is missing; the analytics calls then
            // swap in a fixed fallback label.
            arguments?.getString("editor_from_Src") ?: ""
        }
    /**
     * Created on first access from binding.root, so it needs the binding to exist; it is
     * registered in onResume and unregistered in onStop.
     */
    private val keyboardWatcher: KeyboardWatcher by lazy { KeyboardWatcher(binding.root) }
    /**
     * Built lazily from this fragment, the binding and the shared view model; it is first touched
     * in initView through setCodeManagerCallback or by the result observers.
     */
    private val editorCodeManagerDelegate: EditorCodeManagerDelegate by lazy {
        EditorCodeManagerDelegate.createDelegate(this, binding, editorViewModel)
    }
    /**
     * One instance is reused for every submission, which is why the pending observer checks
     * isShowing and isAdded before showing it again.
     */
    private val pendingDialog: EditorPendingFragment by lazy { EditorPendingFragment() }

    // ==================== Computed Properties ====================

    val codeText: String get() = binding.codeEditor.text.toString()
    /**
     * Returns an empty string instead of throwing when questionSlug has not been assigned yet.
     */
    val questionSlugOrEmpty: String
        get() = if (::questionSlug.isInitialized) questionSlug else ""

    // ==================== Code Change Tracker ====================

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Runs on every edit and passes the whole current text, keyed by the current questionSlug;
        // any batching of saves is left to the view model.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            editorViewModel.scheduleCodeSave(questionSlug, s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    // ==================== UI ====================

    private fun toolBarSaveCodeTip(saveState: CodeSaveState) {
        // Looks up the cloud view inside the toolbar by id; initToolBar puts that view there.
        // Non-premium users return early, so their lock icon is never replaced.
        val cloud = binding.toolBar.findViewById<ImageView>(R.id.cloud)
        if (!UserManager.instance.isPremium()) {
            return
        }

        when (saveState) {
            CodeSaveState.Saving -> {
                cloud.setImageResource(R.drawable.cloud_upload)
                // A Saving state that arrives while the pulse is already running keeps the
                // existing animator instead of stacking a second one.
                if (cloudAnimator?.isRunning == true) return
                // Each cycle fades the alpha from 1 to 0.4 and back over 1200 ms and repeats
                // forever, so 2400 ms below equals two full cycles.
                cloudAnimator = ObjectAnimator.ofFloat(cloud, "alpha", 1f, 0.4f, 1f).apply {
                    duration = 1200L
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    start()
                }
                // Animator end listeners also run on cancel(), so cancelling the pulse restores
                // full alpha and clears the field for the next Saving state.
                cloudAnimator?.addListener(onEnd = {
                    cloud.alpha = 1f
                    cloudAnimator = null
                })
            }

            CodeSaveState.Saved -> {
                // The pulse stays visible for at least 2400 ms. For example, if Saved arrives 900
                // ms into the animation, the code waits 1500 ms, then cancels it and shows the
                // default icon.
                if (cloudAnimator?.isRunning == true) {
                    lifecycleScope.launch {
                        // Launched in the fragment's lifecycleScope, so the delayed icon swap is
                        // dropped if the fragment is destroyed first.
                        if (cloudAnimator!!.currentPlayTime >= 2400L) {
                            cloudAnimator?.cancel()
                            cloud.setImageResource(R.drawable.cloud_default)
                        } else {
                            delay(2400L - cloudAnimator!!.currentPlayTime)
                            cloudAnimator?.cancel()
                            cloud.setImageResource(R.drawable.cloud_default)
                        }
                    }
                } else {
                    // With no running pulse, the icon is switched right away.
                    cloudAnimator?.cancel()
                    cloud.setImageResource(R.drawable.cloud_default)
                }
            }

            // Uses the same 2400 ms minimum as Saved but ends on the slashed-cloud icon.
            CodeSaveState.SaveFailed -> {
                if (cloudAnimator?.isRunning == true) {
                    lifecycleScope.launch {
                        if (cloudAnimator!!.currentPlayTime >= 2400L) {
                            cloudAnimator?.cancel()
                            cloud.setImageResource(R.drawable.cloud_slash)
                        } else {
                            delay(2400L - cloudAnimator!!.currentPlayTime)
                            cloudAnimator?.cancel()
                            cloud.setImageResource(R.drawable.cloud_slash)
                        }
                    }
                } else {
                    cloudAnimator?.cancel()
                    cloud.setImageResource(R.drawable.cloud_slash)
                }
            }

            else -> {}
        }
    }

    // ==================== Console ====================

    override fun hideConsole() {
        // Collapses the console panel, hides its dialog and closes any open completion dropdown;
        // onPause also calls it.
        binding.editorLayout.collapseConsole()
        editorCodeManagerDelegate.hideConsoleDialog()
        if (binding.codeEditor.isPopupShowing) {
            binding.codeEditor.dismissDropDown()
        }
    }

    /**
     * Sends the keyboard height to both the editor layout and the console so they can move above
     * the keyboard.
     */
    override fun onKeyboardHeightChanged(height: Int) {
        binding.editorLayout.onKeyboardHeight(height)
        editorCodeManagerDelegate.setConsoleOffset(height)
    }

    // ==================== Configuration ====================

    private fun configureEditor(items: List<PluginConfig<*>>) {
        // Every config from the settings list becomes one plugin, created with this fragment as
        // context, and the resulting supplier is handed to the editor.
        val pluginSupplier = PluginSupplier.create {
            items.forEach { config ->
                plugin(config.createPlugin(this@EditorVer2Fragment))
            }
        }
        binding.codeEditor.plugins(pluginSupplier)
    }

    private fun updateDropdownOffset(offset: DropdownOffset) {
        // The room below the cursor is visibleHeight minus cursorOffset, and if the popup does not
        // fit there it is moved up by the shortfall. For example, with visible 1000, cursor 800
        // and popup 300, the room is 200, so diff is 100 and the offset becomes 700; with popup
        // 150 it stays 800.
        if (offset.visibleHeight - offset.cursorOffset < offset.popupHeight) {
            val diff = offset.popupHeight - (offset.visibleHeight - offset.cursorOffset)
            binding.codeEditor.setDropDownVerticalOffset(offset.cursorOffset.toInt() - diff.toInt())
        } else {
            binding.codeEditor.setDropDownVerticalOffset(offset.cursorOffset.toInt())
        }
    }

    // ==================== Navigation ====================

    private fun exitEditor() {
        // The activity is finished with the exit animation set to none, then
        // SpreadTransitionEvent.createRecover() is posted for whoever listens.
        requireActivity().finish()
        requireActivity().overridePendingTransition(0, 0)
        EventBus.getDefault().post(SpreadTransitionEvent.createRecover())
    }

    // ==================== Layout ====================

    override fun getLayoutId(): Int = R.layout.fragment_editor_ver2
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Settings are fetched again after a configuration change, so the plugins are rebuilt for
        // the new configuration.
        editorConfigViewModel.fetchSettings()
    }

    override fun isEventBusEnabled(): Boolean = true

    // ==================== Lifecycle ====================

    @Subscribe
    fun onDailyCompleteEvent(event: DailyEvent) {
        // Uses EventBus's default thread mode; later submit results then carry edit_need_daily as
        // false.
        needDaily = false
    }

    override fun onPause() {
        super.onPause()

        // Outstanding view-model tasks are cancelled first, then the text as it stands is saved
        // locally under questionSlug.
        editorViewModel.cancelTasks()
        editorViewModel.saveCodeLocal(questionSlug, codeText)
        hideConsole()
    }

    override fun onResume() {
        super.onResume()

        // Registration here pairs with unregistration in onStop, not onPause.
        keyboardWatcher.register(this)

        Analytics.instance.track(
            "viewEditCode", mapOf(
                "titleSlug" to questionSlug
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Uses the same cancel-then-save-locally sequence as onPause, so the text is also stored
        // when instance state is saved.
        editorViewModel.cancelTasks()
        editorViewModel.saveCodeLocal(questionSlug, codeText)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingEvent(event: EditorFragment.SettingEvent) {
        // Runs on the main thread because fetchSettings feeds observers that reconfigure the
        // editor's plugins.
        editorConfigViewModel.fetchSettings()
    }

    override fun onStop() {
        super.onStop()

        keyboardWatcher.unregister(this)
    }

    // ==================== Initialization ====================

    override fun initViewModel(viewDataBinding: FragmentEditorVer2Binding) = with(viewDataBinding) {
        // Both values come from the arguments written by newInstance, with defaults for missing
        // keys; randomSlug can later replace questionSlug.
        questionSlug = findArgumentOrDefault("questionSlug", "")
        needDaily = findArgumentOrDefault("edit_need_daily", false)

        // 保存回显
        editorViewModel.saveState.observe(viewLifecycleOwner) { state ->
            toolBarSaveCodeTip(state)
        }

        // Language selection
        editorViewModel.selectedLangData.observe(viewLifecycleOwner) { lang ->
            if (::centerTextView.isInitialized) {
                // centerTextView only exists once initToolBar has run, so an earlier language
                // emission skips the title update.
                centerTextView.text = lang.displayName
            }
            viewDataBinding.codeEditor.setLanguage(lang)
            // After the highlighting language is applied, the code for this slug is restored from
            // local storage or the network.
            editorViewModel.restoreCodeFromLocalOrNet(questionSlug)
        }

        // Question data
        editorViewModel.questionData.observe(viewLifecycleOwner) { question ->
            viewDataBinding.editorLayout.setQuestion(question)
        }

        // Code text
        editorViewModel.codeText.observe(viewLifecycleOwner) { code ->
            viewDataBinding.codeEditor.removeTextChangedListener(textWatcher)
            // The watcher is removed while this text is set so that code coming from the view
            // model is not scheduled as a user save. This observer is also where the watcher is
            // first attached.
            viewDataBinding.codeEditor.setTextNoJumpLine(code ?: "")
            viewDataBinding.codeEditor.addTextChangedListener(textWatcher)
        }

        // Pending state
        editorViewModel.pendingState.observe(viewLifecycleOwner) { gp ->
            if (gp != null) {
                // Only one pending dialog is shown at a time, and a fresh argument bundle is built
                // for each new pending state.
                if (!pendingDialog.isShowing() && !pendingDialog.isAdded) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "pending_data_key",
                        gp
                    )
                    // The submit info combines the console input, the editor text and the optional
                    // "StudyPlan" intent extra, which may be null.
                    bundle.putParcelable(
                        "SubmitInfo",
                        editorViewModel.createSubmitInfo(
                            editorCodeManagerDelegate.getConsoleCode(),
                            codeText,
                            activity?.intent?.getStringExtra(
                                "StudyPlan"
                            )
                        )
                    )
                    bundle.putString("questionSlug", questionSlug)
                    bundle.putInt(VERSION_KEY, 2)
                    pendingDialog.arguments = bundle
                    pendingDialog.showSafely(childFragmentManager, "EditorPendingFragment")
                }
            }
        }

        // Submit result
        editorViewModel.submitResult.observe(viewLifecycleOwner) { codeResult ->
            Analytics.instance.track(
                "code_submit_click", mapOf(
                    "src" to fromSrc.ifEmpty { "其他" }
                )
            )
            // Analytics are tracked for every emission, including null; the dialog flow only runs
            // for a non-null result.
            if (codeResult != null) {
                pendingDialog.dismissDialog()
                EventBus.getDefault().post(SubmitEvent())
                // The submitted code is also written to shared preferences under "editor_code" and
                // "code_key".
                SharepreferencesManager.instance.putString(
                    "editor_code", "code_key", codeText, true
                )
                // The detail dialog gets the same argument keys this fragment reads, plus the code
                // result and the StudyPlan extra.
                val dialog = EditorSubmitDetailFragment.newInstance()
                val bundle = Bundle()
                bundle.putParcelable("code_result", codeResult)
                bundle.putBoolean("edit_need_daily", needDaily)
                bundle.putString("questionSlug", questionSlug)
                bundle.putString("question_title", questionTitle)
                bundle.putString("editor_from_Src", fromSrc)
                bundle.putString(
                    "StudyPlan",
                    activity?.intent?.getStringExtra("StudyPlan")
                )
                dialog.arguments = bundle
                dialog.showSafely(childFragmentManager, "EditorSubmitDetailFragment")
            }
        }

        // Run result
        editorViewModel.runResult.observe(viewLifecycleOwner) { codeResult ->
            Analytics.instance.track(
                "code_run_click",
                mapOf("src" to fromSrc.ifEmpty { "其他" })
            )
            // A non-null run result switches the layout to the run output, closes the pending
            // dialog and reopens the console if it is hidden.
            if (codeResult != null) {
                viewDataBinding.editorLayout.showRunResult()
                pendingDialog.dismissDialog()
                if (!editorCodeManagerDelegate.isConsoleShowing()) {
                    editorCodeManagerDelegate.restoreConsole()
                }
            }
        }

        // Question slug setup
        questionDetailViewModel.randomSlug.observe(viewLifecycleOwner) { slug ->
            if (slug != null) {
                // Replacing the slug also changes where later saves and restores go, and question
                // data is requested again for it.
                questionSlug = slug
                editorViewModel.requestQuestionData(
                    questionSlug, activity?.intent?.getStringExtra(
                        "StudyPlan_Language"
                    )
                )
            }
        }

        // Editor config
        editorConfigViewModel.items.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty()) return@observe
            // An empty list is ignored, so an empty emission never replaces the current plugin
            // set.
            configureEditor(items)
        }

        editorConfigViewModel.offsetResult.observe(viewLifecycleOwner) { result ->
            updateDropdownOffset(result)
        }

        // Initial data
        editorViewModel.requestQuestionData(
            questionSlug,
            activity?.intent?.getStringExtra("StudyPlan_Language")
        )
        // The first settings fetch; onConfigurationChanged and SettingEvent trigger later ones.
        editorConfigViewModel.fetchSettings()
    }

    /**
     * Fills the toolbar: a settings icon on the right, an exit icon on the left, and a custom
     * center view holding the language title and the cloud icon.
     */
    override fun initToolBar(): View {
        with(binding.toolBar) {
            this.setRightIconOnClickListener {
                Analytics.instance.onEvent("clickEditCodeSetting")
                EditorCommonSettingFragment.newInstance().showSafely(childFragmentManager, "commonSetting")
            }
            this.setLeftIconOnClickListener {
                exitEditor()
            }
            // Inflated with centerView as parent only for layout params and added by hand below,
            // after the old children are removed.
            val inflate = LayoutInflater.from(requireContext())
                .inflate(R.layout.editor_title, centerView, false)
            centerTextView = inflate.findViewById(R.id.title)
            cloudView = inflate.findViewById(R.id.cloud)
            // Premium users start with the default cloud icon; everyone else sees a lock, and
            // tapping it opens the pay route with this slug and CODE_SAVE as the source.
            cloudView.setImageResource(
                if (UserManager.instance.isPremium()) R.drawable.cloud_default else R.drawable.cloud_lock
            )
            if (!UserManager.instance.isPremium()) {
                cloudView.setOnClickListener {
                    ARouter.getInstance().build("/pay/payplus/activity")
                        .withString("source_id", questionSlug)
                        .withSerializable("pay_src", PayFromSrcEnum.CODE_SAVE)
                        .navigation(
                            requireContext(),
                            object : NavCallback() {
                                override fun onArrival(postcard: Postcard?) {}
                            }
                        )
                }
            }
            // Clearing first keeps repeated calls from stacking several title views.
            centerView.removeAllViews()
            centerView.addView(inflate)
            // Both the title and the choose arrow open the language picker. It is seeded with the
            // current display name, or the default option's name, and its choice calls
            // switchLanguage with the current code and the old langSlug, or an empty string if
            // none is selected.
            val onTitleClick = View.OnClickListener {
                EditorLanguageSettingFragment.newInstance().apply {
                    setCurrentLanguage(
                        editorViewModel.selectedLangData.value?.displayName
                            ?: LanguageOption.Default.displayName
                    )
                    setLanguageList(editorViewModel.langNames.value)
                    setOnLanguageSelected { language ->
                        editorViewModel.switchLanguage(questionSlug, codeText, language, editorViewModel.selectedLangData.value?.langSlug ?: "")
                    }
                }.show(childFragmentManager, "setting")
            }
            centerTextView.setOnClickListener(onTitleClick)
            inflate.findViewById<View>(R.id.choose).setOnClickListener(onTitleClick)
            return this
        }
    }

    override fun initView() {
        // The system back action exits the same way as the left toolbar icon; the callback is tied
        // to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            exitEditor()
        }

        // delayPassed turns true sixty seconds after initView.
        binding.toolBar.postDelayed({ delayPassed = true }, 60_000)

        if (isLoggedIn()) {
            // INVISIBLE hides the left icon but keeps its space, so the toolbar layout does not
            // shift.
            binding.toolBar.getLeftIcon().visibility = View.INVISIBLE
        }

        // Initialize console delegate
        binding.editorLayout.setCodeManagerCallback(editorCodeManagerDelegate, this)

        // Custom paste action mode
        binding.codeEditor.setCustomInsertionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // A null menu returns false, which means no action mode is created.
                if (menu == null) return false
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    if (item.itemId == android.R.id.paste) {
                        // The listener returns true, which marks the paste click as handled after
                        // showKeyboard runs.
                        item.setOnMenuItemClickListener {
                            binding.codeEditor.showKeyboard()
                            true
                        }
                    }
                }
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                // Returning false means the menu was not changed on prepare.
                return false
            }

            override fun onActionItemClicked(
                mode: ActionMode?,
                item: MenuItem?
            ): Boolean {
                // Returning false leaves item clicks to their own handling.
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode?) {}
        })
    }
}
