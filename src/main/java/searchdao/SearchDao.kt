/*
 * Room access to the search_history table, keyed by id and matched by exact content. Every method
 * suspends and so must be called from a coroutine.
 */
package searchdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.alrarix.base_main.dao.SearchDaoBean

@Dao
interface SearchDao {
    /**
     * With duplicate contents, any one matching row may come back, since no order is given.
     */
    @Query("SELECT * FROM search_history WHERE content = :content LIMIT 1")
    suspend fun findByContent(content: String): SearchDaoBean?

    /** An entry with the same id is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bean: SearchDaoBean)

    /** The newest entries first. */
    @Query("SELECT content FROM search_history ORDER BY id DESC")
    suspend fun queryAll(): List<String>

    /**
     * Removes every row with that content, duplicates included.
     */
    @Query("DELETE FROM search_history WHERE content = :content")
    suspend fun deleteByContent(content: String)

    @Query("DELETE FROM search_history")
    suspend fun clear()
}
