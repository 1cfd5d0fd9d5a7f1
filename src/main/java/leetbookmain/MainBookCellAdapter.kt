/*
 * Binds each LeetBookBean to the cell layout and routes taps through ARouter, passing the book's
 * slug and title as extras named leet_book_slug and leet_book_title.
 */
package leetbookmain

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.base_leetbook.model.LeetBookBean
import com.alrarix.leetbook.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.ImageLoader

/**
 * The books of one home section, in a horizontal row. A tap opens the book's detail screen. The
 * label shows members-only before paid before borrowable; a free book has none.
 */
class MainBookCellAdapter : BaseQuickAdapter<LeetBookBean, BaseViewHolder>(R.layout.item_leetbook_main_book) {

    init {
        // The click position indexes the adapter's data list directly, so it must match the list
        // at tap time.
        setOnItemClickListener { _, _, position ->
            val book = data[position]
            ARouter.getInstance().build("/learn/leetbookDetail/activity")
                .withString("leet_book_slug", book.bookSlug)
                .withString("leet_book_title", book.title)
                .navigation(context)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LeetBookBean) {
        ImageLoader.load(holder.getView<ImageView>(R.id.book_cover), item.cover)
        holder.setText(R.id.book_title, item.title)
        // The second line falls back to the description when lineTwoText is empty, though not when
        // it is only blank.
        holder.setText(R.id.book_line_two, item.lineTwoText.ifEmpty { item.desc })
        val label = when {
            item.isMember -> context.getString(R.string.l_leetbook_member_only)
            item.isOldPay -> context.getString(R.string.l_leetbook_paid)
            item.isBorrower -> context.getString(R.string.l_leetbook_borrow)
            else -> ""
        }
        holder.setText(R.id.book_label, label)
        // GONE rather than INVISIBLE lets a free book's cell give up the label's space.
        holder.getView<View>(R.id.book_label).visibility = if (label.isEmpty()) View.GONE else View.VISIBLE
    }
}
