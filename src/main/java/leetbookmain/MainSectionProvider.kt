/*
 * Draws a subject-shelf section row. convert casts the TYPE_SECTION item and sets its name and the
 * view-all label, and bindBooks fills the row's horizontal book list, reusing the row's cell
 * adapter when the view is recycled.
 */
package leetbookmain

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.leetbook.R
import com.alrarix.leetbook.leetbook.LeetBookNormalBean
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Renders one subject shelf ([LeetBookNormalBean]): its name, the books in a row, and find_all
 * ("查看全部") for the shelf's full list.
 */
class MainSectionProvider : BaseItemProvider<MainItemEntity>() {
    override val itemViewType: Int = MainItemEntity.TYPE_SECTION

    override val layoutId: Int = R.layout.item_leetbook_main_section

    override fun convert(helper: BaseViewHolder, item: MainItemEntity) {
        // Only LeetBookNormalBean may carry TYPE_SECTION; another item type here fails the cast.
        val bean = item as LeetBookNormalBean
        helper.setText(R.id.section_title, bean.name)
        helper.setText(R.id.find_all, context.getString(R.string.l_leetbook_find_all))
        bindBooks(helper.getView(R.id.book_list), bean)
    }

    private fun bindBooks(list: RecyclerView, bean: LeetBookNormalBean) {
        // The first bind of a row view installs a horizontal LinearLayoutManager and a new
        // adapter; later binds find the adapter and skip that.
        val cells = list.adapter as? MainBookCellAdapter ?: MainBookCellAdapter().also {
            list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            list.adapter = it
        }
        // setList replaces the shown books with this shelf's list.
        cells.setList(bean.list)
    }
}
