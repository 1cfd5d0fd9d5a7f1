/*
 * Looks up, inserts and updates a user's saved editor code for one question and language; every
 * call suspends, and the lookup returns null when nothing matches.
 */
package questiondao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.alrarix.base_question.dao.EditorCodeBean

/**
 * Code saved in the editor (table localCode).
 */
@Dao
interface EditorCodeDao {
    @Query("SELECT * FROM localCode WHERE userSlug = :userSlug AND questionSlug = :questionSlug AND lang = :lang LIMIT 1")
    suspend fun findEditorCode(userSlug: String, questionSlug: String, lang: String): EditorCodeBean?

    @Insert
    suspend fun insert(bean: EditorCodeBean)

    @Update
    suspend fun update(bean: EditorCodeBean)
}
