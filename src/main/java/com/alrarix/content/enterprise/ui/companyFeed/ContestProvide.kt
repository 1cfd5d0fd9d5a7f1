/*
 * Binds one contest card in a multi-type company feed. It fills the title, sponsor line, start and
 * end dates and images from a CompanyContestBean, then picks one of three states from the current
 * time: counting down to the start, counting down to the end, or ended. refreshCountdown starts or
 * clears the countdown view. It runs on bind and again when the row is attached, and detaching
 * stops the countdown so it only ticks for rows on screen.
 */
package com.alrarix.content.enterprise.ui.companyFeed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alrarix.content.R
import image.load
import imageloader.loadImage
import formatter.formatDate
import formatter.formatTime
import dy.onClick
import databinding.ItemCompanyContestBinding
import provider.ItemProvider
import log.Logger
import com.alibaba.android.arouter.launcher.ARouter as Router
import navigation.DefaultNavigationCallback
import java.text.SimpleDateFormat
import java.util.Date

class ContestProvide : ItemProvider<CompanyEntity, ItemCompanyContestBinding>() {

    override fun convertBinding(holder: BaseDataBindingHolder<ItemCompanyContestBinding>, entity: CompanyEntity) {
        // The cast throws if another entity type reaches this provider, so the adapter must route
        // only contest beans here.
        val bean = entity as CompanyAdapter.CompanyContestBean
        holder.dataBinding?.title?.text = bean.article.title
        holder.itemView.onClick {
            Router.getInstance()
                .build("/contest/contestdetail/activity")
                .withString("subject_slug_key", bean.article.slug)
                .navigation(context, DefaultNavigationCallback())
        }
        holder.dataBinding?.countdownView?.setTag(R.id.name,entity.timeStamp)
        // timeStamp is in seconds and is scaled to milliseconds before formatting; the !! throws
        // if it is null.
        holder.dataBinding?.sponsorText?.text = "${bean.nameStr} 冠名发起 ⋅ ${(bean.timeStamp!! * 1000).formatTime()}"
        holder.dataBinding?.dateText?.text =
            bean.article.startTime.time.formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm"))
        // duration is in seconds; a start of 10:00 with duration 7200 gives an end of 12:00.
        holder.dataBinding?.endDateText?.text =
            (bean.article.startTime.time + bean.article.duration * 1000).formatDate(SimpleDateFormat("yyyy-MM-dd HH:mm"))
        holder.dataBinding?.coverImageView?.loadImage(bean.imageStr)
        // Without a cover image the default contest background is shown
        bean.article.cover?.let {
            // An empty cover string is treated the same as a missing cover.
            if (it.isEmpty()) {
                holder.dataBinding?.contestBg?.load(R.mipmap.company_contest_bg)
            } else {
                holder.dataBinding?.contestBg?.load(it)
            }
        } ?: holder.dataBinding?.contestBg?.load(R.mipmap.company_contest_bg)
        // Date.compareTo gives -1 only while now is before the start; an exact match falls through
        // to the running case.
        when (Date().compareTo(bean.article.startTime)) {
            -1 -> {
                holder.dataBinding?.countdownLabel?.text = "距离开始: "
                refreshCountdown(bean.article.startTime.time - Date().time, holder)
                holder.dataBinding?.statusChip?.chipBackgroundColor =
                    ColorStateList.valueOf(Color.parseColor("#262DB55D"))
                holder.dataBinding?.statusChip?.setTextColor(Color.parseColor("#2DB55D"))
                holder.dataBinding?.statusChip?.text = "即将开始"
            }

            else -> {
                // The contest is running while now is before start plus duration; with an end of
                // 12:00 and now 11:30, the remaining time is 1,800,000 ms.
                if (Date().time < (bean.article.startTime.time + bean.article.duration * 1000)) {
                    val residueTime =
                        (bean.article.startTime.time + bean.article.duration * 1000 - Date().time)
                    holder.dataBinding?.countdownLabel?.text = "距离结束: "
                    refreshCountdown(residueTime, holder)
                    holder.dataBinding?.statusChip?.chipBackgroundColor =
                        ColorStateList.valueOf(Color.parseColor("#33FFB800"))
                    holder.dataBinding?.statusChip?.setTextColor(Color.parseColor("#FF9500"))
                    holder.dataBinding?.statusChip?.text = "进行中"
                } else {
                    // Ended rows hide the countdown directly without calling refreshCountdown.
                    holder.dataBinding?.statusFallbackView?.visibility = View.VISIBLE
                    holder.dataBinding?.countdownLayout?.visibility = View.GONE
                    holder.dataBinding?.statusChip?.chipBackgroundColor =
                        ColorStateList.valueOf(context.getColor(R.color.fill2))
                    holder.dataBinding?.statusChip?.setTextColor(context.getColor(R.color.label_label_tertiary))
                    holder.dataBinding?.statusChip?.text = "已结束"
                }
            }
        }
    }

    /**
     * A positive millisecond count starts the countdown view and shows its layout. Zero or less
     * stops and resets the view and shows the fallback instead, which covers a start or end that
     * passed between computing the time and this call.
     */
    fun refreshCountdown(
        time: Long,
        holder: BaseDataBindingHolder<ItemCompanyContestBinding>
    ){
        Logger.log("refreshTime", time.toString())
        if (time > 0) {
            holder.dataBinding?.countdownView?.start(time)
            holder.dataBinding?.statusFallbackView?.visibility = View.GONE
            holder.dataBinding?.countdownLayout?.visibility = View.VISIBLE
            Logger.log("refreshTime", holder.dataBinding?.countdownView?.day.toString())
        } else {
            holder.dataBinding?.countdownView?.stop()
            holder.dataBinding?.countdownView?.reset()
            holder.dataBinding?.statusFallbackView?.visibility = View.VISIBLE
            holder.dataBinding?.countdownLayout?.visibility = View.GONE
        }
    }

    /**
     * Must match the type the adapter assigns to contest items.
     */
    override val itemViewType: Int get() {
        return 3
    }

    override val layoutId: Int get() {
        return R.layout.item_company_contest
    }


    /**
     * Recomputes the remaining time from the current clock each time the row reappears, because
     * detaching stopped the countdown. Only the label and countdown are refreshed, not the status
     * chip.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos= (holder as BaseDataBindingHolder<ItemCompanyContestBinding>).adapterPosition
        // adapterPosition indexes the adapter's data, and the item found there must be a contest
        // bean for the cast below.
        if (getAdapter()?.data?.get(pos) != null) {
            (getAdapter()?.data?.get(pos) as CompanyAdapter.CompanyContestBean).apply {
                if(Date().compareTo(this.article.startTime) < 0){
                    holder.dataBinding?.countdownLabel?.text = "距离开始："
                    refreshCountdown(this.article.startTime.time-Date().time, holder)
                }else if(Date().time < (this.article.startTime.time + this.article.duration *1000)){
                    val residueTime=(this.article.startTime.time + this.article.duration *1000-Date().time)
                    holder.dataBinding?.countdownLabel?.text = "距离结束："
                    refreshCountdown(residueTime, holder)
                }else{
                    refreshCountdown(0,holder)
                }
            }
        }
    }

    /**
     * onViewAttachedToWindow restarts the countdown with a fresh remaining time.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val holder=holder as BaseDataBindingHolder<ItemCompanyContestBinding>
        holder.dataBinding?.countdownView?.stop()
    }
}
