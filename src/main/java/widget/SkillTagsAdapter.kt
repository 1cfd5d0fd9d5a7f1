/*
 * Lists a profile's skill tags with one extra row at the end for adding more. setSkillTags copies
 * the given list and redraws all rows, and getSkillTags returns a copy. Every row uses the same
 * binding type.
 */
package widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrarix.profile.R
import j10.ItemAddSkillTagBinding

/**
 * The skill tags of a profile form, each as a pill, followed by an "add" pill that runs [onAdd]
 * (where the tags are picked).
 */
class SkillTagsAdapter(private val context: Context, private val onAdd: () -> Unit) :
    RecyclerView.Adapter<SkillTagsAdapter.Holder>() {

    class Holder(val binding: ItemAddSkillTagBinding) : RecyclerView.ViewHolder(binding.root)

    private val skillTags = mutableListOf<String>()

    fun setSkillTags(tags: List<String>) {
        skillTags.clear()
        skillTags.addAll(tags)
        notifyDataSetChanged()
    }

    fun getSkillTags(): List<String> = skillTags.toList()

    /**
     * The extra row sits after the tags: two tags give three rows, and position 2 is the add row.
     */
    override fun getItemCount(): Int = skillTags.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemAddSkillTagBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tag = skillTags.getOrNull(position)
        holder.binding.tvTag.text = tag ?: context.getString(R.string.skill_tag_add_more)
        // Only the add row gets a click listener. Tag rows get null, so a recycled view drops a
        // listener left from showing the add row.
        holder.binding.tvTag.setOnClickListener(if (tag == null) ({ onAdd() }) else null)
    }
}
