package com.alrarix.base_question.dao

import androidx.room.Room
import androidx.room.migration.Migration
import common.AppContextHolder

/**
 * LeetCodeDataBase opens its database once for the test JVM's life, and the main screen's start-up drops and
 * reloads its question table; a test that reads the question bank as the app ships it calls this first, so
 * the database is opened again from its asset, as on a new install.
 */
fun freshQuestionDatabase() {
    val lazy = LeetCodeDataBase::class.java.getDeclaredField("database\$delegate").apply { isAccessible = true }.get(null)
    val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
    (value.get(lazy) as? AppDatabase)?.close()
    val dev = AppContextHolder.isDev()
    val name = if (dev) LeetCodeDataBase.DEV_DATABASE_NAME else LeetCodeDataBase.DATABASE_NAME
    AppContextHolder.context.deleteDatabase(name)
    val migrations = listOf("MIGRATION_1_2", "MIGRATION_2_3", "MIGRATION_3_4").map {
        LeetCodeDataBase::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as Migration
    }
    value.set(lazy, Room.databaseBuilder(AppContextHolder.context, AppDatabase::class.java, name)
        .createFromAsset(if (dev) LeetCodeDataBase.DEV_ASSET_PATH else LeetCodeDataBase.ASSET_PATH)
        .fallbackToDestructiveMigration().addMigrations(*migrations.toTypedArray()).build())
}
