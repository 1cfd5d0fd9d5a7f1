/*
 * Shows a horizontal strip of upcoming contest cards above a two-page pager of contest history and
 * rankings. initViewModel starts the fetches and observes the upcoming list. The observer reduces
 * that list to exactly two slots, weekly first and biweekly second, with null in a slot that has
 * no contest. ContestBannerAdapter binds each slot either as a real card with a live countdown or
 * as a placeholder chosen by position, and stops or restarts the countdown as cards leave or enter
 * the window. initView wires the pager, tabs, the ranking toggle that writes into the
 * activity-scoped ViewModel, and navigation from a card's button to the contest detail screen.
 */
package com.alrarix.contest.race.contest

import common.Analytics
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.alrarix.base_graphql.contest.ContestInfosQuery
import com.alrarix.contest.R
import com.alrarix.core.controller.BaseFragment
import databinding.ItemUpcomingContestBinding
import databinding.LeetCodeContestsFragmentBinding
import viewext.dpToPx
import image.ImageLoader
import indicator.TabIndicatorImpl
import java.text.SimpleDateFormat
import navigation.DefaultNavigationCallback
import androidx.fragment.app.FragmentPagerAdapter
import tabtext.TabTextStyle
import com.alrarix.leetcode_ui.utils.DateUtils

class LeetCodeContestsFragment : BaseFragment<LeetCodeContestsFragmentBinding>() {

    /**
     * Scoped to the activity, so isGlobalTab and the fetched data are shared with any other
     * fragment in the same activity that asks for this ViewModel.
     */
    val viewModel by activityViewModels<LeetCodeContestsViewModel>()

    companion object {
        fun newInstance() = LeetCodeContestsFragment()
    }

    override fun getLayoutId(): Int = R.layout.leet_code_contests_fragment

    /**
     * Created once with the fragment and never replaced; the upcoming-contests observer swaps its
     * contents through setList.
     */
    var bannerAdapter: ContestBannerAdapter = ContestBannerAdapter()

    /**
     * The fetches are requested before the observer is attached; the observer still receives the
     * latest LiveData value once the fragment's lifecycle is active.
     */
    override fun initViewModel(binding: LeetCodeContestsFragmentBinding) {
        viewModel.fetchContests()
        viewModel.fetchRankings()

        // A null payload or a null contest list leaves the strip as it was; only an empty list
        // hides it.
        viewModel.upcomingContests.observe(this, Observer { data ->
            if (data != null) {
                val contests = data.contestUpcomingContests
                if (contests != null) {
                    if (contests.isEmpty()) {
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.recyclerView.visibility = View.VISIBLE
                        // Ascending start-time order makes the first contest of each kind the
                        // earliest one.
                        val sortedContests = contests.sortedBy { it.startTime }
                        val displayList = mutableListOf<ContestInfosQuery.ContestUpcomingContest?>()
                        // Holds at most two entries, keyed "weekly" and "biweekly". Example:
                        // biweekly at start 100, weekly at 200 and another weekly at 300 give
                        // biweekly→start 100 and weekly→start 200; the start-300 contest is
                        // dropped.
                        val tempList = mutableMapOf<String, ContestInfosQuery.ContestUpcomingContest?>()

                        // Keep the first weekly and the first biweekly contest; a missing one becomes a placeholder card
                        for (item in sortedContests) {
                            // Any slug without "biweekly", including a null slug, counts as
                            // weekly. Only the first contest of each kind in start-time order is kept.
                            if (item.titleSlug?.contains("biweekly") == true) {
                                if (!tempList.containsKey("biweekly")) {
                                    tempList["biweekly"] = item
                                }
                            } else {
                                if (!tempList.containsKey("weekly")) {
                                    tempList["weekly"] = item
                                }
                            }
                        }

                        // displayList always ends up with exactly two entries, weekly at index 0
                        // and biweekly at index 1; the placeholder branch in convert picks its
                        // text and colours from this position.
                        if (tempList.containsKey("weekly")) {
                            displayList.add(tempList["weekly"])
                        } else {
                            displayList.add(null)
                        }

                        if (tempList.containsKey("biweekly")) {
                            displayList.add(tempList["biweekly"])
                        } else {
                            displayList.add(null)
                        }

                        // Replaces the adapter's whole data set, so the strip never holds more
                        // than these two cards.
                        bannerAdapter.setList(displayList)
                    }
                }
            }
        })
    }

