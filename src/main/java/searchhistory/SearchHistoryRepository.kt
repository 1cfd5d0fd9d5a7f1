package searchhistory

/** The search screen's history of searched texts. */
interface SearchHistoryRepository {
    suspend fun getSearchList(): List<String>
    suspend fun saveSearchRecord(content: String)
    suspend fun delete(content: String)
    suspend fun clear()
}
