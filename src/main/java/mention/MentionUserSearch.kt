/*
 * Opens the profile search dialog to pick a user to mention. The builder collects the title,
 * search type and listener. show passes them to SearchDialogBuilder and turns each result into a
 * SearchUsersForMentionQuery.User for the listener.
 */
package mention

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import searchdialog.SearchDialogBuilder
import searchdialog.SearchResultListener

/** The user search that an @-mention opens, on the profile's search dialog. */
class MentionUserSearch private constructor() {
    /**
     * Defaults are an empty title and a user search, unless title or searchType change them.
     */
    private var title = ""
    private var type = GlobalSearchEnum.USER
    private var listener: OnItemSelectedListener<SearchUsersForMentionQuery.User>? = null

    fun cancelable(cancelable: Boolean) = this

    fun title(title: String) = apply { this.title = title }

    fun listener(listener: OnItemSelectedListener<SearchUsersForMentionQuery.User>) = apply { this.listener = listener }

    fun searchType(type: GlobalSearchEnum) = apply { this.type = type }

    fun background(@DrawableRes background: Int) = this

    /** The picked user (its slug and name) goes to the listener. */
    fun show(manager: FragmentManager, tag: String) {
        SearchDialogBuilder.getBuild().setTitle(title).setSearchType(type).setListener(object : SearchResultListener {
            override fun onResult(isTop: Boolean, id: String, name: String, logoUrl: String?) {
                // The result id fills the User's first slot and the Profile's second, and a null
                // logoUrl becomes an empty string; with no listener set, the pick is dropped.
                listener?.onSelected(SearchUsersForMentionQuery.User(id, SearchUsersForMentionQuery.Profile(name, id, logoUrl ?: "", "UserProfileNode"), "UserNode"))
            }
        }).show(manager, tag)
    }

    companion object {
        /**
         * The constructor is private, so builder() is the way to start one.
         */
        fun builder() = MentionUserSearch()
    }
}

interface OnItemSelectedListener<T> {
    fun onSelected(item: T)
}