    /**
     * Items are nullable: a null item is drawn as a placeholder card instead of a contest.
     */
    class ContestBannerAdapter : BaseQuickAdapter<ContestInfosQuery.ContestUpcomingContest?, BaseDataBindingHolder<ItemUpcomingContestBinding>>(
        R.layout.item_upcoming_contest) {
        /**
         * Holders are recycled between real and placeholder cards, so the real-card branch first
         * restores every view and width the placeholder branch hides or fixes. It returns early
         * once a background image has been requested; a non-null item falls through to the
         * placeholder code only when the cover-less branch finds no backgroundImage view.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemUpcomingContestBinding>, item: ContestInfosQuery.ContestUpcomingContest?) {
            if (item != null) {
                holder.dataBinding?.titlePrefix?.visibility = View.VISIBLE
                holder.dataBinding?.dateText?.visibility = View.VISIBLE
                holder.dataBinding?.timeText?.visibility = View.VISIBLE
                holder.dataBinding?.durationText?.visibility = View.VISIBLE
                holder.dataBinding?.contentArea?.visibility = View.VISIBLE
                holder.dataBinding?.registerButton?.visibility = View.VISIBLE
                holder.dataBinding?.inProgressView?.text = "本场竞赛正在进行中"
                // TextView.setWidth in the placeholder branch pins both min and max width, so both
                // are reset here to let the title size freely again.
                holder.dataBinding?.titleText?.minWidth = 0
                holder.dataBinding?.titleText?.maxWidth = Int.MAX_VALUE
                // Splits after the first occurrence of the character. If it sits at index 5,
                // numberIndex is 6: the prefix is characters 0–5 including it, and the suffix is
                // the rest. If it is absent, indexOf gives -1, so numberIndex is 0, the prefix is
                // empty and the suffix is the whole title.
                val numberIndex = item.title.indexOf("场") + 1
                val prefix = item.title.substring(0, numberIndex)
                val suffix = item.title.substring(numberIndex)

                holder.dataBinding?.titlePrefix?.text = prefix
                holder.dataBinding?.titleSuffix?.text = suffix

                // startTime is in seconds and is multiplied by 1000 for milliseconds; both
                // formatters use the device's default locale and time zone.
                val date = DateUtils.formatTime(item.startTime * 1000L, SimpleDateFormat("yyyy-MM-dd"))
                val time = DateUtils.formatTime(item.startTime * 1000L, SimpleDateFormat("HH:mm"))

                // duration is in seconds and leftover seconds are dropped. 5400 gives 1 hour 30
                // minutes; 7200 gives 2 hours, and with minutes 0 the minute part is left out of
                // the text.
                val hours = item.duration.div(3600)
                val minutes = item.duration.rem(3600).div(60)
                val duration = if (minutes == 0) "$hours 小时" else "$hours 小时 $minutes 分"

                holder.dataBinding?.dateText?.text = date
                holder.dataBinding?.timeText?.text = time
                holder.dataBinding?.durationText?.text = duration

                holder.dataBinding?.titleText?.text = item.title

                // A null isLightCardFontColor counts as false, giving black text and a black
                // countdown.
                if (item.isLightCardFontColor == true) {
                    holder.dataBinding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.fix_white))
                    holder.dataBinding?.dateText?.setTextColor(ContextCompat.getColor(context, R.color.fix_white))
                    holder.dataBinding?.timeText?.setTextColor(ContextCompat.getColor(context, R.color.fix_white))
                    holder.dataBinding?.durationText?.setTextColor(ContextCompat.getColor(context, R.color.fix_white))
                    holder.dataBinding?.countdownView?.mCountdown?.setTimeTextColor(Color.parseColor("#B3EBEBF5"))
                } else {
                    holder.dataBinding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.fix_black))
                    holder.dataBinding?.dateText?.setTextColor(ContextCompat.getColor(context, R.color.fix_black))
                    holder.dataBinding?.timeText?.setTextColor(ContextCompat.getColor(context, R.color.fix_black))
                    holder.dataBinding?.durationText?.setTextColor(ContextCompat.getColor(context, R.color.fix_black))
                    holder.dataBinding?.countdownView?.mCountdown?.setTimeTextColor(ContextCompat.getColor(context, R.color.fix_black))
                }

                item.startTime.toString()
                // Passes the milliseconds left until the start: a positive value starts the
                // countdown, while zero or less shows the in-progress view.
                updateCountdown(item.startTime.toLong() * 1000 - System.currentTimeMillis(), holder)

                // When the countdown reaches zero the card switches to the in-progress view
                // without rebinding.
                holder.dataBinding?.countdownView?.setOnCountdownEndListener {
                    holder.dataBinding?.inProgressView?.visibility = View.VISIBLE
                    holder.dataBinding?.countdownView?.visibility = View.GONE
                }

                // Registered cards get the check icon and a translucent tint; unregistered ones
                // clear the icon with resource 0 and use the orange tint.
                if (item.registered) {
                    holder.dataBinding?.registerButton?.text = "已报名"
                    holder.dataBinding?.registerButton?.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#26FFFFFF"))
                    holder.dataBinding?.registerButton?.setIconResource(R.drawable.vector_check_right)
                    holder.dataBinding?.registerButton?.icon?.setVisible(false, false)
                } else {
                    holder.dataBinding?.registerButton?.setIconResource(0)
                    holder.dataBinding?.registerButton?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.leetode_orange))
                    holder.dataBinding?.registerButton?.text = "去报名"
                }

                // Set to true once a background has been requested; it decides whether convert
                // returns before the placeholder code below.
                var imageLoaded = false
                // A remote card image hides the cover and is loaded asynchronously; only a
                // successful non-null drawable is applied, and onError does nothing.
                if (item.cardImgApp != null) {
                    holder.dataBinding?.coverView?.visibility = View.GONE

                    val callBack = object : ImageLoader.ImageLoaderCallback {
                        override fun onSuccess(drawable: Drawable?) {
                            if (drawable != null) {
                                holder.dataBinding?.backgroundImage?.setImageDrawable(drawable)
                            }
                        }

                        override fun onError() {
                        }
                    }
                    ImageLoader.load(context, item.cardImgApp, callBack)
                    imageLoaded = true
                } else {
                    // Without a remote image the cover is shown and a bundled background is picked
                    // by the same "biweekly" slug test the observer uses.
                    holder.dataBinding?.coverView?.visibility = View.VISIBLE
                    if (item.titleSlug?.contains("biweekly") == true) {
                        holder.dataBinding?.cardView?.setCardBackgroundColor(Color.parseColor("#4C4C4C"))
                        holder.dataBinding?.backgroundImage?.let {
                            ImageLoader.loadImage(it, R.mipmap.bg_contest_double_weekly)
                            imageLoaded = true
                        }
                    } else {
                        holder.dataBinding?.cardView?.setCardBackgroundColor(Color.parseColor("#3876ED"))
                        holder.dataBinding?.backgroundImage?.let {
                            ImageLoader.loadImage(it, R.mipmap.bg_contest_weekly)
                            imageLoaded = true
                        }
                    }
                }
                if (imageLoaded) return
            }

            // Placeholder card: first position stands for the weekly contest, the other for the biweekly one
            if (holder.layoutPosition == 0) {
                holder.dataBinding?.backgroundImage?.let { ImageLoader.loadImage(it, R.drawable.gradient_blue) }
                holder.dataBinding?.titlePrefix?.text = ""
                holder.dataBinding?.titlePrefix?.visibility = View.GONE
                holder.dataBinding?.titleSuffix?.text = "周赛"
                // Pins the title to a fixed width; the real-card branch undoes this through
                // minWidth and maxWidth.
                holder.dataBinding?.titleText?.setWidth(156.dpToPx())
                holder.dataBinding?.titleText?.text = "目前没有正在进行的竞赛\n请稍候回来"
                holder.dataBinding?.dateText?.text = ""
                holder.dataBinding?.timeText?.text = ""
                holder.dataBinding?.durationText?.text = ""
                holder.dataBinding?.contentArea?.visibility = View.GONE

                // Called with 0, updateCountdown stops and resets the countdown and makes the
                // in-progress view visible; the next two lines then hide both views, so this order
                // leaves the placeholder with neither showing.
                updateCountdown(0, holder)
                holder.dataBinding?.countdownView?.visibility = View.GONE
                holder.dataBinding?.inProgressView?.visibility = View.GONE

                holder.dataBinding?.inProgressView?.text = ""
                holder.dataBinding?.registerButton?.text = ""
                holder.dataBinding?.registerButton?.visibility = View.GONE
                holder.dataBinding?.cardView?.setCardBackgroundColor(Color.parseColor("#3876ED"))
            } else {
                holder.dataBinding?.backgroundImage?.let { ImageLoader.loadImage(it, R.drawable.gradient_brown) }
                holder.dataBinding?.titlePrefix?.text = ""
                holder.dataBinding?.titlePrefix?.visibility = View.GONE
                holder.dataBinding?.titleSuffix?.text = "双周赛"
                holder.dataBinding?.titleText?.setWidth(156.dpToPx())
                holder.dataBinding?.titleText?.text = "目前没有正在进行的双周赛\n请稍候回来"

                holder.dataBinding?.inProgressView?.visibility = View.GONE
                holder.dataBinding?.inProgressView?.text = ""
                holder.dataBinding?.dateText?.text = ""
                holder.dataBinding?.dateText?.visibility = View.GONE
                holder.dataBinding?.timeText?.text = ""
                holder.dataBinding?.timeText?.visibility = View.GONE
                holder.dataBinding?.durationText?.text = ""
                holder.dataBinding?.durationText?.visibility = View.GONE
                holder.dataBinding?.contentArea?.visibility = View.GONE

                // Same sequence as the weekly placeholder: the countdown is reset first, then
                // hidden.
                updateCountdown(0, holder)
                holder.dataBinding?.countdownView?.visibility = View.GONE
                holder.dataBinding?.registerButton?.text = ""
                holder.dataBinding?.registerButton?.visibility = View.GONE
                holder.dataBinding?.cardView?.setCardBackgroundColor(Color.parseColor("#4C4C4C"))
            }
        }

        /**
         * Restarts the countdown from the current time whenever a card re-enters the window,
         * because onViewDetachedFromWindow stops it. Placeholder slots are skipped so they keep
         * their hidden countdown.
         */
        override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemUpcomingContestBinding>) {
            val holderPosition = holder.adapterPosition

            if (data[holderPosition] != null) {
                var item = data[holderPosition]
                updateCountdown((item?.startTime?.toLong() ?: 0L) * 1000 - System.currentTimeMillis(), holder)
            }
        }

