/*
 * Binds each upcoming contest to a banner page. The holder looks up its two text views once, and
 * each bind fills them and sets the tap.
 */
package com.alrarix.leetbook.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alrarix.leetbook.R
import com.youth.banner.adapter.BannerAdapter

/** The task centre's banner of upcoming contests: each one's title and when and how long; a tap opens the contest. */
class TaskContestAdapter(contests: List<TaskContestBean>) :
    BannerAdapter<TaskContestBean, TaskContestAdapter.Holder>(contests) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.contest_title)
        val time: TextView = view.findViewById(R.id.contest_time)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_task_contest, parent, false))

    override fun onBindView(holder: Holder, data: TaskContestBean, position: Int, size: Int) {
        holder.title.text = data.title
        // One formatted string takes the start and then the duration, both already formatted in
        // the bean.
        holder.time.text = holder.itemView.context.getString(R.string.task_contest_time, data.startTime, data.duration)
        holder.itemView.setOnClickListener {
            // The listener is set again on each bind, so a reused page opens the contest it now
            // shows, found by its titleSlug.
            ARouter.getInstance().build("/contest/contestdetail/activity")
                .withString("subject_slug_key", data.titleSlug)
                .navigation(holder.itemView.context)
        }
    }
}
