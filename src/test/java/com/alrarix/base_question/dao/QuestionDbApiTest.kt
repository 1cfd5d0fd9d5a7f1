/*
 * Tests QuestionDbApi's filtering, sorting, paging and lookups against the app's question
 * database. Before each test, the question2 table is emptied and refilled with six known rows.
 * ids() runs getFilterQuestions and keeps only the question ids, so each case compares a list of
 * ids. The rows vary in difficulty, status, tags, category, premium flag and company count, and
 * one has a non-numeric frontend id; these are what the filter cases choose between.
 */
package com.alrarix.base_question.dao

import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.QuestionOrderByEnum
import com.alrarix.base_graphql.question.type.SortingOrderEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_question.model.QuestionListFilter
import com.alrarix.base_question.model.RelatedBusinessOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionDbApiTest {

    /**
     * A numeric frontend id goes into questionFrontendIdInt; a non-numeric one goes into
     * questionFrontendIdStr. The other field gets 0 or an empty string. For example, "561" gives
     * 561 and "", while "Interview 01.01" gives 0 and itself. Tags are one comma-separated string.
     */
    private fun q(
        id: Int, slug: String, frontendId: String, difficulty: DifficultyEnum, status: UserQuestionStatus,
        tags: String, category: String = "Algorithms", paid: Boolean = false, companies: Int = 0,
    ) = QuestionBean(
        questionId = id, titleSlug = slug, questionFrontendId = frontendId,
        questionFrontendIdInt = frontendId.toIntOrNull() ?: 0,
        questionFrontendIdStr = if (frontendId.toIntOrNull() == null) frontendId else "",
        title = slug.replace('-', ' '), difficulty = difficulty, isPaidOnly = paid,
        categoryTitle = category, topicTags = tags, status = status, companyTagNum = companies,
    )

    @Before
    fun fill() = runBlocking {
        // This is the shared database instance, so rows left by the asset or by another test are
        // deleted before inserting.
        val db = LeetCodeDataBase.instance.getDatabase()
        db.openHelper.writableDatabase.execSQL("DELETE FROM question2")
        db.questionDao().insertQuestions(
            listOf(
                q(1, "two-sum", "1", DifficultyEnum.EASY, UserQuestionStatus.AC, "array, hash-table", companies = 9),
                q(2, "add-two-numbers", "2", DifficultyEnum.MEDIUM, UserQuestionStatus.TRIED, "linked-list, math", companies = 5),
                q(4, "median-of-two-sorted-arrays", "4", DifficultyEnum.HARD, UserQuestionStatus.NOT_STARTED,
                    "array, binary-search", paid = true, companies = 7),
                q(175, "combine-two-tables", "175", DifficultyEnum.EASY, UserQuestionStatus.NOT_STARTED, "database", "Database"),
                q(561, "array-partition", "561", DifficultyEnum.EASY, UserQuestionStatus.NOT_STARTED, "array-partition"),
                q(1000, "is-unique", "Interview 01.01", DifficultyEnum.EASY, UserQuestionStatus.AC, "hash-table, string"),
            )
        )
    }

    /**
     * By default no ids, no category, offset -1 and no slug are passed. The fifth argument is null
     * in every case here.
     */
    private fun ids(filter: QuestionListFilter, vararg rowIds: String, category: String? = null, offset: Int = -1, slug: String? = null) =
        runBlocking {
            QuestionDbApi.getFilterQuestions(filter, rowIds.toList(), category, offset, null, slug).map { it.questionId }
        }

    @Test
    fun noFilterListsAllByFrontendIdNumbersFirst() {
        // Numeric frontend ids come first, in numeric order. Question 1000 has int 0 and a text
        // id, yet it sorts after every numeric one.
        assertEquals(listOf(1, 2, 4, 175, 561, 1000), ids(QuestionListFilter()))
    }

    @Test
    fun tagsMatchWholeSlugsAndAreOred() {
        // array matches two-sum and median-of-two-sorted-arrays but not array-partition, so a tag
        // must match a whole slug.
        assertEquals(listOf(1, 4), ids(QuestionListFilter(tags = listOf("array"))))
        // With two tags, a question having either one is listed.
        assertEquals(listOf(2, 175), ids(QuestionListFilter(tags = listOf("database", "math"))))
    }

    @Test
    fun difficultyStatusAndPremiumCombine() {
        assertEquals(listOf(1, 1000), ids(QuestionListFilter(difficulty = DifficultyEnum.EASY, tags = listOf("hash-table"))))
        // Only question 4 is both not started and paid.
        assertEquals(listOf(4), ids(QuestionListFilter(status = UserQuestionStatus.NOT_STARTED, premiumOnly = true)))
        // Question 561 has a different tag set from 175 but the same difficulty and status, so it
        // is listed too.
        assertEquals(listOf(175, 561), ids(QuestionListFilter(difficulty = DifficultyEnum.EASY, status = UserQuestionStatus.NOT_STARTED)))
    }

    @Test
    fun idsCategoryAndSlugNarrowTheList() {
        // Of the given ids 1, 175 and 4, only 175 has the Database category. The next line shows
        // that a category containing an apostrophe returns an empty list instead of an error.
        assertEquals(listOf(175), ids(QuestionListFilter(), "1", "175", "4", category = "Database"))
        assertEquals(emptyList<Int>(), ids(QuestionListFilter(), category = "O'Reilly"))
        // The slug text matches anywhere in the slug: two-s occurs inside both two-sum and
        // median-of-two-sorted-arrays.
        assertEquals(listOf(1, 4), ids(QuestionListFilter(), slug = "two-s"))
    }

    @Test
    fun sortOrdersAndPaging() {
        val byIdDesc = QuestionListFilter(orderBy = QuestionOrderByEnum.FRONTEND_ID, sortOrder = SortingOrderEnum.DESCENDING)
        // Descending frontend id reverses the default order, so 1000 comes first.
        assertEquals(listOf(1000, 561, 175, 4, 2, 1), ids(byIdDesc))
        val byCompanies = QuestionListFilter(
            orderByRelatedBusinessCount = RelatedBusinessOrder.OrderBy, sortOrder = SortingOrderEnum.DESCENDING
        )
        // Company counts sorted descending are 9, 7, 5, giving questions 1, 4, 2. The remaining
        // rows all have 0, so only the first three are compared.
        assertEquals(listOf(1, 4, 2), ids(byCompanies).take(3))
        // Offset 3 skips the first three rows of the default order (1, 2, 4).
        assertEquals(listOf(175, 561, 1000), ids(QuestionListFilter(), offset = 3))
    }

    @Test
    fun keywordSearchAndLookupById() = runBlocking {
        assertEquals(listOf(4), QuestionDbApi.getQuestionForKeyWords("sorted").map { it.questionId })
        // A lone double quote returns an empty list instead of failing.
        assertEquals(emptyList<QuestionBean>(), QuestionDbApi.getQuestionForKeyWords("\""))
        // Lookup by id strings is expected to return rows in the order 2, 175.
        assertEquals(listOf("add-two-numbers", "combine-two-tables"), QuestionDbApi.getQuestionsByIds(listOf("2", "175")).map { it.titleSlug })
    }
}
