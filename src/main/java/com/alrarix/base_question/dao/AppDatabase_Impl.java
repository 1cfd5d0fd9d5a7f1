package com.alrarix.base_question.dao;

import h8.g_2;

import i.n0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import questiondao.EditorCodeDao;
import questiondao.EditorCodeDao2;
import questiondao.EditorCodeDao2Impl;
import questiondao.EditorCodeDaoImpl;

import x7.e0_2;
import x7.j_2;
import x7.u1_2;

/**
 * Database implementation with two DAOs, each created lazily on first request.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked first read in the getter sees a fully constructed instance.
   */
  public volatile EditorCodeDao questionDao;

  public volatile EditorCodeDao2 editorCodeDao;

  @Override
  public g_2 j(j_2 config) {
    final u1_2 _openCallback = new u1_2(config, new u1_2.b_2(4) {
      @Override
      public void a(final h8.f_2 _db) {
        // The FTS4 table is tokenized with icu and the zh locale. This DDL is repeated verbatim at
        // line 398, so any edit must be copied there.
        _db.I("CREATE VIRTUAL TABLE IF NOT EXISTS `question2` USING FTS4(`titleSlug` TEXT NOT NULL, `questionFrontendId` TEXT NOT NULL, `questionFrontendIdInt` INTEGER NOT NULL, `questionFrontendIdStr` TEXT NOT NULL, `title` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `isPaidOnly` INTEGER NOT NULL, `translatedTitle` TEXT, `questionType` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `isNewQuestion` INTEGER NOT NULL, `topicTags` TEXT NOT NULL, `topCompanyTags` TEXT NOT NULL, `frequency` REAL NOT NULL, `solutionNum` INTEGER NOT NULL, `acRate` REAL NOT NULL, `status` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `companyTagNum` INTEGER NOT NULL, tokenize=icu zh)");
        _db.I("CREATE TABLE IF NOT EXISTS `localCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `questionSlug` TEXT NOT NULL, `lang` TEXT NOT NULL, `userSlug` TEXT NOT NULL, `code` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        _db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is the same string passed as the first hash at line 423. A
        // schema change must update both.
        _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '467ffc775db04e0f46fe9960510545fa')");
      }

      @Override
      public void b(final h8.f_2 _db) {
        // Both tables are dropped before the h callbacks run. The loop is skipped when h is null.
        _db.I("DROP TABLE IF EXISTS `question2`");
        _db.I("DROP TABLE IF EXISTS `localCode`");
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(final h8.f_2 _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(final h8.f_2 _db) {
        // a is assigned before D and the h loop run, so both already see it set to this _db.
        AppDatabase_Impl.this.a = _db;
        AppDatabase_Impl.this.D(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(final h8.f_2 _db) {
      }

      @Override
      public void f(final h8.f_2 _db) {
        // f delegates entirely to b8.b_2.b with the same _db.
        b8.b_2.b(_db);
      }

      @Override
      public u1_2.c_2 g(final h8.f_2 _db) {
        // Capacity 20 covers the 19 column names that follow.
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
        final b8.d_2 _infoQuestion2 = new b8.d_2("question2", _columnsQuestion2, "CREATE VIRTUAL TABLE IF NOT EXISTS `question2` USING FTS4(`titleSlug` TEXT NOT NULL, `questionFrontendId` TEXT NOT NULL, `questionFrontendIdInt` INTEGER NOT NULL, `questionFrontendIdStr` TEXT NOT NULL, `title` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `isPaidOnly` INTEGER NOT NULL, `translatedTitle` TEXT, `questionType` TEXT NOT NULL, `categoryTitle` TEXT NOT NULL, `isNewQuestion` INTEGER NOT NULL, `topicTags` TEXT NOT NULL, `topCompanyTags` TEXT NOT NULL, `frequency` REAL NOT NULL, `solutionNum` INTEGER NOT NULL, `acRate` REAL NOT NULL, `status` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `companyTagNum` INTEGER NOT NULL, tokenize=icu zh)");
        final b8.d_2 _existingQuestion2 = b8.d_2.c(_db, "question2");
        // A mismatch returns a failed result carrying both descriptions instead of throwing. When
        // question2 fails, localCode is never checked.
        if (!_infoQuestion2.equals(_existingQuestion2)) {
          return new u1_2.c_2(false, "question2(com.alrarix.base_question.dao.QuestionBean).\n"
                  + " Expected:\n" + _infoQuestion2 + "\n"
                  + " Found:\n" + _existingQuestion2);
        }
        final HashMap<String, b8.f_2.a_2> _columnsLocalCode = new HashMap<String, b8.f_2.a_2>(6);
        // Only id has primary-key position 1. Every other column uses 0, and all are declared
        // non-null.
        _columnsLocalCode.put("id", new b8.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLocalCode.put("questionSlug", new b8.f_2.a_2("questionSlug", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("lang", new b8.f_2.a_2("lang", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("userSlug", new b8.f_2.a_2("userSlug", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("code", new b8.f_2.a_2("code", "TEXT", true, 0, null, 1));
        _columnsLocalCode.put("time", new b8.f_2.a_2("time", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected. Adding either to localCode means listing them
        // here as well.
        final HashSet<b8.f_2.d_2> _foreignKeysLocalCode = new HashSet<b8.f_2.d_2>(0);
        final HashSet<b8.f_2.f_3> _indicesLocalCode = new HashSet<b8.f_2.f_3>(0);
        final b8.f_2 _infoLocalCode = new b8.f_2("localCode", _columnsLocalCode, _foreignKeysLocalCode, _indicesLocalCode);
        final b8.f_2 _existingLocalCode = b8.f_2.a(_db, "localCode");
        if (!_infoLocalCode.equals(_existingLocalCode)) {
          return new u1_2.c_2(false, "localCode(com.alrarix.base_question.dao.EditorCodeBean).\n"
                  + " Expected:\n" + _infoLocalCode + "\n"
                  + " Found:\n" + _existingLocalCode);
        }
        return new u1_2.c_2(true, null);
      }
    }, "467ffc775db04e0f46fe9960510545fa", "16ae84072993fef97fba4c30d47ab58d");
    final g_2.b_2 _sqliteConfig = g_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final g_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public e0_2 i() {
    // the FTS4 table keeps its rows in the question2_content shadow table
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("question2", "question2_content");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new e0_2(this, _shadowTablesMap, _viewTables, "question2","localCode");
  }

  @Override
  public void f() {
    // c is called before the database is fetched, and everything after it sits in try/finally. The
    // finally block therefore runs even if a DELETE throws.
    super.c();
    final h8.f_2 _db = super.s().T1();
    try {
      super.e();
      // Both tables are cleared between e and O, so they are emptied together.
      _db.I("DELETE FROM `question2`");
      _db.I("DELETE FROM `localCode`");
      super.O();
    } finally {
      super.k();
      _db.W1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.o2()) {
        // VACUUM is skipped whenever o2() returns true.
        _db.I("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> v() {
    // Each DAO interface is mapped to the converter list that its Impl reports.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EditorCodeDao2.class, EditorCodeDao2Impl.getRequiredConverters());
    _typeConvertersMap.put(EditorCodeDao.class, EditorCodeDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends z7.a_2>> u() {
    // Always empty, because no auto-migration specs are declared.
    final HashSet<Class<? extends z7.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends z7.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<z7.b_2> m(
      @n0_2 final Map<Class<? extends z7.a_2>, z7.a_2> autoMigrationSpecs) {
    // A fresh empty list is returned on every call, since no auto migrations exist.
    return Arrays.asList(new z7.b_2[0]);
  }

  @Override
  public EditorCodeDao getQuestionDao() {
    // This is double-checked locking: a lock-free fast path, then a recheck under this. It ensures
    // only one EditorCodeDaoImpl is built under concurrent calls.
    if (questionDao != null) {
      return questionDao;
    } else {
      synchronized(this) {
        if(questionDao == null) {
          questionDao = new EditorCodeDaoImpl(this);
        }
        return questionDao;
      }
    }
  }

  @Override
  public EditorCodeDao2 getEditorCodeDao() {
    if (editorCodeDao != null) {
      return editorCodeDao;
    } else {
      // This getter locks on the same monitor as getQuestionDao, so first-time creation of the two
      // DAOs is serialized.
      synchronized(this) {
        if(editorCodeDao == null) {
          editorCodeDao = new EditorCodeDao2Impl(this);
        }
        return editorCodeDao;
      }
    }
  }
}
