/*
 * Room database for word rows; wordDao() returns their data-access object.
 */
package com.bf.english_concept.room.db;

import com.bf.english_concept.room.dao.WordDao;

import unnamed.RoomDatabase;

public abstract class WordDb extends RoomDatabase {
  public abstract WordDao wordDao();
}
