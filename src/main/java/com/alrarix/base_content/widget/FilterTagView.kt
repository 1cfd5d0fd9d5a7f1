/*
 * A horizontal RecyclerView shows filter tags and reports what the user picks. setDatas builds an
 * adapter over the given beans and records the selected requestIds in tagLists. Each tap flips
 * isSelected on those beans in place, redraws every item and fires one of two callbacks.
 * Single-select mode keeps exactly one tag selected. In checkbox mode, the requestId argument
 * names an "all" tag that excludes the other tags. dispatchTouchEvent compares the drag direction
 * with the way this view can scroll, and uses that to decide whether the parent may steal the
 * gesture.
 */
package com.alrarix.base_content.widget

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_content.R
import com.alrarix.leetcode_ui.utils.dp2px

import com.alrarix.base_content.databinding.FilterTagItemBinding

import kotlinx.parcelize.Parcelize

import kotlin.math.abs

class FilterTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * isSelected is a var because the click handler toggles it directly on the beans in the list,
     * not on copies.
     */
    @Keep
    @Parcelize
    data class FilterTagBean(
        val name: String = "", val requestId: String = "", var isSelected: Boolean = false
    ) : Parcelable


    class FilterTagAdapter(listTag: MutableList<FilterTagBean>) :
        BaseQuickAdapter<FilterTagBean, BaseDataBindingHolder<FilterTagItemBinding>>(
            R.layout.filter_tag_item, listTag
        ) {
        /**
         * Setting isSelected on tvTag lets the item layout draw a selected look through
         * state-based resources.
         */
        override fun convert(
            holder: BaseDataBindingHolder<FilterTagItemBinding>, item: FilterTagBean
        ) {
            holder.dataBinding?.tvTag?.text = item.name
            holder.dataBinding?.tvTag?.isSelected = item.isSelected
        }
    }

    var downX = 0
    var downY = 0
    private var checkBox = false

    /**
     * The click listener reads checkBox on every tap, so changing this after setDatas affects the
     * next tap.
     */
    var isCheckBox: Boolean
        get() = checkBox
        set(value) {
            checkBox = value
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterTagView)
        checkBox = typedArray.getBoolean(R.styleable.FilterTagView_is_checkbox, false)
        val leftPadding =
            typedArray.getDimensionPixelSize(R.styleable.FilterTagView_left_padding, 20.dp2px)
        val rightPadding =
            typedArray.getDimensionPixelSize(R.styleable.FilterTagView_right_padding, 20.dp2px)
        typedArray.recycle()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first item gets only leftPadding and the last gets a 10dp gap plus
                // rightPadding. With a single item, position 0 takes the first branch, so no
                // rightPadding is applied.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = leftPadding
                } else if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                    outRect.left = 10.dp2px
                    outRect.right = rightPadding
                } else {
                    outRect.left = 10.dp2px
                }
            }
        })
    }

    /**
     * This holds the requestIds of the selected tags. The same instance is passed to onClickItem,
     * so it is cleared and refilled rather than replaced.
     */
    val tagLists = arrayListOf<String>()

    /**
     * This starts empty, so in single-select mode the first tap on a tag with a non-empty id goes
     * to onRemoveCallBack.
     */
    var currentRequestId: String = ""

    fun setDatas(
        list: MutableList<FilterTagBean>,
        requestId: String = "",
        onRemoveCallBack: (String) -> Unit = {},
        onClickItem: (ArrayList<String>) -> Unit = {}
    ) {
        // tagLists is seeded from beans that are already selected. The tap logic below assumes it
        // mirrors their isSelected flags.
        tagLists.clear()
        val selectedTagList = list.filter { it.isSelected }
        selectedTagList.forEach { tagBean -> tagLists.add(tagBean.requestId) }
        val adapter = FilterTagAdapter(list)
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.data[position].isSelected && !checkBox) {
                adapter.data.forEach { filterTagMenuBean ->
                    filterTagMenuBean.isSelected = false
                }
                adapter.data[position].isSelected = true
            }
            if (checkBox) {//多选
                // Tapping "all" while it is unselected resets everything to just "all". Tapping it
                // while it is already selected does nothing.
                if (requestId == adapter.data[position].requestId) {
                    if (!adapter.data[position].isSelected) {//点击全部 直接修改选中状态
                        adapter.data.forEach { filterTagMenuBean ->
                            filterTagMenuBean.isSelected = false
                        }
                        adapter.data[position].isSelected = true
                        tagLists.clear()
                        tagLists.add(adapter.data[position].requestId)
                    }
                } else {
                    adapter.data[position].isSelected = !adapter.data[position].isSelected
                    if (adapter.data[position].isSelected) {
                        // Choosing any specific tag deselects "all" and drops its id.
                        if (requestId.isNotEmpty()) {
                            adapter.data.indexOfFirst { it.requestId == requestId }
                                .let { index ->
                                    if (index >= 0) adapter.data[index].isSelected = false
                                    tagLists.remove(requestId)
                                }
                        }
                        tagLists.add(adapter.data[position].requestId)
                    } else {
                        tagLists.remove(adapter.data[position].requestId)
                        // Deselecting the last specific tag falls back to "all". For example,
                        // tagLists [a] plus a tap on a gives [requestId], and the "all" bean is
                        // reselected.
                        if (tagLists.isEmpty()) {
                            tagLists.add(requestId)
                            list.find { it.requestId == requestId }?.let { it.isSelected = true }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
            // Checkbox mode always reports the full list. Single-select mode calls
            // onRemoveCallBack only when the tapped id differs from the last one it reported.
            if (checkBox || currentRequestId == adapter.data[position].requestId) {
                onClickItem(tagLists)
            } else {
                currentRequestId = adapter.data[position].requestId
                onRemoveCallBack(adapter.data[position].requestId)
            }
        }
        this.adapter = adapter
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // The view claims the gesture on touch-down, so the parent cannot intercept before
                // the direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // For example, a down at x=100 followed by a move to x=60, with little y change,
                // passes 40 to canScrollHorizontally. If the list cannot scroll further that way,
                // the claim is released and the parent may take the drag.
                if (abs(moveX - downX) > abs(moveY - downY)) {//X轴移动
                    parent.requestDisallowInterceptTouchEvent(
                        canScrollHorizontally(
                            downX - moveX
                        )
                    )
                } else {//Y轴移动
                    parent.requestDisallowInterceptTouchEvent(
                        canScrollVertically(
                            downY - moveY
                        )
                    )
                }
            }
            MotionEvent.ACTION_UP -> {
                // Releasing the claim when the gesture ends means each new gesture starts with the
                // parent free to intercept.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
