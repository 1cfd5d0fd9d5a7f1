/*
 * Each method forwards to a single SearchDBApi call; a saved text is wrapped in a SearchDaoBean,
 * and deletion goes by the text itself.
 */
package searchhistory

import com.alrarix.base_main.dao.SearchDBApi
import com.alrarix.base_main.dao.SearchDaoBean

/** Search history kept in the main database through [SearchDBApi]. */
class SearchHistoryRepositoryImpl(private val api: SearchDBApi) : SearchHistoryRepository {
    override suspend fun getSearchList(): List<String> = api.querySearchHistoryList()

    override suspend fun saveSearchRecord(content: String) = api.insertSearchHistory(SearchDaoBean(content = content))

    override suspend fun delete(content: String) = api.deleteFromContent(content)

    override suspend fun clear() = api.clear()
}
