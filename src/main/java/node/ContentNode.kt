package node

import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A page of a book's catalog, under a chapter or another page (parentId). icon marks the page type;
 * preId is the prerequisite page, and the page is locked while that one is not finished. indent
 * grows by one step per nesting level below a page; hasChildren marks pages that hold pages.
 * premiumOnly pages are readable by premium members only.
 */
class ContentNode(
    val bookTitle: String,
    val bookSlug: String,
    val title: String,
    val childId: String,
    val parentId: String,
    @DrawableRes val icon: Int,
    val pageOrder: Int,
    val isSample: Boolean,
    val hideTitle: Boolean,
    val preId: String,
    val premiumOnly: Boolean,
    val requiredPayment: Boolean,
    val isGreyTitle: Boolean
) : BaseExpandNode() {
    var finished: Boolean = false

    var locked: Boolean = false

    var indent: Int = 0

    var hasChildren: Boolean = false

    override val childNode: MutableList<BaseNode> = mutableListOf()

    /** The reader's names for the page's id and titles; the catalog has no translated title. */
    fun getPageId(): String = childId

    fun getPageTitle(): String = title

    fun getPageTranslateTitle(): String = title
}
