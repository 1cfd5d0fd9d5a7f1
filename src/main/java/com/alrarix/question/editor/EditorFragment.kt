/*
 * Runs the code-editing screen for one question: it loads the question's code snippets through
 * EditorViewModel, shows the snippet for the selected language, and sends the typed code to the
 * view model to run or submit. initViewModel wires LiveData observers so that pending states open
 * a pending dialog, interpretState values open a result dialog and submitState values open the
 * console sheet. The editor text is saved through the view model on pause and on state save. Exit
 * plays a shrinking circular animation centred on a launch point read from the activity intent.
 * Keyboard height reports from a KeyboardWatcher resize the code board and the console.
 */
package com.alrarix.question.editor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.blacksquircle.ui.editorkit.plugin.autoindent.a as enableAutoIndent
import com.blacksquircle.ui.editorkit.plugin.autocomplete.a as enableAutoComplete
import com.blacksquircle.ui.editorkit.plugin.base.PluginSupplier
import com.blacksquircle.ui.editorkit.plugin.delimiters.b as enableDelimiters
import com.blacksquircle.ui.editorkit.plugin.linenumbers.b as enableLineNumbers
import com.blacksquircle.ui.editorkit.plugin.pinchzoom.b as enablePinchZoom
import com.blacksquircle.ui.editorkit.plugin.textscroller.a as enableTextScroller
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.base_profile.net.UserManager
import com.alrarix.base_question.event.DailyEvent
import com.alrarix.base_question.event.SpreadTransitionEvent
import com.alrarix.base_question.event.SubmitEvent
import com.alrarix.base_question.model.CodeBean
import com.alrarix.base_question.model.EditPendingBean
import com.alrarix.core.controller.BaseFragment
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.question.R
import com.alrarix.question.editor.editorSetting.EditorCommonSettingFragment
import com.alrarix.question.editor.editorSetting.EditorLanguageSettingFragment
import com.alrarix.question.questionDetail.QuestionDetailViewModel
import keyboard.KeyboardWatcher
import dy.onViewClick
import toast.ToastUtils
import com.blacksquircle.ui.editorkit.model.UndoStack
import kotlinx.parcelize.Parcelize
import dialog.DialogBuilder
import dialog.DialogCallback
import databinding.FragmentEditorBinding
import colors.LightColorScheme
import language.CodeLanguage
import textedit.TextInsertUtils
import shortcut.KeyShortcut
import shortcut.KeyShortcutManager
import keyboard.KeyboardUtils
import navigation.NavigationBarUtils
import themes.DarkColorScheme
import common.Analytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max

/**
 * Implements KeyboardWatcherListener so the watcher made in onResume can report keyboard heights.
 * The listener is added in onResume and removed in onStop, so reports only arrive between the two.
 */
class EditorFragment : BaseFragment<FragmentEditorBinding>(), KeyboardWatcher.KeyboardWatcherListener {

    /**
     * Parcelable bundle of what is sent to run or submit code; it is also put into the pending
     * dialog's arguments. buildSubmitInfo never sets study_plan_slug, so it stays null there.
     */
    @Keep
    @Parcelize
    data class SubmitInfo(
        var data_input: String,
        var lang: String,
        var question_id: String,
        var typed_code: String,
        var study_plan_slug: String? = null
    ) : Parcelable

    /**
     * Carried over EventBus; state is never read, and any instance re-runs configureCodeEditor.
     */
    @Keep
    data class SettingEvent(var state: Int)

    /**
     * Created once, in the first onResume, on the activity's rl_container view, then kept across
     * pauses.
     */
    private var keyboardWatcher: KeyboardWatcher? = null
    /**
     * Set true whenever the console is shown; buildSubmitInfo then takes console input instead of
     * the sample test case, and keyboard heights are passed to the console.
     */
    var consoleShown = false
    /**
     * Read from the arguments in initViewModel, cleared by DailyEvent, and forwarded to the result
     * dialog.
     */
    var needDaily = false
    /**
     * Observers in initViewModel write to this view, so getTitleBarView must have created it
     * before messageData delivers a value, or the lateinit access throws.
     */
    lateinit var centerText: TextView

