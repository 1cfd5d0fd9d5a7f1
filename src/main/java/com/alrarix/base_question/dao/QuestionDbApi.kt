/*
 * Keeps a local question table and answers filtered list queries against it. getFilterQuestions
 * builds a raw SQL statement for `question2` from a QuestionListFilter plus optional ids, category
 * and title fragments. It maps each cursor row into a QuestionBean and filters premium questions
 * in memory. When a sub slug is given, it can replace each frequency with a tag-specific value
 * fetched over the network. updateQuestionsFile imports the full question file only when its
 * published URL differs from the one stored under "question_url_v2", and updateQuestionInfo writes
 * per-question dynamic fields back through the DAO.
 */
package com.alrarix.base_question.dao

import android.annotation.SuppressLint
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.alrarix.base_graphql.question.AllQuestionsQuery
import com.alrarix.base_graphql.question.ProblemsetQuestionsDynamicInfosQuery
import com.alrarix.base_graphql.question.TagQuestionFrequenciesQuery
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.QuestionOrderByEnum
import com.alrarix.base_graphql.question.type.SortingOrderEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.base_question.model.RelatedBusinessOrder
import com.alrarix.core.utils.FileUtils
import com.alrarix.leetcode_service.SharepreferencesManager
import com.alrarix.net.LeetCodeGraphqlClient
import questiondao.QuestionDao
import logging.AppLogger
import java.math.BigDecimal

/**
 * Stateless apart from the database singleton and the stored question URL, so every call reads
 * these afresh.
 */
object QuestionDbApi {
    /**
     * Both getters re-resolve the database through LeetCodeDataBase on every access, so no handle
     * is cached in this object.
     */
    private val questionDatabase: AppDatabase
        get() = LeetCodeDataBase.instance.getDatabase()
    private val questionTable: QuestionDao
        get() = LeetCodeDataBase.instance.getDatabase().questionDao()

    /**
     * Drops only the `question` table; getFilterQuestions reads from `question2`, which this call
     * leaves untouched.
     */
    suspend fun clearQuestionTable() {
        questionDatabase.openHelper.writableDatabase.execSQL("DROP TABLE IF EXISTS `question`")
    }

