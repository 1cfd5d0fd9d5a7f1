package node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.util.Date

/**
 * A chapter of a book's catalog, holding its pages. childId is the chapter's page id; index is its
 * 1-based number and progress the finished share of its countable pages, both set once the catalog
 * is built. requiredPayment is true when the reader owns the book (borrowed or purchased).
 */
class ChapterNode(
    val bookTitle: String,
    val bookSlug: String,
    val title: String,
    val childId: String,
    val pageOrder: Int,
    val isSample: Boolean,
    val requiredPayment: Boolean,
    val isGreyTitle: Boolean,
    val publishedAt: Date?
) : BaseExpandNode() {
    var index: Int = 0

    var progress: Float = 0f

    override val childNode: MutableList<BaseNode> = mutableListOf()

    /** The reader's names for the chapter's id and titles; the catalog has no translated title. */
    fun getChapterId(): String = childId

    @JvmName("chapterTitle")
    fun getTitle(): String = title

    fun getTranslateTitle(): String = title
}
