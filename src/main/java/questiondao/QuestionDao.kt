package questiondao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alrarix.base_question.dao.QuestionBean
import com.alrarix.base_question.dao.QuestionStatusBean

/**
 * The question bank (full-text table question2).
 */
@Dao
interface QuestionDao {
    /** Full-text search over every column; a malformed MATCH expression throws. */
    @Query("SELECT `rowid`, * FROM question2 WHERE question2 MATCH :keyWord")
    suspend fun getQuestionsByKeyWord(keyWord: String): List<QuestionBean>

    @Query("SELECT `rowid`, * FROM question2 WHERE `rowid` IN (:ids)")
    suspend fun getQuestionsByIds(ids: List<String>): List<QuestionBean>

    @Update(entity = QuestionBean::class)
    suspend fun updateQuestionStatus(statuses: List<QuestionStatusBean>)

    /** A question already stored under the same rowid is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuestions(questions: List<QuestionBean>)
}
