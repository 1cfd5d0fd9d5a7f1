package com.alrarix.core.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.app.Dialog
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import common.AppContextHolder

/**
 * A bottom sheet that lists item views top to bottom, or shows one custom view in their place.
 * Views given before the sheet shows appear when it opens; views given while it shows appear at
 * once. Each view is taken from any parent it still has.
 */
class CommonBottomDialog : BottomSheetDialogFragment() {

    private val items = mutableListOf<View>()

    private var customView: View? = null

    private var container: LinearLayout? = null

    private var boundViewModel: ViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
        }
        this.container = layout
        fill()
        return layout
    }

    override fun onDestroyView() {
        container?.removeAllViews()
        container = null
        super.onDestroyView()
    }

    fun addItems(vararg views: View): CommonBottomDialog {
        items.addAll(views)
        fill()
        return this
    }

    fun addItem(view: View): CommonBottomDialog = addItems(view)

    /** Adds the item that confirms the sheet's action (a delete), after the others. */
    fun addConfirmItem(view: View): CommonBottomDialog = addItem(view)

    fun showDialog(manager: FragmentManager, tag: String?) = show(manager, tag)

    fun dismissDialog() = dismiss()

    /**
     * Replaces the listed item views with these.
     */
    fun setItems(vararg views: View): CommonBottomDialog {
        items.clear()
        return addItems(*views)
    }

    /**
     * Keeps a view model for the items' click handlers to reach through [boundViewModel].
     */
    fun bindViewModel(viewModel: ViewModel) {
        boundViewModel = viewModel
    }

    fun boundViewModel(): ViewModel? = boundViewModel

    fun setCustomView(view: View) {
        customView = view
        fill()
    }

    // The same steps, under the names some screens call them.

    fun setContentView(view: View) = setCustomView(view)

    fun addViews(vararg views: View): CommonBottomDialog = addItems(*views)

    fun addItemView(view: View): CommonBottomDialog = addItem(view)

    fun setViews(vararg views: View): CommonBottomDialog = setItems(*views)

    /** The sheet's dialog while it shows, else null. */
    val dialogOrNull: Dialog? get() = dialog

    /**
     * Drops the custom view, so the next one can be set in its place.
     */
    fun refresh() {
        customView = null
        fill()
    }

    private fun fill() {
        val layout = container ?: return
        layout.removeAllViews()
        val shown = customView?.let { listOf(it) } ?: items
        for (view in shown) {
            (view.parent as? ViewGroup)?.removeView(view)
            layout.addView(view)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CommonBottomDialog = CommonBottomDialog()

        @JvmStatic
        fun create(): CommonBottomDialog = CommonBottomDialog()

        /**
         * Inflates an item layout; when its root is a TextView the text is put in it.
         */
        @JvmStatic
        fun createItemView(text: CharSequence, @LayoutRes layoutId: Int): View {
            val view = LayoutInflater.from(AppContextHolder.getContext()).inflate(layoutId, null, false)
            (view as? TextView)?.text = text
            return view
        }

        @JvmStatic
        fun createItemView(@StringRes textId: Int, @LayoutRes layoutId: Int): View {
            return createItemView(AppContextHolder.getContext().getString(textId), layoutId)
        }

        @JvmStatic
        fun createItem(text: CharSequence, @LayoutRes layoutId: Int): View = createItemView(text, layoutId)

        @JvmStatic
        fun createTextItem(text: CharSequence, @LayoutRes layoutId: Int): View = createItemView(text, layoutId)

        @JvmStatic
        fun createItem(@StringRes textId: Int, @LayoutRes layoutId: Int): View = createItemView(textId, layoutId)

        @JvmStatic
        fun createItemFromRes(@StringRes textId: Int, @LayoutRes layoutId: Int): View = createItemView(textId, layoutId)

        @JvmStatic
        fun createItemViewRes(@StringRes textId: Int, @LayoutRes layoutId: Int): View = createItemView(textId, layoutId)

        @JvmStatic
        fun inflateItem(@StringRes textId: Int, @LayoutRes layoutId: Int): View = createItemView(textId, layoutId)

        @JvmStatic
        fun inflateTextItem(text: CharSequence, @LayoutRes layoutId: Int): View = createItemView(text, layoutId)

        @JvmStatic
        fun createView(@StringRes textId: Int, @LayoutRes layoutId: Int): View = createItemView(textId, layoutId)

        @JvmStatic
        fun createViewFromRes(@StringRes textId: Int, @LayoutRes layoutId: Int): View = createItemView(textId, layoutId)

        @JvmStatic
        fun createViewFromText(text: CharSequence, @LayoutRes layoutId: Int): View = createItemView(text, layoutId)
    }
}
