/*
 * Concrete WordDb for Room. It wires the open helper and invalidation tracking for the single
 * WordEntity table, wipes that table on request, and lazily creates one shared WordDao_Impl. It
 * declares no auto-migrations or migration specs, so those lookups return empty collections.
 */
package com.bf.english_concept.room.db;

import android.content.Context;

import com.bf.english_concept.room.dao.WordDao;
import com.bf.english_concept.room.dao.WordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.WordDbOpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDb_Impl extends WordDb {
  // volatile so that a DAO published by one thread is seen fully built by other threads in the
  // unlocked check in wordDao().
  private volatile WordDao _wordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new WordDbOpenDelegate(this), "7f692de6eadb8dd1e50d2b662e8847ef", "323632f5c32e763781fdda1a55d598aa");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false);
    // The factory carried by the configuration decides which SQLite helper is built; the
    // RoomOpenHelper above is its open callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only WordEntity is watched, with no shadow tables or views, so observers are told only about
    // writes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WordEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WordEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes changes back to the main database
      // file; VACUUM is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WordDao.class, WordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WordDao wordDao() {
    // Double-checked locking: the fast path skips the lock once a DAO exists, and the second check
    // inside the lock stops two threads from each building one.
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao_Impl(this);
        }
        return _wordDao;
      }
    }
  }
}
