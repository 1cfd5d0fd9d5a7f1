/*
 * Binds each education entry into the shared work-experience row layout: school as the title,
 * major and degree as optional subtitle parts, a month range and a description. The internship
 * badge is always hidden. Both dates pass through formatDate, which turns yyyy-MM-dd text into
 * yyyy.MM, or into empty text when parsing fails.
 */
package com.alrarix.profile.personal.detail

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.NewUserProfileEduExperienceQuery.UserProfileEduExperience
import com.alrarix.profile.R
import databinding.ProfileItemWorkExperienceBinding
import java.text.SimpleDateFormat

class EduExperienceRvAdapter :
    BaseQuickAdapter<UserProfileEduExperience, BaseDataBindingHolder<ProfileItemWorkExperienceBinding>>(R.layout.profile_item_work_experience){

    val yearMonthFormat=SimpleDateFormat("yyyy.MM")
    val dateFormat=SimpleDateFormat("yyyy-MM-dd")

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ProfileItemWorkExperienceBinding>,
        item: UserProfileEduExperience
    ) {
        // Keeps this holder out of RecyclerView's reuse pool, so the visibility flags set below
        // stay with this row's views.
        holder.setIsRecyclable(false)
        holder.dataBinding?.apply {
            //学校
            tvCompany.text = item.newUserEduInfoFragment.school?.schoolFragment?.name
            //实习标识
            tvInternship.isGone=true
            //专业
            tvDepartment.text = item.newUserEduInfoFragment.major
            // A null or empty major leaves the text empty, so the view is hidden instead of
            // leaving a blank gap.
            tvDepartment.isGone=tvDepartment.text.isEmpty()
            //学历
            tvPosition.text = item.newUserEduInfoFragment.degreeDisplay
            tvPosition.isGone=tvPosition.text.isEmpty()
            //当没有专业或学历时，分割线隐藏
            line.isGone=tvDepartment.text.isEmpty() || tvPosition.text.isEmpty()
            //就读时间
            val startAt=formatDate(item.newUserEduInfoFragment.joinedAt.toString())
            val endAt=formatDate(item.newUserEduInfoFragment.graduationDate.toString())
            // The range shows when at least one end parsed, and a missing end becomes the
            // unknown-time text. For example, start 2018.09 with no graduation date gives 2018.09
            // - followed by that text.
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
            //经历描述
            tvWorkDescribe.text=item.newUserEduInfoFragment.description
            tvWorkDescribe.isGone=tvWorkDescribe.text.isEmpty()
        }
    }

    /**
     * Reformats the leading yyyy-MM-dd part, so 2018-09-01 gives 2018.09. Text that fails to
     * parse, such as the word null from a null field, returns empty text, which convert treats as
     * missing.
     */
    fun formatDate(originalDate: String): String {
        try {
            val parsedDate = dateFormat.parse(originalDate)
            return yearMonthFormat.format(parsedDate)
        } catch (e: Exception) {}
        return ""
    }
}
