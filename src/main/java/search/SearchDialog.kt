package search

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.profile.widget.search.SearchDialogFragment

/**
 * The user search that the reply sheet's @ button opens, on the profile's search dialog
 * (SearchDialogFragment): the hint, the search kind and the search field's background go into its
 * arguments, the picked user (slug and name) to the callback.
 */
object SearchDialog {
    fun newBuilder() = Builder()

    class Builder {
        private var hint: String? = null
        private var type = GlobalSearchEnum.USER
        private var background: Int? = null
        private var callback: SearchResultCallback<SearchUsersForMentionQuery.User>? = null

        /** The profile's search dialog keeps no search history, so there is none to show. */
        fun setShowHistory(show: Boolean) = this

        fun setHint(hint: String) = apply { this.hint = hint }

        fun setType(type: GlobalSearchEnum) = apply { this.type = type }

        fun setBackground(@DrawableRes background: Int) = apply { this.background = background }

        fun setCallback(callback: SearchResultCallback<SearchUsersForMentionQuery.User>) = apply { this.callback = callback }

        fun show(manager: FragmentManager, tag: String) {
            val dialog = SearchDialogFragment.create().setSearchEnum(type).apply { hint?.let { setHint(it) } }
                .setCallback { _, id, name, _ ->
                    callback?.onSelect(SearchUsersForMentionQuery.User(id, SearchUsersForMentionQuery.Profile(name, id, "", "UserProfileNode"), "UserNode"))
                }
                .build()
            background?.let { dialog.arguments?.putInt("search_edit_background", it) }
            dialog.show(manager, tag)
        }
    }
}

/** Told the item picked in a search dialog. */
interface SearchResultCallback<T> {
    fun onSelect(item: T)
}
