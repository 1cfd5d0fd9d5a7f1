/*
 * Shows each website string as the title of an item_personal_website row, with no click handling
 * or formatting here.
 */
package com.alrarix.profile.personal.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.profile.R
import databinding.ItemPersonalWebsiteBinding

class PersonalWebsiteRvAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPersonalWebsiteBinding>>(R.layout.item_personal_website){
    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalWebsiteBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // The string is shown exactly as stored, with nothing trimmed or prefixed.
            tvTitle.text = item
        }
    }
}
