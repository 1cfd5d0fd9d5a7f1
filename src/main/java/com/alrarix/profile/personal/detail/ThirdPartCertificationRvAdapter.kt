/*
 * Binds third-party certification items into rows that show a title and an icon loaded through
 * ImageLoader. A status label, its colour and the trailing icon all depend on isCertified.
 */
package com.alrarix.profile.personal.detail

import android.annotation.SuppressLint
import image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.profile.R
import databinding.ItemThirdPartCertificationBinding
import model.ThirdPartCertificationItem

class ThirdPartCertificationRvAdapter :
    BaseQuickAdapter<ThirdPartCertificationItem, BaseDataBindingHolder<ItemThirdPartCertificationBinding>>(
        R.layout.item_third_part_certification
    ){
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemThirdPartCertificationBinding>,
        item: ThirdPartCertificationItem
    ) {
        holder.dataBinding?.apply {
            tvTitle.text=item.title
            ImageLoader.loadImage(this.authIcon,item.icon)
            // A certified item gets the certified text in the base colour and the thirdparty_type
            // vector. Otherwise it gets the not-certified text in grey3 and a right arrow. The
            // colours are read with a null theme.
            if(item.isCertified){
                statusTV.text=context.getString(R.string.certified)
                statusTV.setTextColor(context.resources.getColor(R.color.base,null))
                this.arrowIcon.setImageResource(R.drawable.vector_drawable_thirdparty_type)
            }else{
                statusTV.text=context.getString(R.string.not_certified)
                statusTV.setTextColor(context.resources.getColor(R.color.grey3,null))
                this.arrowIcon.setImageResource(R.drawable.profile_setting_arrow_right)
            }
        }
    }
}
