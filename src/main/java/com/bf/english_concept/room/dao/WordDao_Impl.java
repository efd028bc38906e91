/*
 * Implements WordDao over a Room database using SQL with values bound by hand. The constructor
 * builds one insertion adapter whose INSERT OR REPLACE statement and bind method share a fixed
 * column order, and both insert methods reuse it inside a transaction. deleteWords builds its IN
 * list to match the number of words. getAllWords maps cursor rows back into WordEntity objects,
 * highest updateTime first. Every method runs the suspending-transaction guard before it touches
 * the database.
 */
package com.bf.english_concept.room.dao;

import android.database.Cursor;

import com.bf.english_concept.room.entity.WordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CursorUtil;
import unnamed.DBUtil;
import unnamed.EntityInsertionAdapter;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordDao_Impl implements WordDao {
  // The database every method opens and closes transactions on; it is also handed to the insertion
  // adapter.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by insertWord and insertWords.
  private final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  public WordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a primary or unique key is replaced rather than
        // failing the insert; the order of these twelve columns fixes the 1-based indexes used in
        // bind.
        return "INSERT OR REPLACE INTO `WordEntity` (`id`,`word`,`usPhone`,`ukPhone`,`cn`,`mp3_path`,`updateTime`,`wordDetail`,`reservedInt_1`,`reservedInt_2`,`reservedStr_1`,`reservedStr_2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WordEntity entity) {
        // Each text field binds NULL when it is null, because bindString cannot take a Java null;
        // the index must match the column's position in createQuery.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.word == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.word);
        }
        if (entity.usPhone == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.usPhone);
        }
        if (entity.ukPhone == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.ukPhone);
        }
        if (entity.cn == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.cn);
        }
        if (entity.mp3_path == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.mp3_path);
        }
        // updateTime and the two reserved ints are primitives, so they are always bound as
        // integers and never as NULL.
        statement.bindLong(7, entity.updateTime);
        if (entity.wordDetail == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.wordDetail);
        }
        statement.bindLong(9, entity.reservedInt_1);
        statement.bindLong(10, entity.reservedInt_2);
        if (entity.reservedStr_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.reservedStr_1);
        }
        if (entity.reservedStr_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.reservedStr_2);
        }
      }
    };
  }

  @Override
  public void insertWord(final WordEntity wordEntity) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWordEntity.insert(wordEntity);
      // Without this mark, endTransaction in finally rolls the insert back, so an exception leaves
      // nothing written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWords(final List<WordEntity> wordEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in within one transaction: if any insert throws, none of the list is kept.
      __insertionAdapterOfWordEntity.insert(wordEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWords(final List<String> words) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM WordEntity WHERE word IN (");
    // A null list still gets one placeholder so the SQL stays valid; it is bound to NULL below,
    // and word IN (NULL) matches no row. Example: three words give IN (?,?,?).
    final int _inputSize = words == null ? 1 : words.size();
    // One comma-separated placeholder per bound word
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins; the bound values stay on the statement until it
    // executes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (words == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : words) {
        // A null entry binds NULL, which matches no word, but it still takes its slot so later
        // indexes stay aligned.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Only the execution runs inside the transaction, so a failure there rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WordEntity> getAllWords() {
    // The row with the highest updateTime comes first in the returned list.
    final String _sql = "SELECT * FROM WordEntity ORDER BY updateTime DESC";
    // Takes a query object from Room's shared pool with zero bind arguments; finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws instead of
      // being read wrongly.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final int _cursorIndexOfUsPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "usPhone");
      final int _cursorIndexOfUkPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ukPhone");
      final int _cursorIndexOfCn = CursorUtil.getColumnIndexOrThrow(_cursor, "cn");
      final int _cursorIndexOfMp3Path = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_path");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWordDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "wordDetail");
      final int _cursorIndexOfReservedInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedInt_1");
      final int _cursorIndexOfReservedInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedInt_2");
      final int _cursorIndexOfReservedStr1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedStr_1");
      final int _cursorIndexOfReservedStr2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedStr_2");
      // Sized to the row count so the list need not grow.
      final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WordEntity _item;
        _item = new WordEntity();
        // Text columns are checked with isNull first, so an SQL NULL becomes a Java null field.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _item.word = null;
        } else {
          _item.word = _cursor.getString(_cursorIndexOfWord);
        }
        if (_cursor.isNull(_cursorIndexOfUsPhone)) {
          _item.usPhone = null;
        } else {
          _item.usPhone = _cursor.getString(_cursorIndexOfUsPhone);
        }
        if (_cursor.isNull(_cursorIndexOfUkPhone)) {
          _item.ukPhone = null;
        } else {
          _item.ukPhone = _cursor.getString(_cursorIndexOfUkPhone);
        }
        if (_cursor.isNull(_cursorIndexOfCn)) {
          _item.cn = null;
        } else {
          _item.cn = _cursor.getString(_cursorIndexOfCn);
        }
        if (_cursor.isNull(_cursorIndexOfMp3Path)) {
          _item.mp3_path = null;
        } else {
          _item.mp3_path = _cursor.getString(_cursorIndexOfMp3Path);
        }
        // Numeric columns are read directly, with no null check.
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        if (_cursor.isNull(_cursorIndexOfWordDetail)) {
          _item.wordDetail = null;
        } else {
          _item.wordDetail = _cursor.getString(_cursorIndexOfWordDetail);
        }
        _item.reservedInt_1 = _cursor.getInt(_cursorIndexOfReservedInt1);
        _item.reservedInt_2 = _cursor.getInt(_cursorIndexOfReservedInt2);
        if (_cursor.isNull(_cursorIndexOfReservedStr1)) {
          _item.reservedStr_1 = null;
        } else {
          _item.reservedStr_1 = _cursor.getString(_cursorIndexOfReservedStr1);
        }
        if (_cursor.isNull(_cursorIndexOfReservedStr2)) {
          _item.reservedStr_2 = null;
        } else {
          _item.reservedStr_2 = _cursor.getString(_cursorIndexOfReservedStr2);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is always closed and the pooled
      // query released.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field is a String, long or int; WordDb_Impl reports this list for WordDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
