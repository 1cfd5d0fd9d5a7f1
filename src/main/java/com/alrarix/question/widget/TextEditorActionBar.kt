/*
 * A toolbar for a rich-text editor that inflates its buttons through data binding and turns each
 * tap into an Int code for one listener and a String key for a second listener. Insert buttons
 * send fixed TYPE_* codes. Format buttons send STATUS_* codes, which in state-retention mode also
 * reflect whether the button is currently selected. The host keeps the button highlights in step
 * with the editor by calling setIvSelected. Two toggle buttons open panels that exclude each
 * other. The keyboard button only hides the soft keyboard.
 */
package com.alrarix.question.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.alrarix.question.R

import databinding.QuestionEditorRichTextActionBarBinding

import dy.onClick as onViewClick

class TextEditorActionBar : FrameLayout {

    /**
     * Assigned in initView, which every constructor calls, so every other member can read it once
     * construction is done.
     */
    private lateinit var viewDataBinding: QuestionEditorRichTextActionBarBinding

    /**
     * Gets TYPE_* codes from the image, link and @ buttons, and STATUS_* codes from the format
     * buttons.
     */
    private var clickActionListener: ((type: Int) -> Unit)? = null

    /**
     * Gets one of the companion's string keys for each tap on any button except the keyboard
     * button.
     */
    private var umengClickActionListener: ((type: String) -> Unit)? = null

    val selectedStatus: Int
        get() = getViewType()

    /**
     * When true, clicks report the toggle status of the button instead of its plain type.
     */
    var stateRetention = true

    /**
     * The view that getViewType and getViewStatus use when no argument is given; while it is null,
     * both return STATUS_NONE.
     */
    var default: View? = null

    val status: Int
        get() = getViewStatus()

    /**
     * Matches the view against the bound format buttons without looking at selection, so the same
     * button always maps to the same code; any other view, including null, gives STATUS_NONE.
     */
    @JvmOverloads
    fun getViewType(view: View? = default) = when (view) {
        viewDataBinding.ivBold -> STATUS_BOLD
        viewDataBinding.ivItalic -> STATUS_ITALIC
        viewDataBinding.ivQuote -> STATUS_QUOTE
        viewDataBinding.ivH1 -> STATUS_H1
        viewDataBinding.ivH2 -> STATUS_H2
        viewDataBinding.ivH3 -> STATUS_H3
        viewDataBinding.ivH4 -> STATUS_H4
        viewDataBinding.ivOrderedList -> STATUS_ORDERED_LIST
        viewDataBinding.ivUnorderedList -> STATUS_UNORDERED_LIST
        else -> STATUS_NONE
    }

    /**
     * The TYPE_* values (1 to 4) and STATUS_* values (1000 and up) do not overlap, so one Int
     * listener can tell insert actions from format actions.
     */
    companion object {

        //umeng 监听key
        const val IMG              = "img"
        const val TEX_STYLE        = "texStyle"
        const val BOLD             = "bold"
        const val ITALIC           = "italic"
        const val H1               = "h1"
        const val H2               = "h2"
        const val H3               = "h3"
        const val H4               = "h4"
        const val ORDERED_LIST     = "orderedList"
        const val UNORDERED_LIST   = "unorderedList"
        const val LINK             = "link"
        const val QUOTE            = "quote"
        const val AT               = "at"
        const val MORE             = "more"


        //click监听type
        const val TYPE_IMAGE = 1
        const val TYPE_LINK  = 2
        const val TYPE_AT    = 3
        const val TYPE_MORE  = 4

        //控制Editor UI监听type
        const val STATUS_NONE           = 1000
        const val STATUS_BOLD           = 1001
        const val STATUS_ITALIC         = 1002
        const val STATUS_QUOTE          = 1003
        const val STATUS_H1             = 1004
        const val STATUS_H2             = 1005
        const val STATUS_H3             = 1006
        const val STATUS_H4             = 1007
        const val STATUS_ORDERED_LIST   = 1008
        const val STATUS_UNORDERED_LIST = 1009
        const val STATUS_H1_DISABLED    = 1010
        const val STATUS_QUOTE_DISABLED = 1011
    }

