/*
 * Room database at schema version 1 storing SearchDaoBean rows, reached through its SearchDao.
 */
package com.alrarix.base_main.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import searchdao.SearchDao

@Database(entities = [SearchDaoBean::class], version = 1, exportSchema = false)
abstract class MainDataBase : RoomDatabase() {
    abstract fun searchDao(): SearchDao
}
