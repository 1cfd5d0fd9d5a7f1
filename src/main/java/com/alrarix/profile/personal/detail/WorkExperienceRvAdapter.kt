/*
 * Binds each work entry into the shared row layout: company, internship badge, department and
 * position with a divider, a month range and a description. Null names become empty text and hide
 * their views. The end date is the to-present text when toPresent is set. Otherwise formatDate
 * turns yyyy-MM-dd into yyyy.MM or into empty text.
 */
package com.alrarix.profile.personal.detail

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.NewUserProfileWorkExperienceQuery.UserProfileWorkExperience
import com.alrarix.profile.R
import databinding.ProfileItemWorkExperienceBinding
import java.text.SimpleDateFormat

class WorkExperienceRvAdapter :
    BaseQuickAdapter<UserProfileWorkExperience, BaseDataBindingHolder<ProfileItemWorkExperienceBinding>>(R.layout.profile_item_work_experience){
    var yearMonthFormat=SimpleDateFormat("yyyy.MM")
    var dateFormat=SimpleDateFormat("yyyy-MM-dd")

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ProfileItemWorkExperienceBinding>,
        item: UserProfileWorkExperience
    ) {
        // Keeps this holder out of RecyclerView's reuse pool, so the visibility set below stays
        // with these views.
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            //公司
            tvCompany.text=item.newUserWorkExperienceFragment.company?.name?:""
            //实习标识
            tvInternship.isVisible=item.newUserWorkExperienceFragment.isInternship
            //部门
            tvDepartment.text=item.newUserWorkExperienceFragment.department
            tvDepartment.isGone=tvDepartment.text.isEmpty()
            //职位
            tvPosition.text=item.newUserWorkExperienceFragment.position?.name?:""
            tvPosition.isGone=tvPosition.text.isEmpty()
            //当没有部门或职位时，分割线隐藏
            line.isGone=tvDepartment.text.isEmpty() || tvPosition.text.isEmpty()
            //工作时间
            val startAt=formatDate(item.newUserWorkExperienceFragment.joinedAt.toString())
            // The to-present text means the end is never empty for a current job, so the date row
            // always shows. A job with no parsable start gives the unknown-time text, then " - ",
            // then the to-present text.
            val endAt=if(item.newUserWorkExperienceFragment.toPresent){
                context.getString(R.string.profile_setting_to_present)
            }else{
                formatDate(item.newUserWorkExperienceFragment.endedAt.toString())
            }
            // The range is hidden only when neither date is available. For example, 2019-07-01 to
            // 2022-01-15 gives 2019.07 - 2022.01.
            if(startAt.isEmpty() && endAt.isEmpty()){
                tvWorkDate.isGone=true
            }else{
                tvWorkDate.isVisible=true
                var dataBuffer=""
                if(startAt.isEmpty()) dataBuffer+=context.getString(R.string.profile_unknow_time)
                else dataBuffer+=startAt
                dataBuffer+=" - "
                if(endAt.isEmpty()) dataBuffer+=context.getString(R.string.profile_unknow_time)
                else dataBuffer+=endAt
                tvWorkDate.text=dataBuffer
            }
            //工作描述
            tvWorkDescribe.text=item.newUserWorkExperienceFragment.description
            tvWorkDescribe.isGone=tvWorkDescribe.text.isEmpty()
        }
    }

    /**
     * Parses the leading yyyy-MM-dd part and reformats it as yyyy.MM. Any text that fails to parse
     * returns empty text, which convert treats as an unknown date.
     */
    fun formatDate(originalDate: String): String {
        try {
            val parsedDate = dateFormat.parse(originalDate)
            return yearMonthFormat.format(parsedDate)
        } catch (e: Exception) {}
        return ""
    }
}
