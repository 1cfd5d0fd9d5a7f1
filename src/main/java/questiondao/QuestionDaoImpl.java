/*
 * Stores and reads question rows in the full-text table question2 through Room. The constructor
 * builds two statement adapters over the shared database. One writes all twenty columns with
 * INSERT OR REPLACE, and the other rewrites only the progress columns taken from a
 * QuestionStatusBean. The two reads, a MATCH search and a lookup by a list of rowids, share one
 * cursor-to-bean mapping that turns stored strings back into enums through a Converters instance,
 * ints into booleans and a NULL translated title into null. Each write runs in one transaction per
 * call, and every call suspends through CoroutinesRoom.execute.
 */
package questiondao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alrarix.base_graphql.question.type.DifficultyEnum;
import com.alrarix.base_graphql.question.type.UserQuestionStatus;
import com.alrarix.base_question.dao.QuestionBean;
import com.alrarix.base_question.dao.QuestionStatusBean;
import dt.Converters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDaoImpl implements QuestionDao {
  private final RoomDatabase __db;

  // Built once and reused; for a list, its one prepared INSERT is bound and run once per question.
  private final EntityInsertionAdapter<QuestionBean> __insertionAdapterOfQuestionBean;

  // One Converters instance serves both adapters and both readers, so difficulty and status are
  // written and read with the same string forms.
  private final Converters __converters = new Converters();

  // Writes QuestionStatusBean values into question2 rows, so a status refresh touches only the
  // columns that bean carries.
  private final EntityDeletionOrUpdateAdapter<QuestionStatusBean> __updateAdapterOfQuestionStatusBeanAsQuestionBean;

  // The adapters use __converters when they bind, and field initializers run before this
  // constructor body, so it is already set.
  public QuestionDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionBean = new EntityInsertionAdapter<QuestionBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Naming rowid in the column list makes the bean's question id the row key. Every column
        // is written, so replacing an existing question also overwrites its stored status and
        // isFavorite with the bean's values. The twenty placeholders match the twenty columns in
        // order.
        return "INSERT OR REPLACE INTO `question2` (`rowid`,`titleSlug`,`questionFrontendId`,`questionFrontendIdInt`,`questionFrontendIdStr`,`title`,`difficulty`,`isPaidOnly`,`translatedTitle`,`questionType`,`categoryTitle`,`isNewQuestion`,`topicTags`,`topCompanyTags`,`frequency`,`solutionNum`,`acRate`,`status`,`isFavorite`,`companyTagNum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuestionBean entity) {
        // Position 1 is rowid, so getQuestionId decides which row this bean lands in.
        statement.bindLong(1, entity.getQuestionId());
        statement.bindString(2, entity.getTitleSlug());
        statement.bindString(3, entity.getQuestionFrontendId());
        statement.bindLong(4, entity.getQuestionFrontendIdInt());
        statement.bindString(5, entity.getQuestionFrontendIdStr());
        statement.bindString(6, entity.getTitle());
        // The enum is stored as the string Converters produces; toDifficulty reverses it when rows
        // are read.
        final String _tmp = __converters.fromDifficulty(entity.getDifficulty());
        statement.bindString(7, _tmp);
        // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
        final int _tmp_1 = entity.isPaidOnly() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // In this adapter only translatedTitle can be bound as NULL; every other text column goes
        // through bindString.
        if (entity.getTranslatedTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTranslatedTitle());
        }
        statement.bindString(10, entity.getQuestionType());
        statement.bindString(11, entity.getCategoryTitle());
        final int _tmp_2 = entity.isNewQuestion() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        statement.bindString(13, entity.getTopicTags());
        statement.bindString(14, entity.getTopCompanyTags());
        // frequency and acRate are bound as doubles, while solutionNum and companyTagNum are bound
        // as longs.
        statement.bindDouble(15, entity.getFrequency());
        statement.bindLong(16, entity.getSolutionNum());
        statement.bindDouble(17, entity.getAcRate());
        // Status is written through Converters like difficulty, and the status update adapter
        // below uses the same conversion.
        final String _tmp_3 = __converters.fromStatus(entity.getStatus());
        statement.bindString(18, _tmp_3);
        final int _tmp_4 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(19, _tmp_4);
        statement.bindLong(20, entity.getCompanyTagNum());
      }
    };
    this.__updateAdapterOfQuestionStatusBeanAsQuestionBean = new EntityDeletionOrUpdateAdapter<QuestionStatusBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only rowid and the five progress columns are set; title, tags, difficulty and the rest
        // keep their stored values. Rows are matched by rowid, so a status for a question not in
        // the table changes nothing.
        return "UPDATE OR ABORT `question2` SET `rowid` = ?,`frequency` = ?,`solutionNum` = ?,`acRate` = ?,`status` = ?,`isFavorite` = ? WHERE `rowid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final QuestionStatusBean entity) {
        // The id fills both the first and the seventh placeholder: the row keeps its rowid and is
        // also found by it.
        statement.bindLong(1, entity.getQuestionId());
        statement.bindDouble(2, entity.getFrequency());
        statement.bindLong(3, entity.getSolutionNum());
        statement.bindDouble(4, entity.getAcRate());
        final String _tmp = __converters.fromStatus(entity.getStatus());
        statement.bindString(5, _tmp);
        final int _tmp_1 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        statement.bindLong(7, entity.getQuestionId());
      }
    };
  }

  @Override
  public Object insertQuestions(final List<QuestionBean> questions,
      final Continuation<? super Unit> $completion) {
    // The true flag has Room run this work as a write transaction on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All questions go in one transaction: if any insert throws, setTransactionSuccessful is
          // skipped and endTransaction rolls the whole list back.
          __insertionAdapterOfQuestionBean.insert(questions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateQuestionStatus(final List<QuestionStatusBean> statuses,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per status in list order; if any of them throws,
          // the transaction rolls back every earlier update in the list.
          __updateAdapterOfQuestionStatusBeanAsQuestionBean.handleMultiple(statuses);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getQuestionsByKeyWord(final String keyWord,
      final Continuation<? super List<QuestionBean>> $completion) {
    // keyWord is bound as a parameter, so it never becomes part of the SQL text, but its content
    // is still parsed as full-text query syntax.
    final String _sql = "SELECT `rowid`, * FROM question2 WHERE question2 MATCH ?";
    // acquire takes a statement from Room's pool sized for one argument; the finally block below
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, keyWord);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction; the cancellation signal lets Room stop the query if the calling
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionBean>>() {
      @Override
      @NonNull
      public List<QuestionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // rowid is selected explicitly because the star alone does not return it; its value
          // becomes the bean's question id.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          // Column positions are resolved once per query, before the loop, so each row is then
          // read by index only.
          final int _cursorIndexOfTitleSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "titleSlug");
          final int _cursorIndexOfQuestionFrontendId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFrontendId");
          final int _cursorIndexOfQuestionFrontendIdInt = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFrontendIdInt");
          final int _cursorIndexOfQuestionFrontendIdStr = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFrontendIdStr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfIsPaidOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidOnly");
          final int _cursorIndexOfTranslatedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedTitle");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfIsNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewQuestion");
          final int _cursorIndexOfTopicTags = CursorUtil.getColumnIndexOrThrow(_cursor, "topicTags");
          final int _cursorIndexOfTopCompanyTags = CursorUtil.getColumnIndexOrThrow(_cursor, "topCompanyTags");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfSolutionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionNum");
          final int _cursorIndexOfAcRate = CursorUtil.getColumnIndexOrThrow(_cursor, "acRate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCompanyTagNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTagNum");
          // The list is presized from the row count; with no matches the loop never runs, and an
          // empty list, not null, is returned.
          final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and ends the loop
          // after the last row.
          while (_cursor.moveToNext()) {
            final QuestionBean _item;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpTitleSlug;
            _tmpTitleSlug = _cursor.getString(_cursorIndexOfTitleSlug);
            final String _tmpQuestionFrontendId;
            _tmpQuestionFrontendId = _cursor.getString(_cursorIndexOfQuestionFrontendId);
            final int _tmpQuestionFrontendIdInt;
            _tmpQuestionFrontendIdInt = _cursor.getInt(_cursorIndexOfQuestionFrontendIdInt);
            final String _tmpQuestionFrontendIdStr;
            _tmpQuestionFrontendIdStr = _cursor.getString(_cursorIndexOfQuestionFrontendIdStr);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final DifficultyEnum _tmpDifficulty;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDifficulty);
            // The stored text becomes a DifficultyEnum again through the same Converters used for
            // writing.
            _tmpDifficulty = __converters.toDifficulty(_tmp);
            final boolean _tmpIsPaidOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaidOnly);
            // Example: a stored 1 gives true and 0 gives false; any other non-zero value also
            // gives true.
            _tmpIsPaidOnly = _tmp_1 != 0;
            final String _tmpTranslatedTitle;
            // A NULL translated title is kept as null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfTranslatedTitle)) {
              _tmpTranslatedTitle = null;
            } else {
              _tmpTranslatedTitle = _cursor.getString(_cursorIndexOfTranslatedTitle);
            }
            final String _tmpQuestionType;
            _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final boolean _tmpIsNewQuestion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewQuestion);
            _tmpIsNewQuestion = _tmp_2 != 0;
            final String _tmpTopicTags;
            _tmpTopicTags = _cursor.getString(_cursorIndexOfTopicTags);
            final String _tmpTopCompanyTags;
            _tmpTopCompanyTags = _cursor.getString(_cursorIndexOfTopCompanyTags);
            final double _tmpFrequency;
            _tmpFrequency = _cursor.getDouble(_cursorIndexOfFrequency);
            final int _tmpSolutionNum;
            _tmpSolutionNum = _cursor.getInt(_cursorIndexOfSolutionNum);
            final double _tmpAcRate;
            _tmpAcRate = _cursor.getDouble(_cursorIndexOfAcRate);
            final UserQuestionStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            // status is rebuilt through Converters.toStatus, the reverse of what the insert and
            // status-update adapters write.
            _tmpStatus = __converters.toStatus(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final int _tmpCompanyTagNum;
            _tmpCompanyTagNum = _cursor.getInt(_cursorIndexOfCompanyTagNum);
            _item = new QuestionBean(_tmpQuestionId,_tmpTitleSlug,_tmpQuestionFrontendId,_tmpQuestionFrontendIdInt,_tmpQuestionFrontendIdStr,_tmpTitle,_tmpDifficulty,_tmpIsPaidOnly,_tmpTranslatedTitle,_tmpQuestionType,_tmpCategoryTitle,_tmpIsNewQuestion,_tmpTopicTags,_tmpTopCompanyTags,_tmpFrequency,_tmpSolutionNum,_tmpAcRate,_tmpStatus,_tmpIsFavorite,_tmpCompanyTagNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping a row throws,
          // so the statement can be reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getQuestionsByIds(final List<String> ids,
      final Continuation<? super List<QuestionBean>> $completion) {
    // The IN list needs one placeholder per id, so the SQL is built at call time instead of being
    // a fixed string. Example: ids 3 and 8 give IN (?,?), with 3 bound at index 1 and 8 at index
    // 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `rowid`, * FROM question2 WHERE `rowid` IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No other parameters come before the ids, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list's iteration order, matching the placeholders left to right.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<QuestionBean>>() {
      @Override
      @NonNull
      public List<QuestionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row mapping from here on is the same as in getQuestionsByKeyWord. No ORDER BY is
          // given, so rows need not follow the order of ids, and an id repeated in the list still
          // yields its row once.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowid");
          final int _cursorIndexOfTitleSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "titleSlug");
          final int _cursorIndexOfQuestionFrontendId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFrontendId");
          final int _cursorIndexOfQuestionFrontendIdInt = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFrontendIdInt");
          final int _cursorIndexOfQuestionFrontendIdStr = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFrontendIdStr");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDifficulty = CursorUtil.getColumnIndexOrThrow(_cursor, "difficulty");
          final int _cursorIndexOfIsPaidOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isPaidOnly");
          final int _cursorIndexOfTranslatedTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "translatedTitle");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
          final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryTitle");
          final int _cursorIndexOfIsNewQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewQuestion");
          final int _cursorIndexOfTopicTags = CursorUtil.getColumnIndexOrThrow(_cursor, "topicTags");
          final int _cursorIndexOfTopCompanyTags = CursorUtil.getColumnIndexOrThrow(_cursor, "topCompanyTags");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfSolutionNum = CursorUtil.getColumnIndexOrThrow(_cursor, "solutionNum");
          final int _cursorIndexOfAcRate = CursorUtil.getColumnIndexOrThrow(_cursor, "acRate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfCompanyTagNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyTagNum");
          // As in the keyword search, the result is never null; ids with no stored rows give an
          // empty list.
          final List<QuestionBean> _result = new ArrayList<QuestionBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionBean _item;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final String _tmpTitleSlug;
            _tmpTitleSlug = _cursor.getString(_cursorIndexOfTitleSlug);
            final String _tmpQuestionFrontendId;
            _tmpQuestionFrontendId = _cursor.getString(_cursorIndexOfQuestionFrontendId);
            final int _tmpQuestionFrontendIdInt;
            _tmpQuestionFrontendIdInt = _cursor.getInt(_cursorIndexOfQuestionFrontendIdInt);
            final String _tmpQuestionFrontendIdStr;
            _tmpQuestionFrontendIdStr = _cursor.getString(_cursorIndexOfQuestionFrontendIdStr);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final DifficultyEnum _tmpDifficulty;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDifficulty);
            _tmpDifficulty = __converters.toDifficulty(_tmp);
            final boolean _tmpIsPaidOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPaidOnly);
            _tmpIsPaidOnly = _tmp_1 != 0;
            final String _tmpTranslatedTitle;
            if (_cursor.isNull(_cursorIndexOfTranslatedTitle)) {
              _tmpTranslatedTitle = null;
            } else {
              _tmpTranslatedTitle = _cursor.getString(_cursorIndexOfTranslatedTitle);
            }
            final String _tmpQuestionType;
            _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            final String _tmpCategoryTitle;
            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
            final boolean _tmpIsNewQuestion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNewQuestion);
            _tmpIsNewQuestion = _tmp_2 != 0;
            final String _tmpTopicTags;
            _tmpTopicTags = _cursor.getString(_cursorIndexOfTopicTags);
            final String _tmpTopCompanyTags;
            _tmpTopCompanyTags = _cursor.getString(_cursorIndexOfTopCompanyTags);
            final double _tmpFrequency;
            _tmpFrequency = _cursor.getDouble(_cursorIndexOfFrequency);
            final int _tmpSolutionNum;
            _tmpSolutionNum = _cursor.getInt(_cursorIndexOfSolutionNum);
            final double _tmpAcRate;
            _tmpAcRate = _cursor.getDouble(_cursorIndexOfAcRate);
            final UserQuestionStatus _tmpStatus;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.toStatus(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final int _tmpCompanyTagNum;
            _tmpCompanyTagNum = _cursor.getInt(_cursorIndexOfCompanyTagNum);
            _item = new QuestionBean(_tmpQuestionId,_tmpTitleSlug,_tmpQuestionFrontendId,_tmpQuestionFrontendIdInt,_tmpQuestionFrontendIdStr,_tmpTitle,_tmpDifficulty,_tmpIsPaidOnly,_tmpTranslatedTitle,_tmpQuestionType,_tmpCategoryTitle,_tmpIsNewQuestion,_tmpTopicTags,_tmpTopCompanyTags,_tmpFrequency,_tmpSolutionNum,_tmpAcRate,_tmpStatus,_tmpIsFavorite,_tmpCompanyTagNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
