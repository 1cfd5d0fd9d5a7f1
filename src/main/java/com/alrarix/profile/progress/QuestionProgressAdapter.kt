/*
 * Binds each progress Session into a list row, showing its name (or a merging notice), its
 * accepted and submitted counts, and a tint scheme chosen from its per-position status, its active
 * flag and edit mode. In edit mode a checkbox appears. Checking keeps at most two positions in
 * selectedPositions, dropping the oldest, mirrors them into statuses and then calls checkCallback.
 * statuses must be filled to the data's size before binding so every bound position has an entry.
 * The RecyclerView recorded on attach lets the check listener skip a full refresh while layout is
 * being computed.
 */
package com.alrarix.profile.progress

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.profile.SessionUserSessionsQuery.Session
import com.alrarix.profile.R

import dy.click

import j10.ItemProgessBinding

import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable

class QuestionProgressAdapter :
    BaseQuickAdapter<Session, BaseDataBindingHolder<ItemProgessBinding>>(R.layout.item_progess) {

    // 状态：0 未选中，1 选中
    var statuses = mutableListOf<Int>()
    /**
     * Controls checkbox visibility and, for unselected rows, turns off the active highlight; a
     * change shows only after the rows are bound again.
     */
    var isEditMode = false
    /**
     * Adapter positions in the order they were checked, oldest first; the check listener keeps
     * this at two entries or fewer.
     */
    var selectedPositions = mutableListOf<Int>()
    /**
     * Stays null until onAttachedToRecyclerView runs; while null the safe call below yields null
     * rather than false, so no full refresh happens.
     */
    private var attachedRecyclerView: RecyclerView? = null

    // 正在合并的 session id
    var mergingSessionIds = mutableListOf<String>()

    /**
     * Receives the adapter position of a row whose action icon was tapped; the default does
     * nothing.
     */
    var actionCallback = fun(_: Int) {}
    /**
     * Receives the adapter position after each check or uncheck, once selectedPositions and
     * statuses are already updated.
     */
    var checkCallback = fun(_: Int) {}

    override fun convert(
        holder: BaseDataBindingHolder<ItemProgessBinding>,
        item: Session
    ) {
        item?.apply {
            // Only the name is replaced for a merging session; the counts and tints below still
            // bind as usual.
            if (mergingSessionIds.contains(item.sessionNode.id)) {
                holder.dataBinding?.tvName?.text = "合并中，请稍后操作......"
            } else {
                holder.dataBinding?.tvName?.text = item.sessionNode.name
            }
            holder.dataBinding?.tvAcCount?.text =
                item.sessionNode.acQuestionCount.toString()
            holder.dataBinding?.tvSubmitCount?.text =
                item.sessionNode.submittedQuestionCount.toString()
            if (item.sessionNode.isActive) {
                holder.dataBinding?.tvCurrentAcCount?.text = "当前进度"
            } else {
                holder.dataBinding?.tvCurrentAcCount?.text = ""
            }
            holder.dataBinding?.tvLifetimeACCount?.text =
                item.sessionNode.totalAcs.toString()
            holder.dataBinding?.tvLifetimeSubmitCount?.text =
                item.sessionNode.totalSubmittedCount.toString()
            // Indexed by adapter position, so a list shorter than the data throws here; a value
            // other than 0 or 1 leaves whatever tints the recycled holder last showed.
            when (statuses[holder.adapterPosition]) {
                0 -> {
                    // The orange highlight needs an active session outside edit mode; every other
                    // unselected row gets the grey scheme, where the icon tint alone tells active
                    // (grey1) from inactive (grey3).
                    if (item.sessionNode.isActive && !isEditMode) {
                        holder.dataBinding?.layoutBg?.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#FEB34A"))
                        holder.dataBinding?.cardContentLayout?.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.fix_white))
                        holder.dataBinding?.ivIcon?.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#F79705"))
                        holder.dataBinding?.tvTips?.backgroundTintList = null
                        holder.dataBinding?.tvTips?.background =
                            getDrawable(context, R.drawable.round_13_active)
                        holder.dataBinding?.tvName?.setTextColor(getColor(context, R.color.fix_black))
                    } else {
                        holder.dataBinding?.layoutBg?.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.grey5))

                        holder.dataBinding?.layoutBg?.background =
                            getDrawable(context, R.drawable.round_personal_13)
                        if (item.sessionNode.isActive) {
                            holder.dataBinding?.ivIcon?.imageTintList =
                                ColorStateList.valueOf(context.getColor(R.color.grey1))
                        } else {
                            holder.dataBinding?.ivIcon?.imageTintList =
                                ColorStateList.valueOf(context.getColor(R.color.grey3))
                        }
                        holder.dataBinding?.cardContentLayout?.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.overlay2))
                        holder.dataBinding?.tvName?.setTextColor(getColor(context, R.color.label_primary))
                        holder.dataBinding?.tvTips?.backgroundTintList =
                            ColorStateList.valueOf(context.getColor(R.color.grey5))
                        holder.dataBinding?.tvTips?.background =
                            getDrawable(context, R.drawable.round_personal_13)
                    }
                }

                // Selected rows get a white card and blue tips whatever isActive is; the flag only
                // picks the icon tint.
                1 -> {
                    if (item.sessionNode.isActive) {
                        holder.dataBinding?.ivIcon?.imageTintList =
                            ColorStateList.valueOf(context.getColor(R.color.fix_black))
                    } else {
                        holder.dataBinding?.ivIcon?.imageTintList =
                            ColorStateList.valueOf(Color.parseColor("#18A0DD"))
                    }
                    holder.dataBinding?.cardContentLayout?.backgroundTintList =
                        ColorStateList.valueOf(context.getColor(R.color.fix_white))
                    holder.dataBinding?.tvName?.setTextColor(getColor(context, R.color.fix_black))
                    holder.dataBinding?.tvTips?.background =
                        getDrawable(context, R.drawable.round_personal_13)
                    holder.dataBinding?.tvTips?.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#5AC8FA"))
                }
            }
            // Clearing the listener first stops the isChecked assignment on a recycled holder from
            // firing the previous row's listener and changing the selection.
            holder.dataBinding?.cbClick?.setOnCheckedChangeListener(null)
            holder.dataBinding?.cbClick?.isChecked =
                selectedPositions.contains(holder.adapterPosition)

            if (isEditMode) {
                holder.dataBinding?.cbClick?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.cbClick?.visibility = View.GONE
            }
            holder.dataBinding?.cbClick?.setOnCheckedChangeListener { _, b ->
                if (b) {
                    // 最多同时选中两项，超出时取消最早选中的一项
                    if (selectedPositions.size >= 2) {
                        val first = selectedPositions.first()
                        selectedPositions.removeAt(0)
                        statuses[first] = 0
                        notifyItemChanged(first)
                    }
                    selectedPositions.add(holder.adapterPosition)
                    statuses[holder.adapterPosition] = 1
                    checkCallback.invoke(holder.adapterPosition)
                } else {
                    // The position is removed only if present, but statuses is reset and the
                    // callback fires either way.
                    selectedPositions.indexOf(holder.adapterPosition).takeIf { it != -1 }
                        ?.let { position ->
                            selectedPositions.removeAt(position)
                        }
                    statuses[holder.adapterPosition] = 0
                    checkCallback.invoke(holder.adapterPosition)
                }
                // RecyclerView throws if notified while computing layout, so the refresh is
                // skipped then and the new tints appear only on a later bind.
                if (attachedRecyclerView?.isComputingLayout == false) {
                    notifyDataSetChanged()
                }
            }
            // The position is read when the tap happens, not when the row was bound.
            holder.dataBinding?.ivAction?.click {
                actionCallback.invoke(holder.adapterPosition)
            }
        }
    }

    /**
     * Recording the RecyclerView here is what makes the isComputingLayout check in the check
     * listener possible.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView
    }
}
