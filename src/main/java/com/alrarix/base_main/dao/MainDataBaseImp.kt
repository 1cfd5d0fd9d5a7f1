/*
 * Holds one Room database, built on first read of Database from AppContextHolder's context.
 */
package com.alrarix.base_main.dao

import androidx.room.Room
import common.AppContextHolder

object MainDataBaseImp {

    const val DATABASE_NAME = "leetcode_main_db"

    private val database: Lazy<MainDataBase> = lazy {
        // A version change without a migration drops and recreates tables, erasing stored data.
        Room
            .databaseBuilder(
                AppContextHolder.getContext(),
                MainDataBase::class.java,
                DATABASE_NAME
            ).fallbackToDestructiveMigration().build()
    }

    val Database: MainDataBase get() = database.value
}