    /**
     * Column lookups use getColumnIndex, which the Range lint flags because it can return -1.
     * Returns all matching rows, or 50 rows from offsetNum when offsetNum is not -1. When subSlug
     * is set, only rows that have a tag frequency are returned.
     */
    @SuppressLint("Range")
    suspend fun getFilterQuestions(
        filter: QuestionListFilter,
        ids: List<String> = emptyList(),
        categorySlug: String? = null,
        offsetNum: Int = -1,
        subSlug: String? = null,
        titleSlug: String? = null
    ): List<QuestionBean> {
            // Slots 0 to 5 hold id, category, title, difficulty, status and tag clauses; an unused
            // slot holds "" and is dropped before joining.
            val list = mutableListOf<String>()
            val tabs = filter.tags
            list.add(
                0,
                when {
                    // Each id goes through idsTransform; the bound values themselves come from
                    // filterArgs(ids, tabs) when the query runs.
                    ids.isNullOrEmpty() -> ""
                    else -> " rowid IN (${ids.joinToString(",") { idsTransform(it) }})"
                }
            )
            list.add(
                1,
                when {
                    // Single quotes are doubled so the fragment stays inside the LIKE literal,
                    // e.g. O'Brien becomes '%O''Brien%'.
                    categorySlug.isNullOrEmpty() -> ""
                    else -> " categoryTitle Like '%" + categorySlug.replace("'", "''") + "%'"
                }
            )
            list.add(
                2, when {
                    titleSlug.isNullOrEmpty() -> ""
                    else -> " titleSlug Like '%" + titleSlug.replace("'", "''") + "%'"
                }
            )
            // Any difficulty other than these three, including null, adds no clause.
            list.add(
                3,
                when (filter.difficulty) {
                    DifficultyEnum.EASY -> " difficulty = '${DifficultyEnum.EASY}'"
                    DifficultyEnum.MEDIUM -> " difficulty = '${DifficultyEnum.MEDIUM}'"
                    DifficultyEnum.HARD -> " difficulty = '${DifficultyEnum.HARD}'"
                    else -> ""
                }
            )
            list.add(
                4,
                when (filter.status) {
                    UserQuestionStatus.AC -> " status = '${UserQuestionStatus.AC}'"
                    UserQuestionStatus.NOT_STARTED -> " status = '${UserQuestionStatus.NOT_STARTED}'"
                    UserQuestionStatus.TRIED -> " status = '${UserQuestionStatus.TRIED}'"
                    else -> ""
                }
            )
            list.add(
                5,
                when {
                    // Tag conditions are OR-ed together and wrapped in parentheses, so they
                    // combine with the other clauses as one AND term.
                    tabs.isNullOrEmpty() -> ""
                    else -> "  (${tabs.joinToString(separator = " or ") { tagsTransform(it) }})"
                }
            )
            // Each kept clause starts with a space, so " WHERE" followed by the joined clauses
            // needs no extra separator.
            val whereList = list.filter { it.isNotEmpty() }
            var isFilter = " WHERE"
            // WHERE is omitted only when every clause source is absent; premiumOnly is not part of
            // this check because it is applied after the rows are read.
            if (tabs.isNullOrEmpty() && filter.status == null && filter.difficulty == null && categorySlug.isNullOrEmpty() && ids.isNullOrEmpty() && titleSlug.isNullOrEmpty()) {
                isFilter = ""
            }
            //questionFrontendIdInt = 0 || questionFrontendIdStr 都是字符串题号的处理
            var order = "CASE WHEN questionFrontendIdInt =0 THEN questionFrontendIdStr ELSE questionFrontendIdInt END DESC"
            // orderType matters only in the branches that put a column before the id ordering;
            // other branches build the full ORDER BY text themselves.
            var orderType = "DESC"
            // Any orderBy outside these four, including null, falls through to the
            // related-business check.
            when (filter.orderBy) {
                QuestionOrderByEnum.FREQUENCY -> {
                    orderType = if (filter.sortOrder == SortingOrderEnum.DESCENDING) {
                        "DESC"
                    } else {
                        "ASC"
                    }
                    order = "frequency $orderType"
                }

                QuestionOrderByEnum.SOLUTION_NUM -> {
                    orderType = if (filter.sortOrder == SortingOrderEnum.DESCENDING) {
                        "DESC"
                    } else {
                        "ASC"
                    }
                    order = "solutionNum $orderType"
                }

                QuestionOrderByEnum.AC_RATE -> {
                    orderType = if (filter.sortOrder == SortingOrderEnum.DESCENDING) {
                        "DESC"
                    } else {
                        "ASC"
                    }
                    order = "acRate $orderType"
                }

                // Ascending puts integer ids first through `<>0`, descending tests `=0` first;
                // both pick the string id only when the integer id is 0.
                QuestionOrderByEnum.FRONTEND_ID -> {
                    order =
                        if (filter.sortOrder != SortingOrderEnum.DESCENDING) {
                            "CASE WHEN questionFrontendIdInt <>0 THEN questionFrontendIdInt ELSE questionFrontendIdStr END ASC"
                        } else {
                            "CASE WHEN questionFrontendIdInt =0 THEN questionFrontendIdStr ELSE questionFrontendIdInt END DESC"
                        }
                }

                else -> {
                    // If orderByRelatedBusinessCount matches neither value, the default descending
                    // frontend-id order from above is kept.
                    when (filter.orderByRelatedBusinessCount) {
                        RelatedBusinessOrder.UnOrderBy -> order =
                            if (filter.sortOrder != SortingOrderEnum.DESCENDING) {
                                "CASE WHEN questionFrontendIdInt <>0 THEN questionFrontendIdInt ELSE questionFrontendIdStr END ASC"
                            } else {
                                "CASE WHEN questionFrontendIdInt =0 THEN questionFrontendIdStr ELSE questionFrontendIdInt END DESC"
                            }

                        // The company tag count is the primary key and frontend id breaks ties in
                        // the same direction. For example, an ascending sort gives "companyTagNum
                        // ASC, CASE WHEN questionFrontendIdInt <>0 ... END ASC".
                        RelatedBusinessOrder.OrderBy -> {
                            orderType =
                                if (filter.sortOrder === SortingOrderEnum.DESCENDING) {
                                    "DESC"
                                } else {
                                    "ASC"
                                }
                            order =
                                if (filter.sortOrder != SortingOrderEnum.DESCENDING) {
                                    "CASE WHEN questionFrontendIdInt <>0 THEN questionFrontendIdInt ELSE questionFrontendIdStr END ASC"
                                } else {
                                    "CASE WHEN questionFrontendIdInt =0 THEN questionFrontendIdStr ELSE questionFrontendIdInt END DESC"
                                }
                            order = "companyTagNum $orderType, $order"
                        }
                    }
                }
            }
            // `rowid` is selected explicitly so it can be read into questionId below; each clause
            // is passed through sqlTransform before the clauses are joined with AND.
            var sql = "SELECT * , `rowid` FROM question2$isFilter${
                "${whereList.joinToString(" AND ") { sqlTransform(it) }} Order By $order"
            }"
            // offsetNum -1 means no paging; any other value reads a page of 50 starting at that
            // row.
            if (offsetNum != -1) {
                sql = "$sql limit 50 offset $offsetNum"
            }
            // filterArgs(ids, tabs) supplies the arguments for the id and tag clauses, so its
            // order must match the order in which those clauses appear in the SQL.
            val query = questionDatabase.query(sql, filterArgs(ids, tabs))
            val questionList = mutableListOf<QuestionBean>()
            try {
            // The cursor starts before the first row. With 3 rows it steps through positions 0, 1
            // and 2 and stops once isLast holds; with 0 rows the count check ends the loop
            // immediately.
            while (!query.isLast && query.count != 0) {
                if (query.moveToNext()) {
                    QuestionBean().apply {
                        // questionId comes from the table's rowid, and the subSlug branch matches
                        // network frequencies against it.
                        questionId = query.getInt(query.getColumnIndex("rowid"))
                        this.titleSlug = query.getString(query.getColumnIndex("titleSlug"))
                        questionFrontendId =
                            query.getString(query.getColumnIndex("questionFrontendId"))
                        questionFrontendIdInt =
                            query.getInt(query.getColumnIndex("questionFrontendIdInt"))
                        questionFrontendIdStr =
                            query.getString(query.getColumnIndex("questionFrontendIdStr"))
                        title = query.getString(query.getColumnIndex("title"))
                        difficulty = DifficultyEnum.safeValueOf(
                            query.getString(
                                query.getColumnIndex(
                                    "difficulty"
                                )
                            )
                        )
                        isPaidOnly = query.getInt(query.getColumnIndex("isPaidOnly")) == 1
                        translatedTitle =
                            query.getString(query.getColumnIndex("translatedTitle"))
                        questionType = query.getString(query.getColumnIndex("questionType"))
                        categoryTitle =
                            query.getString(query.getColumnIndex("categoryTitle"))
                        isNewQuestion =
                            query.getInt(query.getColumnIndex("isNewQuestion")) == 1
                        topicTags = query.getString(query.getColumnIndex("topicTags"))
                        topCompanyTags =
                            query.getString(query.getColumnIndex("topCompanyTags"))
                        frequency = query.getDouble(query.getColumnIndex("frequency"))
                        solutionNum = query.getInt(query.getColumnIndex("solutionNum"))
                        acRate = query.getDouble(query.getColumnIndex("acRate"))
                        status =
                            UserQuestionStatus.safeValueOf(
                                query.getString(
                                    query.getColumnIndex(
                                        "status"
                                    )
                                )
                            )
                        isFavorite = query.getInt(query.getColumnIndex("isFavorite")) == 1
                        companyTagNum = query.getInt(query.getColumnIndex("companyTagNum"))
                    }.let {
                        // premiumOnly true keeps only paid questions, and false or null keeps
                        // every row.
                        if (filter.premiumOnly == true && it.isPaidOnly) {
                            questionList.add(it)
                        } else if (filter.premiumOnly != true) {
                            questionList.add(it)
                        }
                    }
                }
            }
            } finally {
                query.close()
            }
            // Without subSlug, the local rows are returned in SQL order.
            return if (subSlug.isNullOrEmpty()) {
                questionList
            } else {
                // A null result or null frequency list leaves frequencyList empty, so the call
                // then returns no questions.
                val result = LeetCodeGraphqlClient.queryWithNetworkPlaceholder(
                    TagQuestionFrequenciesQuery(
                        subSlug
                    )
                )
                val frequencyList = mutableListOf<QuestionBean>()
                // Questions with no frequency entry are dropped. Kept questions follow the SQL
                // order unless they are re-sorted below.
                questionList.forEach { bean ->
                    result?.tagQuestionFrequencies?.frequencies?.forEach {
                        if (bean.questionId.toString() == it.questionId) {
                            // The rate is shifted two decimal places through BigDecimal, so 0.4567
                            // becomes 45.67 exactly instead of picking up double rounding noise
                            // from multiplying by 100.
                            bean.frequency = BigDecimal.valueOf(it.frequency).movePointRight(2).toDouble()
                            frequencyList.add(bean)
                        }
                    }
                }
                // Only a frequency ordering is reapplied here, because the network values replaced
                // the stored ones that the SQL sorted on.
                if (filter.orderBy != null && filter.orderBy == QuestionOrderByEnum.FREQUENCY && frequencyList.size > 1) {
                    frequencyList.sortBy {
                        // Negating the key gives a descending order with sortBy, which is stable,
                        // so equal frequencies keep their SQL order.
                        if (filter.sortOrder == SortingOrderEnum.DESCENDING) -it.frequency else it.frequency
                    }
                }
                frequencyList
            }
    }

    /**
     * Any exception from the DAO is turned into an empty list.
     */
    suspend fun getQuestionForKeyWords(keyWord: String): List<QuestionBean> {
        return try {
            questionTable.getQuestionsByKeyWord(keyWord)
        } catch (e: Exception) {
            return emptyList()
        }
    }

    suspend fun getQuestionsByIds(ids: List<String>): List<QuestionBean> {
        return questionTable.getQuestionsByIds(ids)
    }

    /**
     * forceNetwork requests fresh network data; if the response is null, updateQuestionStatus
     * receives an empty list.
     */
    suspend fun updateQuestionInfo() {
        val q =
            LeetCodeGraphqlClient.queryWithNetworkPlaceholder(
                ProblemsetQuestionsDynamicInfosQuery(),
                forceNetwork = true
            )
        val dao = questionTable
        dao.updateQuestionStatus(
            q?.problemsetQuestionsDynamicInfos?.map {
                // An acceptance rate such as "45.6%" becomes 0.456; a null rate, or one that fails
                // to parse, becomes 0.0.
                val ac = try {
                    (it.acRate?.substringBefore("%")?.toDouble() ?: 0.0) / 100.0
                } catch (e: Exception) {
                    0.0
                }
                // The constructor arguments are positional, so their order must match
                // QuestionStatusBean's parameter order.
                QuestionStatusBean(
                    it.questionId.toInt(),
                    it.freqBar,
                    it.solutionNum,
                    ac,
                    it.status,
                    it.isFavor
                )
            } ?: emptyList())
    }

    /**
     * Returns early when the fetched URL is null or empty, or when it equals the stored one; a
     * stored value of "" always counts as changed.
     */
    suspend fun updateQuestionsFile() {
        val urlsQuery = LeetCodeGraphqlClient.queryWithNetworkPlaceholder(
            AllQuestionsQuery(true),
            forceNetwork = true
        )
        val lastQuestionUrl = SharepreferencesManager.getString(key = "question_url_v2")
        val needUpdate =
            lastQuestionUrl.isEmpty() || lastQuestionUrl != urlsQuery?.allQuestionUrls?.questionUrl
        val url = urlsQuery?.allQuestionUrls?.questionUrl
        if (url.isNullOrEmpty() || !needUpdate) return

        // 读取题库文件
        val file = FileUtils.downloadFile(url ?: "", "/questions_include_main_admin.json")
        // Any exception during download, parsing or insert leaves the stored URL unchanged, so the
        // next call tries the import again.
        try {
            // A null download result becomes an empty list; an empty list is logged and turned
            // into null below.
            val list = (file?.let {
                val fileText = FileUtils.readFile(path = it)
                GsonBuilder().create()
                    .fromJson<List<QuestionJsonBean>>(
                        fileText,
                        object : TypeToken<List<QuestionJsonBean>>() {}.type
                    )
            } ?: emptyList<QuestionJsonBean>()).ifEmpty {
                AppLogger.log("题库 CDN 为空")
                null
            }

            // Json -> QuestionBean
            val questions = (list ?: emptyList()).map { json ->
                val s: Any? = try {
                    // Ids that parse as integers go into questionFrontendIdInt. Any other id is
                    // kept as text in questionFrontendIdStr, matching the `questionFrontendIdInt =
                    // 0` test in the ORDER BY clauses.
                    json.questionFrontendId?.toInt()
                } catch (e: Exception) {
                    json.questionFrontendId
                }
                if (s is Int) {
                    QuestionBean(
                        questionId = json.questionId,
                        titleSlug = json.titleSlug ?: "",
                        questionFrontendId = json.questionFrontendId ?: "",
                        questionFrontendIdInt = s,
                        title = json.title ?: "",
                        difficulty = DifficultyEnum.safeValueOf(json.difficulty?.uppercase() ?: ""),
                        isPaidOnly = json.isPaidOnly ?: false,
                        translatedTitle = json.translatedTitle,
                        questionType = json.questionType ?: "",
                        categoryTitle = json.categoryTitle ?: "",
                        isNewQuestion = json.isNewQuestion ?: false,
                        topicTags = json.topicTags?.joinToString { topicTagsText(it) } ?: "",
                        topCompanyTags = json.extra?.topCompanyTags?.joinToString {
                            companyTagsText(
                                it
                            )
                        } ?: "",
                        companyTagNum = json.extra?.twoYearsCompanyTagNum ?: 0
                    )
                } else {
                    // Identical to the branch above except that the frontend id is stored as text.
                    QuestionBean(
                        questionId = json.questionId,
                        titleSlug = json.titleSlug ?: "",
                        questionFrontendId = json.questionFrontendId ?: "",
                        questionFrontendIdStr = "$s",
                        title = json.title ?: "",
                        difficulty = DifficultyEnum.safeValueOf(json.difficulty?.uppercase() ?: ""),
                        isPaidOnly = json.isPaidOnly ?: false,
                        translatedTitle = json.translatedTitle,
                        questionType = json.questionType ?: "",
                        categoryTitle = json.categoryTitle ?: "",
                        isNewQuestion = json.isNewQuestion ?: false,
                        topicTags = json.topicTags?.joinToString { topicTagsText(it) } ?: "",
                        topCompanyTags = json.extra?.topCompanyTags?.joinToString {
                            companyTagsText(
                                it
                            )
                        } ?: "",
                        companyTagNum = json.extra?.twoYearsCompanyTagNum ?: 0
                    )
                }
            }

            val dao = questionTable
            // Runs even when the list is empty, in which case an empty list is passed to
            // insertQuestions.
            dao.insertQuestions(questions)

            // 记录最新的题库地址
            if (list != null) {
                // Saved only after a non-empty import, so an empty file leads to another download
                // on the next call.
                SharepreferencesManager.putString(key = "question_url_v2", value = url ?: "")
            }
        } catch (e: Exception) {
            // A broken question file leaves the table as it is
        }
    }
}
