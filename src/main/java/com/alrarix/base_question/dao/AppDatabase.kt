/*
 * Room database over question and editor code entities, with custom type converters.
 */
package com.alrarix.base_question.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dt.Converters
import questiondao.EditorCodeDao
import questiondao.QuestionDao

@Database(
    entities = [QuestionBean::class, EditorCodeBean::class],
    version = 4,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun editorCodeDao(): EditorCodeDao
    abstract fun questionDao(): QuestionDao
}
