package search

import android.os.Bundle
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.profile.widget.search.SearchDialogFragment

/**
 * Builder of the profile search dialog (SearchDialogFragment.create()): the title, the hint and the
 * search kind go into the fragment's arguments, the callback is told the picked tag.
 */
class SearchState {
    private var title: String? = null
    private var hint: String? = null
    private var searchEnum: GlobalSearchEnum? = null
    private var callback: SearchTagCallback? = null

    fun setTitle(title: String) = apply { this.title = title }

    fun setHint(hint: String) = apply { this.hint = hint }

    fun setSearchEnum(searchEnum: GlobalSearchEnum) = apply { this.searchEnum = searchEnum }

    fun setCallback(callback: SearchTagCallback) = apply { this.callback = callback }

    fun build(): SearchDialogFragment {
        val fragment = SearchDialogFragment()
        fragment.arguments = Bundle().apply {
            putSerializable("search_enum", searchEnum)
            title?.let { putString("search_title", it) }
            hint?.let { putString("search_hint", it) }
        }
        fragment.tagCallback = callback
        return fragment
    }
}
