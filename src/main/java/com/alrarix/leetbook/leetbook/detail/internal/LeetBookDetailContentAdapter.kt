/*
 * Binds a book's detail rows into one shared item layout, choosing a binder from each item's type
 * tag and casting its data to the matching payload. Text rows show a title and content. The rating
 * row shows stars or an unrated label and, when tapped, opens a rating dialog through the router.
 * Because holders are recycled, each text binder first clears what the rating binder sets.
 */
package com.alrarix.leetbook.leetbook.detail.internal

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dy.setOnClick
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.leetbook.R
import com.alrarix.leetcode_service.AccountService
import databinding.ItemLeetbookDetailContentBinding
import detailcontent.ContentItem
import detailcontent.RateData
import detailcontent.TitleContentData
import toast.ToastUtils
import viewext.gone
import viewext.visible

/**
 * This fragment manager is used only to show the rating dialog opened from the rating row.
 */
class LeetBookDetailContentAdapter(private val fragmentManager: FragmentManager) :
    BaseQuickAdapter<ContentItem<out Any>, BaseDataBindingHolder<ItemLeetbookDetailContentBinding>>(R.layout.item_leetbook_detail_content) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLeetbookDetailContentBinding>,
        item: ContentItem<out Any>
    ) {
        // A row without a data binding is skipped and left unbound.
        val binding = holder.dataBinding ?: return
        // Each cast assumes the type tag carries its matching payload, otherwise it throws
        // ClassCastException; any other type leaves the recycled row showing whatever it was last
        // bound to.
        when (item.type) {
            DetailContentType.Rate -> bindScore(binding, item.data as RateData)
            DetailContentType.SimpleContent -> bindSimpleContent(binding, item.data as TitleContentData)
            DetailContentType.DefaultContent -> bindDefaultContent(binding, item.data as TitleContentData)
            DetailContentType.ButtonContentDefaults -> bindDraftContent(binding, item.data as TitleContentData)
            else -> {}
        }
    }


    /**
     * Undoes the rating row's visible changes, namely the hidden content text, the arrow drawable
     * and the click listener, so that a recycled rating row shows plain text again.
     */
    private fun resetContentRow(binding: ItemLeetbookDetailContentBinding) {
        binding.tvContent.visible()
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        binding.root.setOnClickListener(null)
    }

    /**
     * All three text binders do the same work; a null title falls back to the unknown-state
     * string.
     */
    private fun bindDefaultContent(binding: ItemLeetbookDetailContentBinding, content: TitleContentData) {
        resetContentRow(binding)
        binding.ratingBar.gone()
        binding.tvTitle.text = content.title ?: context.getString(R.string.unknown_state)
        binding.tvContent.text = content.content
    }

    private fun bindDraftContent(binding: ItemLeetbookDetailContentBinding, content: TitleContentData) {
        resetContentRow(binding)
        binding.ratingBar.gone()
        binding.tvTitle.text = content.title ?: context.getString(R.string.unknown_state)
        binding.tvContent.text = content.content
    }

    private fun bindSimpleContent(binding: ItemLeetbookDetailContentBinding, content: TitleContentData) {
        resetContentRow(binding)
        binding.ratingBar.gone()
        binding.tvTitle.text = content.title ?: context.getString(R.string.unknown_state)
        binding.tvContent.text = content.content
    }

    /**
     * Sets the title, drawable, padding, visibility and click listener itself, so it needs no
     * reset first.
     */
    private fun bindScore(binding: ItemLeetbookDetailContentBinding, data: RateData) {
        binding.tvTitle.text = context.getString(R.string.mine_rate)
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.vector_small_white_right_arrow),
            null
        )
        // Converts 4 dp to pixels and truncates the result; for example, 4 × 2.625 gives 10.5,
        // which becomes 10 px at density 2.625.
        binding.tvTitle.compoundDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4F,
            context.resources.displayMetrics
        )
            .toInt()
        // A zero or negative score counts as unrated, so the label is shown instead of stars.
        if (data.score <= 0) {
            binding.ratingBar.gone()
            binding.tvContent.visible()
            binding.tvContent.text = context.getString(R.string.unrated)
        } else {
            binding.ratingBar.visible()
            // The star count equals the score, so a score of 3 shows three full stars out of
            // three.
            binding.ratingBar.numStars = data.score
            binding.ratingBar.rating = data.score.toFloat()
            binding.tvContent.gone()
        }
        binding.root.setOnClick {
            // A logged-out user is sent to login with a toast, and no dialog opens.
            if (!AccountService.isLogin()) {
                AccountService.login()
                ToastUtils.show(R.string.please_login_to_rate)
                return@setOnClick
            }
            // These extras prefill the rating dialog with the current slug, title, text, time and
            // score.
            val postcard = ARouter.getInstance()
                .build("/learn/leetbookRate/fragment")
                .withString("rate_book_slug", data.bookSlug)
                .withString("rate_title", data.title)
                .withString("rate_content", data.content)
                .withString("rate_pre_time", data.preTime)
                .withInt("rate_default_score", data.score)
            postcard.setType(RouteType.FRAGMENT)
            // With the type forced to FRAGMENT, navigation returns a fragment instance instead of
            // starting a screen.
            val fragment = postcard.navigation(null, null)
            // The routed target must be a DialogFragment, because it is shown as a dialog rather
            // than added to a container.
            if (fragment !is DialogFragment) {
                throw IllegalArgumentException(
                    "Unsupported Cast {" + fragment.javaClass.name + "} to {" + DialogFragment::class.java.name + "}"
                )
            }
            // The route path also serves as the dialog's tag.
            fragment.show(fragmentManager, "/learn/leetbookRate/fragment")
        }
    }
}
