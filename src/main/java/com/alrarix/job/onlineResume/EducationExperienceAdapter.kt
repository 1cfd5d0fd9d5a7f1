/*
 * Binds each education entry of the deprecated online resume into a list row and routes taps to
 * the edit screen. The item click handler opens "/job/online_edit/activity" with from_type 3 and
 * the entry's id. The last row also shows an add button that opens the same route with from_type 3
 * and no id. Each visibility is set in both branches because holders are reused across rows.
 */
package com.alrarix.job.onlineResume

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.UserProfileEduExperienceQuery
import com.alrarix.base_graphql.profile.type.Education
import com.alrarix.job.R
import databinding.ItemEducationExperienceBinding
import dy.onClick as bindClick

@Deprecated("老在线简历已经废弃")
class EducationExperienceAdapter: BaseQuickAdapter<UserProfileEduExperienceQuery.UserProfileEduExperience, BaseDataBindingHolder<ItemEducationExperienceBinding>>(R.layout.item_education_experience) {

    init {

        // The position i indexes the adapter's current data, so uuid_key carries the tapped
        // entry's fragment id.
        this.setOnItemClickListener { adapter, view, i ->
            val uuid = data[i].userEduInfoFragment.id
            ARouter.getInstance().build("/job/online_edit/activity")
                .withInt("from_type", 3)
                .withString("uuid_key", uuid)
                .navigation()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemEducationExperienceBinding>, item: UserProfileEduExperienceQuery.UserProfileEduExperience) {

        holder.dataBinding?.tvSchool?.text = item.userEduInfoFragment.school?.name
        holder.dataBinding?.tvMajor?.text = item.userEduInfoFragment.major

        // The description row hides when the description is null or empty. The explicit VISIBLE
        // restores it on a holder that earlier showed an entry without one.
        if (item.userEduInfoFragment.description.isNullOrEmpty()) {
            holder.dataBinding?.tvDescription?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvDescription?.visibility = View.VISIBLE
        }


        val degree = item.userEduInfoFragment.degree
        // Any degree other than the four listed shows as 其他.
        val degreeStr = when (degree) {
            Education.BACHELOR -> "本科"
            Education.MASTER -> "硕士"
            Education.DOCTOR -> "博士"
            Education.PROFESSION -> "专科"
            else -> "其他"
        }


        if (item.userEduInfoFragment.major.isEmpty()) {
            holder.dataBinding?.tvMajor?.visibility = View.GONE
            holder.dataBinding?.majorDivider?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvMajor?.visibility = View.VISIBLE
            holder.dataBinding?.majorDivider?.visibility = View.VISIBLE
        }

        holder.dataBinding?.tvDegree?.text = degreeStr

        holder.dataBinding?.tvDescription?.text = item.userEduInfoFragment.description
        // Keeps the first seven characters of the date's string form, so "2019-09-01" becomes
        // "2019-09". A null date shows 未知时间.
        val startAt = item.userEduInfoFragment.joinedAt?.toString()?.substring(0, 7) ?: "未知时间"
        val endAt = item.userEduInfoFragment.graduationDate?.toString()?.substring(0, 7) ?: "未知时间"
        holder.dataBinding?.tvTime?.text = "$startAt - $endAt"

        // Comparing with data.size - 1 picks the last data row. Only that row shows the add button
        // and hides the bottom line.
        if (holder.adapterPosition == data.size - 1) {
            holder.dataBinding?.tvAdd?.visibility = View.VISIBLE
            // The listener is set again each time the last row binds. Unlike the item click, it
            // passes no uuid_key.
            holder.dataBinding?.tvAdd?.bindClick {
                ARouter.getInstance().build("/job/online_edit/activity")
                    .withInt("from_type", 3)
                    .navigation()
            }
            holder.dataBinding?.bottomLine?.visibility = View.GONE
        }else {
            holder.dataBinding?.tvAdd?.visibility = View.GONE
            holder.dataBinding?.bottomLine?.visibility = View.VISIBLE
        }
    }
}