    /**
     * With stateRetention on and ivH2 already selected, a tap reports STATUS_H1_DISABLED (1010);
     * unselected, it reports STATUS_H2 (1005). With stateRetention off, it reports 1005 either
     * way.
     */
    private fun dispatchClick(view: ImageView) {
        if (!stateRetention) clickActionListener?.invoke(getViewType(view))
        else {
            clickActionListener?.invoke(getViewStatus(view))
        }
    }

    /**
     * Each constructor ends in initView, so the binding and listeners exist before any other call.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    /**
     * A selected heading button maps to STATUS_H1_DISABLED, and a selected quote or list button
     * maps to STATUS_QUOTE_DISABLED, so the listener learns that the tap should turn the style
     * off; bold and italic always give their plain codes.
     */
    @JvmOverloads
    fun getViewStatus(view: View? = default) = when (view) {
        viewDataBinding.ivBold -> STATUS_BOLD
        viewDataBinding.ivItalic -> STATUS_ITALIC
        viewDataBinding.ivQuote -> {
            if (viewDataBinding.ivQuote.isSelected) STATUS_QUOTE_DISABLED else STATUS_QUOTE
        }
        viewDataBinding.ivH1 -> {
            if (viewDataBinding.ivH1.isSelected) STATUS_H1_DISABLED else STATUS_H1
        }
        viewDataBinding.ivH2 -> {
            if (viewDataBinding.ivH2.isSelected) STATUS_H1_DISABLED else STATUS_H2
        }
        viewDataBinding.ivH3 -> {
            if (viewDataBinding.ivH3.isSelected) STATUS_H1_DISABLED else STATUS_H3
        }
        viewDataBinding.ivH4 -> {
            if (viewDataBinding.ivH4.isSelected) STATUS_H1_DISABLED else STATUS_H4
        }
        viewDataBinding.ivOrderedList -> {
            if (viewDataBinding.ivOrderedList.isSelected) STATUS_QUOTE_DISABLED else STATUS_ORDERED_LIST
        }
        viewDataBinding.ivUnorderedList -> {
            if (viewDataBinding.ivUnorderedList.isSelected) STATUS_QUOTE_DISABLED else STATUS_UNORDERED_LIST
        }
        else -> STATUS_NONE
    }

