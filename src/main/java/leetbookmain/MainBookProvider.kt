/*
 * Draws the recommended-books section row. convert takes each TYPE_BOOKS item and fills in the
 * title and the change-batch label, then hands the inner horizontal list to bindBooks. bindBooks
 * creates that list's cell adapter once per row view and afterwards only swaps the books in.
 */
package leetbookmain

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.leetbook.R
import com.alrarix.leetbook.leetbook.LeetBookGuessBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Renders the recommended books ([LeetBookGuessBean]): its tag as title, the books in a row, and
 * find_all ("换一批") for a new batch.
 */
class MainBookProvider : BaseItemProvider<MainItemEntity>() {
    override val itemViewType: Int = MainItemEntity.TYPE_BOOKS

    override val layoutId: Int = R.layout.item_leetbook_main_section

    override fun convert(helper: BaseViewHolder, item: MainItemEntity) {
        // Items of this view type must be LeetBookGuessBean; any other MainItemEntity here throws
        // ClassCastException.
        val bean = item as LeetBookGuessBean
        helper.setText(R.id.section_title, bean.tag)
        helper.setText(R.id.find_all, context.getString(R.string.l_leetbook_change))
        bindBooks(helper.getView(R.id.book_list), bean)
    }

    private fun bindBooks(list: RecyclerView, bean: LeetBookGuessBean) {
        // A recycled row view keeps its adapter, so the layout manager and adapter are set only
        // the first time.
        val cells = list.adapter as? MainBookCellAdapter ?: MainBookCellAdapter().also {
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = it
        }
        cells.setList(bean.list)
    }
}
