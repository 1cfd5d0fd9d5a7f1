/*
 * Picks a layout by the class of each row and fills it in convert. A book's task list inflates one
 * row per task into its own container. A daily task's row uses the same row layout, so both bind
 * through the same ids and the same action button logic. A claim goes to the TaskViewModel that
 * the hosting context owns.
 */
package com.alrarix.leetbook.task

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alrarix.base_graphql.leetbook.type.UserTaskStatusEnum
import com.alrarix.base_leetbook.model.ReceivingStatus
import com.alrarix.leetbook.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import common.Navigator
import image.loadImage

/**
 * The task centre's list: section titles, each book's task list with its tasks, the daily tasks
 * and the activity banners. A finished task's prize is claimed from its row (through the screen's
 * TaskViewModel); an unfinished one offers its page instead, and an expired or claimed one nothing.
 */
class TaskListAdapter : BaseQuickAdapter<TaskEntity, BaseViewHolder>(R.layout.item_task_title) {

    /**
     * The type comes from the row's class, not from getItemType; any entity that is not a title,
     * book list or daily task is laid out as a banner.
     */
    override fun getDefItemViewType(position: Int): Int = when (data[position]) {
        is TitleBean -> TYPE_TITLE
        is LearningTaskBean -> TYPE_LEARNING
        is DayTaskBean -> TYPE_DAY
        else -> TYPE_BANNER
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createBaseViewHolder(
        parent,
        when (viewType) {
            TYPE_TITLE -> R.layout.item_task_title
            TYPE_LEARNING -> R.layout.item_task_learning
            // A daily task uses the same layout as a task row inside a book list, so bindAction
            // finds task_action in both.
            TYPE_DAY -> R.layout.item_task_row
            else -> R.layout.item_task_banner
        }
    )

    /**
     * This is looked up on each access from the adapter's context, which must be a
     * ViewModelStoreOwner; it yields the same TaskViewModel that the owner's screen uses.
     */
    private val taskModel: TaskViewModel
        get() = ViewModelProvider(context as ViewModelStoreOwner)[TaskViewModel::class.java]

    override fun convert(holder: BaseViewHolder, item: TaskEntity) {
        when (item) {
            is TitleBean -> holder.setText(R.id.task_title, item.title)
            is LearningTaskBean -> {
                holder.setText(R.id.learning_name, item.name)
                holder.setText(R.id.learning_desc, item.desc)
                holder.setText(R.id.learning_progress, context.getString(R.string.task_list_progress, item.complete, item.total))
                val rows = holder.getView<LinearLayout>(R.id.learning_tasks)
                // A recycled holder still has the previous book's rows, so they are cleared before
                // this book's tasks are added.
                rows.removeAllViews()
                // Each row is inflated with the container as parent but not attached, so it gets
                // the container's layout params before addView.
                item.taskList.forEach { task ->
                    val row = LayoutInflater.from(context).inflate(R.layout.item_task_row, rows, false)
                    row.findViewById<TextView>(R.id.task_name).text = task.name
                    row.findViewById<TextView>(R.id.task_desc).text = task.desc
                    row.findViewById<TextView>(R.id.task_coins).text = context.getString(R.string.task_coins, task.coins)
                    bindAction(row.findViewById(R.id.task_action), task.status, task.link) { taskModel.getTaskItemPrize(task.id) }
                    rows.addView(row)
                }
            }
            is DayTaskBean -> {
                holder.setText(R.id.task_name, item.name)
                holder.setText(R.id.task_desc, item.desc)
                // A daily task with no coins (0 or less) shows an empty prize text instead of a
                // zero.
                holder.setText(R.id.task_coins, if (item.coins > 0) context.getString(R.string.task_coins, item.coins) else "")
                // CLAIMED becomes RECEIVE and COMPLETED becomes COMPLETE_NOT_RECEIVE. Any other
                // state, null included, becomes NOT_COMPLETE, so a daily task never shows as
                // expired.
                val status = when (item.status) {
                    UserTaskStatusEnum.CLAIMED -> ReceivingStatus.RECEIVE
                    UserTaskStatusEnum.COMPLETED -> ReceivingStatus.COMPLETE_NOT_RECEIVE
                    else -> ReceivingStatus.NOT_COMPLETE
                }
                bindAction(holder.getView(R.id.task_action), status, item.link) { taskModel.getDayPrize(item.id) }
            }
            is BannerBean -> {
                holder.setText(R.id.banner_name, item.name)
                holder.getView<android.widget.ImageView>(R.id.banner_image).loadImage(item.image)
                holder.itemView.setOnClickListener { Navigator.openLink(item.link) }
            }
        }
    }

    /** Claims a finished task's prize; an unfinished task opens its page; claimed and expired ones can't be pressed. */
    private fun bindAction(action: TextView, status: ReceivingStatus, link: String?, claim: () -> Unit) {
        // Only a claimable or an unfinished task can be pressed; RECEIVE and EXPIRE disable the
        // button, which then only shows its label.
        action.isEnabled = status == ReceivingStatus.COMPLETE_NOT_RECEIVE || status == ReceivingStatus.NOT_COMPLETE
        action.setText(
            when (status) {
                ReceivingStatus.COMPLETE_NOT_RECEIVE -> R.string.task_claim
                ReceivingStatus.RECEIVE -> R.string.task_received
                ReceivingStatus.EXPIRE -> R.string.task_expired
                ReceivingStatus.NOT_COMPLETE -> R.string.task_go
            }
        )
        action.setOnClickListener {
            // The claim runs only for COMPLETE_NOT_RECEIVE; a press on an enabled button in any
            // other state is NOT_COMPLETE, which opens the task's link.
            if (status == ReceivingStatus.COMPLETE_NOT_RECEIVE) claim() else Navigator.openLink(link)
        }
    }

    /**
     * TYPE_LEARNING (1) and TYPE_BANNER (3) equal the getItemType values of LearningTaskBean and
     * BannerBean, though this adapter picks types by class.
     */
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_LEARNING = 1
        const val TYPE_DAY = 2
        const val TYPE_BANNER = 3
    }
}
