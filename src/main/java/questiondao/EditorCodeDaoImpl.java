/*
 * Carries out the editor-code queries against the localCode table through Room. The constructor
 * builds two statement adapters once over the shared database; they hold the insert and update SQL
 * and bind a bean's six fields to it. insert and update each run their adapter inside a write
 * transaction. findEditorCode binds its three keys, reads at most one row and rebuilds a bean from
 * it. Every call goes through CoroutinesRoom.execute, so callers suspend until the database work
 * finishes.
 */
package questiondao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alrarix.base_question.dao.EditorCodeBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EditorCodeDaoImpl implements EditorCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EditorCodeBean> __insertionAdapterOfEditorCodeBean;

  private final EntityDeletionOrUpdateAdapter<EditorCodeBean> __updateAdapterOfEditorCodeBean;

  public EditorCodeDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditorCodeBean = new EntityInsertionAdapter<EditorCodeBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean that has no id yet does not store the
        // literal 0; OR ABORT makes a constraint clash throw instead of overwriting.
        return "INSERT OR ABORT INTO `localCode` (`id`,`questionSlug`,`lang`,`userSlug`,`code`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EditorCodeBean entity) {
        // Placeholder order must match the column list: questionSlug takes getQuestionId and
        // userSlug takes getUsername.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getQuestionId());
        statement.bindString(3, entity.getLang());
        statement.bindString(4, entity.getUsername());
        statement.bindString(5, entity.getCode());
        statement.bindLong(6, entity.getTime());
      }
    };
    this.__updateAdapterOfEditorCodeBean = new EntityDeletionOrUpdateAdapter<EditorCodeBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is found by its id; a bean whose id matches no row changes nothing and raises no
        // error.
        return "UPDATE OR ABORT `localCode` SET `id` = ?,`questionSlug` = ?,`lang` = ?,`userSlug` = ?,`code` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EditorCodeBean entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getQuestionId());
        statement.bindString(3, entity.getLang());
        statement.bindString(4, entity.getUsername());
        statement.bindString(5, entity.getCode());
        statement.bindLong(6, entity.getTime());
        // The id is bound twice, once as the new value and once in the WHERE clause, so the row
        // keeps its id.
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final EditorCodeBean bean, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
        // finally then commits, or rolls back after a failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEditorCodeBean.insert(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final EditorCodeBean bean, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this one bean, keyed by its id, inside the same transaction
          // pattern as insert.
          __updateAdapterOfEditorCodeBean.handle(bean);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findEditorCode(final String userSlug, final String questionSlug, final String lang,
      final Continuation<? super EditorCodeBean> $completion) {
    final String _sql = "SELECT * FROM localCode WHERE userSlug = ? AND questionSlug = ? AND lang = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userSlug);
    _argIndex = 2;
    _statement.bindString(_argIndex, questionSlug);
    _argIndex = 3;
    _statement.bindString(_argIndex, lang);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EditorCodeBean>() {
      @Override
      @Nullable
      public EditorCodeBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws here rather than yielding
          // wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionSlug");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "userSlug");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final EditorCodeBean _result;
          // LIMIT 1 allows at most one row; with none, moveToFirst fails and the caller gets null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQuestionId;
            _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            final String _tmpLang;
            _tmpLang = _cursor.getString(_cursorIndexOfLang);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result = new EditorCodeBean(_tmpId,_tmpQuestionId,_tmpLang,_tmpUsername,_tmpCode,_tmpTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement happen even when reading a row
          // throws.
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
