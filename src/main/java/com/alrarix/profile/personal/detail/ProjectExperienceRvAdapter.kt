/*
 * Binds each project entry into the shared work-experience row layout. The project name is the
 * title. The badge, department, position and divider are always hidden. Below the title come a
 * month range, then description and contribution lines, each prefixed with its label string.
 * formatDate turns yyyy-MM-dd text into yyyy.MM or into empty text.
 */
package com.alrarix.profile.personal.detail

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.NewUserProfileProjectExperienceQuery.UserProfileProjectExperience
import com.alrarix.profile.R
import databinding.ProfileItemWorkExperienceBinding
import java.text.SimpleDateFormat

class ProjectExperienceRvAdapter :
    BaseQuickAdapter<UserProfileProjectExperience, BaseDataBindingHolder<ProfileItemWorkExperienceBinding>>(R.layout.profile_item_work_experience){


    val yearMonthFormat=SimpleDateFormat("yyyy.MM")
    val dateFormat=SimpleDateFormat("yyyy-MM-dd")

    override fun convert(
        holder: BaseDataBindingHolder<ProfileItemWorkExperienceBinding>,
        item: UserProfileProjectExperience
    ) {
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            //项目名称
            tvCompany.text = item.newUserProjectExperienceFragment.name
            //实习标识
            tvInternship.isGone=true
            //部门
            tvDepartment.isGone=true
            //职位
            tvPosition.isGone=true
            //分割线隐藏
            line.isGone=true
            //项目时间
            val startAt=formatDate(item.newUserProjectExperienceFragment.startedAt.toString())
            // When toPresent is set, the end is the to-present text and endedAt is ignored, so the
            // range still shows with no start date: unknown-time text, then " - ", then to-present
            // text.
            val endAt= if(item.newUserProjectExperienceFragment.toPresent){
                context.getString(R.string.profile_setting_to_present)
            }else{
                formatDate(item.newUserProjectExperienceFragment.endedAt.toString())
            }
            // Without toPresent, the row is hidden only when both dates fail to parse. For
            // example, a start of 2020-03-01 and an unparsable end give 2020.03 - unknown-time
            // text.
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
            //项目描述
            if(!item.newUserProjectExperienceFragment.description.isNullOrEmpty()){
                val data=context.getString(R.string.profile_setting_project_description)+ item.newUserProjectExperienceFragment.description
                tvWorkDescribe.isVisible=true
                tvWorkDescribe.text=data
            }else{
                tvWorkDescribe.isVisible=false
            }
            //项目贡献
            if(!item.newUserProjectExperienceFragment.contribution.isNullOrEmpty()){
                val data=context.getString(R.string.profile_setting_project_contribution)+ item.newUserProjectExperienceFragment.contribution
                tvWorkDate2.isVisible=true
                tvWorkDate2.text=data
            }else{
                tvWorkDate2.isVisible=false
            }

        }
    }

    /**
     * Same parsing as the other adapters: 2021-06-30 gives 2021.06, and any unparsable text
     * returns empty text.
     */
    fun formatDate(originalDate: String): String {
        try {
            val parsedDate = dateFormat.parse(originalDate)
            return yearMonthFormat.format(parsedDate)
        } catch (e: Exception) {}
        return ""
    }
}
