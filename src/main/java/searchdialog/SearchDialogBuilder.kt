package searchdialog

import androidx.fragment.app.FragmentManager
import com.alrarix.base_profile.widget.search.GlobalSearchEnum
import com.alrarix.profile.widget.search.SearchDialogFragment

/** The text editor's search of tags and users, on the profile's search dialog. */
object SearchDialogBuilder {
    fun getBuild() = Builder()

    class Builder {
        private var title = ""
        private var hint: String? = null
        private var type = GlobalSearchEnum.ARTICLE_TAG
        private var listener: SearchResultListener? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setHint(hint: String) = apply { this.hint = hint }

        fun setSearchType(type: GlobalSearchEnum) = apply { this.type = type }

        /** The dialog closes itself once an item is picked. */
        fun setAutoDismiss(autoDismiss: Boolean) = this

        fun setListener(listener: SearchResultListener) = apply { this.listener = listener }

        fun show(manager: FragmentManager, tag: String) {
            SearchDialogFragment.create().setTitle(title).setSearchEnum(type)
                .apply { hint?.let { setHint(it) } }
                .setCallback { isTop, id, name, logoUrl -> listener?.onResult(isTop, id, name, logoUrl) }
                .build().show(manager, tag)
        }
    }
}

/** The item picked in the search: its id (a slug), its name and, for a tag, its translated name. */
interface SearchResultListener {
    fun onResult(isTop: Boolean, id: String, name: String, logoUrl: String?)
}
