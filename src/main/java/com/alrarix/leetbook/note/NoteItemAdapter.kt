/*
 * Binds a user's aggregated notes into list rows with load-more paging, showing a question title
 * when fromType is 1 and a book cover with book and page titles otherwise. convert formats the
 * note's update time, shows it and stores it in the row root's tag. The row click handler later
 * reads that tag back as the note time, so a row must be bound before it can be clicked. Child
 * clicks open the note's book or question link, and a row click sends the note's fields to the
 * detail route.
 */
package com.alrarix.leetbook.note

import android.view.View
import image.loadImage
import com.alrarix.leetcode_ui.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alrarix.base_graphql.leetbook.NoteAggregateNoteQuery
import com.alrarix.leetbook.R
import com.alrarix.leetcode_ui.utils.dp2px
import hx.NoteItemBinding
import com.alibaba.android.arouter.launcher.ARouter
import common.Navigator

/**
 * convert shows the question layout only when fromType is 1, while the click handler picks the
 * book link and subtitle only when fromType is 0.
 */
class NoteItemAdapter(val fromType : Int) : BaseQuickAdapter<NoteAggregateNoteQuery.UserNote, BaseDataBindingHolder<NoteItemBinding>>(R.layout.note_list_item), LoadMoreModule {

    init {
        // Child clicks reach the listener below only for view ids registered here.
        addChildClickViewIds(R.id.book_container,R.id.quesion_link)
        setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if(view.id == R.id.book_container){
                Navigator.openLink(data[i].onNoteAggregateLeetbookNoteNode?.notePage?.linkTemplate)
            }else if(view.id == R.id.quesion_link){
                Navigator.openLink(data[i].onNoteAggregateQuestionNoteNode?.noteQuestion?.linkTemplate)
            }
        }
        setOnItemClickListener { baseQuickAdapter, view, i ->
            val subTitle = " " + data[i].onNoteAggregateLeetbookNoteNode?.notePage?.bookTitle + " ·  " + data[i].onNoteAggregateLeetbookNoteNode?.notePage?.title
            // For example, id "1" with an empty translatedTitle and title "Two Sum" gives "1.Two
            // Sum", and a missing id gives ".Two Sum".
            val questionTitle =  (data[i].onNoteAggregateQuestionNoteNode?.noteQuestion?.questionFrontendId ?: "") + "." + if (data[i].onNoteAggregateQuestionNoteNode?.noteQuestion?.translatedTitle.isNullOrEmpty()) data[i].onNoteAggregateQuestionNoteNode?.noteQuestion?.title else data[i].onNoteAggregateQuestionNoteNode?.noteQuestion?.translatedTitle
            ARouter.getInstance().build("/learn/noteDetail/activity").withString("note_content",data[i].content)
                .withString("note_summary",data[i].summary)
                .withString("note_time",view.tag as String)
                .withString("NoteID",data[i].id)
                .withString("target_id",data[i].targetId)
                .withInt("note_from_type",fromType)
                .withString("note_link",if (fromType == 0) data[i].onNoteAggregateLeetbookNoteNode?.notePage?.linkTemplate else data[i].onNoteAggregateQuestionNoteNode?.noteQuestion?.linkTemplate)
                .withString("sub_title",if (fromType == 0) subTitle else questionTitle)
                .withString("book_img",data[i].onNoteAggregateLeetbookNoteNode?.notePage?.coverImg).navigation()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<NoteItemBinding>, item: NoteAggregateNoteQuery.UserNote) {
        holder.dataBinding?.apply {
            tvContent.text = item.summary
            var time = DateUtils.formatTime(item.updatedAt)
            tvTime.text = time
            root.tag = time
            if(fromType == 1){
                tvQuestionName.visibility = View.GONE
                tvQuestion.visibility = View.VISIBLE
                // Builds the same "id.title" text as the click handler, using the translated title
                // when it is not empty.
                tvQuestion.text = "${item.onNoteAggregateQuestionNoteNode?.noteQuestion?.questionFrontendId ?: ""}." + if (item.onNoteAggregateQuestionNoteNode?.noteQuestion?.translatedTitle.isNullOrEmpty()) item.onNoteAggregateQuestionNoteNode?.noteQuestion?.title else item.onNoteAggregateQuestionNoteNode?.noteQuestion?.translatedTitle
            }else{
                tvQuestionName.visibility = View.VISIBLE
                tvQuestion.visibility = View.GONE
                bookImg.loadImage(
                    item.onNoteAggregateLeetbookNoteNode?.notePage?.coverImg,
                    3.dp2px<Int>()
                )
                tvBookTitle.text = " " + item.onNoteAggregateLeetbookNoteNode?.notePage?.bookTitle + " ·  " + item.onNoteAggregateLeetbookNoteNode?.notePage?.title
            }
        }
    }
}
