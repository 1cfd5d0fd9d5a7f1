/*
 * Wraps search-history DAO calls in suspend functions that catch any Exception, so callers get no
 * error and, on a failed query, an empty list.
 */
package com.alrarix.base_main.dao

object SearchDBApi {

    /**
     * Mutates the caller's historyList by copying the id of a row with equal content into it
     * before inserting; without a match its id is left as passed.
     */
    suspend fun insertSearchHistory(historyList: SearchDaoBean) {
        try {
            // Reuse the id of an existing entry with the same content so it gets replaced
            val history = MainDataBaseImp.Database.searchDao().findByContent(historyList.content)
            history?.apply {
                historyList.id = id
            }
            MainDataBaseImp.Database.searchDao().insert(historyList)
        } catch (e: Exception) {
        }
    }

    suspend fun querySearchHistoryList(): List<String> {
        return try {
            return MainDataBaseImp.Database.searchDao().queryAll()
        } catch (e: Exception) {
            // A failed query looks the same as having no history.
            listOf()
        }
    }

    suspend fun deleteFromContent(content: String) {
        try {
            MainDataBaseImp.Database.searchDao().deleteByContent(content)
        } catch (e: Exception) {
        }
    }

    suspend fun clear() {
        try {
            MainDataBaseImp.Database.searchDao().clear()
        } catch (e: Exception) {
        }
    }
}
