/*
 * Base for bottom-sheet search dialogs that hold an item listener and a query listener, set
 * through chainable methods that return the fragment itself.
 */
package com.alrarix.base_profile.widget.search

import androidx.databinding.ViewDataBinding
import com.alrarix.core.controller.BaseBottomSheetFragment
import searchlistener.SearchItemListener
import searchlistener.SearchQueryListener

abstract class BaseSearchDialogFragment<V:ViewDataBinding>: BaseBottomSheetFragment<V>() {
    open var itemListener: SearchItemListener? = null
    open var queryListener: SearchQueryListener<*>? = null

    /**
     * The type argument is not kept, because the listener is stored under a star projection.
     */
    fun <T> withQueryListener(listener: SearchQueryListener<T>): BaseSearchDialogFragment<V> {
        this.queryListener = listener
        return this
    }

    fun withItemListener(listener: SearchItemListener): BaseSearchDialogFragment<V> {
        this.itemListener = listener
        return this
    }
}
