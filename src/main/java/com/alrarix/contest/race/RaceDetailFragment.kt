/*
 * Shows a user's contest profile (rating trend, rank, rating histogram, per-contest scores and
 * group contest records) as header views of one RecyclerView. The slug comes from the activity
 * intent, or from the signed-in user when that extra is missing. RaceViewModel supplies the
 * GraphQL Data and ContestRatingHistogramViewModel supplies the rating distribution.
 * RaceAdapter.parseHistory turns JSON strings in Data into three index-aligned arrays (contests,
 * ratings, rankings), which the header builders then read, so it must run first. Each bind inserts
 * fresh headers and then removes the ones from the previous bind.
 */
package com.alrarix.contest.race

import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alrarix.base_graphql.contest.ContestInfoQuery.Data
import com.alrarix.base_graphql.contest.ContestInfoQuery.UserProfileContestGroupHistory
import com.alrarix.base_profile.net.UserManager
import com.alrarix.contest.R
import com.alrarix.contest.race.bean.RankingItem
import com.alrarix.contest.race.bean.UserContestScore
import com.alrarix.contest.race.bean.UserContestScoreItem
import com.alrarix.contest.race.bean.WeeklyContest
import com.alrarix.contest.race.widget.RaceHistogramView
import com.alrarix.core.controller.BaseFragment
import com.alrarix.kmmmodule.profile.ContestRatingHistogramViewModel
import com.alrarix.kmmmodule.profile.ContestRatingHistogramViewModel.ContestRating
import databinding.FragmentRaceBinding
import databinding.ItemRaceBinding
import databinding.RaceContestListHeadBinding
import databinding.RaceGroupHistoryHeadBinding
import databinding.RaceGroupHistoryListHeadBinding
import databinding.RaceHeadBinding
import formatter.formatDate
import formatter.roundDecimal
import imageloader.loadImage
import numberext.setNumberText
import recordbinding.ItemRaceRecordBinding
import textext.showText
import viewext.dpToPx
import viewext.gone
import viewext.visible
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class RaceDetailFragment : BaseFragment<FragmentRaceBinding>() {
    /**
     * Set in initViewModel before any load starts, and reused as the key for both view model
     * requests.
     */
    var userSlug: String = ""

    private val raceViewModel by viewModels<RaceViewModel>()

    /**
     * Its result holds the histogram buckets and the user's own column index; bindContestData
     * receives it as rating and may get null.
     */
    private val ratingViewModel by viewModels<ContestRatingHistogramViewModel>()

    /**
     * Holds only header views on this screen; its own item list is never filled, and the
     * per-contest rows live in a nested RaceAdapter inside the contest list header.
     */
    val contentAdapter = RaceAdapter(mutableListOf())

    override fun getLayoutId() = R.layout.fragment_race

    override fun getTitleBarView(): View? = binding.titleBar

    /**
     * The rating watch is registered inside the contest-info observer, so a bind needs both a
     * contest Data emission and a rating emission; a null Data is skipped by returning from the
     * watch.
     */
    override fun initViewModel(viewBinding: FragmentRaceBinding) {
        userSlug = requireActivity().intent.getStringExtra("userSlug") ?: UserManager.userSlug
        raceViewModel.loadContestInfo(userSlug)
        raceViewModel.contestInfoData.observe(this) { data ->
            ratingViewModel.result.watch { rating ->
                bindContestData(data ?: return@watch, rating)
            }
        }
        // Uses the same slug as loadContestInfo, so the histogram and the profile describe the
        // same user.
        ratingViewModel.query(userSlug)
    }

    fun bindContestData(
        data: Data,
        rating: ContestRating?
    ) {
        // Call order matters. parseHistory fills the arrays the other calls read. Each set* call
        // inserts its header at index 0, so the last one added ends up on top: rating head, then
        // group history, then the contest list.
        // The rating comes after a first bind without it: the new heads replace the old ones.
        val oldHeads = (0 until (contentAdapter.headerLayout?.childCount ?: 0)).mapNotNull { contentAdapter.headerLayout?.getChildAt(it) }
        // The old headers are still attached while the new ones are inserted at index 0, so during
        // these calls the new heads sit above the old ones.
        contentAdapter.run {
            parseHistory(data)
            setContestScoreList(data)
            setGroupHistory(data)
            setHead(data, rating)
            // Removes only the views captured before this bind, so the three heads just added stay
            // and repeated binds do not stack duplicates.
            oldHeads.forEach { headerLayout?.removeView(it) }
        }
        // Runs from the view's message queue, after the header changes above have been handed to
        // the RecyclerView, so the jump to the top targets the new first header.
        binding.rvRace.post {
            binding.rvRace.scrollToPosition(0)
        }
    }

    override fun initView() {
        binding.rvRace.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contentAdapter
        }
    }


    /**
     * Plays two roles. As contentAdapter it holds the parsed history arrays and builds the
     * screen's headers. A nested instance in the contest list header renders one WeeklyContest per
     * row through convert.
     */
    class RaceAdapter(data: MutableList<WeeklyContest>) :
        BaseQuickAdapter<WeeklyContest, BaseDataBindingHolder<ItemRaceBinding>>(R.layout.item_race) {
        /**
         * Decoded from userContestRanking.contestHistory and, after parseHistory, trimmed to start
         * at the first rated contest; index i matches ratingHistory[i] and rankingHistory[i].
         */
        var contestHistory: Array<ContestIem>? = null
        /**
         * After parseHistory, no entry is null (nulls become 0f) and ratings before the first
         * non-null value are cut off.
         */
        var ratingHistory: Array<Float?>? = null
        /**
         * Ranking per contest from contestRankingHistoryV2, with a missing item or ranking stored
         * as 0; setContestScoreList reads it by contestHistory index.
         */
        var rankingHistory: Array<Int>? = null

        /**
         * Shows the rating at index contestHistory.size - 1 and its change from the previous
         * entry. It is called with the full arrays for the current value, and with equal-length
         * prefixes when a chart point is reported. Example: ratings ending 1500, 1560 give diffNum
         * 60, a rate of about 3.85, the up arrow and orange text.
         */
        private fun setRatingSummary(
            data: Data,
            headBinding: RaceHeadBinding,
            contestHistory: Array<ContestIem>,
            ratingHistory: Array<Float?>?
        ) {
            data.userContestRanking?.let {
                headBinding.tvRatingTitle.text = "竞赛积分"
                // The BigDecimal is built from the float's string form and rounded half-up to a
                // whole number, so 1523.5 shows as 1524.
                val rating = BigDecimal(ratingHistory!![contestHistory.size - 1]!!.toString())
                headBinding.tvRating.text = rating.setScale(0, RoundingMode.HALF_UP).toPlainString()
                var diffNum:Int
                // Needs at least two ratings. With a single rating, the trend icons and diff texts
                // keep whatever state they had before.
                if (ratingHistory.size - 1 > 0) {
                    diffNum =
                        ratingHistory[ratingHistory.size - 1]!!.toInt() - ratingHistory[ratingHistory.size - 2]!!.toInt()

                    // The ratings are truncated to Int before subtracting (1523.9 and 1500.2 give
                    // 23). The rate is the change as a share of the current rating, in double
                    // arithmetic.
                    val diffRate = (Math.abs(diffNum) * 1.0 / ratingHistory[ratingHistory.size - 1]!!.toInt()) * 100
                    val diffRateStr = roundDecimal(diffRate.toFloat())

                    // Zero change shows only the flat line icon. A gain shows the up arrow with
                    // orange texts, and a loss shows the down arrow with green texts.
                    when {
                        diffNum == 0 -> {
                            headBinding.ivRatingFlat.loadImage(R.mipmap.ic_race_line, mode = 2)

                            headBinding.ivRatingFlat.visibility = View.VISIBLE
                            headBinding.ivRatingTrend.visibility = View.GONE
                            headBinding.tvRatingRate.visibility = View.GONE
                            headBinding.tvRatingDiff.visibility = View.GONE
                        }
                        diffNum > 0 -> {
                            headBinding.ivRatingTrend.loadImage(R.drawable.vector_drawable_up, mode = 2)

                            headBinding.ivRatingFlat.visibility = View.GONE
                            headBinding.ivRatingTrend.visibility = View.VISIBLE


                            headBinding.tvRatingRate.setTextColor(context.getColor(R.color.leetode_orange))
                            headBinding.tvRatingDiff.setTextColor(context.getColor(R.color.leetode_orange))

                            headBinding.tvRatingRate.visibility = View.VISIBLE
                            headBinding.tvRatingDiff.visibility = View.VISIBLE
                        }
                        else -> {
                            headBinding.ivRatingFlat.visibility = View.GONE
                            headBinding.ivRatingTrend.visibility = View.VISIBLE
                            headBinding.ivRatingTrend.loadImage(R.drawable.vector_drawable_down, mode = 2)

                            headBinding.tvRatingRate.setTextColor(context.getColor(R.color.green))
                            headBinding.tvRatingDiff.setTextColor(context.getColor(R.color.green))

                            headBinding.tvRatingRate.visibility = View.VISIBLE
                            headBinding.tvRatingDiff.visibility = View.VISIBLE
                        }
                    }
                    // Shows the magnitude only; direction comes from the arrow and color chosen
                    // above.
                    headBinding.tvRatingDiff.text = Math.abs(diffNum).toString()
                    headBinding.tvRatingRate.text = "($diffRateStr%)"
                }

                runCatching {
                }.onFailure {
                    it.message
                }
            }

        }

        /**
         * Decodes three JSON strings from userContestRanking into the adapter's arrays, then trims
         * all three to begin at the first non-null rating. A null field leaves its array as it
         * was. Example: ratings [null, null, 1480, null, 1520] give startIndex 2, become [0, 0,
         * 1480, 0, 1520] and then [1480, 0, 1520], and the contest and ranking arrays also lose
         * their first two entries.
         */
        fun parseHistory(data: Data) {
            data.userContestRanking?.run {
                // The GraphQL field is cast to String and Gson reads it as a JSON array of
                // ContestIem.
                contestHistory?.let {
                    this@RaceAdapter.contestHistory = Gson().fromJson(
                        it as String,
                        Array<ContestIem>::class.java
                    )
                }

            }
            data.userContestRanking?.run {
                if (ratingHistory != null) {
                    this@RaceAdapter.ratingHistory =
                        Gson().fromJson(
                            data.userContestRanking?.ratingHistory as String,
                            Array<Float?>::class.java
                        )
                }

            }
            data.userContestRanking?.run {
                // Each RankingItem is reduced to its ranking; a null item or ranking maps to 0 so
                // the array has no null holes.
                if (contestRankingHistoryV2 != null) {
                    this@RaceAdapter.rankingHistory =
                        Gson().fromJson(
                            data.userContestRanking?.contestRankingHistoryV2 as String,
                            Array<RankingItem>::class.java
                        )
                            .map { it?.ranking?:0 }.toTypedArray()
                }
            }
            // Index of the first rated contest; earlier entries are dropped below
            var startIndex = 0
            // return@run leaves the whole run block at the first non-null entry, so startIndex
            // keeps the earliest match; if every entry is null it stays 0.
            ratingHistory?.run {
                this.forEachIndexed { index, fl ->
                    if (fl != null) {
                        startIndex = index
                        return@run
                    }
                }
            }

            // Must run after the search above, which relies on the nulls still being present.
            ratingHistory?.run {
                this.forEachIndexed { index, fl ->
                    if (fl == null) {
                        this[index] = 0f
                    }
                }
            }

            // All three arrays are cut at the same startIndex so index i still names one contest
            // in each; every array must be at least startIndex long for sliceArray to succeed.
            ratingHistory?.let {
                ratingHistory = it.sliceArray(startIndex until it.size)
                contestHistory = contestHistory?.let { history -> history.sliceArray(startIndex until history.size) }
                rankingHistory = rankingHistory?.let { history -> history.sliceArray(startIndex until history.size) }
            }
        }


        /**
         * Builds the top header: axis titles for the rating chart, level badge, current rating
         * summary, histogram, rating line chart with its point callbacks, local and global rank,
         * and last-contest statistics.
         */
        fun setHead(data: Data, rating: ContestRating?) {

            val headBinding = RaceHeadBinding.inflate(LayoutInflater.from(context), null, false)
            addHeaderView(headBinding.root, 0)
            contestHistory?.let {

                // Guards the three title lookups. The middle label uses index size / 2, so 7
                // contests label index 3.
                runCatching {
                    headBinding.tvFirstContest.text = it.firstOrNull()?.title
                    headBinding.tvMiddleContest.text = contestHistory?.getOrNull((it.size + 0) / 2)?.title
                    headBinding.tvLastContest.text = contestHistory?.lastOrNull()?.title
                }
            }

            // levelHistory is a JSON list of level names whose last element is taken as the
            // current level; a missing field gives "NOBODY". last() throws on an empty list.
            val userTitle = data.userContestRanking?.levelHistory?.let {
                GsonBuilder().create().fromJson(it as String, object : TypeToken<List<String>>() {}).last()
            } ?: "NOBODY"

            // Copied into a local val so the null check smart-casts; the summary needs both
            // arrays.
            val contestItems = contestHistory
            if (contestItems != null && ratingHistory != null) {
                setRatingSummary(data, headBinding, contestItems, ratingHistory)
            }
            // Only KNIGHT and GUARDIAN set a badge image; every other level leaves ivLevelBadge as
            // inflated.
            when (userTitle) {
                "NOBODY" -> {

                }
                "KNIGHT" -> {

                    headBinding.ivLevelBadge.loadImage(R.mipmap.ic_knight)
                }
                "GUARDIAN" -> {

                    headBinding.ivLevelBadge.loadImage(R.mipmap.ic_guardian)

                }
                else -> {
                }
            }

            val histogramView = headBinding.raceHistogram
            val ratingIndex = rating?.index
            // The histogram appears only when a rating with an index arrived; otherwise the whole
            // histogram block is hidden.
            if (rating != null && ratingIndex != null) {
                // Deferred to the view's message queue. The default selection is set before the
                // columns are supplied.
                histogramView.post {
                    headBinding.raceHistogram.setDefaultSelectIndex(ratingIndex)
                    // Each bucket becomes one column, with its percent converted to Float.
                    val columnList = rating.histogram.map {
                        RaceHistogramView.RaceHistogramColumn(
                            it.startRating,
                            it.endRating,
                            it.count,
                            it.percent.toFloat()
                        )
                    }
                    histogramView.setRaceData(columnList)
                }
                // Updates the percent, range and count labels under the histogram for the column
                // the view reports as selected.
                histogramView.setOnColumnSelectListener { startX, width, index, raceColumn ->
                    val percent = DecimalFormat("##0.0").format(raceColumn.percent)

                    // The size and color spans cover 0 until the '%' index, so only the number is
                    // enlarged and tinted and the '%' sign keeps the default style.
                    headBinding.tvHistogramPercent.text = SpannableString("$percent%").let { ss ->
                        val percentIndex = ss.indexOf('%')
                        ss.setSpan(
                            AbsoluteSizeSpan(histogramView.context.resources.getDimensionPixelSize(R.dimen.sf_pro_text_size)),
                            0,
                            percentIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ss.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    histogramView.context,
                                    R.color.primary_button
                                )
                            ), 0, percentIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        ss
                    }
                    // A column wider than 100 rating points is shown open-ended, e.g. start 3000
                    // gives "3000+"; narrower columns fill race_range with start and end.
                    if (raceColumn.endRating - raceColumn.startRating > 100) {
                        headBinding.tvHistogramRange.text = "${raceColumn.startRating}+"
                    } else {
                        headBinding.tvHistogramRange.text = String.format(
                            histogramView.context.getString(R.string.race_range),
                            raceColumn.startRating.toString(),
                            raceColumn.endRating.toString()
                        )
                    }

                    // Fills race_total_person with the column's head count.
                    headBinding.tvHistogramCount.text = String.format(
                        histogramView.context.getString(R.string.race_total_person),
                        raceColumn.count.toString()
                    )
                }
            }else{
                headBinding.histogramLayout.gone()
            }

            // Runs 10 ms later and reads ratingHistory at that moment, so it uses whatever arrays
            // the adapter holds by then.
            headBinding.ratingChart.postDelayed({
                // Skips the chart when this Data carried no rating history, even if an older array
                // is still held.
                if (data.userContestRanking?.ratingHistory == null) {
                    return@postDelayed
                }
                // Keeps at most the last 120 ratings for the chart.
                val ratingHistoryList = ratingHistory?.run {
                    if (size > 120) {
                        takeLast(120).toList()
                    }  else {
                        toList()
                    }
                } ?: arrayListOf()
                // Truncates ratings to whole numbers; a missing value becomes 0.
                val ratings = Array<Int?>(ratingHistoryList.size) { 0 }
                ratingHistoryList.forEachIndexed { index, fl ->
                    ratings[index] = fl?.toInt() ?: 0
                }

                val size = ratings.size
                // Too few points: pad on the left with a flat 1500 line up to 15 points
                if (size < 5) {
                    // The threshold is 5, but padding always extends to 15. Example: 3 ratings
                    // [1400, 1450, 1500] give a copy filled with 1500 everywhere, then indices 12
                    // to 14 take ratings[0..2]: twelve 1500s followed by the three real values.
                    // With no ratings at all, the chart gets fifteen 1500s.
                    val newRatingHistory = ratings.copyOf(15).also { ai ->
                        ai.fill(1500)

                    }.also { ints ->
                        ints.forEachIndexed { index, _ ->
                            if (ints.size - index - size <= 0) {
                                ints[index] = ratings[index + size - ints.size]
                            }
                        }
                    }
                    headBinding.ratingChart.setRatingHistory(newRatingHistory)
                }else{
                    headBinding.ratingChart.setRatingHistory(ratings)
                }
            },10L)

            var drawLocation = IntArray(3)
            // For a position reported through setClickCallbacks, shows that point's rating and its
            // change from the previous point by passing prefixes 0..position of both arrays.
            // Position 4 compares ratingHistory[4] with [3], and position 0 updates only the
            // rating. Positions outside either array are ignored.
            val clickCallbacks: (Int) -> Unit = { position ->
                headBinding.ratingChart.getLocationInWindow(drawLocation)
                val contestIems = contestHistory
                val ratingItems = ratingHistory
                if (contestIems != null && ratingItems != null &&
                    position in contestIems.indices && position in ratingItems.indices
                ) {
                    setRatingSummary(
                        data,
                        headBinding,
                        contestIems.sliceArray(0..position),
                        ratingItems.sliceArray(0..position)
                    )
                }
            }
            // Passed to setClickUpCallback; restores the summary for the latest rating using the
            // full arrays.
            val clickUpCallback: () -> Unit = {
                contestHistory?.let { contestIems ->
                    setRatingSummary(data, headBinding, contestIems, ratingHistory)
                }
            }
            headBinding.ratingChart.setClickUpCallback(clickUpCallback)
            headBinding.ratingChart.setClickCallbacks(clickCallbacks)

            val totalLocalUSers =
                data.userProfilePublicProfile?.profile?.ranking?.totalLocalUsers
            // With a known local total, the rank shows as "rank/total" with US grouping (1234 of
            // 56789 gives "1,234/56,789"). The "/total" part, slash included, is set at 11dp,
            // normal style and secondary color. Without a total, only the rank is shown.
            data.userContestRanking?.run {
                when (totalLocalUSers) {
                    null -> {
                        headBinding.tvLocalRanking.setNumberText(this.currentRatingRanking)
                    }
                    else -> {
                        // Locale.US fixes the comma as the grouping separator whatever the device
                        // locale.
                        val spd = NumberFormat.getNumberInstance(Locale.US)
                            .format(this.currentRatingRanking) + "/" + NumberFormat.getNumberInstance(
                            Locale.US
                        ).format(totalLocalUSers)

                        headBinding.tvLocalRanking.text = SpannableString(spd).apply {
                            val index = indexOf('/')
                            setSpan(
                                AbsoluteSizeSpan(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        11f,
                                        AppContextHolder.context.resources.displayMetrics
                                    ).toInt()
                                ), index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.NORMAL), index, length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.label_label_secondary
                                    )
                                ), index, length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }

            val totalGlobalUSers =
                data.userProfilePublicProfile?.profile?.ranking?.totalGlobalUsers

            // Here this is the global rank value itself; the "rank/total" formatting and spans
            // match the local ranking above.
            data.globalRatingRanking?.run {
                when (totalGlobalUSers) {
                    null -> {
                        headBinding.tvGlobalRanking.setNumberText(this)
                    }
                    else -> {
                        val spd =
                            NumberFormat.getNumberInstance(Locale.US).format(this) + "/" +
                                    NumberFormat.getNumberInstance(Locale.US)
                                        .format(totalGlobalUSers)

                        headBinding.tvGlobalRanking.text = SpannableString(spd).apply {
                            val index = indexOf('/')
                            setSpan(
                                AbsoluteSizeSpan(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        11f,
                                        AppContextHolder.context.resources.displayMetrics
                                    ).toInt()
                                ), index, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                StyleSpan(Typeface.NORMAL), index, length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.label_label_secondary)),
                                index,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }


            // Last-contest rank, number of contests attended and best rank, each written by
            // setNumberText.
            data.userProfileContestStatistics?.run {
                headBinding.tvLastContestRanking.setNumberText(this.lastContestRanking)
                headBinding.tvAttendedCount.setNumberText(this.attendedContestNumber)
                headBinding.tvBestRanking.setNumberText(this.bestHistoryRanking)
            }
            // Percentage truncated to Int: 37 of 120 gives 30.8 and then "30%". With no
            // submissions at all, 0/0 is NaN, which toInt turns into 0.
            data.userProfileLastContestSubmission?.run {
                headBinding.tvAcRate.showText(
                    "${(acSubmissionCount * 1.0 / allSubmissionCount * 100).toInt()}%"
                )
            }
        }


        /**
         * Builds the contest list header. User scores are keyed by title_slug and joined with
         * contestHistory, and every contest with a score becomes a WeeklyContest row in a nested
         * RaceAdapter, in reverse contestHistory order.
         */
        fun setContestScoreList(data: Data) {
            val headBinding = RaceContestListHeadBinding.inflate(LayoutInflater.from(context), null, false)
            addHeaderView(headBinding.root, 0)
            val map = hashMapOf<String, UserContestScoreItem>()
            val mondayContestData = mutableListOf<WeeklyContest>()

            if (data.userContestScore != null) {
                Gson().fromJson(data.userContestScore as String, UserContestScore::class.java).forEach {
                        item ->
                    map[item.title_slug] = item
                }

                contestHistory?.forEachIndexed { index, contestIem ->
                    val weeklyContest = WeeklyContest()
                    weeklyContest.title = contestIem.title
                    val get = map[contestIem.title_slug]
                    if (get != null) {
                        // The times are in seconds, and hours are not padded. Example: 5025 s
                        // gives 1 hour, 1425 % 3600 / 60 = 23 minutes and 45 seconds, shown as "用时
                        // 1:23:45".
                        val diffTime = (get.finish_time - get.start_time)
                        val minsu = diffTime / 3600
                        val sec = diffTime % 3600 / 60
                        val sec2 = diffTime % 60
                        val costTimeStr = "用时 $minsu:${if (sec < 10) ("0" + sec) else sec.toString()}:${if (sec2 < 10) ("0" + sec2) else sec2.toString()}"
                        weeklyContest.costTime = costTimeStr
                        // Seconds are scaled to milliseconds for formatDate and shown as
                        // yyyy-MM-dd.
                        weeklyContest.startTime = (get.start_time * 1000)
                            .formatDate(
                                simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                            )
                        weeklyContest.score = get.score.toFloat()
                        // Uses contestHistory's index, relying on parseHistory's aligned slicing;
                        // rankingHistory must be non-null and at least as long whenever a score
                        // matches.
                        weeklyContest.rank = rankingHistory!![index].toString()
                        mondayContestData.add(weeklyContest)
                    }
                }
                mondayContestData.reverse()
            }



            // A separate adapter for each call; the rows go into it, not into the outer adapter.
            val adapter = RaceAdapter(mutableListOf())

            headBinding.rvContest.run {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            adapter.addData(mondayContestData)

        }


        /**
         * A null or empty group history adds no header. One record gets a single card with 20dp
         * side and top margins, and several records get a horizontal list of RaceRecordAdapter
         * cards.
         */
        fun setGroupHistory(data: Data) {
            (data.userProfileContestGroupHistory as? MutableList<UserProfileContestGroupHistory>)?.run {
                if (isEmpty()) return
                if (size == 1) {
                    val get = get(0)
                    val headGroupHistory = RaceGroupHistoryHeadBinding.inflate(LayoutInflater.from(context), null, false)
                    addHeaderView(headGroupHistory.root, 0)
                    // Read only after addHeaderView attached the root to a parent, since a view
                    // inflated with a null parent has no layout params; the cast needs the
                    // parent's params to be MarginLayoutParams.
                    val margin =
                        (headGroupHistory.root.layoutParams as ViewGroup.MarginLayoutParams)
                    margin.apply {
                        this.leftMargin = 20.dpToPx()
                        this.rightMargin = 20.dpToPx()
                        this.topMargin = 20.dpToPx()
                    }.apply {
                        headGroupHistory.root.layoutParams = this
                    }
                    // With a large image, the card shows it and hides the type label. Without one,
                    // the card uses a dark background and shows the type label.
                    get.contest.images?.large?.run {
                        headGroupHistory.ivLarge.loadImage(this)
                        headGroupHistory.ivSmall.gone()
                        headGroupHistory.tvContestType.gone()
                    } ?: run {
                        headGroupHistory.ivLarge.setBackgroundResource(R.color.cardview_dark_background)
                        headGroupHistory.ivSmall.gone()
                        headGroupHistory.tvContestType.visible()
                    }
                    // The label is "团体" for a team contest and "个人" otherwise; a null flag leaves
                    // the inflated text.
                    get.contest.isTeamContest?.run {
                        headGroupHistory.tvContestType.text = if (this) "团体" else "个人"
                    }
                    headGroupHistory.tvRanking.text = get.ranking.toString()
                } else {
                    val headGroupHistory = RaceGroupHistoryListHeadBinding.inflate(LayoutInflater.from(context), null, false)
                    val rvHistory = RaceRecordAdapter(mutableListOf())
                    // Keeps the header visible even when the list has no rows.
                    rvHistory.headerWithEmptyEnable = true
                    headGroupHistory.rvGroupHistory.run {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = rvHistory
                        // Left and right spacing are both 10dp in pixels, fed to
                        // MarginItemDecoration with no top or bottom gap.
                        val left = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            context.resources.displayMetrics
                        ).toInt()
                        val right = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f,
                            context.resources.displayMetrics
                        ).toInt()
                        addItemDecoration(MarginItemDecoration(left, 0, right, startTop = 0))
                    }
                    addHeaderView(headGroupHistory.root, 0)
                    rvHistory.setList(this)
                }
            }
        }


        /**
         * Scores of zero or more get a "+" prefix and orange text, and the rest get green.
         * Example: 12.7 gives "+12"; -3.2 gives "-3"; -0.5 gives "0" in green. score!! requires a
         * non-null score, which setContestScoreList sets on every row it adds.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemRaceBinding>, item: WeeklyContest) {
            holder.dataBinding?.run {
                tvTitle.text = item.title
                tvStartTime.text = item.startTime
                tvCostTime.text = item.costTime
                tvScore.text = "${if ((item.score ?: 0f) >= 0) "+" else ""}${item.score?.toInt()?:0}"
                if (item.score!! >= 0) {
                    tvScore.setTextColor(context.getColor(R.color.leetode_orange))
                } else {
                    tvScore.setTextColor(context.getColor(R.color.green))
                }
                tvRank.text =
                    context.getString(R.string.week_contest_rank, item.rank)

            }
        }
    }

    /**
     * Renders each group contest record as a card with large and small images, the team or
     * individual label and the ranking; a missing image falls back to the dark card background
     * color.
     */
    class RaceRecordAdapter(data: MutableList<UserProfileContestGroupHistory>) :
        BaseQuickAdapter<UserProfileContestGroupHistory, BaseDataBindingHolder<ItemRaceRecordBinding>>(
            R.layout.item_race_record,
            data
        ) {

        private fun addGroupHeader(item: UserProfileContestGroupHistory) {
            val headGroupHistory = RaceGroupHistoryHeadBinding.inflate(LayoutInflater.from(context), null, false)
            addHeaderView(headGroupHistory.root)
            item.contest.images?.large?.run {
                headGroupHistory.ivLarge.loadImage(this)
            } ?: run {
                headGroupHistory.ivLarge.loadImage(R.color.cardview_dark_background)
            }
            item.contest.images?.small?.run {
                headGroupHistory.ivSmall.loadImage(this, null)
            } ?: run {
                headGroupHistory.ivSmall.loadImage(R.color.cardview_dark_background)
            }
            item.contest.isTeamContest?.run {
                headGroupHistory.tvContestType.text = if (this) "团体" else "个人"
            }
            headGroupHistory.tvRanking.text = item.ranking.toString()
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemRaceRecordBinding>,
            item: UserProfileContestGroupHistory
        ) {
            holder.dataBinding?.run {
                val large = item.contest.images?.large
                if (large != null) {
                    ivLarge.loadImage(large, null)
                } else {
                    ivLarge.loadImage(R.color.cardview_dark_background, null)
                }
                val small = item.contest.images?.small
                if (small != null) {
                    ivSmall.loadImage(small, null)
                } else {
                    ivSmall.loadImage(R.color.cardview_dark_background, null)
                }
                item.contest.isTeamContest?.run {
                    tvContestType.text = if (this) "团体" else "个人"
                }
                this.tvRanking.text = item.ranking.toString()
            }
        }
    }

    /**
     * Spaces items in a horizontal list, using only left, top, right and bottom. The last position
     * is checked first, so a single item gets last-item offsets. Example with left = right = 30:
     * the first item gets 60 left and 48 right, middle items 0 left and 48 right, and the last
     * item 0 left and 60 right.
     */
    class MarginItemDecoration(
        var left: Int = 0,
        var top: Int = 0,
        var right: Int = 0,
        var bottom: Int = 0,
        var startLeft: Int = left,
        var startTop: Int = top,
        var endRight: Int = right,
        var endBottom: Int = bottom,
    ) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.top = top
                outRect.bottom = bottom
                outRect.left = 0
                outRect.right = right * 2
            } else if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = top
                outRect.bottom = bottom
                outRect.left = 0
                // 0.8 of the doubled left value, truncated: 30 gives 48.
                outRect.right = (left * 2 * 0.8).toInt()
            } else {
                outRect.top = top
                outRect.bottom = bottom
                outRect.left = left * 2
                outRect.right = (left * 2 * 0.8).toInt()

            }

        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads its slug from the host activity's intent.
         */
        fun create(): RaceDetailFragment {
            return RaceDetailFragment()
        }
    }
}
