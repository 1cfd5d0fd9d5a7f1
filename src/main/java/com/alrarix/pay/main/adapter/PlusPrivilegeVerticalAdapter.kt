/*
 * Builds a RecyclerView adapter that shows one row per Privilege constant. Each row takes its
 * title, description and logo by the constant's ordinal from two string-array resources and a
 * fixed array of mipmap ids. The list is built once, when the adapter is constructed.
 * ItemSpacingDecoration gives every row 20dp side insets, with a 20dp top offset for position 0
 * and 12dp for other rows.
 */
package com.alrarix.pay.main.adapter

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.pay.R
import com.alrarix.pay.databinding.ItemPlusPrivilegeVerticalBinding
import common.AppContextHolder

/**
 * The initial list follows enum declaration order, so position i shows Privilege.values()[i];
 * resources are read at construction, so AppContextHolder.context must already be set.
 */
class PlusPrivilegeVerticalAdapter :
    BaseQuickAdapter<VerticalPlusPrivilegeData, BaseDataBindingHolder<ItemPlusPrivilegeVerticalBinding>>(
        R.layout.item_plus_privilege_vertical,
        (Privilege.values().map { it.plusPrivilegeData }).toMutableList()
    ) {
        override fun convert(holder: BaseDataBindingHolder<ItemPlusPrivilegeVerticalBinding>, item: VerticalPlusPrivilegeData) {
            // Without a binding the row is left unbound.
            val bind = holder.dataBinding ?: return
            bind.tvTitle.text = item.title
            bind.tvDesc.text = item.desc
            // A logo of 0 means no id was found for that ordinal, and the ImageView then keeps its
            // current image.
            if (item.logo != 0) {
                bind.ivLogo.setImageResource(item.logo)
            }
        }

        /**
         * 权益
         */
        enum class Privilege {
            /**
             * The ordinal indexes the parallel arrays below, so reordering or adding constants
             * must be matched in both string arrays and privilegeLogos.
             */
            ENTERPRISE_QUESTION_BANK, QA_HEAT, SPEEDY_JUDGEMENT, DEBUGGER;

            /**
             * Recomputed on every access; getOrNull falls back to "" or 0, so if the description
             * array had only three entries, DEBUGGER (ordinal 3) would get an empty description.
             */
            val plusPrivilegeData: VerticalPlusPrivilegeData
                get() {
                    val title = privilegeTitles.getOrNull(ordinal) ?: ""
                    val desc = privilegeDescs.getOrNull(ordinal) ?: ""
                    val logoId = privilegeLogos.getOrNull(ordinal) ?: 0
                    return VerticalPlusPrivilegeData(title, desc, logoId)
                }

            /**
             * Reloaded from resources on every read.
             */
            val privilegeTitles: Array<String>
                get() = AppContextHolder.context.resources.getStringArray(R.array.vertical_plus_privilege)

            val privilegeDescs: Array<String>
                get() = AppContextHolder.context.resources.getStringArray(
                    R.array.vertical_plus_privilege_desc
                )

            /**
             * A new array is allocated on each read; the fourth id pairs with DEBUGGER.
             */
            val privilegeLogos: IntArray
                get() = intArrayOf(
                    R.mipmap.ic_vertical_bus_qa_bank,
                    R.mipmap.ic_vertical_qa_heat,
                    R.mipmap.ic_vertical_speedy_judgement,
                    R.mipmap.ic_vertical_debugger
                )
        }

        class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Left, right and top are overwritten after this call; bottom keeps the value the
                // base class set.
                super.getItemOffsets(outRect, view, parent, state)
                // applyDimension scales dp by display density, for example 20dp at density 3.0
                // gives 60.0, which toInt truncates to 60 px.
                outRect.left = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20F,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt()
                outRect.right = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20F,
                    AppContextHolder.context.resources.displayMetrics
                ).toInt()
                // The first item gets a larger top offset than the following ones
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20F,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                } else {
                    // A position of NO_POSITION (-1), as for a view being removed, also lands here
                    // and gets 12dp.
                    outRect.top = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12F,
                        AppContextHolder.context.resources.displayMetrics
                    ).toInt()
                }

            }
        }
    }
