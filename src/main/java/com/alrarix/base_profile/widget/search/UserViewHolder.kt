/*
 * Binds one user found for a mention into an ItemSearchUserBinding row: the avatar is loaded
 * through ImageLoader, and the name and the slug each get the keyword marked. A match in either
 * field is therefore highlighted. Its plain diff callback offers no entry made from typed text.
 */
package com.alrarix.base_profile.widget.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.alrarix.base_graphql.main.SearchUsersForMentionQuery
import image.ImageLoader
import profilebinding.ItemSearchUserBinding
import viewholder.ItemViewHolder

/**
 * A user row: avatar, real name (the user name when it is empty) and user slug.
 */
class UserViewHolder(parent: ViewGroup) : ItemViewHolder<ItemSearchUserBinding, SearchUsersForMentionQuery.User>(
    ItemSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    override fun bind(item: SearchUsersForMentionQuery.User, keyword: String, keywordColor: Int) {
        ImageLoader.loadAvatar(itemBinding.ivAvatar, item.profile.userAvatar)
        itemBinding.tvName.text = markKeyword(item.profile.realName.ifEmpty { item.username }, keyword, keywordColor)
        itemBinding.tvSlug.text = markKeyword(item.profile.userSlug, keyword, keywordColor)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SearchUsersForMentionQuery.User>() {
            // Users are matched by their slug, the same value shown in tvSlug. A change in any
            // other field rebinds the row.
            override fun areItemsTheSame(
                oldItem: SearchUsersForMentionQuery.User,
                newItem: SearchUsersForMentionQuery.User
            ) = oldItem.profile.userSlug == newItem.profile.userSlug

            override fun areContentsTheSame(
                oldItem: SearchUsersForMentionQuery.User,
                newItem: SearchUsersForMentionQuery.User
            ) = oldItem == newItem
        }
    }
}
