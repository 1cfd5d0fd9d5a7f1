/*
 * Binds each work entry of the deprecated online resume into a list row and routes taps to the
 * edit screen. The item click handler opens "/job/online_edit/activity" with from_type 2 and the
 * entry's id. The last row also shows an add button for the same route with from_type 2 and no id.
 * Visibilities are set in both branches so reused holders don't keep an earlier row's state.
 */
package com.alrarix.job.onlineResume

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.UserProfileWorkExperienceQuery
import com.alrarix.job.R
import databinding.ItemWorkExperienceBinding
import dy.onClick as bindClick

@Deprecated("老在线简历已经废弃")
class WorkExperienceAdapter: BaseQuickAdapter<UserProfileWorkExperienceQuery.UserProfileWorkExperience, BaseDataBindingHolder<ItemWorkExperienceBinding>>(R.layout.item_work_experience) {

    init {

        this.setOnItemClickListener { adapter, view, i ->
            val uuid = data[i].userWorkExperienceFragment.id
            ARouter.getInstance().build("/job/online_edit/activity")
                .withInt("from_type", 2)
                .withString("uuid_key", uuid)
                .navigation()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemWorkExperienceBinding>, item: UserProfileWorkExperienceQuery.UserProfileWorkExperience) {
        // Shows the company's name when it is non-null, otherwise its translated name. A missing
        // company leaves the text null, and the position below follows the same fallback.
        holder.dataBinding?.tvCompany?.text = item.userWorkExperienceFragment.company?.name ?: item.userWorkExperienceFragment.company?.nameTranslated
        holder.dataBinding?.tvDepartment?.text = item.userWorkExperienceFragment.department

        holder.dataBinding?.tvPosition?.text = item.userWorkExperienceFragment.position?.name ?: item.userWorkExperienceFragment.position?.nameTranslated

        holder.dataBinding?.tvDescription?.text = item.userWorkExperienceFragment.description

        val toPresent = item.userWorkExperienceFragment.toPresent

        // The internship tag shows only for entries flagged as internships.
        if (item.userWorkExperienceFragment.isInternship) {
            holder.dataBinding?.internshipTag?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.internshipTag?.visibility = View.GONE
        }


        // An empty department hides both the department text and its divider, so no stray
        // separator remains.
        if (item.userWorkExperienceFragment.department.isEmpty()) {
            holder.dataBinding?.tvDepartment?.visibility = View.GONE
            holder.dataBinding?.departmentDivider?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvDepartment?.visibility = View.VISIBLE
            holder.dataBinding?.departmentDivider?.visibility = View.VISIBLE
        }

        // Takes the first seven characters of the date's string form, for example "2021-07-15"
        // becomes "2021-07". A null date shows 未知时间.
        val startAt = item.userWorkExperienceFragment.joinedAt?.toString()?.substring(0, 7) ?: "未知时间"
        // toPresent wins over endedAt, so a current job reads "2021-07 - 至今" even when an end date
        // is stored.
        val endAt = if (toPresent) "至今" else  item.userWorkExperienceFragment.endedAt?.toString()?.substring(0, 7) ?: "未知时间"
        holder.dataBinding?.tvTime?.text = "$startAt - $endAt"

        // Only the last data row shows the add button and hides the bottom line.
        if (holder.adapterPosition == data.size - 1) {
            holder.dataBinding?.tvAdd?.visibility = View.VISIBLE
            // The click listener is set again on each bind of the last row and carries no
            // uuid_key.
            holder.dataBinding?.tvAdd?.bindClick {
                ARouter.getInstance().build("/job/online_edit/activity")
                    .withInt("from_type", 2)
                    .navigation()
            }
            holder.dataBinding?.bottomLine?.visibility = View.GONE
        }else {
            holder.dataBinding?.tvAdd?.visibility = View.GONE
            holder.dataBinding?.bottomLine?.visibility = View.VISIBLE
        }
    }
}
