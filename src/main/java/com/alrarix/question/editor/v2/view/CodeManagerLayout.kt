package com.alrarix.question.editor.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import callbacks.CodeManagerCallback
import callbacks.DialogCallback
import com.alrarix.question.editor.v2.internal.buildTabSpaces
import com.alrarix.base_graphql.question.QuestionDataQuery
import databinding.CodeManagerLayoutBinding
import editorcore.KeyShortcut
import keyboard.KeyboardWatcher
import dy.setOnClick
import util.DensityUtils as DensityUtil

class CodeManagerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), KeyboardWatcher.KeyboardWatcherListener {

    private val binding = CodeManagerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var callback: CodeManagerCallback? = null

    /**
     * This only ever hides. True returns early and does not re-show them, while null and false
     * both hide.
     */
    fun setExtraActionsEnabled(enable: Boolean?) {
        if (enable == true) return
        binding.extraAction.isVisible = false
        binding.extraActionDivider.isVisible = false
    }

    /** Whether the shortcut row shows with the keyboard (the editor settings' keys switch). */
    var keyShortcutEnabled = true

    fun showDebugButton() {
        binding.debugButton.isVisible = true
    }

    override fun onKeyboardShow(keyboard: Int) {
        // While the keyboard is up, the padding shrinks to 8dp and the shortcut row shows. On
        // hide, 30dp is restored to match init.
        setPadding(0, 0, 0, DensityUtil.dp2px(context, 8f))
        binding.keyShortcutView.isVisible = keyShortcutEnabled
    }

    override fun onKeyboardHide() {
        setPadding(0, 0, 0, DensityUtil.dp2px(context, 30f))
        binding.keyShortcutView.isVisible = false
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Null events go straight to the default dispatch.
        event ?: return super.dispatchKeyEvent(event)
        return when (event.keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back first closes a visible shortcut row and consumes the event. It propagates
                // only when the row isn't shown.
                if (binding.keyShortcutView.isShown) {
                    binding.keyShortcutView.isVisible = false
                    true
                } else {
                    super.dispatchKeyEvent(event)
                }
            }
            KeyEvent.KEYCODE_TAB -> {
                // The tab key inserts spaces instead of moving focus.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    binding.keyShortcutView.keyShortcutListener?.onKeyShortcut(KeyShortcut.Action.INSERT, buildTabSpaces())
                }
                // The event is consumed even with no listener set, in which case nothing is
                // inserted.
                true
            }
            else -> super.dispatchKeyEvent(event)
        }
    }

    init {
        binding.settingButton.setOnClick {
            callback?.onSetting()
        }
        binding.debugButton.setOnClick {
            callback?.onDebug()
        }
        binding.submitButton.setOnClick {
            callback?.onSubmit()
        }
        binding.runButton.setOnClick {
            callback?.run()
        }
        binding.consoleText.setOnClick {
            callback?.onConsole()
        }
        // The 30dp padding is deferred with post, so it lands after construction. Keyboard
        // show/hide calls overwrite it later.
        post {
            setPadding(0, 0, 0, DensityUtil.dp2px(context, 30f))
        }
    }

    fun setCodeManagerCallback(callback: CodeManagerCallback, dialogCallback: DialogCallback? = null) {
        this.callback = callback
        // A null dialogCallback keeps whatever shortcut listener was set before.
        if (dialogCallback != null) {
            binding.keyShortcutView.setKeyShortcutListener(dialogCallback)
        }
    }

    /** The keyboard's height as the editor screen hears it: up, the row shows; 0, it hides. */
    fun onKeyboardHeight(height: Int) = if (height > 0) onKeyboardShow(height) else onKeyboardHide()

    /** The editor's console folds away with the keyboard, and the row with it. */
    fun collapseConsole() = onKeyboardHide()

    /** The run button shows only where the question lets code run. */
    fun setQuestion(data: QuestionDataQuery.Data) {
        binding.runButton.isVisible = data.question?.enableRunCode != false
    }

    /** A run's result shows in the console, which the editor screen opens; the bar stays as it is. */
    fun showRunResult() {}
}
