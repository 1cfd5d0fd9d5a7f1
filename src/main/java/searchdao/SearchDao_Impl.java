/*
 * Implements SearchDao on a RoomDatabase. Writes run a statement inside a transaction, and reads
 * run a query and map the cursor. Every call goes through CoroutinesRoom.execute, so it suspends
 * the caller. The insert adapter and the two delete statements are prepared once per DAO and
 * shared, each acquired and released per call. Reads take a fresh RoomSQLiteQuery each time and
 * release it after closing the cursor.
 */
package searchdao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alrarix.base_main.dao.SearchDaoBean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchDaoBean> __insertionAdapterOfSearchDaoBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByContent;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchDaoBean = new EntityInsertionAdapter<SearchDaoBean>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. A bean with id 0 therefore gets a new id from
        // SQLite, while a bean with id 5 replaces the row holding id 5.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`content`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchDaoBean entity) {
        statement.bindLong(1, entity.getId());
        // The parameter indexes are 1-based and follow the column list order: id first, then
        // content.
        statement.bindString(2, entity.getContent());
      }
    };
    this.__preparedStmtOfDeleteByContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_history WHERE content = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SearchDaoBean bean, final Continuation<? super Unit> $completion) {
    // true marks the work as transactional, so CoroutinesRoom runs it on the database's
    // transaction context rather than the query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchDaoBean.insert(bean);
          // Only a call that reaches setTransactionSuccessful commits. An exception skips it, and
          // endTransaction then rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByContent(final String content, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared statement, or a new one if the shared one is busy. The
        // release in the outer finally returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContent.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, content);
        try {
          __db.beginTransaction();
          try {
            // A content that matches no row deletes nothing and completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released only after the transaction has ended, so the statement is not reused while it
          // may still be running.
          __preparedStmtOfDeleteByContent.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire and release pattern as deleteByContent, but there is nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object findByContent(final String content,
      final Continuation<? super SearchDaoBean> $completion) {
    final String _sql = "SELECT * FROM search_history WHERE content = ? LIMIT 1";
    // The argument is bound before the coroutine starts, so the content given at call time is what
    // gets searched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, content);
    // The cancellation signal ties the read to the caller's coroutine, so cancelling the caller
    // can stop the work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SearchDaoBean>() {
      @Override
      @Nullable
      public SearchDaoBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final SearchDaoBean _result;
          // Only the first row is read. An empty result yields null, which reaches the caller as a
          // null SearchDaoBean.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result = new SearchDaoBean(_tmpId,_tmpContent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to Room only after the cursor is closed, whether or not mapping
          // threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryAll(final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT content FROM search_history ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front. An empty table returns an empty list, never null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is read because the query selects content alone.
            _item = _cursor.getString(0);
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
    // No type converters are needed, because id and content are read and bound as a plain integer
    // and a plain string.
    return Collections.emptyList();
  }
}
