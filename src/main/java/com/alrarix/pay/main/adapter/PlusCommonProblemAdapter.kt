/*
 * Builds an expandable question-and-answer list for the Plus page, one row per Problem constant,
 * with each title and answer read by ordinal from two string arrays. At construction, each
 * constant briefly holds the given click listener so that PROBLEM_RESTORE_PLUS_STATUS can make the
 * restore phrase in its answer a clickable colored span. The listener is then cleared from the
 * shared enum. convert binds each row so its answer shows only while its checkbox title is
 * checked. CommonProblemDecoration adds side and top spacing in dp.
 */
package com.alrarix.pay.main.adapter

import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alrarix.pay.databinding.ItemPlusCommonProblemBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.pay.R

import common.AppContextHolder

import ext.showIf as setVisible

import span.ColorSizeSpan as ClickableColorSpan

class PlusCommonProblemAdapter(onRestoreBuyListener: View.OnClickListener) :
    BaseQuickAdapter<CommonProblemData, BaseDataBindingHolder<ItemPlusCommonProblemBinding>>(
        R.layout.item_plus_common_problem,
        Problem.values().map {
            /**
             * The listener must be set before getCommonProblemData(), because the span takes the
             * listener value at build time. The enum constants are shared, so the listener is
             * cleared again once the data is built.
             */
            it.setSpanTextClickListener(onRestoreBuyListener)
            val data = it.getCommonProblemData()
            it.listener = null
            data
        }.toMutableList()
    ) {

    // Runs for every bound row, including recycled ones. If the holder has no binding, nothing is
    // set.
    override fun convert(holder: BaseDataBindingHolder<ItemPlusCommonProblemBinding>, item: CommonProblemData) {
        holder.dataBinding?.let { binding ->
            binding.cbTitle.text = item.title
            binding.tvContent.apply {
                text = item.content
                // LinkMovementMethod lets the clickable span in the restore answer receive taps.
                // The transparent highlight hides the pressed-link background.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
            binding.cbTitle.setOnCheckedChangeListener { _, isChecked ->
                binding.tvContent.setVisible(isChecked)
            }
            // Unchecking after the listener is attached collapses a row recycled while expanded.
            // CompoundButton calls the listener only when the state actually changes.
            binding.cbTitle.isChecked = false
        }
    }

    enum class Problem {
        PROBLEM_1,
        PROBLEM_2,
        PROBLEM_3,
        PROBLEM_4,
        /**
         * This is the only constant that overrides the content builder, so it is the only one that
         * reads listener while getCommonProblemData runs.
         */
        PROBLEM_RESTORE_PLUS_STATUS {
            override fun contentSpannableBuilder(content: CharSequence): CharSequence {
                val restorePlusStr = AppContextHolder.getContext().getString(R.string.restore_plus)
                // If the restore_plus text is absent, index is -1 and the answer is returned
                // without a span. A 6-character phrase found at index 10 is spanned over 10 to 16.
                val index = content.indexOf(restorePlusStr)
                val builder = SpannableStringBuilder(content)
                // Make the "restore" text inside the answer clickable
                if (index != -1) {
                    // The span receives listener as it is at this moment, so the adapter must set
                    // it first.
                    builder.setSpan(
                        ClickableColorSpan(Color.parseColor("#2DB55D"), 0, listener),
                        index, index + restorePlusStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return builder
            }
        };

        /**
         * Every other constant returns its answer unchanged.
         */
        open fun contentSpannableBuilder(content: CharSequence): CharSequence = content

        fun getCommonProblemData(): CommonProblemData {
            return CommonProblemData(
                title = getTitle(),
                content = contentSpannableBuilder(getContent())
            )
        }

        /**
         * The ordinal is the array index, so the array order must follow the enum declaration
         * order. A missing entry gives an empty string rather than an exception.
         */
        fun getTitle(): String = AppContextHolder.getContext().resources
            .getStringArray(R.array.plus_common_problem_title).getOrNull(ordinal).orEmpty()

        fun getContent(): CharSequence = AppContextHolder.getContext().resources
            .getStringArray(R.array.plus_common_problem_content).getOrNull(ordinal).orEmpty()

        /**
         * This field lives on the enum constant, so it is shared by every adapter instance. Only
         * the adapter's constructor sets and clears it.
         */
        var listener: View.OnClickListener? = null
        fun setSpanTextClickListener(listener: View.OnClickListener) {
            this.listener = listener
        }
    }

    class CommonProblemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
            outRect.right = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
            // The first item gets 20dp on top and the others get 16dp. At density 2.0 that is 40px
            // and 32px; toInt truncates fractional pixels.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
                ).toInt()
            } else {
                outRect.top = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, AppContextHolder.getContext().resources.displayMetrics
                ).toInt()
            }
        }
    }
}
