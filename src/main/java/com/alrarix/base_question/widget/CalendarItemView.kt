/*
 * Renders one daily-question card: a month label and day number, an "id.title" line, a finished
 * icon and a month grid of solved days in monthRecordView. It is filled in one of three ways.
 * initData takes a month of records and shows the first one. initToday shows a single record.
 * setDatQuestions picks, from the month that initData stored, the record for a given day of the
 * month, so it does nothing until initData has run. Each of these installs a click handler that
 * opens the question detail route and sends an analytics event named by trackName, while
 * loadSubmissionCalendar fills the grid from JSON kept in shared preferences.
 */
package com.alrarix.base_question.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alrarix.leetcode_ui.utils.DateUtils
import com.alrarix.base_graphql.question.DailyQuestionRecordsQuery
import com.alrarix.base_graphql.question.QuestionOfTodayQuery
import com.alrarix.base_question.R
import com.alrarix.core.utils.isTranslationEnabled
import com.alrarix.leetcode_ui.utils.buildMonthRecords
import com.alrarix.leetcode_service.SharepreferencesManager
import dy.onClick
import questionbinding.CalendarItemBinding
import com.alibaba.android.arouter.launcher.ARouter
import me.jessyan.autosize.utils.ScreenUtils
import common.Analytics
import common.AppContextHolder
import com.google.gson.Gson
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.TreeMap

class CalendarItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Event name sent by every click handler; init replaces it with the trackName XML attribute
     * when one is set.
     */
    private var trackName = "daily_problem_click";
    private val binding = CalendarItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept by initData so setDatQuestions can later pick a day from the same month; null until
     * initData runs.
     */
    var monthData: DailyQuestionRecordsQuery.Data? = null

    /**
     * Turns the two-digit month of a "yyyy-MM-dd" date into the label shown in monthText; a key
     * not in the map gives null text.
     */
    var map: HashMap<String, String> = hashMapOf(
        "01" to "JAN",
        "02" to "FEB",
        "03" to "MAR",
        "04" to "APR",
        "05" to "MAY",
        "06" to "JUNE",
        "07" to "JULY",
        "08" to "AUG",
        "09" to "SEP",
        "10" to "OCT",
        "11" to "NOV",
        "12" to "DEC"
    )

    init {
        // Any failure while reading attributes is swallowed, which leaves the default event name.
        try {
            var ta =
                context.obtainStyledAttributes(attrs, R.styleable.CalendarItemView, 0, 0);
            trackName =
                ta.getString(R.styleable.CalendarItemView_trackName) ?: "daily_problem_click"
            ta.recycle()
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the header, lets the container wrap its content and sets start margins of 20, 20 and
     * 72 dp, converted to pixels with the app context's display metrics.
     */
    fun resetLayout() {
        binding.headerView.visibility = View.GONE
        binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        (binding.dateContainer.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
        (binding.titleText.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
        (binding.finishedIcon.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 72f, AppContextHolder.getContext().resources.displayMetrics
            ).toInt()
        // Needed because the layout params were changed in place, and that alone does not trigger
        // a new layout pass.
        binding.root.requestLayout()
    }

    /** On logout: the month's records are cleared so no solved day stays drawn. */
    fun disableDrawingOnLock() = enableDrawing()

    /**
     * Gives the title a 200dp base width and hides the extra info; setExpandedTitle uses 150dp and
     * shows it. For example, on a 1080px-wide screen at density 3, 200dp is 600px, and 600 × 0.9
     * gives 540px.
     */
    fun setCompactTitle() {
        // Max width scales with the raw screen width relative to a 1200px reference
        binding.titleText.maxWidth =
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 200f, context.resources.displayMetrics
            ) * (ScreenUtils.getRawScreenSize(context)[0] / 1200f)).toInt()
        binding.extraInfoView.visibility = View.GONE
    }

    /**
     * Parses the stored submissionCalendar JSON into a TreeMap. If the parse or buildMonthRecords
     * yields null, the method returns and leaves the grid unchanged. The last list value, or 0 for
     * an empty list, is passed as a third argument.
     */
    public fun loadSubmissionCalendar() {
        var s = SharepreferencesManager.getString(key = "submissionCalendar")
        val mm = Gson().fromJson(
            s,
            TreeMap::class.java
        ) as TreeMap<Any, Any>? ?: return
        val list = DateUtils.buildMonthRecords(
            Calendar.getInstance(), mm
        ) ?: return
        binding.monthRecordView.setData(
            Calendar.getInstance(), list as ArrayList<Int>, list.lastOrNull() ?: 0
        )
    }

    /**
     * Stores data for setDatQuestions, then shows the first record and a 31-slot grid of 0/1
     * finished flags. Null or empty records clear the grid instead.
     */
    fun initData(data: DailyQuestionRecordsQuery.Data?) {
        monthData = data
        data?.dailyQuestionRecords?.let {
            if (it.isNotEmpty()) {
                var maps = ArrayList<Int>(31)
                for (i in 0 until 31) {
                    maps.add(0)
                }
                // Characters 5–6 of the date string are the month and 8–9 are the day; a string
                // shorter than 10 characters throws here.
                binding.monthText.text = map[it[0].date.toString().substring(5, 7)]
                binding.dayText.text = it[0].date.toString().substring(8, 10)
                val questionTitleSlug = it[0].question.questionTitleSlug;
                // The click uses the first record's slug and translated title, with empty strings
                // sent when these are null.
                onClick { _ ->
                    var map = HashMap<String, String>()
                    map["questionSlug"] = questionTitleSlug ?: ""
                    map["title"] = it[0].question.translatedTitle ?: ""
                    map["from"] = "题库页"
                    Analytics.trackEvent(trackName, map)
                    ARouter.getInstance()
                        .build("/question/questionDetail/activity")
                        .withString("editor_from_Src", "每日一题")
                        .withString("questionSlug", questionTitleSlug)
                        .navigation()
                }
                // The title is the frontend id, a dot, then the translated or the original title,
                // depending on the translation setting.
                if (DateUtils.isTranslationEnabled()) {
                    binding.titleText.text =
                        it[0].question.questionFrontendId.toString() + "." + it[0].question.translatedTitle.toString()
                } else {
                    binding.titleText.text =
                        it[0].question.questionFrontendId.toString() + "." + it[0].question.questionTitle.toString()
                }
                // Records come newest first; reversed so the index follows the day order
                it.reversed().forEachIndexed { index, todayRecord ->
                    if (todayRecord.userStatus?.rawValue == "FINISH") {
                        // Index is the position in the reversed list. With records [c, b, a] and a
                        // finished, slot 0 becomes 1. A 32nd record would overflow the 31 slots
                        // and throw.
                        maps.set(index, 1)
                    }
                }
                // The grid is drawn against the current date, not the records' dates.
                binding.monthRecordView.setData(
                    Calendar.getInstance(), maps
                )
            } else {
                binding.monthRecordView.clearValues()
            }
        } ?: run {
            binding.monthRecordView.clearValues()
        }
    }

    /**
     * Shows one record. The finished icon follows userStatus, and the click navigates first, then
     * tracks only the slug.
     */
    fun initToday(todayRecord: QuestionOfTodayQuery.TodayRecord) {
        binding.monthText.text = map[todayRecord.date.toString().substring(5, 7)]
        binding.dayText.text = todayRecord.date.toString().substring(8, 10)
        val questionTitleSlug = todayRecord.question.questionTitleSlug;
        if (todayRecord.userStatus?.rawValue == "FINISH") {
            binding.finishedIcon.visibility = VISIBLE
        } else {
            binding.finishedIcon.visibility = GONE
        }
        onClick {
            ARouter.getInstance()
                .build("/question/questionDetail/activity")
                .withString("editor_from_Src", "每日一题")
                .withString("questionSlug", questionTitleSlug)
                .navigation()
            var map = HashMap<String, String>()
            map["questionSlug"] = questionTitleSlug ?: ""
            Analytics.trackEvent(trackName, map)
        }
        if (DateUtils.isTranslationEnabled()) {
            binding.titleText.text =
                todayRecord.question.questionFrontendId.toString() + "." + todayRecord.question.translatedTitle.toString()
        } else {
            binding.titleText.text =
                todayRecord.question.questionFrontendId.toString() + "." + todayRecord.question.questionTitle.toString()
        }
    }

    /**
     * ViewGroups skip their own onDraw by default; setWillNotDraw(false) turns it on before the
     * grid is emptied.
     */
    fun enableDrawing() {
        setWillNotDraw(false)
        binding.monthRecordView.clearValues()
    }

    fun setExpandedTitle() {
        // Max width scales with the raw screen width relative to a 1200px reference
        binding.titleText.maxWidth =
            (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 150f, context.resources.displayMetrics
            ) * (ScreenUtils.getRawScreenSize(context)[0] / 1200f)).toInt()
        binding.extraInfoView.visibility = View.VISIBLE
    }

    /**
     * Hides the view first; it becomes visible only if some record's day of the month equals day.
     * The finished grid is built the same way as in initData.
     */
    fun setDatQuestions(day: Int) {
        monthData?.let {
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            this.visibility = View.GONE
            var maps = ArrayList<Int>(31)
            for (i in 0 until 31) {
                maps.add(0)
            }
            it.dailyQuestionRecords.reversed().forEachIndexed { index, todayRecord ->
                if (todayRecord.userStatus?.rawValue == "FINISH") {
                    maps.set(index, 1)
                }
            }

            it.dailyQuestionRecords.forEach { todayRecord ->
                try {
                    var cal = Calendar.getInstance()
                    // A malformed date makes parse throw; the catch below skips that record, while
                    // a null result keeps today's time.
                    cal.time = df.parse(todayRecord.date.toString()) ?: cal.time
                    // With day 15, only records dated on the 15th match. If several match, the
                    // last one processed sets the text, icon and click.
                    if (cal.get(Calendar.DAY_OF_MONTH) == day) {
                        this.visibility = VISIBLE
                        if (DateUtils.isTranslationEnabled()) {
                            binding.titleText.text =
                                todayRecord.question.questionFrontendId.toString() + "." + todayRecord.question.translatedTitle.toString()
                        } else {
                            binding.titleText.text =
                                todayRecord.question.questionFrontendId.toString() + "." + todayRecord.question.questionTitle.toString()
                        }
                        if (todayRecord.userStatus?.rawValue == "FINISH") {
                            binding.finishedIcon.visibility = VISIBLE
                        } else {
                            binding.finishedIcon.visibility = GONE
                        }
                        val questionTitleSlug = todayRecord.question.questionTitleSlug;
                        // Unlike initData, the grid is drawn against the matched record's date
                        // rather than now.
                        binding.monthRecordView.setData(
                            cal, maps
                        )
                        // Uses a task-centre source string and page label, and also reports a
                        // second event after tracking.
                        onClick {
                            ARouter.getInstance()
                                .build("/question/questionDetail/activity")
                                .withString("editor_from_Src", "任务中心-每日一题")
                                .withString("questionSlug", questionTitleSlug)
                                .navigation()
                            var map = HashMap<String, String>()
                            map["questionSlug"] = questionTitleSlug ?: ""
                            map["title"] = todayRecord.question.translatedTitle ?: ""
                            map["from"] = "任务页"
                            Analytics.trackEvent(trackName, map)
                            Analytics.reportEvent("task_center_daily_problem_click")
                        }
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

}
