/*
 * Inflates a code keyboard panel into SoftHandleLayout and forwards its key clicks, symbol-bar
 * text and panel heights to one optional CodeBoardListener, skipping every callback while none is
 * set. Showing the panel makes it visible, raises the soft keyboard with the toolbar, then resizes
 * the auto-height panel to keyboardHeight after a short delay. Closing posts a resize to zero, and
 * each resize reports the panel height to the listener about 10 ms later.
 */
package com.alrarix.question.editor

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import com.alrarix.leetcode_ui.keyboard.view.SoftHandleLayout
import databinding.LayoutCodeBoardBinding
import dy.onClick
import util.DensityUtils

/**
 * 代码输入面板，按键点击与符号输入通过 [CodeBoardListener] 回调
 */
class CodeBoardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SoftHandleLayout(context, attrs) {

    private var isKeyboardShown = false
    private var codeBoardListener: CodeBoardListener? = null

    fun onCodeChanged(code: String) {

    }

    /**
     * Key callbacks carry the clicked view's id, text comes from the symbol bar, and heights are
     * the panel's pixel height, or 0 when it is hidden.
     */
    interface CodeBoardListener {
        fun onKeyClick(@IdRes id: Int)
        fun onCodeChange(code: String?)
        fun onHeightChange(height: Int)
        fun onIndexChange(index: Int)
        fun onTextInput(code: String?)
    }

    fun setCodeBoardListener(listener: CodeBoardListener?) {
        this.codeBoardListener = listener
    }

    /**
     * Assigned once by initView during construction; the layout is attached to this view.
     */
    lateinit var viewBinding: LayoutCodeBoardBinding
        private set

    init {
        initView(context)
    }

    fun initView(context: Context) {
        viewBinding = LayoutCodeBoardBinding.inflate(LayoutInflater.from(context), this, true)
        setAutoHeightLayoutView(viewBinding.autoHeightPanel)

        // The hide key also hides the toolbar before reporting its id.
        viewBinding.hideKey.onClick {
            setPanelHidden(true)
            codeBoardListener?.onKeyClick(it.id)
        }
        viewBinding.actionKey.onClick {
            codeBoardListener?.onKeyClick(it.id)
        }
        viewBinding.actionButton.onClick {
            codeBoardListener?.onKeyClick(it.id)
        }
        viewBinding.extraKey.onClick {
            codeBoardListener?.onKeyClick(it.id)
        }
        viewBinding.inputText.onClick {
            codeBoardListener?.onKeyClick(it.id)
        }
        viewBinding.symbolBar.setCallBack {
            codeBoardListener?.onTextInput(it)
        }

    }

    /**
     * A height of 0 hides the view instead of sizing it; otherwise reassigning layoutParams makes
     * the new height take effect. For example, openAutoView with keyboardHeight 800 sets an 800 px
     * panel and reports 800 about 10 ms later.
     */
    private fun setAutoViewHeight(height: Int) {
        if (height == 0) {
            autoHeightLayoutView.visibility = View.GONE
        } else {
            autoHeightLayoutView.visibility = View.VISIBLE
            val layoutParams = autoHeightLayoutView.layoutParams
            layoutParams.height = height
            autoHeightLayoutView.layoutParams = layoutParams
        }
        postDelayed({
            onAutoViewHeightChanged(height)
        }, 10L)
    }

    /**
     * True whenever state holds anything other than the value closeAutoView sets.
     */
    fun isNotFullyShown(): Boolean = state != 100

    fun isPanelVisible(): Boolean = viewBinding.autoHeightPanel.visibility == View.VISIBLE

    fun getCase(): String = ""

    fun showPanel() {
        showAndReportHeight()
        showKeyboard(viewBinding.inputText)
        openAutoView()
    }

    /**
     * The height is read right after the visibility change, before a new layout pass, so it can
     * still be the previously measured value, or 0 if the panel was never laid out.
     */
    fun showAndReportHeight() {
        viewBinding.autoHeightPanel.visibility = View.VISIBLE
        val panelHeight = viewBinding.autoHeightPanel.height
        codeBoardListener?.onHeightChange(panelHeight)
    }

    /**
     * When the panel is hidden, 0 is reported instead of its last measured height.
     */
    override fun onAutoViewHeightChanged(height: Int) {
        super.onAutoViewHeightChanged(height)
        if (!viewBinding.autoHeightPanel.isVisible) {
            codeBoardListener?.onHeightChange(0)
        } else {
            val panelHeight = viewBinding.autoHeightPanel.height
            codeBoardListener?.onHeightChange(panelHeight)
        }
    }


    override fun hideKeyboard(etInput: View) {
        super.hideKeyboard(etInput)
        viewBinding.toolbar.visibility = View.GONE
    }

    fun hidePanel() {
        closeAutoView()
        hideKeyboard(viewBinding.inputText)
        viewBinding.toolbar.visibility = View.GONE
    }

    /**
     * The resize is posted, while state changes at once, so callers may see the closed state
     * before the panel shrinks.
     */
    override fun closeAutoView() {
        post { setAutoViewHeight(0) }
        state = 100
    }

    override fun openAutoView() {
        postDelayed({ setAutoViewHeight(keyboardHeight) }, 10L)
        isKeyboardShown = true
        state = 101
    }

    /**
     * Unlike hidePanel, this hides the panel immediately instead of waiting for the posted resize.
     */
    fun hideAll() {
        hidePanel()
        viewBinding.autoHeightPanel.visibility = View.GONE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setPanelHidden(isHidden: Boolean) {
        viewBinding.toolbar.visibility = if (isHidden) GONE else VISIBLE
    }

    override fun setAutoHeightLayoutView(autoHeightLayoutView: View) {
        this.autoHeightLayoutView = autoHeightLayoutView
    }

    override fun showKeyboard(etInput: View) {
        super.showKeyboard(etInput)
        viewBinding.toolbar.visibility = View.VISIBLE
    }

    override fun onKeyboardShown(height: Int) {
        super.onKeyboardShown(height)
        val px = DensityUtils.dp2px(context, 0f)
        viewBinding.content.setPadding(0, 0, 0, px)
    }

    override fun onKeyboardHidden() {
        super.onKeyboardHidden()
        with(viewBinding.content) {
            // The padding value is passed as raw pixels, not converted from dp.
            setPadding(0, 0, 0, 90)
        }
    }

    /**
     * While the panel is shown, Back only closes it and the event is consumed.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return if (viewBinding.autoHeightPanel.isShown) {
                // 面板可见，隐藏面板
                closeAutoView()
                true
            } else super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

}
