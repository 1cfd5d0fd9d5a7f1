/*
 * Builds the app's Room database lazily, choosing a dev or release file name and matching
 * prepackaged asset from AppContextHolder.isDev(). Three migrations carry the schema from version
 * 1 to 4, and callers reach the same instance through database, getDatabase() or instance.
 */
package com.alrarix.base_question.dao

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import common.AppContextHolder

object LeetCodeDataBase {
    const val DATABASE_NAME = "leetcode_db"
    /**
     * Asset paths sit under db/ and reuse the database names, for example db/leetcode_db.
     */
    const val ASSET_PATH = "db/$DATABASE_NAME"
    const val DEV_DATABASE_NAME = "leetcode_dev_db"
    const val DEV_ASSET_PATH = "db/$DEV_DATABASE_NAME"

    private class Migration1To2 : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // 创建 localCode 表
            db.execSQL("""
                CREATE TABLE localCode (
                id INTEGER PRIMARY KEY NOT NULL,
                userSlug TEXT NOT NULL,
                   questionSlug TEXT NOT NULL,
                     lang TEXT NOT NULL,
                      code TEXT NOT NULL
                )
            """.trimIndent())
        }
    }

    private class Migration2To3 : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Creates an FTS4 full-text table for question search with the icu tokenizer; IF NOT
            // EXISTS keeps a rerun from failing.
            db.execSQL("""
                CREATE VIRTUAL TABLE IF NOT EXISTS `question2` USING FTS4(`titleSlug` TEXT NOT NULL, `questionFrontendId` TEXT NOT NULL, `questionFrontendIdInt` INTEGER NOT NULL, `questionFrontendIdStr` TEXT NOT NULL, `title` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `isPaidOnly` INTEGER NOT NULL, `translatedTitle` TEXT, `questionType` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `isNewQuestion` INTEGER NOT NULL, `topicTags` TEXT NOT NULL, `topCompanyTags` TEXT NOT NULL, `frequency` REAL NOT NULL, `solutionNum` INTEGER NOT NULL, `acRate` REAL NOT NULL, `status` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `companyTagNum` TEXT NOT NULL, tokenize=icu zh)
            """.trimIndent())
        }
    }

    private class Migration3To4 : Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // DEFAULT 0 lets existing localCode rows satisfy NOT NULL for the new time column.
            db.execSQL(""" ALTER TABLE localCode ADD COLUMN time INTEGER NOT NULL DEFAULT 0""")
        }
    }

    private val MIGRATION_1_2 = Migration1To2()
    private val MIGRATION_2_3 = Migration2To3()
    private val MIGRATION_3_4 = Migration3To4()

    /**
     * Built on first access only; the asset seeds a new file, and an upgrade with no registered
     * migration path drops and recreates the database instead of failing.
     */
    val database: AppDatabase by lazy {
        val name = if (AppContextHolder.isDev()) DEV_DATABASE_NAME else DATABASE_NAME
        Room.databaseBuilder(AppContextHolder.context, AppDatabase::class.java, name)
            .createFromAsset(if (AppContextHolder.isDev()) DEV_ASSET_PATH else ASSET_PATH)
            .fallbackToDestructiveMigration()
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .build()
    }

    /** Callers reach the database as LeetCodeDataBase.instance.getDatabase(). */
    val instance: LeetCodeDataBase get() = this

    /**
     * Pins the JVM name so Java callers see this method as database().
     */
    @JvmName("database")
    fun getDatabase(): AppDatabase = database
}
