/*
 * Binds each FollowBean into a follow_item row of a load-more list: name and content text, a
 * follow button whose text and selected state track whether the viewer follows that entry, a
 * mutual-follow badge, and an avatar plus trailing name icon chosen by the entry's tag type. Every
 * visibility and drawable is set in both branches because rows are recycled, so a value left over
 * from an earlier item would otherwise show on this one.
 */
package com.alrarix.profile.personal.follow

import android.view.View
import image.ImageLoader
import com.alrarix.noty.profile.type.TagType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_service.AccountService
import com.alrarix.profile.R
import com.alrarix.profile.databinding.FollowItemBinding

class FollowAdapter : BaseQuickAdapter<FollowBean, BaseDataBindingHolder<FollowItemBinding>>(R.layout.follow_item), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<FollowItemBinding>, item: FollowBean) {

        holder.dataBinding?.tvName?.text = item.name
        holder.dataBinding?.tvContent?.text = item.content
        // The slug is kept as the tag of the follow button and avatar, so code holding only one of
        // those views can tell which user the row belongs to.
        holder.dataBinding?.tvFollow?.tag = item.userSlug
        holder.dataBinding?.ivAvatar?.tag = item.userSlug
        // When the logged-in viewer's own entry appears, both the follow button and the badge are
        // hidden.
        if (AccountService.isLogin && UserManager.getUserSlug() == item.userSlug) {
            holder.dataBinding?.tvFollow?.visibility = View.GONE
            holder.dataBinding?.ivMutualFollow?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvFollow?.visibility = View.VISIBLE
            //相互关注
            if (item.isFollowbyMe && item.isFollowing) {
                holder.dataBinding?.ivMutualFollow?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.ivMutualFollow?.visibility = View.GONE
            }
        }

        holder.dataBinding?.tvFollow?.isSelected = item.isFollowbyMe
        when {
            item.isFollowbyMe -> {
                holder.dataBinding?.tvFollow?.text = context.getString(R.string.action_followed)
            }
            else -> {
                holder.dataBinding?.tvFollow?.text = context.getString(R.string.action_follow)
            }
        }

        when (item.tagType) {
            TagType.COMPANY -> {
                holder.dataBinding?.tvName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.profile_follow_company_icon, 0)
                holder.dataBinding?.ivAvatar?.let {
                    ImageLoader.load(it,
                        item.avatar,
                        context.getDrawable(R.drawable.ic_avatar_company_default),
                        context.getDrawable(R.drawable.ic_avatar_company_default))
                }
            }
            TagType.TOPIC, TagType.ADDITIONAL_TOPIC, TagType.LANGUAGE -> {
                holder.dataBinding?.tvName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.profile_follow_topic_icon, 0)
                holder.dataBinding?.ivAvatar?.let {
                    ImageLoader.load(it,
                        item.avatar,
                        context.getDrawable(R.drawable.job_item_icon),
                        context.getDrawable(R.drawable.job_item_icon))
                }
            }
            else -> {
                // Clears any icon that a company or topic row left on this recycled view.
                holder.dataBinding?.tvName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.dataBinding?.ivAvatar?.let { ImageLoader.load(it, item.avatar) }
            }
        }
    }
}