    /**
     * Set from the arguments in onCreate and replaced when randomSlug emits; it keys saved code
     * and every request.
     */
    var questionSlug = ""
    /**
     * Sent as the lang of SubmitInfo and used as the language key for saveCode; initViewModel
     * overwrites it from preferences, keeping "cpp" when they hold an empty string.
     */
    var langSlug = "cpp"
    /**
     * One console instance per fragment, reused for every show so it keeps its input and the
     * shared board listener.
     */
    var consoleFragment = EditorConsoleFragment.newInstance()

    /**
     * Both coordinates default to 0 when the extra is missing; exit animates only when both are
     * non-zero, so a zero in either one counts as no launch point.
     */
    private val locationX by lazy(LazyThreadSafetyMode.PUBLICATION) { requireActivity().intent.getIntExtra("locationX", 0) }
    private val locationY by lazy(LazyThreadSafetyMode.PUBLICATION) { requireActivity().intent.getIntExtra("locationY", 0) }
    /**
     * A single dialog instance; showPendingDialog checks isShowing and isAdded so a second pending
     * state does not show it twice.
     */
    private val pendingDialog: EditorPendingFragment by lazy {
        EditorPendingFragment()
    }
    /**
     * Keyed by the activity's toString in the activity's store, so fragments of the same activity
     * instance share one EditorViewModel while another activity instance gets its own.
     */
    val viewModel by lazy {
        ViewModelProvider(
            requireActivity().viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        ).get(requireActivity().toString(), EditorViewModel::class.java)
    }
    /**
     * Activity-scoped; only its randomSlug is observed here.
     */
    private val questionDetailViewModel by activityViewModels<QuestionDetailViewModel>()
    /**
     * Filled from the loaded snippets and handed to the language picker; it stays empty until
     * question data arrives.
     */
    var languageList: List<String> = ArrayList()
    /**
     * Display name of the selected language, used as the title text and as the initial messageData
     * value.
     */
    var lang = ""
    override fun getLayoutId(): Int {
        return R.layout.editor_fragment
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits of uiMode are compared; UI_MODE_NIGHT_UNDEFINED matches neither
        // branch and leaves the current scheme.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                binding.codeEditor.colorScheme = LightColorScheme.create()
                binding.codeEditor.postInvalidate()
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.codeEditor.colorScheme = DarkColorScheme.create()
                binding.codeEditor.postInvalidate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.questionSlug = arguments?.getString("questionSlug") ?: ""
    }

    /**
     * Runs on the posting thread, EventBus's default; after it, result dialogs receive false for
     * edit_need_daily.
     */
    @Subscribe
    fun onDailyCompleteEvent(event: DailyEvent) {
        needDaily = false
    }

    /**
     * Saves on every pause unless the text is empty, before the panel and console are hidden.
     */
    override fun onPause() {
        super.onPause()
        if (!binding.codeEditor.text.isNullOrEmpty()) {
            viewModel.saveCode(UserManager.getUserSlug(), questionSlug, langSlug, binding.codeEditor.text.toString())
        }
        // A partly shown panel is collapsed before the console is hidden.
        if (binding.codeBoard.isNotFullyShown()) {
            binding.codeBoard.hidePanel()
        }
        hideConsole()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning to the screen counts again.
        Analytics.track("viewEditCode", mapOf("titleSlug" to questionSlug))
        if (keyboardWatcher == null) {
            keyboardWatcher = KeyboardWatcher(requireActivity().findViewById(R.id.rl_container))
        }
        // Removing before adding leaves this fragment registered once, however many times onResume
        // runs.
        keyboardWatcher?.removeListener(this)
        keyboardWatcher?.addListener(this)
    }

