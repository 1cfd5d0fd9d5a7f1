/*
 * Binds each RecommendBean into an item_recommend card through data binding. The base adapter
 * inflates the layout and calls convert for each position.
 */
package com.alrarix.base_main.widget

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_main.model.RecommendBean
import com.alrarix.question.R
import databinding.ItemRecommendBinding
import image.loadImage

/** The horizontal row of recommended question lists: each card shows its cover and name. */
class RecommendAdapter :
    BaseQuickAdapter<RecommendBean, BaseDataBindingHolder<ItemRecommendBinding>>(R.layout.item_recommend) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecommendBinding>, item: RecommendBean) {
        val binding = holder.dataBinding ?: return
        binding.name.text = item.name
        // Clearing the image view when the image is empty stops a recycled card from keeping the
        // cover of the item it showed before.
        if (item.image.isNotEmpty()) {
            binding.image.loadImage(item.image)
        } else {
            Glide.with(binding.image).clear(binding.image)
        }
    }
}
