/*
 * Builds the numbers and lists for a profile stats plate and returns them as a PersonalPlateBean.
 * Two overloads take different GraphQL query results but run the same steps. Each computes the
 * passing rate and solved count, then fetches the submission calendar over REST and caches its raw
 * JSON in shared preferences. It then merges and sorts medals, runs a medal-info GraphQL query for
 * the count and recent icons, and turns rankings into strings with "--" for missing values. Last,
 * it trims and pads the contest rating history.
 */
package com.alrarix.profile.personal

import com.google.gson.Gson
import com.alrarix.base_graphql.profile.PersonalInfoCenterDetailQuery
import com.alrarix.base_graphql.profile.PersonalInfoCenterQuery
import com.alrarix.base_graphql.profile.UserProfileUserMedalInfoQuery
import com.alrarix.base_graphql.profile.fragment.MedalNodeFragment
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import api.ApiClient
import java.util.Arrays
import java.util.TreeMap

object ProfilePlateHelp {
    /**
     * Overload for detail-query data. It suspends on the calendar request and the medal query, and
     * a failed calendar fetch is absorbed rather than thrown.
     */
    suspend fun getPlateData(
        profileData: PersonalInfoCenterDetailQuery.Data,
        userSlag: String,
        canLookRate: Boolean,
    ): PersonalPlateBean {
        // 通过率
        val passingRate = profileData.userProfileUserAcceptSubmitCount?.let {
            // Integer percent, truncated. For example, 7 accepted of 9 submitted gives 77.7… and
            // so "77". A total of zero returns "--" before any division happens, and a null count
            // object also gives "--".
            when {
                it.numTotalSubmissions == 0 -> "--"
                it.numAcSubmissions == 0 -> "0"
                else -> "${
                    (it.numAcSubmissions.toFloat() / it.numTotalSubmissions.toFloat() * 100).toInt()
                }"
            }
        } ?: "--"

        // 已解题数量
        val questionNum =
            "${profileData.userProfileUserAcceptSubmitCount.numAcQuestions}"
        // Starts empty so that a failed fetch or parse still hands the bean an empty calendar.
        var submissionCalendar: TreeMap<*, *> = TreeMap<Any, Any>()