    private fun hideSoftInput() {
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Closes the panel that the more button toggles, together with its indicator.
     */
    fun hideHeadingPanel() {
        viewDataBinding.layoutMore.visibility = View.GONE
        viewDataBinding.ivMoreIndicator.visibility = View.GONE
    }

    fun hideTexStylePanel() {
        viewDataBinding.layoutTexStyle.visibility = View.GONE
        viewDataBinding.ivTexStyleIndicator.visibility = View.GONE
    }

    private fun initListeners() {
        viewDataBinding.ivImage.onViewClick {
            clickActionListener?.invoke(TYPE_IMAGE)
            umengClickActionListener?.invoke(IMG)
        }
        viewDataBinding.ivTexStyle.onViewClick {
            // The panel and its indicator flip on the same test, so they stay in step as long as
            // they start with matching visibility.
            viewDataBinding.layoutTexStyle.run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            viewDataBinding.ivTexStyleIndicator.run { visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE }
            umengClickActionListener?.invoke(TEX_STYLE)
            // Closing the other panel afterwards means at most one panel is open after a tap here.
            hideHeadingPanel()
        }

        viewDataBinding.ivBold.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(BOLD)
        }

        viewDataBinding.ivItalic.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(ITALIC)
        }
        viewDataBinding.ivQuote.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(QUOTE)
        }
        viewDataBinding.ivH1.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(H1)
        }
        viewDataBinding.ivH2.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(H2)
        }
        viewDataBinding.ivH3.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(H3)
        }
        viewDataBinding.ivH4.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(H4)
        }
        viewDataBinding.ivOrderedList.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(ORDERED_LIST)
        }
        viewDataBinding.ivUnorderedList.onViewClick {
            dispatchClick(it)
            umengClickActionListener?.invoke(UNORDERED_LIST)
        }
        viewDataBinding.ivMore.onViewClick {
            viewDataBinding.layoutMore.run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }
            viewDataBinding.ivMoreIndicator.run { visibility = if (visibility != View.VISIBLE) View.VISIBLE else View.GONE }
            umengClickActionListener?.invoke(MORE)
            // Mirrors the text-style button: after the more panel toggles, the text-style panel
            // closes.
            hideTexStylePanel()
        }
        viewDataBinding.ivLink.onViewClick {
            clickActionListener?.invoke(TYPE_LINK)
            umengClickActionListener?.invoke(LINK)
        }
        viewDataBinding.ivAt.onViewClick {
            clickActionListener?.invoke(TYPE_AT)
            umengClickActionListener?.invoke(AT)
        }
        viewDataBinding.ivHideKeyboard.onViewClick {
            hideSoftInput()
        }
    }

    /**
     * The layout has to be inflated before initListeners runs, because the listeners read the
     * lateinit binding.
     */
    private fun initView(context: Context, set: AttributeSet?) {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.question_editor_rich_text_action_bar, this, true)
        // With no attribute set, state retention stays on; the TypedArray is recycled right after
        // the single read.
        context.obtainStyledAttributes(set, R.styleable.RichTextEditorActionBar, 0, 0).also {
            stateRetention = it.getBoolean(R.styleable.RichTextEditorActionBar_textEditor_isStateRetention, true)
        }.recycle()
        initListeners()
    }

    /**
     * Clears all four heading highlights first, so at most one stays selected; STATUS_H1_DISABLED
     * leaves none selected.
     */
    private fun applySelectedStatus(status: Int) {
        viewDataBinding.ivH1.isSelected = false
        viewDataBinding.ivH2.isSelected = false
        viewDataBinding.ivH3.isSelected = false
        viewDataBinding.ivH4.isSelected = false
        when (status) {
            STATUS_H1 -> viewDataBinding.ivH1.isSelected = true
            STATUS_H2 -> viewDataBinding.ivH2.isSelected = true
            STATUS_H3 -> viewDataBinding.ivH3.isSelected = true
            STATUS_H4 -> viewDataBinding.ivH4.isSelected = true
        }
        // Bold is clickable at full opacity only for STATUS_H1_DISABLED; for STATUS_H1 to
        // STATUS_H4 it becomes unclickable at 0.4 alpha.
        if (status == STATUS_H1_DISABLED) {
            viewDataBinding.ivBold.isClickable = true
            viewDataBinding.ivBold.alpha = 1.0f
        } else {
            viewDataBinding.ivBold.isClickable = false
            viewDataBinding.ivBold.alpha = 0.4f
        }
    }

    /** A format or insert button was pressed: the open panels close. */
    fun onFormatActionClick() {
        hideHeadingPanel()
        hideTexStylePanel()
    }

    /**
     * Same effect as onFormatActionClick: both panels close.
     */
    fun onInsertActionClick() = onFormatActionClick()

    fun setClickActionListener(listener: (type: Int) -> Unit) {
        clickActionListener = listener
    }

    /**
     * Codes with no branch here, such as STATUS_NONE or STATUS_QUOTE_DISABLED, change nothing.
     */
    fun setIvSelected(status: Int, selected: Boolean = false) {
        when (status) {
            STATUS_BOLD           -> viewDataBinding.ivBold.isSelected = selected
            STATUS_ITALIC         -> viewDataBinding.ivItalic.isSelected = selected
            STATUS_QUOTE          -> viewDataBinding.ivQuote.isSelected = selected
            // For heading codes the selected argument is ignored, and the code alone decides which
            // heading is highlighted, as in applySelectedStatus.
            STATUS_H1, STATUS_H2, STATUS_H3, STATUS_H4, STATUS_H1_DISABLED -> applySelectedStatus(status)
            STATUS_ORDERED_LIST   -> viewDataBinding.ivOrderedList.isSelected = selected
            STATUS_UNORDERED_LIST -> viewDataBinding.ivUnorderedList.isSelected = selected
        }
    }

    fun setUmengClickActionListener(listener: (type: String) -> Unit) {
        umengClickActionListener = listener
    }
}
