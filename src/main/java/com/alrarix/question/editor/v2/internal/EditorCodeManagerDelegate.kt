/*
 * Connects the v2 editor fragment to a console dialog and to view-model actions that run, submit
 * and reset code. A nullable EditorState holds the fragment, binding and view model. The delegate
 * registers itself as a lifecycle observer when it is created and clears that state on destroy, so
 * the guarded methods do nothing once the fragment is gone. One console fragment is created with
 * the delegate and reused throughout. Its board buttons route back into showRecoveryDialog, run
 * and submitCode, and its input text becomes the data input sent with each run or submit.
 */
package com.alrarix.question.editor.v2.internal

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import common.Analytics
import common.AppContextHolder
import codemanager.EditorCodeManager
import com.alrarix.base_main.utils.showCustomDialog
import com.alrarix.question.R
import com.alrarix.question.editor.CodeBoardLayout
import com.alrarix.question.editor.EditorConsoleFragment
import com.alrarix.question.editor.editorSetting.EditorCommonSettingFragment
import com.alrarix.question.editor.showSafely
import com.alrarix.question.editor.setIcon
import com.alrarix.question.editor.setMessage
import com.alrarix.question.editor.setNegativeText
import com.alrarix.question.editor.setPositiveText
import com.alrarix.question.editor.setTitle
import com.alrarix.question.editor.v2.EditorVer2Fragment
import com.alrarix.question.editor.v2.EditorVer2ViewModel
import databinding.FragmentEditorVer2Binding as EditorVer2Binding
import dialog.DialogBuilder
import dialog.DialogCallback
import keyboard.KeyboardWatcher
import toast.ToastUtils
import keyboard.KeyboardUtils

