package com.alrarix.base_question.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Code saved in the editor, one row per user, question and language; time is epoch milliseconds.
 */
@Entity(tableName = "localCode")
data class EditorCodeBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "questionSlug")
    val questionId: String,
    val lang: String,
    @ColumnInfo(name = "userSlug")
    val username: String,
    var code: String,
    var time: Long,
)
