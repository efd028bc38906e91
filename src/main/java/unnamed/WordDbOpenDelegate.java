package unnamed;

import com.bf.english_concept.room.db.WordDb_Impl;

/**
 * Schema of WordDb version 1: one WordEntity table whose primary key is the word, so saving a
 * word again replaces its row.
 */
public final class WordDbOpenDelegate extends RoomOpenHelper.Delegate {
  public WordDbOpenDelegate(final WordDb_Impl database) {
    super(1);
  }

  @Override
  public void createAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL("CREATE TABLE IF NOT EXISTS `WordEntity` (`id` TEXT, `word` TEXT NOT NULL, `usPhone` TEXT, `ukPhone` TEXT, `cn` TEXT, `mp3_path` TEXT, `updateTime` INTEGER NOT NULL, `wordDetail` TEXT, `reservedInt_1` INTEGER NOT NULL, `reservedInt_2` INTEGER NOT NULL, `reservedStr_1` TEXT, `reservedStr_2` TEXT, PRIMARY KEY(`word`))");
  }

  @Override
  public void dropAllTables(final SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `WordEntity`");
  }
}