        // runCatching swallows any exception from the request, the parse or the store, and its
        // Result is ignored, so failures leave no trace here.
        kotlin.runCatching {
            val calendarJson = ApiClient.service().getSubmissionCalendar(userSlag)
            val calendar: TreeMap<*, *> =
                Gson().fromJson<TreeMap<String, Any>>(calendarJson, TreeMap::class.java)
            // Runs only after the parse succeeded, so JSON that failed to parse is not cached and
            // the previously stored value stays.
            SharepreferencesManager.putString(
                key = "submissionCalendar",
                value = calendarJson
            )
            // Assigned last, so only a fully successful run replaces the empty map.
            submissionCalendar = calendar
        }
        // 合并星级勋章与其他勋章
        val mergeMedal = mutableListOf<MedalNodeFragment>()
        // 星级勋章
        profileData.userProfileUserLevelMedal?.current?.medalNodeFragment?.let {
            // The current level medal is added before the other medals.
            mergeMedal.add(it)
        }
        // Null entries, and entries without a fragment, are skipped.
        profileData.userProfileUserMedals.forEach {
            it?.medalNodeFragment?.let { fragment ->
                mergeMedal.add(fragment)
            }
        }
        if (mergeMedal.size > 1) {
            // Later code reads only mergeMedal's size, so this ordering does not change the
            // returned bean.
            mergeMedal.sortBy { it.obtainDate }
        }
        // A null result gives a medal count of 0 and an empty icon pair.
        val data =
            LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserMedalInfoQuery(userSlag))
        // 勋章总数
        val medalCount = data?.userProfileUserMedalInfo?.totalNum ?: 0

        // 最近勋章图标
        val latestMedal = data?.userProfileUserMedalInfo?.recentMedals?.let {
            // If recentMedals is empty, both icons are "". With more than one merged medal, the
            // pair is the first and last recent icons. With exactly one merged medal, only the
            // second slot is set, from the last recent medal. With none, both are "". For example,
            // 3 recent medals and a merged size of 1 give ("", third medal's icon).
            when {
                it.isEmpty() -> Pair("", "")
                it.isNotEmpty() && mergeMedal.size > 1 -> {
                    Pair(it.first()?.config?.icon ?: "", it.last()?.config?.icon ?: "")
                }
                else -> {
                    if (mergeMedal.size == 1)
                        Pair("", it.last()?.config?.icon ?: "")
                    else
                        Pair("", "")
                }
            }
        } ?: Pair("", "")

        // 力扣排名
        val leetCodeRank =
            "${profileData.userContestRanking?.currentRatingRanking ?: "--"}"

        // 本地排名人数
        val localNum =
            "${profileData.userProfilePublicProfile?.profile?.ranking?.totalLocalUsers ?: "--"}"

        // 全球排名
        val globalRank = "${profileData.globalRatingRanking ?: "--"}"

        // 全球排名人数
        val globalNum =
            "${profileData.userProfilePublicProfile?.profile?.ranking?.totalGlobalUsers ?: "--"}"

        // 最近数据
        val recentData =
            profileData.userContestRanking?.ratingHistory?.let {
                // ratingHistory is cast to String and parsed as a JSON array whose entries may be
                // null.
                val array =
                    Gson().fromJson<Array<Float?>>(it as String, Array<Float?>::class.java)
                // 去掉前缀为空数据，限制长度
                array?.let { source ->
                    var start = 0
                    // return@loop exits forEachIndexed at the first non-null value. If every value
                    // is null, start stays 0 and the whole array is kept.
                    run loop@{
                        source.forEachIndexed { index, value ->
                            if (value != null) {
                                start = index
                                return@loop
                            }
                        }
                    }
                    // For example, [null, null, 1500.5, null, 1600] gives start = 2 and slices to
                    // [1500.5, null, 1600]. The next loop turns that into [1500.5, 0, 1600].
                    val sliced = source.sliceArray(start until source.size)
                    sliced.forEachIndexed { index, value ->
                        if (value == null) sliced[index] = 0f
                    }
                    // Keeps the first 120 entries, which are the earliest ones, not the latest.
                    val tmp = sliced.take(120).toTypedArray()
                    if (tmp.size < 5) {
                        // 不足时补足 15 位，前面以 1500 填充
                        val padded = tmp.copyOf(15)
                        // copyOf copies tmp to the front and pads with nulls. The fill overwrites
                        // all 15 slots with 1500, and the loop below then rewrites tmp into the
                        // tail.
                        Arrays.fill(padded, 1500f)
                        // The condition holds for the last tmp.size slots. For tmp = [1510, 1490],
                        // ii = 13 gives 15 − 13 − 2 = 0, so padded[13] = tmp[0] and padded[14] =
                        // tmp[1]. The result is thirteen 1500s followed by 1510, 1490. An empty
                        // tmp yields fifteen 1500s.
                        padded.forEachIndexed { ii, _ ->
                            if (padded.size - ii - tmp.size <= 0) {
                                padded[ii] = tmp[tmp.size + ii - padded.size]
                            }
                        }
                        // Histories with 5 to 120 entries are returned as they are, without
                        // padding.
                        padded
                    } else tmp
                }
            }
        // Arguments are positional, so their order must match the PersonalPlateBean constructor.
        // The medal count is passed as a string.
        return PersonalPlateBean(
            passingRate,
            submissionCalendar,
            "$medalCount",
            latestMedal.first,
            latestMedal.second,
            leetCodeRank,
            localNum,
            globalRank,
            globalNum,
            recentData,
            canLookRate,
            questionNum
        )
    }

    /**
     * Same computation for PersonalInfoCenterQuery data, field for field.
     */
    suspend fun getPlateData(
        profileData: PersonalInfoCenterQuery.Data,
        userSlag: String,
        canLookRate: Boolean,
    ): PersonalPlateBean {
        // 通过率
        val passingRate = profileData.userProfileUserAcceptSubmitCount?.let {
            when {
                it.numTotalSubmissions == 0 -> "--"
                it.numAcSubmissions == 0 -> "0"
                else -> "${
                    (it.numAcSubmissions.toFloat() / it.numTotalSubmissions.toFloat() * 100).toInt()
                }"
            }
        } ?: "--"

        // 已解题数量
        val questionNum =
            "${profileData.userProfileUserAcceptSubmitCount.numAcQuestions}"
        var submissionCalendar: TreeMap<*, *> = TreeMap<Any, Any>()

        // Same failure handling as the first overload: the calendar stays empty and the cached
        // JSON is left untouched.
        kotlin.runCatching {
            val calendarJson = ApiClient.service().getSubmissionCalendar(userSlag)
            val calendar: TreeMap<*, *> =
                Gson().fromJson<TreeMap<String, Any>>(calendarJson, TreeMap::class.java)
            SharepreferencesManager.putString(
                key = "submissionCalendar",
                value = calendarJson
            )
            submissionCalendar = calendar
        }
        // Here the medal query runs before the medal list is merged. Neither step reads the
        // other's result, so the bean comes out the same.
        val data =
            LeetCodeGraphqlClient.queryWithDefaults(UserProfileUserMedalInfoQuery(userSlag))

        // 合并星级勋章与其他勋章
        val mergeMedal = mutableListOf<MedalNodeFragment>()
        // 星级勋章
        profileData.userProfileUserLevelMedal?.current?.medalNodeFragment?.let {
            mergeMedal.add(it)
        }
        profileData.userProfileUserMedals.forEach {
            it?.medalNodeFragment?.let { fragment ->
                mergeMedal.add(fragment)
            }
        }
        // Again, only the list's size is used below.
        if (mergeMedal.size > 1) {
            mergeMedal.sortBy { it.obtainDate }
        }
        // 勋章总数
        val medalCount = data?.userProfileUserMedalInfo?.totalNum ?: 0

        // 最近勋章图标
        val latestMedal = data?.userProfileUserMedalInfo?.recentMedals?.let {
            // Same icon selection as the first overload, driven by recentMedals and the merged
            // medal count.
            when {
                it.isEmpty() -> Pair("", "")
                it.isNotEmpty() && mergeMedal.size > 1 -> {
                    Pair(it.first()?.config?.icon ?: "", it.last()?.config?.icon ?: "")
                }
                else -> {
                    if (mergeMedal.size == 1)
                        Pair("", it.last()?.config?.icon ?: "")
                    else
                        Pair("", "")
                }
            }
        } ?: Pair("", "")

        // 力扣排名
        val leetCodeRank =
            "${profileData.userContestRanking?.currentRatingRanking ?: "--"}"

        // 本地排名人数
        val localNum =
            "${profileData.userProfilePublicProfile?.profile?.ranking?.totalLocalUsers ?: "--"}"

        // 全球排名
        val globalRank = "${profileData.globalRatingRanking ?: "--"}"

        // 全球排名人数
        val globalNum =
            "${profileData.userProfilePublicProfile?.profile?.ranking?.totalGlobalUsers ?: "--"}"

        // 最近数据
        val recentData =
            profileData.userContestRanking?.ratingHistory?.let {
                val array =
                    Gson().fromJson<Array<Float?>>(it as String, Array<Float?>::class.java)
                // 去掉前缀为空数据，限制长度
                array?.let { source ->
                    var start = 0
                    // If every entry is null, start stays 0, and every null becomes 0f after
                    // slicing.
                    run loop@{
                        source.forEachIndexed { index, value ->
                            if (value != null) {
                                start = index
                                return@loop
                            }
                        }
                    }
                    val sliced = source.sliceArray(start until source.size)
                    sliced.forEachIndexed { index, value ->
                        if (value == null) sliced[index] = 0f
                    }
                    val tmp = sliced.take(120).toTypedArray()
                    // Histories shorter than 5 are padded to 15 values with 1500 in front, exactly
                    // as in the first overload.
                    if (tmp.size < 5) {
                        // 不足时补足 15 位，前面以 1500 填充
                        val padded = tmp.copyOf(15)
                        Arrays.fill(padded, 1500f)
                        padded.forEachIndexed { ii, _ ->
                            if (padded.size - ii - tmp.size <= 0) {
                                padded[ii] = tmp[tmp.size + ii - padded.size]
                            }
                        }
                        padded
                    } else tmp
                }
            }
        // Argument order must match the bean constructor, as in the first overload.
        return PersonalPlateBean(
            passingRate,
            submissionCalendar,
            "$medalCount",
            latestMedal.first,
            latestMedal.second,
            leetCodeRank,
            localNum,
            globalRank,
            globalNum,
            recentData,
            canLookRate,
            questionNum
        )
    }
}
