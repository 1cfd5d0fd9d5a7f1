/*
 * Shows a horizontal row of Plus privilege cards, one per Privilege constant. Each card pairs a
 * drawable from a fixed list with a description from a string array, both chosen by ordinal. The
 * card list is built once at construction, and convert only binds each card.
 * PrivilegeHorizontalDecoration gives every card the same top spacing and wider outer margins at
 * the two ends of the row.
 */
package com.alrarix.pay.main.adapter

import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alrarix.pay.databinding.ItemPlusPrivilegeHorizontalBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.pay.R

import common.AppContextHolder

class PlusPrivilegeHorizontalAdapter :
    BaseQuickAdapter<HorizontalPlusPrivilegeData, BaseDataBindingHolder<ItemPlusPrivilegeHorizontalBinding>>(
        R.layout.item_plus_privilege_horizontal,
        Privilege.values().map { it.getPlusPrivilegeData() }.toMutableList()
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemPlusPrivilegeHorizontalBinding>, item: HorizontalPlusPrivilegeData) {
        holder.dataBinding?.let { binding ->
            if (item.logo != 0) binding.ivLogo.setImageResource(item.logo)
            binding.tvDesc.text = item.desc
        }
    }

    enum class Privilege {
        MOCK_INTERVIEW,
        LEETBOOK_PLUS,
        EXTRA_POINTS,
        UNLIMIT_PLAYGROUND,
        CUSTOM_INTERVIEW,
        SMART_EDITOR,
        SAVE_CODE;

        /**
         * Both lookups use getOrNull, so a constant added without extending the drawable list or
         * the string array gets logo 0 and empty text instead of a crash.
         */
        fun getPlusPrivilegeData(): HorizontalPlusPrivilegeData {
            return HorizontalPlusPrivilegeData(
                logo = getPrivilegeLogos().getOrNull(ordinal) ?: 0,
                desc = getPrivilegeDesc().getOrNull(ordinal).orEmpty()
            )
        }

        /**
         * The array is read again on every call, so building the list reads it once per constant.
         */
        fun getPrivilegeDesc(): Array<String> {
            return AppContextHolder.getContext().resources
                .getStringArray(R.array.horizontal_plus_privilege_desc)
        }

        /**
         * Entry i belongs to the constant with ordinal i, so this order must follow the enum
         * declaration. There are seven entries for seven constants.
         */
        fun getPrivilegeLogos(): IntArray {
            return intArrayOf(
                R.drawable.layer_horizontal_logo_mock_interview,
                R.drawable.layer_horizontal_logo_5,
                R.drawable.layer_horizontal_logo_6,
                R.drawable.layer_horizontal_logo_3,
                R.drawable.layer_horizontal_logo_1,
                R.drawable.layer_horizontal_logo_2,
                R.drawable.layer_horizontal_logo_7
            )
        }
    }

    class PrivilegeHorizontalDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()

            // Position 0 is matched first. With a single item, that item also equals itemCount - 1
            // but takes the first branch, so its right offset is 18dp.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    outRect.left = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                    outRect.right = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 18f, AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                }

                state.itemCount - 1 -> {
                    outRect.right = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                    outRect.left = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 18f, AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                }

                else -> {
                    // Middle items get 18dp on each side, so neighboring cards sit 36dp apart. The
                    // two end cards keep 20dp on their outer side.
                    outRect.left = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 18f, AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                    outRect.right = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 18f, AppContextHolder.getContext().resources.displayMetrics
                    ).toInt()
                }
            }
        }
    }
}
