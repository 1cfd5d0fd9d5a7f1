/*
 * Fills the personal profile screen from one PersonalPageQuery.Data result each time the observed
 * data emits. The handler first ends the refresh and loading indicators. It then works down the
 * page: follow state and the top-right icon, the split between the viewer's own page and someone
 * else's, header fields, passing rate, medals and the contest rating chart. It writes back to the
 * fragment through setFollowed and userSlug, and passes itself to the click listeners it creates.
 * Most optional rows are hidden first and shown again only when the newest data has a value, and
 * the chart receives its points in a delayed post after it is made visible.
 */
package com.alrarix.profile.personal

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.alrarix.base_graphql.PersonalPageQuery
import com.alrarix.base_graphql.fragment.MedalNodeFragment
import com.alrarix.base_profile.net.UserManager
import com.alrarix.leetcode_ui.widget.CompetitionChart
import com.alrarix.profile.R

import dh.im
import dh.img
import di.ViewUtils
import qc.JsonConverter
import tj.PersonalBinding
import yh.ViewTextUtils

/**
 * Keeps the fragment and its binding for the whole observation. Views are reached both through the
 * binding and through requireView().findViewById, so the fragment's view must exist whenever a
 * value is delivered.
 */
class PersonalDataObserver(
    private val fragment: PersonalFragment,
    private val binding: PersonalBinding
) : Observer<PersonalPageQuery.Data?> {
    /**
     * A null value only stops the indicators, and every other view keeps what it showed before.
     */
    override fun onChanged(it: PersonalPageQuery.Data?) {
        // Runs before the null check, so a failed or empty load still ends the pull-to-refresh
        // spinner and the loading state.
        binding.refreshLayout.isRefreshing = false
        fragment.hideLoading()
        // 初始化用户信息
        if (it == null) {
            return
        }
        /**
         * 我是否关注此人
         */
        it.userProfilePublicProfile?.isFollowed?.let { followed ->
            fragment.setFollowed(followed)
            // The icon is set only when isFollowed is present. A missing flag leaves the icon as
            // it was.
            if (followed) {
                fragment.requireView()
                    .findViewById<ImageView>(R.id.im_visitor_state)
                    .im(
                        drawable = fragment.activity?.getDrawable(R.drawable.vector_drawable_followed)
                    )
            } else if (!followed) {
                fragment.requireView()
                    .findViewById<ImageView>(R.id.im_visitor_state)
                    .im(
                        drawable = fragment.activity?.getDrawable(R.drawable.vector_drawable_add_follow)
                    )
            }
        }

        // The listener is attached on every emission, for the viewer's own page and for others'
        // pages alike. VisitorStateClickListener receives this observer.
        ViewUtils.setClickListener(
            view = fragment.requireView().findViewById(R.id.im_visitor_state), onClick = VisitorStateClickListener(this)
        )
        /**
         * 区分自己和他人的 profile 页面
         */
        it.userProfilePublicProfile?.profile?.userSlug?.let { id ->
            fragment.userSlug = id
            // The page counts as the viewer's own when the profile slug equals the signed-in
            // user's slug or when fragment.isMine is set. A slug match alone is enough even if
            // isMine is false.
            if (id == UserManager.getUserSlug() || fragment.isMine) {
                binding.visitorLayout.setVisibility(View.GONE)
                fragment.requireView()
                    .findViewById<ImageView>(R.id.im_visitor_state)
                    .setVisibility(View.VISIBLE)
                // Because this runs after the follow-state block, the QR-code drawable replaces
                // whatever follow icon was set on the same view.
                fragment.requireView()
                    .findViewById<ImageView>(R.id.im_visitor_state)
                    .im(
                        drawable = fragment.activity?.getDrawable(R.drawable.vector_drawable_qrcode)
                    )
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_member_contain)
                    .setVisibility(View.VISIBLE)
                fragment.requireView().findViewById<TextView>(R.id.tv_personal_info_detail)
                    .setVisibility(View.VISIBLE)
                fragment.requireView().findViewById<ImageView>(R.id.im_right)
                    .setVisibility(View.VISIBLE)
                fragment.requireView().findViewById<TextView>(R.id.tv_publish)
                    .text = fragment.getString(R.string.my_posts)
                // On the viewer's own page, the personal info area gets a FollowClickListener
                // built from the slug and this observer.
                ViewUtils.setClickListener(binding.personalInfoLayout, FollowClickListener(id, this))
            } else {
                // 是在他人的 profile 页面
                fragment.requireView()
                    .findViewById<ImageView>(R.id.im_visitor_state)
                    .setVisibility(View.VISIBLE)
                // On another user's page, the membership frame and the favorite, coin, note and
                // setting entries are hidden. The visitor icon keeps the follow drawable chosen
                // above.
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_member_contain)
                    .setVisibility(View.GONE)
                fragment.requireView().findViewById<TextView>(R.id.tv_publish)
                    .text = fragment.getString(R.string.user_posts)
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_favorite)
                    .setVisibility(View.GONE)
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_coin)
                    .setVisibility(View.GONE)
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_note)
                    .setVisibility(View.GONE)
                fragment.requireView().findViewById<FrameLayout>(R.id.fl_setting)
                    .setVisibility(View.GONE)
            }
        }

        /**
         * 头像链接: im_head
         */
        it.userProfilePublicProfile?.profile?.userAvatar?.let { imgUrl ->
            fragment.requireView().findViewById<ImageView>(R.id.im_head)
                .im(url = imgUrl)
        }
        // With a ranking of 2345, the value goes to setNumber. A ranking of 0, or anything from
        // 100000 up, shows the fixed text instead, so an unranked user also reads as 10w+.
        it.userProfilePublicProfile?.ranking?.toInt()?.let { count ->
            when {
                count < 100000 && count != 0 -> {
                    ViewTextUtils.setNumber(binding.tvRanking, count)
                }
                else -> {
                    binding.tvRanking.text = "10w+"
                }
            }
        }

        it.userProfilePublicProfile?.profile?.realName?.let { name ->
            fragment.requireView().findViewById<TextView>(R.id.tv_head_name)
                .text = name
        }

        // The bio is hidden before the check, so a missing or blank bio keeps the row hidden. Text
        // made only of whitespace counts as blank.
        fragment.requireView()
            .findViewById<TextView>(R.id.tv_aboutMe).setVisibility(View.GONE)
        it.userProfilePublicProfile?.profile?.aboutMe?.let { aboutMe ->
            if (aboutMe.isNotBlank()) {
                fragment.requireView()
                    .findViewById<TextView>(R.id.tv_aboutMe).text = aboutMe
                fragment.requireView()
                    .findViewById<TextView>(R.id.tv_aboutMe).setVisibility(View.VISIBLE)
            }
        }
        // job title and experience
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_position).setVisibility(View.GONE)
        // Only the first experience entry is used. Its company fills tv_company and decides
        // whether the position row shows.
        it.userProfilePublicProfile?.experiences?.let { experiences ->
            if (experiences.isNotEmpty()) {
                val position = experiences[0].company
                fragment.requireView().findViewById<TextView>(R.id.tv_company)
                    .text = position
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_position).setVisibility(View.VISIBLE)
            }
        }

        // Reads the same first entry again for the job title. The row's visibility is decided by
        // the block above.
        it.userProfilePublicProfile?.experiences?.let { experiences ->
            if (experiences.isNotEmpty()) {
                val jobTitle = experiences[0].jobTitle
                fragment.requireView().findViewById<TextView>(R.id.tv_title).text = jobTitle
            }
        }

        // education
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_education).setVisibility(View.GONE)
        // Only the first education entry is shown. An empty list keeps the education row hidden.
        it.userProfilePublicProfile?.educations?.let { educations ->
            if (educations.isNotEmpty()) {
                val school = educations[0].schoolName
                fragment.requireView().findViewById<TextView>(R.id.tv_school)
                    .text = school
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_education).setVisibility(View.VISIBLE)
            }
        }

        // locations
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_location_container).setVisibility(View.GONE)
        // Shows the first non-blank value of city, then province, then country. For example, a
        // blank city with a set province shows the province. If all three are blank, the container
        // stays hidden.
        it.userProfilePublicProfile?.profile?.location?.let { location ->
            if (!location.city.isNullOrBlank()) {
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_location_container).setVisibility(View.VISIBLE)
                fragment.requireView().findViewById<TextView>(R.id.tv_location)
                    .text = location.city
            } else {
                if (!location.province.isNullOrBlank()) {
                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_location_container).setVisibility(View.VISIBLE)
                    fragment.requireView().findViewById<TextView>(R.id.tv_location)
                        .text = location.province
                } else {
                    if (!location.country.isNullOrBlank()) {
                        fragment.requireView().findViewById<LinearLayout>(R.id.ll_location_container).setVisibility(View.VISIBLE)
                        fragment.requireView().findViewById<TextView>(R.id.tv_location)
                            .text = location.country
                    }
                }
            }
        }

        // links
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_link).setVisibility(View.GONE)
        // Only the first website is displayed, even when several are listed.
        it.userProfilePublicProfile?.profile?.websites?.let { linksList ->
            if (linksList.isNotEmpty()) {
                val links = linksList.first()
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_link).setVisibility(View.VISIBLE)
                fragment.requireView().findViewById<TextView>(R.id.tv_link)
                    .text = links
            }
        }

        /**
         * 通过率
         */
        it.submitStats?.let { profileStats ->
            if (profileStats.totalCount == 0) {
                // A total of zero shows a dash instead of dividing by zero.
                fragment.requireView().findViewById<TextView>(R.id.tv_passing_rate_num)
                    .text = "--"
            } else if (profileStats.acceptedCount == 0) {
                // When nothing is accepted out of a non-zero total, the text is 0 and no division
                // is done.
                fragment.requireView().findViewById<TextView>(R.id.tv_passing_rate_num)
                    .text = "0"
            } else {
                // Multiplying by 1f makes the division floating point. For example, 37 accepted
                // out of 120 gives 30.83, which toInt truncates to 30.
                val passingRateInt =
                    profileStats.acceptedCount * 1f / profileStats.totalCount * 100
                fragment.requireView().findViewById<TextView>(R.id.tv_passing_rate_num)
                    .text = passingRateInt.toInt().toString()
            }
        }
        /**
         * SubmitCalendar
         */
        it.userCalendar.submissionCalendar?.let { calendarStr ->
        }
        // The chart is made visible early. The last step of this method hides it again when no
        // rating history was drawn.
        fragment.requireView().findViewById<CompetitionChart>(R.id.competition_view).setVisibility(View.VISIBLE)
        fragment.requireView().findViewById<CompetitionChart>(R.id.competition_view)
            .postDelayed({

            }, 100)
        /**
         * Medal
         */
        val medalSet = mutableListOf<MedalNodeFragment>()
        // Collects the current level medal plus every non-null regular medal into one list.
        it.userProfileUserLevelMedal?.current?.fragments?.medalNodeFragment?.let { medal ->
            medalSet.add(medal)
        }
        it.userProfileUserMedals?.forEach { medal ->
            medal?.fragments?.medalNodeFragment?.let { medal ->
                medalSet.add(medal)
            }
        }
        // Sorting is ascending by obtainDate, so the newest medal ends up last and the next newest
        // second to last.
        medalSet.sortBy {
            it.obtainDate
        }
        // The count includes the level medal when one is present.
        ViewTextUtils.setNumber(fragment.requireView().findViewById<TextView>(R.id.tv_medal_num), medalSet.size)
        // With two or more medals, the newest goes in im_medal_latest and the next newest in
        // im_medal_pre.
        if (medalSet.size > 1) {
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_latest)
                .scaleType = ImageView.ScaleType.FIT_CENTER
            medalSet.lastOrNull()?.config?.icon?.let { icon ->
                binding.imMedalLatest.img(url = icon, type = 1)
            }
            medalSet[medalSet.size - 2]?.config?.icon?.let { icon ->
                binding.imMedalPre.img(url = icon, type = 1)
            }
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_latest)
                .visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_pre)
                .visibility = View.VISIBLE
        } else if (medalSet.size == 1) {
            // With exactly one medal, it fills the latest slot. The previous slot is set
            // INVISIBLE, so it keeps its layout space.
            medalSet.lastOrNull()?.config?.icon?.let { icon ->
                binding.imMedalLatest.img(url = icon, type = 1)
            }
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_latest)
                .visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_pre)
                .visibility = View.INVISIBLE
        } else {
            // With no medals, both slots are invisible but still take up space.
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_latest)
                .visibility = View.INVISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.im_medal_pre)
                .visibility = View.INVISIBLE
        }
        // 竞赛
        fragment.requireView().findViewById<ConstraintLayout>(R.id.con_competition)
            .setVisibility(View.GONE)
        // Set only when a rating history is parsed. It decides at the end whether the chart stays
        // visible.
        var competitionShown = false
        // Inside this block, it still refers to the whole query result, so globalRanking is read
        // from that result. A missing global ranking shows as 100000 and a missing contest count
        // as 0.
        it.userContestRanking?.let { compCon ->
            ViewTextUtils.setNumber(
                fragment.requireView().findViewById<TextView>(R.id.tv_competition_global_num),
                it.globalRanking?.toInt() ?: 100000
            )
            ViewTextUtils.setNumber(
                fragment.requireView().findViewById<TextView>(R.id.tv_competition_num),
                it.userContestRanking?.attendedContestsCount ?: 0
            )
            if (compCon.ratingHistory != null) {
                fragment.requireView().findViewById<CompetitionChart>(R.id.competition_view).setVisibility(
                    View.VISIBLE
                )
                val array = JsonConverter().fromJson(
                    compCon.ratingHistory as String, Array<Float?>::class.java
                )
                array?.let {
                    // Finds the first non-null rating, and return@loop leaves forEachIndexed at
                    // the first hit. If every entry is null, the index stays 0 and the whole array
                    // is kept.
                    var notNullIndex = 0
                    run loop@{
                        it.forEachIndexed { index, float ->
                            float?.let {
                                notNullIndex = index
                                return@loop
                            }
                        }
                    }
                    // For [null, null, 1500.5, null, 1620], notNullIndex is 2 and the slice is
                    // [1500.5, null, 1620]. After the loop below it becomes [1500.5, 0, 1620].
                    val validCompetitionRating = it.sliceArray(notNullIndex until it.size)
                    validCompetitionRating.forEachIndexed { index, fl ->
                        if (fl == null) {
                            validCompetitionRating[index] = 0f
                        }
                    }
                    fragment.requireView().findViewById<CompetitionChart>(R.id.competition_view)
                        .postDelayed({
                            // Keeps at most the most recent 120 points. Nulls were already
                            // replaced with 0, so every element is a Float.
                            val ratings = validCompetitionRating.takeLast(120).toTypedArray() as Array<Float>
                            // Histories with fewer than five points are padded out to fifteen.
                            if (ratings.size < 5) {
                                // pad short histories to 15 points, filling the front with 1500
                                val list = ratings.copyOf(15)
                                list.fill(1500f)
                                // The ratings go into the tail of the fifteen slots. With 3
                                // ratings, slots 0 to 11 stay 1500 and slots 12, 13 and 14 take
                                // ratings 0, 1 and 2. With no ratings, all fifteen slots are 1500.
                                for (i in 0 until 15) {
                                    if (15 - i - ratings.size <= 0) {
                                        list[i] = ratings[ratings.size + i - 15]
                                    }
                                }
                                // The view is looked up again with a safe call because the delayed
                                // run may come after the fragment's view is gone.
                                fragment.view?.findViewById<CompetitionChart>(R.id.competition_view)?.setData(list)
                            } else {
                                fragment.view?.findViewById<CompetitionChart>(R.id.competition_view)?.setData(ratings)
                            }
                        }, 50)
                    // The competition section appears only once the history has parsed. A null
                    // parse leaves it hidden, and the chart is hidden below.
                    fragment.requireView().findViewById<ConstraintLayout>(R.id.con_competition)
                        .setVisibility(View.VISIBLE)
                    competitionShown = true
                }
            }
        }
        // Hides the chart that was made visible earlier whenever no rating history was drawn.
        if (!competitionShown) {
            fragment.requireView().findViewById<CompetitionChart>(R.id.competition_view)
                .setVisibility(View.GONE)
        }
    }
}
