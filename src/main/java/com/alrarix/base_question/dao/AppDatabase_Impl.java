/*
 * Implements the Room database for the question module. It builds the SQLite open helper whose
 * callbacks create, drop, validate and open a version 4 schema made of an FTS4 table question2 and
 * a plain table localCode. On open, the handle is stored in mDatabase and invalidation tracking
 * starts over both tables, as createInvalidationTracker configures it. clearAllTables empties both
 * tables in one transaction, and the two DAO getters each create their instance lazily, at most
 * once, under the database's own monitor.
 */
package com.alrarix.base_question.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import questiondao.EditorCodeDao;
import questiondao.QuestionDao;
import questiondao.QuestionDaoImpl;
import questiondao.EditorCodeDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
   * reading it on the unlocked fast path.
   */
  public volatile EditorCodeDao editorCodeDao;

  public volatile QuestionDao questionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 4 is the schema version given to RoomOpenHelper, which invokes this delegate's callbacks
    // when the file is created, migrated, validated or opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // tokenize=icu zh makes FTS4 split text with the ICU tokenizer for the zh locale; the same
        // statement is repeated in onValidateSchema and must stay identical to it.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `question2` USING FTS4(`titleSlug` TEXT NOT NULL, `questionFrontendId` TEXT NOT NULL, `questionFrontendIdInt` INTEGER NOT NULL, `questionFrontendIdStr` TEXT NOT NULL, `title` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `isPaidOnly` INTEGER NOT NULL, `translatedTitle` TEXT, `questionType` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `isNewQuestion` INTEGER NOT NULL, `topicTags` TEXT NOT NULL, `topCompanyTags` TEXT NOT NULL, `frequency` REAL NOT NULL, `solutionNum` INTEGER NOT NULL, `acRate` REAL NOT NULL, `status` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `companyTagNum` INTEGER NOT NULL, tokenize=icu zh)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `localCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionSlug` TEXT NOT NULL, `lang` TEXT NOT NULL, `userSlug` TEXT NOT NULL, `code` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below, because
        // RoomOpenHelper compares the stored value with that hash when it opens the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '467ffc775db04e0f46fe9960510545fa')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Both tables are dropped before the mCallbacks run. The loop is skipped when mCallbacks is null.
        _db.execSQL("DROP TABLE IF EXISTS `question2`");
        _db.execSQL("DROP TABLE IF EXISTS `localCode`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Only registered callbacks run here; the tables themselves are created in
        // createAllTables.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the mCallbacks loop run, so both already see it set to this _db.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // onPreMigrate delegates entirely to DBUtil.dropFtsSyncTriggers with the same _db.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The capacity of 20 covers the 19 column names below; for the FTS table, names and the
        // FTS definition are compared, not per-column types.
        final HashSet<String> _columnsQuestion2 = new HashSet<String>(20);
        _columnsQuestion2.add("titleSlug");
        _columnsQuestion2.add("questionFrontendId");
        _columnsQuestion2.add("questionFrontendIdInt");
        _columnsQuestion2.add("questionFrontendIdStr");
        _columnsQuestion2.add("title");
        _columnsQuestion2.add("difficulty");
        _columnsQuestion2.add("isPaidOnly");
        _columnsQuestion2.add("translatedTitle");
        _columnsQuestion2.add("questionType");
        _columnsQuestion2.add("categoryTitle");
        _columnsQuestion2.add("isNewQuestion");
        _columnsQuestion2.add("topicTags");
        _columnsQuestion2.add("topCompanyTags");
        _columnsQuestion2.add("frequency");
        _columnsQuestion2.add("solutionNum");
        _columnsQuestion2.add("acRate");
        _columnsQuestion2.add("status");
        _columnsQuestion2.add("isFavorite");
        _columnsQuestion2.add("companyTagNum");
        final FtsTableInfo _infoQuestion2 = new FtsTableInfo("question2", _columnsQuestion2, "CREATE VIRTUAL TABLE IF NOT EXISTS `question2` USING FTS4(`titleSlug` TEXT NOT NULL, `questionFrontendId` TEXT NOT NULL, `questionFrontendIdInt` INTEGER NOT NULL, `questionFrontendIdStr` TEXT NOT NULL, `title` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `isPaidOnly` INTEGER NOT NULL, `translatedTitle` TEXT, `questionType` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `isNewQuestion` INTEGER NOT NULL, `topicTags` TEXT NOT NULL, `topCompanyTags` TEXT NOT NULL, `frequency` REAL NOT NULL, `solutionNum` INTEGER NOT NULL, `acRate` REAL NOT NULL, `status` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `companyTagNum` INTEGER NOT NULL, tokenize=icu zh)");
        final FtsTableInfo _existingQuestion2 = FtsTableInfo.read(_db, "question2");
        // The first mismatching table ends validation with a false result whose message shows the
        // expected and found definitions; question2 is checked before localCode.
        if (!_infoQuestion2.equals(_existingQuestion2)) {
          return new RoomOpenHelper.ValidationResult(false, "question2(com.alrarix.base_question.dao.QuestionBean).\n"
                  + " Expected:\n" + _infoQuestion2 + "\n"
                  + " Found:\n" + _existingQuestion2);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalCode = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and created-from; id is the only column with a primary-key position (1), and no column
        // has a default.
        _columnsLocalCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocalCode.put("questionSlug", new TableInfo.Column("questionSlug", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("userSlug", new TableInfo.Column("userSlug", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        // Empty foreign-key and index sets mean an on-disk localCode carrying any index or foreign
        // key fails the equality check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCode = new TableInfo("localCode", _columnsLocalCode, _foreignKeysLocalCode, _indicesLocalCode);
        final TableInfo _existingLocalCode = TableInfo.read(_db, "localCode");
        if (!_infoLocalCode.equals(_existingLocalCode)) {
          return new RoomOpenHelper.ValidationResult(false, "localCode(com.alrarix.base_question.dao.EditorCodeBean).\n"
                  + " Expected:\n" + _infoLocalCode + "\n"
                  + " Found:\n" + _existingLocalCode);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "467ffc775db04e0f46fe9960510545fa", "16ae84072993fef97fba4c30d47ab58d");
    // The helper takes its file name and context from config and routes every lifecycle event to
    // _openCallback; the factory in config decides the concrete helper class.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // the FTS4 table keeps its rows in the question2_content shadow table
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("question2", "question2_content");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The trailing arguments name the tables observers can subscribe to; changes to question2 are
    // detected through its shadow table from the map, and the view map is empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "question2","localCode");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread is called before the database is fetched, and everything after it sits in try/finally. The
    // finally block therefore runs even if a DELETE throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both tables are cleared between beginTransaction and setTransactionSuccessful, so they are emptied together.
      _db.execSQL("DELETE FROM `question2`");
      _db.execSQL("DELETE FROM `localCode`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint writes the write-ahead log back into the main database file before
      // VACUUM rebuilds it to reclaim space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM is skipped whenever inTransaction() returns true.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionDao.class, QuestionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EditorCodeDao.class, EditorCodeDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This database contributes no auto-migrations; version changes depend on whatever migrations
    // the configuration supplies.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public EditorCodeDao editorCodeDao() {
    // The unlocked read returns an existing DAO without locking, and the re-check inside
    // synchronized keeps two threads that both saw null from building two instances.
    if (editorCodeDao != null) {
      return editorCodeDao;
    } else {
      synchronized(this) {
        if(editorCodeDao == null) {
          editorCodeDao = new EditorCodeDaoImpl(this);
        }
        return editorCodeDao;
      }
    }
  }

  @Override
  public QuestionDao questionDao() {
    if (questionDao != null) {
      return questionDao;
    } else {
      // This getter locks on the same monitor as editorCodeDao, so first-time creation of the two
      // DAOs is serialized.
      synchronized(this) {
        if(questionDao == null) {
          questionDao = new QuestionDaoImpl(this);
        }
        return questionDao;
      }
    }
  }
}
