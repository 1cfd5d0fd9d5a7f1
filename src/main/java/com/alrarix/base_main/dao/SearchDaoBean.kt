package com.alrarix.base_main.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search-history entry. id 0 lets the database choose a new id on insert.
 */
@Entity(tableName = "search_history")
data class SearchDaoBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var content: String = "",
)