        /**
         * Stops the ticking countdown while the card is off screen; onViewAttachedToWindow starts
         * it again with a freshly computed remaining time.
         */
        override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ItemUpcomingContestBinding>) {
            super.onViewDetachedFromWindow(holder)
            holder.dataBinding?.countdownView?.stop()
        }

        /**
         * Every caller passes the milliseconds remaining until the contest starts, not a start
         * time. A positive value starts the countdown for that length and shows it. Zero or less
         * stops and resets it, switches its text to placeholder mode and shows the in-progress
         * view instead.
         */
        fun updateCountdown(startTime: Long, holder: BaseDataBindingHolder<ItemUpcomingContestBinding>) {
            startTime.toString()

            if (startTime > 0) {
                holder.dataBinding?.countdownView?.start(startTime)
                holder.dataBinding?.inProgressView?.visibility = View.GONE
                holder.dataBinding?.countdownView?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.countdownView?.stop()
                holder.dataBinding?.countdownView?.reset()
                holder.dataBinding?.countdownView?.minimumWidth = 150.dpToPx()

                holder.dataBinding?.countdownView?.mCountdown?.apply {
                    placeholderText = "本场竞赛正在进行中"
                    showPlaceholderText = true
                }

                // Forces a redraw so the placeholder text set on mCountdown appears.
                holder.dataBinding?.countdownView?.invalidate()
                holder.dataBinding?.inProgressView?.visibility = View.VISIBLE
                holder.dataBinding?.countdownView?.visibility = View.GONE
            }
        }
    }

    /**
     * Hands the base fragment the title bar view from the binding.
     */
    override fun getTitleBarView(): View? {
        return binding.titleBar
    }

    override fun initView() {
        // Makes the layout fit system windows and tints the status bar with the paper colour.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.paper)
            .init()

        ImmersionBar.getNotchHeight(this)
        ImmersionBar.getStatusBarHeight(this)


        // Pager positions follow this list order, 0 for history and 1 for ranking; getPageTitle,
        // onPageSelected and the toggle's jump to page 1 all rely on it.
        val fragments = arrayListOf<Fragment>(
            ContestHistoryFragment.newInstance(),
            ContestRankFragment.newInstance()
        )
        binding.titleBar.setCenterTitle("竞赛")
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT.
        val pagerAdapter = ContestPagerAdapter(childFragmentManager, 0, fragments)
        binding.viewPager.adapter = pagerAdapter
        // The tab titles come from ContestPagerAdapter.getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The tip view is shown only on the ranking page. Any position other than 0 or 1 would
            // send the analytics event with a null tab name.
            override fun onPageSelected(position: Int) {
                var tabName: String? = null
                if (position == 0) {
                    binding.tipView.visibility = View.GONE
                    tabName = "往期回顾"
                } else if (position == 1) {
                    binding.tipView.visibility = View.VISIBLE
                    tabName = "竞赛排名"
                }

                Analytics.trackEvent("viewContestsTab", mapOf("tabName" to tabName))
            }
        })

        // Tab indicator style
        val indicator = TabIndicatorImpl::class.java.newInstance()
        // Built reflectively through newInstance, which needs an accessible no-argument
        // constructor; the chained settings are applied by build().
        indicator.attach(binding.tabLayout)
        indicator.setIndicatorHeight(3.dpToPx())
            .setIndicatorWidth(26.dpToPx())
            .setIndicatorRadius(3.dpToPx())
            .build()

        // Tab title text style
        val tabText = TabTextStyle::class.java.newInstance()
        // Also created through newInstance; the bold and size settings for normal and selected
        // tabs are applied by bind().
        tabText.setTabLayout(binding.tabLayout)
        tabText.setNormalTextBold(false)
            .setSelectedTextBold(true)
            .setNormalTextSize(16f)
            .setSelectedTextSize(17f)
            .bind()

        // Each toggle first smooth-scrolls the pager to the ranking page, then swaps the upcoming
        // and rank views and writes the choice into the shared isGlobalTab. runCatching swallows
        // any exception from these steps.
        binding.switchToggle.setOnCheckedChangeListener { view, isChecked ->

            runCatching {


                binding.viewPager.setCurrentItem(1, true)

                if (isChecked) {
                    binding.upcomingView.visibility = View.GONE
                    binding.rankView.visibility = View.VISIBLE
                    viewModel.isGlobalTab.value = true
                } else {
                    binding.upcomingView.visibility = View.VISIBLE
                    binding.rankView.visibility = View.GONE
                    viewModel.isGlobalTab.value = false
                }
            }

        }

        with(binding.recyclerView) {
            // Lays the contest cards out side by side in one horizontal row.
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            this.adapter = bannerAdapter
            // Only the last card gets an offset, 20dp on its right.
            this.addItemDecoration(SpacingItemDecoration(0, 0, 20.dpToPx(), 0))

            // Runs 300 ms after setup and sets the strip's height to a fixed 345dp through its
            // layout params.
            this.postDelayed({
                with(this@LeetCodeContestsFragment.binding.recyclerView) {
                    val layoutParams = this.layoutParams
                    layoutParams.height.toString()
                    layoutParams.height = 345.dpToPx()
                    345.dpToPx().toString()
                    this.layoutParams = layoutParams
                }
            }, 300)

            // Only clicks on this child id reach the listener; it opens the detail screen with the
            // card's slug.
            bannerAdapter.addChildClickViewIds(R.id.btn_submmit)
            bannerAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.btn_submmit) {
                    // Placeholder slots hold null items, so their slug is null and nothing is
                    // opened.
                    val contestSubjectSlug = bannerAdapter.getItem(position)?.titleSlug
                    contestSubjectSlug?.let {
                        ARouter.getInstance().build("/contest/contestdetail/activity")
                            .withString("subject_slug_key", contestSubjectSlug)
                            .navigation(requireContext(), DefaultNavigationCallback())
                    }
                }
            }
        }
    }


    /**
     * Every resume logs the screen view and fetches contests again, so the observer redraws the
     * strip with current data.
     */
    override fun onResume() {
        super.onResume()
        Analytics.track("viewContests")
        viewModel.fetchContests()
    }

    /**
     * fragments defaults to null; getCount and getItem dereference it with !!, so an adapter built
     * without a list throws NullPointerException on first use.
     */
    class ContestPagerAdapter(fm: FragmentManager, behavior: Int, var fragments: List<Fragment>? = null) : FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return fragments!!.size
        }

        /**
         * Positions 0 and 1 get fixed titles; any other position uses PagerAdapter's default,
         * which is null.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) {
                "往期回顾"
            } else if (position == 1) {
                "竞赛排名"
            } else
                return super.getPageTitle(position)
        }

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }

    }

    /**
     * Only the item at the last adapter position gets offsets, top, bottom and right from the
     * constructor, with left always forced to 0. Every other item gets none. With two cards and
     * right = 20dp, card 0 has no offset and card 1 has 20dp on its right.
     */
    class SpacingItemDecoration(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                when (parent.getChildAdapterPosition(view)) {
                    state.itemCount - 1 -> {
                        this.top = this@SpacingItemDecoration.top

                        this.bottom = this@SpacingItemDecoration.bottom

                        this.left = 0
                        this.right = this@SpacingItemDecoration.right
                    }
                    else -> {
                        this.top = 0
                        this.bottom = 0
                        this.left = 0
                        this.right = 0
                    }
                }
            }
        }
    }
}