    /**
     * Saves the same way as onPause, so text also survives a process restart triggered while
     * stopped.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!binding.codeEditor.text.isNullOrEmpty()) {
            viewModel.saveCode(UserManager.getUserSlug(), questionSlug, langSlug, binding.codeEditor.text.toString())
        }
    }

    /**
     * Delivered on the main thread because configureCodeEditor touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingEvent(event: SettingEvent) {
        configureCodeEditor()
    }

    override fun onStop() {
        super.onStop()
        keyboardWatcher?.removeListener(this)
    }

    /**
     * May run more than once: it re-reads the language from preferences, builds the title text
     * view only the first time, and re-registers both click handlers on each call.
     */
    override fun getTitleBarView(): View? {
        lang = SharepreferencesManager.getString(key = "lang")
        if (lang.isEmpty()) {
            lang = "C++"
        }
        if (langSlug.isEmpty()) {
            langSlug = "cpp"
        }

        // Guarding on initialization keeps later calls from adding a second view to centerView.
        if (!this::centerText.isInitialized) {
            centerText = TextView(requireContext()).apply {
                text = lang
                gravity = Gravity.CENTER
                setTextAppearance(R.style.body_bold)
                setTextColor(resources.getColor(R.color.label_primary, null))
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_baseline_arrow_drop_down_24, null
                    ), null
                )
            }
            binding.titleBar.centerView.addView(centerText)
        }
        // The picker's callback ignores its Int and copies messageData.value into the title.
        val listener: (Int) -> Unit = { _ ->
            centerText.text = viewModel.messageData.value
        }
        // The picker gets languageList as it is at click time, which is empty before question data
        // loads.
        centerText.onViewClick {
            EditorLanguageSettingFragment.newInstance().apply {
                setLanguageList(languageList)
                setOnLanguageSelected(listener)
                setCurrentLanguage(viewModel.messageData.value ?: "C++")
            }.show(childFragmentManager, "setting")
        }
        binding.titleBar.setRightIconOnClickListener {
            Analytics.trackEvent("clickEditCodeSetting")
            EditorCommonSettingFragment.newInstance().show(childFragmentManager, "commonSetting")
        }
        return binding.titleBar
    }

    override fun initView() {
        // The board's list changes size with its content, so fixed-size optimisation is off.
        binding.codeBoard.viewBinding.recyclerView.setHasFixedSize(false)

        binding.titleBar.setLeftIconOnClickListener {
            // Exit goes through the animation; with a missing launch point this click goes back
            // as the back button does.
            if (locationX != 0 && locationY != 0) {
                playExitAnimation()
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // When isLoggedIn returns true the back icon is invisible but still takes its space in the
        // title bar.
        if (isLoggedIn()) {
            binding.titleBar.getLeftIcon().visibility = View.INVISIBLE
        }
        // One-shot listener: the first layout shows the editor and hides the overlay, then it
        // removes itself so later layouts leave these visibilities to the animations.
        binding.contentLayout.viewTreeObserver.apply {
            // Adding a listener to a dead ViewTreeObserver throws IllegalStateException, hence the
            // isAlive check.
            if (this.isAlive) {
                addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {

                        override fun onGlobalLayout() {
                            binding.editorContent.visibility = View.VISIBLE
                            binding.overlayView.visibility = View.GONE

                            binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                                this
                            )
                        }
                    }
                )
            }
        }
        // initView runs once per fragment, so the callback is tied to the fragment, not to its
        // view. Without a launch point the back press goes on to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (locationX != 0 && locationY != 0) {
                    playExitAnimation()
                } else {
                    // Disabling this callback first makes the dispatcher skip it and pass the
                    // press on; without that, onBackPressed would call this same method again. It
                    // is re-enabled so the next press comes back here.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        // One listener object serves both the console and the code board, so their buttons act
        // alike.
        val codeBoardListener = object : CodeBoardLayout.CodeBoardListener {
            override fun onIndexChange(visibility: Int) {
                // An index visibility of 0 hides the panel; any other value shows it.
                if (visibility == 0) {
                    binding.codeBoard.setPanelHidden(true)
                } else {
                    binding.codeBoard.setPanelHidden(false)
                }
            }

            override fun onHeightChange(height: Int) {
            }

            override fun onCodeChange(delta: String?) {
            }

            // Dispatches on the clicked view id; the insert-testcase and close-console ids do
            // nothing.
            override fun onKeyClick(id: Int) {
                if (id == R.id.btn_recovery_code) {
                    this@EditorFragment.showResetCodeDialog()
                } else if (id == R.id.btn_insert_testcase) {
                } else if (id == R.id.btn_run) {
                    Analytics.trackEvent("clickEditCodeRun")
                    // buildSubmitInfo returns null until question data has loaded, so a run tap
                    // before then sends nothing.
                    val info = buildSubmitInfo()
                    if (info != null) {
                        viewModel.interpretCode(
                            this@EditorFragment.questionSlug,
                            info.data_input,
                            info.lang,
                            info.question_id,
                            info.typed_code
                        )
                    }
                } else if (id == R.id.btn_submit) {
                    Analytics.trackEvent("clickEditCodeSubmit")

                    val code = binding.codeEditor.text.toString()
                    // Submit checks for empty code and only shows a toast; run has no such check.
                    if (code.isEmpty()) {
                        ToastUtils.showToast("请填写代码")
                    } else {
                        val info = buildSubmitInfo()
                        if (info != null) {
                            viewModel.submitCode(
                                this@EditorFragment.questionSlug,
                                info.data_input,
                                info.lang,
                                info.question_id,
                                info.typed_code
                            )
                        }
                    }
                } else if (id == R.id.im_close_console) {
                } else if (id == R.id.btn_console) {
                    // consoleShown is set before showing, so the next buildSubmitInfo reads the
                    // console's input text.
                    KeyboardUtils.hideKeyboard(binding.codeEditor)
                    consoleShown = true
                    // The isVisible check keeps an already visible console from being shown a
                    // second time.
                    if (!consoleFragment.isVisible) consoleFragment.show(
                        childFragmentManager,
                        "editorConsoleFragment"
                    )
                }
            }

            // A null key is ignored; "Tab" inserts whatever codeEditor.N() returns, and every
            // other key is inserted as given.
            override fun onTextInput(key: String?) {
                key?.let {
                    if (key == "Tab") {
                        var spaceStr = ""
                        val tab = SharepreferencesManager.getInt("codeSetting", "tab", 4)
                        if (tab >= 0) {
                            for (i in 0..tab) {
                                spaceStr += " "
                            }
                        }
                        TextInsertUtils.insertText(
                            binding.codeEditor,
                            binding.codeEditor.N()
                        )
                    } else {
                        TextInsertUtils.insertText(binding.codeEditor, key)
                    }
                }
            }
        }
        // The console gets the listener first, then the code board.
        consoleFragment.setBoardListener(codeBoardListener)
        binding.codeBoard.setCodeBoardListener(codeBoardListener)

        // Applied before the hardware shortcut is bound, so the shortcut works on the configured
        // editor.
        configureCodeEditor()
        // Tab key on a hardware keyboard inserts the indent string
        KeyShortcutManager.bindTo(binding.codeEditor)
            .add(KeyShortcut.create(intArrayOf(KeyEvent.KEYCODE_TAB)) { _, _ ->
                TextInsertUtils.insertText(binding.codeEditor, TAB_STRING)
            })
            .build()
    }

    /**
     * Reads font size (default 14) and tab width (default 4) from the codeSetting preferences and
     * rebuilds language, undo stack and plugins on every call, from initView and from each
     * SettingEvent.
     */
    fun configureCodeEditor() {
        val fontSize = SharepreferencesManager.getInt("codeSetting", "fontSize", 14)
        val tab = SharepreferencesManager.getInt("codeSetting", "tab", 4)
        val codeLanguage = CodeLanguage()
        binding.codeEditor.language = codeLanguage
        binding.codeEditor.setHighlightColor(Color.GREEN)
        // A new UndoStack on each call discards undo history, so changing a setting clears it.
        binding.codeEditor.undoStack = UndoStack()
        binding.codeEditor.setTextSize(fontSize.toFloat())
        binding.codeEditor.tabWidth = tab
        binding.codeEditor.setHorizontallyScrolling(true)
        binding.codeEditor.softKeyboard = true
        binding.codeEditor.useSpacesInsteadOfTabs = true
        binding.codeEditor.d(
            PluginSupplier.a {
                enablePinchZoom(it)
                enableLineNumbers(it)
                enableDelimiters(it)
                enableAutoIndent(it) {}
                enableAutoComplete(it) {}
                enableTextScroller(it) {}
            }
        )
        // Picks the scheme from the current configuration, matching what onConfigurationChanged
        // does later.
        if (isDarkMode(requireContext())) {
            binding.codeEditor.colorScheme = DarkColorScheme.create()
            binding.codeEditor.postInvalidate()
        } else {
            binding.codeEditor.colorScheme = LightColorScheme.create()
            binding.codeEditor.postInvalidate()
        }
    }

    /**
     * Masks uiMode to its night bits; only UI_MODE_NIGHT_YES gives true, so an undefined mode
     * counts as light.
     */
    fun isDarkMode(context: Context): Boolean {
        val configuration = context.resources.configuration
        return configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * The isAdded check skips the height reset when the console has never been attached.
     */
    override fun hideConsole() {
        binding.codeBoard.hideAll()
        if (consoleFragment.isAdded) {
            consoleFragment.setEditorHeight(0)
        }
    }

    override fun initViewModel(binding: FragmentEditorBinding) {
        // Missing arguments give false.
        needDaily = arguments?.getBoolean("edit_need_daily") ?: false
        lang = SharepreferencesManager.getString(key = "lang")
        langSlug = SharepreferencesManager.getString(key = "langSlug")
        if (lang.isEmpty()) {
            lang = "C++"
        }
        if (langSlug.isEmpty()) {
            langSlug = "cpp"
        }
        // Set before the observers below; LiveData hands the latest value to a new active
        // observer, so the title and snippet still pick it up.
        viewModel.messageData.value = lang

        viewModel.requestQuestionData(questionSlug)
        // Each load rebuilds languageList, dropping snippets without a lang, and passes the
        // snippet whose lang equals the selected language to setTextContent; with no match the
        // editor keeps its text.
        viewModel.questionData.observe(this@EditorFragment) { data ->
            data?.question?.codeSnippets?.let { snippets ->
                languageList = snippets.mapNotNull { it?.lang }
                snippets.firstOrNull { it?.lang == viewModel.messageData.value }?.code?.let { code ->
                    binding.codeEditor.setTextContent(code)
                }
            }
        }

        // On a language change the title follows, and if question data is loaded, the matching
        // snippet's code replaces the editor content; for example, selecting "Java" loads the
        // snippet whose lang is "Java".
        viewModel.messageData.observe(this@EditorFragment) { selected ->
            centerText.text = selected
            viewModel.questionData.value?.question?.codeSnippets
                ?.firstOrNull { it?.lang == selected }?.code?.let { code ->
                    binding.codeEditor.setTextContent(code)
                }
        }
        viewModel.answerMap.observe(this@EditorFragment) {
        }
        // showPendingDialog ignores null values.
        viewModel.pendingState.observe(this@EditorFragment) {
            showPendingDialog(this@EditorFragment, it)
        }
        // Only non-null values reach the result dialog.
        viewModel.interpretState.observe(this@EditorFragment) {
            it?.let { showSubmitResult(this@EditorFragment, it) }
        }
        // showConsole itself ignores null values.
        viewModel.submitState.observe(this@EditorFragment) {
            showConsole(binding, this@EditorFragment, it)
        }
        // A new random slug replaces questionSlug before the request, so later saves and
        // submissions use the new question.
        questionDetailViewModel.randomSlug.observe(this) {
            it?.let { slug ->
                this@EditorFragment.questionSlug = slug
                viewModel.requestQuestionData(slug)
            }
        }
    }

    /**
     * A partly shown panel is hidden; otherwise it is shown.
     */
    fun toggleToolbar() {
        if (binding.codeBoard.isNotFullyShown()) binding.codeBoard.hidePanel() else binding.codeBoard.showPanel()
    }

    /**
     * The board is refreshed on every report. While the console is shown, a height over 100 that
     * differs from the stored navigation bar height is stored and layout redone; for example 840
     * against a stored 126 stores 840, while 0 on close skips storing. The console gets the height
     * either way.
     */
    override fun onKeyboardHeightChanged(height: Int) {
        binding.codeBoard.showAndReportHeight()

        if (consoleShown) {
            if (height > 100 && height != NavigationBarUtils.getNavigationBarHeight(requireActivity())) {
                NavigationBarUtils.setNavigationBarHeight(requireActivity(), height)
                binding.editorContent.requestLayout()
                binding.editorContent.postInvalidate()
                binding.codeBoard.postInvalidate()
            }
            consoleFragment.setEditorHeight(height)
        }
    }
    /**
     * Reveals the overlay in a circle from the given centre while its colour fades, both over 500
     * ms; the final radius is 1.1 times the larger side, for example 1.1 × 1920 = 2112 for a 1080
     * × 1920 overlay. At the end the editor shows, the overlay goes away, and the editor takes
     * focus with the keyboard open.
     */
    fun revealCircle(mCenterX: Int, mCenterY: Int) {
        val finalRadius = (max(binding.overlayView.width, binding.overlayView.height) * 1.1).toFloat()
        val mRevealAnimator = ViewAnimationUtils
            .createCircularReveal(
                binding.overlayView,
                mCenterX, mCenterY,
                0f, finalRadius
            )
        mRevealAnimator.duration = 500

        mRevealAnimator.interpolator = AccelerateInterpolator()

        binding.overlayView.visibility = View.VISIBLE
        val startColor = resources.getColor(R.color.colorPrimary, null)
        val endColor = resources.getColor(R.color.paper, null)
        // The background passes from colorPrimary through three fixed colours to paper.
        val colorAnimation = ObjectAnimator.ofInt(
            binding.overlayView,
            "backgroundColor",
            startColor, Color.parseColor("#e61979FE"),
            Color.parseColor("#881979FE"),
            Color.parseColor("#331979FE"),
            endColor
        )
        colorAnimation.duration = 500
        // ofInt alone would interpolate the packed ints as plain numbers; ArgbEvaluator
        // interpolates each colour channel instead.
        colorAnimation.setEvaluator(ArgbEvaluator())

        val circularRevealWithColor = AnimatorSet()
        circularRevealWithColor.playTogether(colorAnimation, mRevealAnimator)
        circularRevealWithColor.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                binding.editorContent.visibility = View.VISIBLE

                binding.editorContent.visibility = View.VISIBLE
                binding.overlayView.visibility = View.GONE
                binding.codeEditor.requestFocus()
                KeyboardUtils.showKeyboard(binding.codeEditor)
            }

            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationCancel(p0: Animator) {}
        })
        circularRevealWithColor.start()
    }

    /**
     * The reset runs from cancel(), whose button text is set through setCancelText and coloured
     * red; confirm() does nothing.
     */
    private fun showResetCodeDialog() {
        val dialogBuilder = DialogBuilder.newInstance().apply {
            setIcon(null)
            setTitle("还原到默认的代码模板？")
            setCancelText("还原到模板")
            setConfirmText("考虑一下")
            setMessage("您将放弃所有更改并初始化代码！\n确定要还原吗？")
            setShowCancel(true)
            setCancelTextColor(ContextCompat.getColor(requireContext(), R.color.red))
        }
        showCustomDialog(
            dialogBuilder,
            object : DialogCallback {
                override fun confirm() {}

                override fun cancel() {
                    // Every snippet whose lang matches the selection is applied in turn, so with
                    // duplicates the last one wins; without loaded data nothing changes.
                    viewModel.questionData.value?.question?.let { question ->
                        question.codeSnippets?.forEach { itSnippet ->
                            if (viewModel.messageData.value == itSnippet?.lang) {
                                itSnippet?.code?.let { code ->
                                    binding.codeEditor.setTextContent(code)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
    /**
     * Shrinks contentLayout in a circle toward the launch point over 300 ms. At the end the
     * keyboard is hidden and the layout made invisible, and 50 ms later the activity finishes with
     * no transition and a recover event is posted. isAdded skips this if the fragment is gone by
     * then; runCatching drops any exception.
     */
    fun playExitAnimation() {
        val finalRadius = (max(binding.contentLayout.width, binding.contentLayout.height) * 1.1).toFloat()
        val mRevealAnimator = ViewAnimationUtils
            .createCircularReveal(
                binding.contentLayout,
                locationX, locationY,
                finalRadius,
                0f
            )
        mRevealAnimator.duration = 300
        mRevealAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                KeyboardUtils.hideKeyboard(binding.codeEditor)
                binding.contentLayout.visibility = View.INVISIBLE
                binding.codeEditor.postDelayed(
                    {
                        runCatching {
                            if (isAdded) {
                                requireActivity().finish()
                                requireActivity().overridePendingTransition(0, 0)
                                EventBus.getDefault().post(SpreadTransitionEvent.createRecover())
                            }
                        }
                    },
                    50
                )
            }
        })
        mRevealAnimator.start()
    }

    /**
     * Returns null until question data has loaded. The input is the console text when the console
     * has been shown, otherwise the sample test case or "". questionId is read with !!, so loaded
     * data without a question or id throws.
     */
    fun buildSubmitInfo(): SubmitInfo? {
        viewModel.questionData.value?.let { data ->
            return SubmitInfo(
                if (consoleShown) {
                    consoleFragment.inputText
                } else {
                    viewModel.questionData.value?.question?.sampleTestCase ?: ""
                },
                langSlug, data.question?.questionId!!,
                binding.codeEditor.text.toString(),
            )
        }
        return null
    }

    private fun showPendingDialog(fragment: EditorFragment, result: EditPendingBean?) {
        result?.let {
            // Both checks are needed: the dialog can be added before it is showing, and showing it
            // again would add it twice.
            if (!fragment.pendingDialog.isShowing() && !fragment.pendingDialog.isAdded()) {
                fragment.pendingDialog.arguments = Bundle().apply {
                    putParcelable("pending_data_key", it)
                    // A fresh SubmitInfo is built here, so it holds the editor's current text and
                    // can be null if question data is absent.
                    putParcelable("SubmitInfo", fragment.buildSubmitInfo())
                    putString("questionSlug", fragment.questionSlug)
                }
                fragment.pendingDialog.show(fragment.childFragmentManager, "EditorPendingFragment")
            }
        }
    }

    private fun showSubmitResult(fragment: EditorFragment, codeResultBean: CodeBean) {
        // Values without a result do nothing. Otherwise the pending dialog is closed, a
        // SubmitEvent is posted, and a detail dialog opens with the result, needDaily, slug, title
        // and current code.
        if (codeResultBean.result != null) {
            fragment.pendingDialog.dismiss()
            EventBus.getDefault().post(SubmitEvent())
            val resultDialog = EditorSubmitDetailFragment.newInstance()
            resultDialog.arguments = Bundle().also {
                it.putParcelable("code_result", codeResultBean)
                it.putBoolean("edit_need_daily", fragment.needDaily)
                it.putString("questionSlug", fragment.questionSlug)
                it.putString("question_title", fragment.arguments?.getString("question_title"))
                val submitInfo = fragment.buildSubmitInfo()
                it.putString("code_key", submitInfo?.typed_code)
            }
            resultDialog.show(fragment.childFragmentManager, "EditorSubmitDetailFragment")
        }
    }

    /**
     * Null values are ignored. A console that is not showing is created through show() when it is
     * not yet added, or has its existing dialog shown again; runCatching drops any exception from
     * either.
     */
    private fun showConsole(binding: FragmentEditorBinding, fragment: EditorFragment, codeResultBean: CodeBean?) {
        codeResultBean?.let {
            binding.codeBoard.viewBinding.panelView.visibility = View.VISIBLE
            fragment.pendingDialog.dismiss()
            if (fragment.consoleFragment.dialog?.isShowing != true) {
                fragment.consoleShown = true
                runCatching {
                    if (!fragment.consoleFragment.isAdded) fragment.consoleFragment.show(
                        fragment.childFragmentManager,
                        "editorConsoleFragment"
                    ) else fragment.consoleFragment.dialog?.show()
                }
            }
        }
    }

    companion object {
        /**
         * Two tab characters, inserted by the hardware Tab shortcut bound in initView.
         */
        const val TAB_STRING = "\t\t"

        /**
         * Creates the fragment without arguments, so onCreate leaves questionSlug as "".
         */
        fun newInstance() = EditorFragment()
    }
}
