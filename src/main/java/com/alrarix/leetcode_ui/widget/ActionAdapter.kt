/*
 * Binds list rows for the markdown action bar, where each Int item is a drawable resource id shown
 * as the row icon's background. When the stored dark-mode setting equals MODE_NIGHT_YES, the icon
 * is tinted with R.color.base.
 */
package com.alrarix.leetcode_ui.widget

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.leetcode_ui.R
import databinding.ItemMarkdownActionbarBinding
import androidx.core.content.ContextCompat

class ActionAdapter :
    BaseQuickAdapter<Int, BaseDataBindingHolder<ItemMarkdownActionbarBinding>>(R.layout.item_markdown_actionbar) {
    override fun convert(holder: BaseDataBindingHolder<ItemMarkdownActionbarBinding>, item: Int) {
        // A row whose binding or icon is null is left untouched.
        holder.dataBinding?.actionIcon?.let { actionIcon ->
            actionIcon.background = ContextCompat.getDrawable(context, item!!)
            val darkMode = SharepreferencesManager.getInt(key = "dark_mode_key")
            // mutate() gives this icon its own drawable state, so the tint does not spread to
            // other drawables loaded from the same resource.
            if (darkMode == MODE_NIGHT_YES) actionIcon.background?.mutate()?.setTint(
                context.getColor(
                    R.color.base
                )
            )
        }
    }

}
