/*
 * Opens the bundled question database asset under a throwaway name and reads rows from it through
 * the question DAO. It also checks that CodeEditorApi keeps editor code separately for each user,
 * question and language.
 */
package com.alrarix.base_question.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.alrarix.base_graphql.question.type.DifficultyEnum
import com.alrarix.base_graphql.question.type.UserQuestionStatus
import com.alrarix.base_question.net.CodeEditorApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LeetCodeDataBaseTest {
    @Test
    fun prebuiltAssetOpensAsTheCurrentSchema() = runBlocking {
        // createFromAsset copies the shipped asset into a new database named asset_check, so the
        // queries below run against the rows the app ships with.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "asset_check")
            .createFromAsset(LeetCodeDataBase.ASSET_PATH)
            .build()
        val dao = db.questionDao()
        // The assert expects rows in the order of the id list: 1 first, then 175.
        val rows = dao.getQuestionsByIds(listOf("1", "175"))
        assertEquals(listOf("two-sum", "combine-two-tables"), rows.map { it.titleSlug })
        assertEquals(DifficultyEnum.EASY, rows[0].difficulty)
        assertEquals(UserQuestionStatus.NOT_STARTED, rows[0].status)
        // In the asset, the keyword "numbers" matches question 2 and no other.
        assertEquals(listOf(2), dao.getQuestionsByKeyWord("numbers").map { it.questionId })
        db.close()
    }

    @Test
    fun editorCodeIsKeptPerUserQuestionAndLanguage() = runBlocking {
        CodeEditorApi.putCode("ann", "two-sum", "kotlin", "fun a() = 1")
        // A second put with the same user, question and language replaces the first. A different
        // language or user gets an empty string, not null.
        CodeEditorApi.putCode("ann", "two-sum", "kotlin", "fun a() = 2")
        assertEquals("fun a() = 2", CodeEditorApi.getCode("ann", "two-sum", "kotlin"))
        assertEquals("", CodeEditorApi.getCode("ann", "two-sum", "java"))
        assertEquals("", CodeEditorApi.getCode("bob", "two-sum", "kotlin"))
    }
}
