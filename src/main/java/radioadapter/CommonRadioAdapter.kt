/*
 * Keeps the rows and the set of selected positions. setData rebuilds both from the rows' default
 * flags, binding draws each row's check mark and avatar from that set, and a click goes through
 * onRowClick, which updates the set, redraws and only then tells the listener. Selection is held
 * by position, not by item, so it stays tied to indexes until the next setData. A click before
 * setSelectListener still changes the set but reports to no one.
 */
package radioadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.core.widgets.commonRadioDialog.CommonRadioSelectData
import databinding.ItemCommonRadioBinding

/**
 * Rows of a radio list. In single selection a tap selects that row alone and reports it; in
 * multiple selection a tap toggles the row and reports every selected row, in list order. Rows
 * start selected as their data says.
 */
class CommonRadioAdapter(
    private val context: Context,
    private val singleSelection: Boolean
) : RecyclerView.Adapter<CommonRadioAdapter.Holder>() {

    class Holder(val binding: ItemCommonRadioBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<CommonRadioSelectData> = emptyList()
    /**
     * Kept sorted, so toList in multiple selection yields ascending list order: tapping row 3 and
     * then row 1 reports [1, 3].
     */
    private val selected = sortedSetOf<Int>()
    private var listener: OnRadioSelectListener? = null
    private var supportLeftIv = true

    fun setData(data: List<CommonRadioSelectData>) {
        items = data
        selected.clear()
        // Default flags are read only here; later taps never write back to the rows.
        data.forEachIndexed { index, item -> if (item.isDefaultSelected) selected.add(index) }
        notifyDataSetChanged()
    }

    fun setSelectListener(listener: OnRadioSelectListener) {
        this.listener = listener
    }

    /** Whether rows show the item's avatar at their start. */
    fun setSupportLeftIv(support: Boolean) {
        supportLeftIv = support
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCommonRadioBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvContent.text = item.content
        holder.binding.ivLeft.visibility = if (supportLeftIv) View.VISIBLE else View.GONE
        if (supportLeftIv) {
            item.loadCircleAvatar(holder.binding.ivLeft)
        }
        // INVISIBLE rather than GONE keeps the check mark's space, whether or not the row is
        // selected.
        holder.binding.ivCheck.visibility = if (position in selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.isSelected = position in selected
        // The position is read when the click happens, not captured at bind time, because rows can
        // move after binding; NO_POSITION is dropped in onRowClick.
        holder.itemView.setOnClickListener { onRowClick(holder.bindingAdapterPosition) }
    }

    private fun onRowClick(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        if (singleSelection) {
            selected.clear()
            selected.add(position)
            // The whole list is redrawn because the row that lost its selection is not tracked.
            notifyDataSetChanged()
            listener?.onSingleSelect(items[position], position)
        } else {
            // remove returns false when the row was not selected, so this one line both tests and
            // toggles.
            if (!selected.remove(position)) selected.add(position)
            notifyItemChanged(position)
            val positions = selected.toList()
            listener?.onMultiSelect(positions.map { items[it] }, positions)
        }
    }
}