internal class EditorCodeManagerDelegate(
    private var state: EditorState?
) : EditorCodeManager, LifecycleObserver, KeyboardWatcher.KeyboardWatcherListener {

    /**
     * Groups the references that are only usable while the fragment lives, so clearing this one
     * object releases all of them together.
     */
    class EditorState(
        val fragment: EditorVer2Fragment,
        val binding: EditorVer2Binding,
        val viewModel: EditorVer2ViewModel,
    ) {
        /**
         * The child fragment manager is used for the settings dialog and the console, which
         * attaches them to the editor fragment.
         */
        val fragmentManager: FragmentManager = fragment.childFragmentManager
    }

    /**
     * Created once per delegate with version 2 and kept for the delegate's whole life, so
     * showConsole and restoreConsole reshow this same instance instead of creating a new one.
     */
    private val consoleFragment: EditorConsoleFragment = EditorConsoleFragment.newInstanceWithVersion(
        2,
    )

    companion object {
        // Tag used by both showConsole and restoreConsole when the console is added to the
        // fragment manager.
        const val CONSOLE_FRAGMENT_TAG = "editorConsoleFragment"
        fun createDelegate(
            fragment: EditorVer2Fragment,
            binding: EditorVer2Binding,
            viewModel: EditorVer2ViewModel,
        ): EditorCodeManagerDelegate {
            var state = EditorState(
                fragment = fragment,
                binding = binding,
                viewModel = viewModel,
            )
            return EditorCodeManagerDelegate(state = state)
        }
    }

    init {
        // Registering as an observer is what lets reset run on ON_DESTROY; if state starts out
        // null, no observer is added.
        state?.apply {
            fragment.lifecycle.addObserver(this@EditorCodeManagerDelegate)
        }
        // Handle the console board's action buttons
        consoleFragment.setBoardListener(object : CodeBoardLayout.CodeBoardListener {
            override fun onTextInput(text: String?) {
            }

            override fun onIndexChange(code: Int) {
            }

            override fun onHeightChange(code: Int) {
            }

            override fun onKeyClick(res: Int) {
                // Only the reset, run and submit button ids trigger an action; any other id is
                // ignored.
                when (res) {
                    R.id.reset_button -> {
                        showRecoveryDialog()
                    }

                    R.id.run_button -> {
                        run()
                    }

                    R.id.submit_button -> {
                        submitCode()
                    }
                }
            }

            override fun onCodeChange(text: String?) {
            }
        })
    }

    override fun onClose() {
    }

    override fun showRecoveryDialog() {
        // After reset has cleared state this returns quietly; without the check, requireState
        // would throw.
        state ?: return
        val builder = DialogBuilder.newInstance().apply {
            setIcon(null)
            setTitle(AppContextHolder.context.getString(R.string.recovery_code_title))
            setNegativeText(AppContextHolder.context.getString(R.string.recovery_code_negative))
            setPositiveText(AppContextHolder.context.getString(R.string.recovery_code_positive))
            setMessage(AppContextHolder.context.getString(R.string.recovery_code_msg))
        }
        // onConfirm is empty, so only the cancel branch changes anything, by reloading the default
        // code.
        requireState().fragment.showCustomDialog(
            builder,
            object : DialogCallback {
                override fun onConfirm() {
                }

                override fun cancel() {
                    // State is checked again because reset may have cleared it while the dialog
                    // was open.
                    state ?: return
                    requireState().viewModel.loadDefaultCode()
                }
            },
        )
    }

    override fun onSetting() {
        state ?: return
        EditorCommonSettingFragment.newInstance().showSafely(requireState().fragmentManager, "commonSetting")
    }

    override fun showConsole() {
        state ?: return
        // The soft keyboard is hidden before the console appears.
        KeyboardUtils.hideKeyboard(requireState().binding.editor)
        // If the console is already added, only its dialog is shown again, because adding an
        // already-added fragment a second time throws IllegalStateException.
        if (consoleFragment.isAdded) {
            consoleFragment.dialog?.show()
            return
        }
        // showNow commits synchronously, so the console is added before this method returns.
        consoleFragment.showNow(requireState().fragmentManager, CONSOLE_FRAGMENT_TAG)
    }

    override fun hideConsoleDialog() {
        // The console is hidden by setting the editor height to 0, not by dismissing it, and only
        // while its dialog is showing.
        if (isConsoleShowing()) {
            consoleFragment.setEditorHeight(0)
        }
    }

    override fun setConsoleOffset(offset: Int) {
        // Offsets are ignored while the console is detached or not visible.
        if (!consoleFragment.isAdded || !consoleFragment.isVisible) return
        consoleFragment.setEditorHeight(offset)
    }

    override fun run() {
        val analytics = Analytics
        // The event is tracked before the state check, so clicks after destroy are still recorded.
        analytics.trackEvent("clickEditCodeRun")
        state ?: return
        // If createSubmitInfo returns null, the run stops here; the console input may itself be
        // null when reading it failed.
        val param = requireState().viewModel.createSubmitInfo(
            dataInput = getConsoleCode(),
            typeCode = requireState().fragment.codeText,
        ) ?: return
        requireState().viewModel.interpretCode(
            questionSlug = requireState().fragment.questionSlugOrEmpty,
            dataInput = param.data_input,
            code = param.typed_code,
        )
    }

    override fun submitCode() {
        val analytics = Analytics
        analytics.trackEvent("clickEditCodeSubmit")
        state ?: return
        // Unlike run, submit rejects empty code with a toast before it builds any parameters.
        if (requireState().fragment.codeText.isEmpty()) {
            ToastUtils.showToast(R.string.please_input_code)
            return
        }
        val param = requireState().viewModel.createSubmitInfo(
            dataInput = getConsoleCode(),
            typeCode = requireState().fragment.codeText,
            studyPlanSlug = state?.fragment?.activity?.intent?.getStringExtra("StudyPlan"),
        ) ?: return
        requireState().viewModel.submitCode(
            questionSlug = requireState().fragment.questionSlugOrEmpty,
            dataInput = param.data_input,
            code = param.typed_code,
            studyPlanSlug = param.study_plan_slug,
        )
    }

    /**
     * Throws IllegalArgumentException when state is null, which is why callers check state first.
     */
    private fun requireState(): EditorState = requireNotNull(state)

    fun isConsoleShowing(): Boolean {
        // Reports false when the console has no dialog yet.
        return consoleFragment.dialog?.isShowing ?: false
    }

    fun restoreConsole() {
        state ?: return
        // Any exception from showing the console is swallowed, and the console then stays hidden.
        runCatching {
            if (consoleFragment.isAdded) {
                consoleFragment.dialog?.apply {
                    show()
                }
            } else {
                // This uses the asynchronous show, unlike showConsole, which uses showNow.
                consoleFragment.show(
                    requireState().fragmentManager,
                    CONSOLE_FRAGMENT_TAG,
                )
            }
        }.getOrElse {

        }
    }

    fun getConsoleCode(): String? {
        // Any exception while reading the console input gives null, which is then passed on as the
        // data input.
        return try {
            consoleFragment.inputText
        } catch (e: Exception) {
            null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun reset(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        state = null
    }
}
